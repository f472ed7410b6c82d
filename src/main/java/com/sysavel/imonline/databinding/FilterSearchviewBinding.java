/*
 * Declares the view fields and the factory methods for the filter_searchview layout. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout, and the overloads without a
 * component use DataBindingUtil's default component. bind wraps a view that is already inflated. A
 * subclass supplies setCircularmodel and fills the final view fields through the protected
 * constructor.
 */
package com.sysavel.imonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysavel.imonline.R;
import com.sysavel.imonline.custom.views.PredicateLayout;
import com.sysavel.imonline.search.viewmodel.CircularFilterViewModel;

public abstract class FilterSearchviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton buttonFab;
    @NonNull
    public final LinearLayout linlayTitle;
    @NonNull
    public final PredicateLayout predicateFilterLayout;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final View viewLine;
    @Bindable
    protected CircularFilterViewModel mCircularmodel;

    /**
     * _localFieldCount is the number of observables a subclass can register. The views are
     * assigned once here and never change.
     */
    protected FilterSearchviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageButton buttonFab, LinearLayout linlayTitle, PredicateLayout predicateFilterLayout, TextView textTitle,
                                      View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonFab = buttonFab;
        this.linlayTitle = linlayTitle;
        this.predicateFilterLayout = predicateFilterLayout;
        this.textTitle = textTitle;
        this.viewLine = viewLine;
    }

    public static FilterSearchviewBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FilterSearchviewBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FilterSearchviewBinding>inflateInternal(inflater, R.layout.filter_searchview, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root is not attached and no parent layout params apply.
     */
    public static FilterSearchviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FilterSearchviewBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        return ViewDataBinding.<FilterSearchviewBinding>inflateInternal(inflater, R.layout.filter_searchview, null, false, component);
    }

    public static FilterSearchviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FilterSearchviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from filter_searchview, and the result is typed
        // as this abstract class.
        return (FilterSearchviewBinding) bind(component, view, R.layout.filter_searchview);
    }

    public abstract void setCircularmodel(@Nullable CircularFilterViewModel Circularmodel);

    @Nullable
    public CircularFilterViewModel getCircularmodel() {
        return mCircularmodel;
    }
}
