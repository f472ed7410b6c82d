/*
 * Exposes the views of the search_suggestions_item layout (a cancel icon, an edit icon and a
 * suggestion text) and the two bindable variables a row needs: the Suggestion it shows and the
 * SearchSuggestionsViewModel that handles its clicks. Every inflate and bind factory ends in
 * ViewDataBinding, which builds the concrete subclass for this layout. The setters are abstract,
 * so that subclass decides how a new value reaches the views.
 */
package com.sysavel.imonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysavel.imonline.R;
import com.sysavel.imonline.domain.Suggestion;
import com.sysavel.imonline.search.viewmodel.SearchSuggestionsViewModel;

public abstract class SearchSuggestionsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewCancel;

  @NonNull
  public final ImageView imageViewEdit;

  @NonNull
  public final TextView textSuggestion;

  /**
   * Kept here so getSuggestion works from the base type. The subclass setter stores it, marks it
   * dirty and schedules a rebind.
   */
  @Bindable
  protected Suggestion mSuggestion;

  /**
   * Returned by getViewmodel. The subclass reads it when a click arrives rather than when binding.
   */
  @Bindable
  protected SearchSuggestionsViewModel mViewmodel;

  /**
   * The subclass passes in views it has already located in the inflated tree. _localFieldCount is
   * the number of observable fields the base class must watch.
   */
  protected SearchSuggestionsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewCancel, ImageView imageViewEdit, TextView textSuggestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCancel = imageViewCancel;
    this.imageViewEdit = imageViewEdit;
    this.textSuggestion = textSuggestion;
  }

  public abstract void setSuggestion(@Nullable Suggestion suggestion);

  @Nullable
  public Suggestion getSuggestion() {
    return mSuggestion;
  }

  public abstract void setViewmodel(@Nullable SearchSuggestionsViewModel viewmodel);

  @Nullable
  public SearchSuggestionsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static SearchSuggestionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component from DataBindingUtil, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchSuggestionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing R.layout.search_suggestions_item tells the base class which layout to inflate and
    // which binding class to build. With attachToRoot false, the parent only supplies layout
    // params and the row is not added to it.
    return ViewDataBinding.<SearchSuggestionsItemBinding>inflateInternal(inflater, R.layout.search_suggestions_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchSuggestionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchSuggestionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row comes back detached and without parent layout
    // params.
    return ViewDataBinding.<SearchSuggestionsItemBinding>inflateInternal(inflater, R.layout.search_suggestions_item, null, false, component);
  }

  public static SearchSuggestionsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchSuggestionsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view tree that was already inflated instead of inflating a new
    // one.
    return (SearchSuggestionsItemBinding)bind(component, view, R.layout.search_suggestions_item);
  }
}
