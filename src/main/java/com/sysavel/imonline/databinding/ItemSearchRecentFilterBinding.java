/*
 * Declares the views and the bindable CircularFilterViewModel for one recent-filter chip in
 * search. It also supplies static inflate and bind helpers that resolve to the
 * item_search_recent_filter layout. The inflate forms without a component delegate to the
 * deprecated forms using DataBindingUtil.getDefaultComponent(), and those call
 * ViewDataBinding.inflateInternal. bind looks up the binding for an already inflated view. A
 * concrete subclass implements setCircularmodel and fills the view fields through the protected
 * constructor.
 */
package com.sysavel.imonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysavel.imonline.R;
import com.sysavel.imonline.search.viewmodel.CircularFilterViewModel;

public abstract class ItemSearchRecentFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chip;

  @NonNull
  public final ImageView imageCancel;

  @NonNull
  public final LinearLayout linlayCancel;

  @NonNull
  public final TextView textFiterItem;

  /**
   * Holds the model set through setCircularmodel; getCircularmodel returns it as stored.
   */
  @Bindable
  protected CircularFilterViewModel mCircularmodel;

  /**
   * The view arguments come from the subclass in this parameter order and are stored unchanged as
   * the public fields.
   */
  protected ItemSearchRecentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout chip, ImageView imageCancel, LinearLayout linlayCancel, TextView textFiterItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip = chip;
    this.imageCancel = imageCancel;
    this.linlayCancel = linlayCancel;
    this.textFiterItem = textFiterItem;
  }

  public abstract void setCircularmodel(@Nullable CircularFilterViewModel circularmodel);

  @Nullable
  public CircularFilterViewModel getCircularmodel() {
    return mCircularmodel;
  }

  @NonNull
  public static ItemSearchRecentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchRecentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchRecentFilterBinding>inflateInternal(inflater, R.layout.item_search_recent_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchRecentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchRecentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchRecentFilterBinding>inflateInternal(inflater, R.layout.item_search_recent_filter, null, false, component);
  }

  public static ItemSearchRecentFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchRecentFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_search_recent_filter.
    return (ItemSearchRecentFilterBinding)bind(component, view, R.layout.item_search_recent_filter);
  }
}
