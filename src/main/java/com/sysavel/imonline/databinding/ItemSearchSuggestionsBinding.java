/*
 * Declares the views of one search-suggestion row and its two bindable variables, a Suggestion and
 * a SearchSuggestionsViewModel. It also supplies static inflate and bind helpers for the
 * item_search_suggestions layout. The inflate forms without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which call
 * ViewDataBinding.inflateInternal. A concrete subclass implements both setters and fills the three
 * view fields through the protected constructor.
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

public abstract class ItemSearchSuggestionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewCancel;

  @NonNull
  public final ImageView imageViewEdit;

  @NonNull
  public final TextView textSuggestion;

  /**
   * The suggestion the row shows; it is read both when binding the title and when a click is
   * handled.
   */
  @Bindable
  protected Suggestion mSuggestion;

  /**
   * Receives the row's click events once it is set; the getter returns it as stored.
   */
  @Bindable
  protected SearchSuggestionsViewModel mViewmodel;

  /**
   * View arguments arrive in this fixed order and are kept as the public fields.
   */
  protected ItemSearchSuggestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchSuggestionsBinding>inflateInternal(inflater, R.layout.item_search_suggestions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchSuggestionsBinding>inflateInternal(inflater, R.layout.item_search_suggestions, null, false, component);
  }

  public static ItemSearchSuggestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchSuggestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_search_suggestions.
    return (ItemSearchSuggestionsBinding)bind(component, view, R.layout.item_search_suggestions);
  }
}
