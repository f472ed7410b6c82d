/*
 * Feeds a ViewPager one image page per banner string. Each string is split on "~" into an image
 * URL and an optional product name. The URL is trimmed and loaded with Picasso, and the name is
 * stored in prodcutNames at that page's position. Pages are attached and detached by the pager
 * through instantiateItem and destroyItem, with the view itself as the key object. A click reports
 * the page position to the listener held at click time.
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
import com.squareup.picasso.Picasso

class CarouselPagerAdapter(
        private val context: Context,
        private val banners: ArrayList<String>?
) :
        PagerAdapter() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Holds one slot per banner, filled as each page is built. It is sized once at construction,
     * so it covers only the banners present then.
     */
    private val prodcutNames = arrayOfNulls<String>(banners!!.size)
    private var mOnItemClickListener: InfiniteViewPager.OnItemClickListener? = null

    override fun getCount(): Int {
        return banners?.size ?: 0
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
        val mLink: String?
        // A banner entry may hold "imageUrl~productName"
        if (banners!![position].contains("~")) {
            // For "a.png ~ Shirt" the URL becomes "a.png", but the name keeps its leading space "
            // Shirt", because only the URL is trimmed. The trim drops every character up to and
            // including space.
            val bannerImage = banners[position].split("~".toRegex()).toTypedArray()
            mLink = bannerImage[0].trim { it <= ' ' }
            // With more than one "~", only the text between the first and second is kept as the
            // name.
            prodcutNames[position] = if (bannerImage.size > 1) bannerImage[1] else ""
        } else {
            // A plain string is taken whole as the URL and gets an empty name.
            mLink = banners[position].trim { it <= ' ' }
            prodcutNames[position] = ""
        }

        imageView.setOnClickListener { _ ->
            if (null != mOnItemClickListener) {
                mOnItemClickListener!!.onItemClick(position)
            }
        }

        // Both branches assign mLink, so a non-null trimmed string is always passed to load.
        Picasso.get().load(mLink)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .into(imageView)
        return view
    }


    override fun isViewFromObject(@NonNull view: View, @NonNull obj: Any): Boolean {
        return view === obj
    }
    fun setOnItemClickListener(onItemClickListener: InfiniteViewPager.OnItemClickListener?) {
        this.mOnItemClickListener = onItemClickListener
    }
}
