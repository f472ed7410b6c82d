/*
 * Declares the row binding for the item_fav_list layout: public final references to its views, the
 * bindable product, view model and utils values, and static ways to get an instance. The inflate
 * overloads go through ViewDataBinding.inflateInternal, and bind wraps an already inflated view;
 * both cast the result to this type. The setters are abstract, so the subclass decides how a new
 * value leads to a rebind. Callers obtain an instance here, set the product and view model, and
 * reach views through the fields.
 */
package com.sysavel.imonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sysavel.imonline.R;
import com.sysavel.imonline.favorite.viewmodel.FavoriteListViewmodel;
import com.sysavel.imonline.rest.model.Product;
import com.sysavel.imonline.utils.AppUtils;

import me.grantland.widget.AutofitTextView;

public abstract class ItemFavListBinding extends ViewDataBinding {

    /**
     * The bindable fields are written by subclass setters and read back by the getters below, and
     * any of them may be null.
     */
    @Bindable
    protected Product mProduct;
    @Bindable
    protected FavoriteListViewmodel mViewModel;
    @Bindable
    protected AppUtils mUtils;
    /**
     * Each view field is assigned once by the constructor and never changes afterwards.
     */
    public final RelativeLayout addToCart;
    public final RelativeLayout deleteFromFav;
    public final ImageView imageProduct;
    public final ImageView imgPromoLabel;
    public final AutofitTextView layoutCountStockItems;
    public final LinearLayout layoutOutOfStockOnly;
    public final LinearLayout linearlayoutInstock;
    public final LinearLayout linearlayoutOutofstock;
    public final LinearLayout linlayoutFav;
    public final CardView mainCard;
    public final LinearLayout mainLinearLayout;
    public final View partition;
    public final View partitionX;
    public final RelativeLayout priceAndStockInfo;
    public final LinearLayout relativeBundleNonreturnable;
    public final AutofitTextView textAddToCart;
    public final TextView textBundle;
    public final AutofitTextView textDelete;
    public final AutofitTextView textPandafailmsg;
    public final TextView textPrice;
    public final AutofitTextView textProductdesc;
    public final TextView textProductname;
    public final TextView textProductvendor;
    public final TextView textProductvendorby;
    public final AutofitTextView textPromotion;
    public final AutofitTextView textWebOnly;
    public final AutofitTextView txtOutOfStockEta;
    public final RelativeLayout webOnly;
    /**
     * Views arrive in alphabetical parameter order. A subclass must pass them in exactly this
     * order, because many share a type and a swapped argument would still compile.
     * _localFieldCount is the number of observable fields the subclass watches.
     */
    protected ItemFavListBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout addToCart,
        RelativeLayout deleteFromFav, ImageView imageProduct, ImageView imgPromoLabel,
        AutofitTextView layoutCountStockItems, LinearLayout layoutOutOfStockOnly,
        LinearLayout linearlayoutInstock, LinearLayout linearlayoutOutofstock, LinearLayout linlayoutFav,
        CardView mainCard, LinearLayout mainLinearLayout, View partition, View partitionX,
        RelativeLayout priceAndStockInfo, LinearLayout relativeBundleNonreturnable,
        AutofitTextView textAddToCart, TextView textBundle, AutofitTextView textDelete,
        AutofitTextView textPandafailmsg, TextView textPrice, AutofitTextView textProductdesc,
        TextView textProductname, TextView textProductvendor, TextView textProductvendorby,
        AutofitTextView textPromotion, AutofitTextView textWebOnly, AutofitTextView txtOutOfStockEta,
        RelativeLayout webOnly) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addToCart = addToCart;
        this.deleteFromFav = deleteFromFav;
        this.imageProduct = imageProduct;
        this.imgPromoLabel = imgPromoLabel;
        this.layoutCountStockItems = layoutCountStockItems;
        this.layoutOutOfStockOnly = layoutOutOfStockOnly;
        this.linearlayoutInstock = linearlayoutInstock;
        this.linearlayoutOutofstock = linearlayoutOutofstock;
        this.linlayoutFav = linlayoutFav;
        this.mainCard = mainCard;
        this.mainLinearLayout = mainLinearLayout;
        this.partition = partition;
        this.partitionX = partitionX;
        this.priceAndStockInfo = priceAndStockInfo;
        this.relativeBundleNonreturnable = relativeBundleNonreturnable;
        this.textAddToCart = textAddToCart;
        this.textBundle = textBundle;
        this.textDelete = textDelete;
        this.textPandafailmsg = textPandafailmsg;
        this.textPrice = textPrice;
        this.textProductdesc = textProductdesc;
        this.textProductname = textProductname;
        this.textProductvendor = textProductvendor;
        this.textProductvendorby = textProductvendorby;
        this.textPromotion = textPromotion;
        this.textWebOnly = textWebOnly;
        this.txtOutOfStockEta = txtOutOfStockEta;
        this.webOnly = webOnly;
    }

    /**
     * The setter is abstract so the subclass can mark the product dirty and schedule a rebind.
     * getProduct only returns the stored field.
     */
    public abstract void setProduct(@Nullable Product product);

    @Nullable
    public Product getProduct() {
        return mProduct;
    }

    public abstract void setViewModel(@Nullable FavoriteListViewmodel viewModel);

    @Nullable
    public FavoriteListViewmodel getViewModel() {
        return mViewModel;
    }

    public abstract void setUtils(@Nullable AppUtils utils);

    @Nullable
    public AppUtils getUtils() {
        return mUtils;
    }

    /**
     * Uses the default component from DataBindingUtil. With attachToRoot true the inflated view is
     * added to root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static ItemFavListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
    @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
    */
    @NonNull
    @Deprecated
    public static ItemFavListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_fav_list and returns its binding, cast to this
        // type.
        return (ItemFavListBinding)androidx.databinding.ViewDataBinding.<ItemFavListBinding>inflateInternal(inflater, R.layout.item_fav_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFavListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
    @deprecated use {@link #inflate(LayoutInflater)}
    */
    @NonNull
    @Deprecated
    public static ItemFavListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is not attached and gets no parent layout
        // parameters.
        return (ItemFavListBinding)androidx.databinding.ViewDataBinding.<ItemFavListBinding>inflateInternal(inflater, R.layout.item_fav_list, null, false, component);
    }

    /**
     * The view passed in is expected to come from item_fav_list.
     */
    public static ItemFavListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
    @deprecated use {@link #bind(View)}
    */
    @Deprecated
    public static ItemFavListBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id to ViewDataBinding.bind so the binding for that layout is returned.
        return (ItemFavListBinding)bind(component, view, R.layout.item_fav_list);
    }
}
