/*
 * Declares typed access to the fragment_accessories layout: final references to its eight named
 * views, among them the RecyclerView accessoryView and the ProgressView, plus one bindable
 * AccessoriesViewModel. Every inflate and bind overload ends in ViewDataBinding's inflateInternal
 * or bind with R.layout.fragment_accessories. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so the subclass decides whether
 * setting the model affects any view.
 */
package com.sysavel.imonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sysavel.imonline.R;
import com.sysavel.imonline.product.viewmodel.AccessoriesViewModel;
import com.sysavel.imonline.widget.ProgressView;

public abstract class FragmentAccessoriesBinding extends ViewDataBinding {

    public final FrameLayout accessoriesLayout;

    public final RecyclerView accessoryView;

    public final LinearLayout container;

    public final CoordinatorLayout coordinatorLayout;

    public final ImageView imageClose;

    public final ProgressView progressView;

    public final TextView textTitle;

    public final TextView textTitleSelected;

    /**
     * Stored by the subclass's setViewModel. getViewModel returns null until one is set.
     */
    @Bindable
    protected AccessoriesViewModel mViewModel;

    /**
     * Only stores views the subclass has already looked up from the inflated tree.
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected FragmentAccessoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout accessoriesLayout, RecyclerView accessoryView, LinearLayout container,
        CoordinatorLayout coordinatorLayout, ImageView imageClose, ProgressView progressView,
        TextView textTitle, TextView textTitleSelected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accessoriesLayout = accessoriesLayout;
        this.accessoryView = accessoryView;
        this.container = container;
        this.coordinatorLayout = coordinatorLayout;
        this.imageClose = imageClose;
        this.progressView = progressView;
        this.textTitle = textTitle;
        this.textTitleSelected = textTitleSelected;
    }

    public abstract void setViewModel(
        @Nullable AccessoriesViewModel ViewModel);

    @Nullable
    public AccessoriesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAccessoriesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters. With attachToRoot true, the inflated tree is also added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccessoriesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAccessoriesBinding>inflateInternal(inflater, R.layout.fragment_accessories, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAccessoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccessoriesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root view is detached and gets no
        // parent-derived layout params.
        return ViewDataBinding.<FragmentAccessoriesBinding>inflateInternal(inflater, R.layout.fragment_accessories, null, false, component);
    }

    public static FragmentAccessoriesBinding bind(@NonNull View view) {
        // Use this for a view tree already inflated from fragment_accessories instead of inflating
        // again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAccessoriesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having come from fragment_accessories, because bind returns
        // the base ViewDataBinding type.
        return (FragmentAccessoriesBinding)bind(component, view, R.layout.fragment_accessories);
    }
}
