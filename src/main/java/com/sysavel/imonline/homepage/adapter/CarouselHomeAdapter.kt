/*
 * Feeds a ViewPager one image page per placement, inflating a carousel item and loading the
 * placement's image URL into it with Picasso. The pager calls instantiateItem to build and attach
 * a page and destroyItem to detach it. The page view itself is the key object, which
 * isViewFromObject matches by identity. The click listener is read when a click happens, so
 * setOnItemClickListener can be called after pages already exist.
 */
package com.sysavel.imonline.homepage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.annotation.NonNull
import androidx.viewpager.widget.PagerAdapter

import com.sysavel.imonline.R
import com.sysavel.imonline.rest.model.Placement
import com.squareup.picasso.Picasso

class CarouselHomeAdapter(
    private val context: Context,
    private val bannerSources: ArrayList<Placement>?
) : PagerAdapter() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private var mOnItemClickListener: InfiniteViewPager.OnItemClickListener? = null

    override fun getCount(): Int {
        // A null placement list reports zero pages.
        return bannerSources?.size ?: 0
    }

    @NonNull
    override fun instantiateItem(@NonNull container: ViewGroup, position:Int): Any {
        val view = getView(container, position)
        container.addView(view)
        return view
    }

    override fun destroyItem(@NonNull container: ViewGroup, position:Int, @NonNull `object`: Any) {
        container.removeView(`object` as View)
    }

    private fun getView(container: ViewGroup, position: Int): View {
        val view = inflater.inflate(R.layout.home_carousel_item, container, false)
        val imageView = view.findViewById<ImageView>(R.id.image_View)
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        // The !! relies on getCount returning zero for a null list, so pages are only requested
        // when the list exists.
        val mLink = bannerSources!![position].imageUrl

        // The click passes the page position, not the placement, so the receiver must look the
        // placement up in the same list.
        imageView.setOnClickListener {
            mOnItemClickListener?.onItemClick(position)
        }
        // With a null URL no Picasso request is made and the ImageView stays as inflated.
        if (mLink != null) {
            Picasso.get().load(mLink)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .into(imageView)
        }
        return view
    }


    override fun isViewFromObject(@NonNull view: View, @NonNull obj: Any): Boolean {
        return view === obj
    }
    fun setOnItemClickListener(onItemClickListener: InfiniteViewPager.OnItemClickListener?) {
        this.mOnItemClickListener = onItemClickListener
    }
}
