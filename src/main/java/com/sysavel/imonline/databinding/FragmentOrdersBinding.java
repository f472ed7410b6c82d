/*
 * Declares the typed view references and the view model slot for the orders layout, along with the
 * static entry points that inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those pass
 * R.layout.fragment_orders to ViewDataBinding, which creates the binding subclass for that layout.
 * The constructor only stores the views it receives, and setViewModel is left to the subclass.
 */
package com.sysavel.imonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysavel.imonline.R;
import com.sysavel.imonline.order.viewmodel.OrdersViewModel;
import com.sysavel.imonline.widget.ProgressView;

public abstract class FragmentOrdersBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton floatingActionButton;
    @NonNull
    public final ProgressView progressView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    /**
     * toolbarMain is a nested binding for an included layout rather than a plain view. The outer
     * binding passes its invalidation, lifecycle owner and execution down to it.
     */
    @NonNull
    public final com.sysavel.imonline.databinding.ToolbarMainBinding toolbarMain;
    @NonNull
    public final View transparentView;
    /**
     * Written by the subclass's setViewModel; getViewModel returns it unchanged, so it is null
     * until a view model is set.
     */
    @Bindable
    protected OrdersViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observed fields to track, and views are
     * stored in parameter order.
     */
    protected FragmentOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.appbar.AppBarLayout appBar,
        androidx.coordinatorlayout.widget.CoordinatorLayout coordinator,
        com.google.android.material.floatingactionbutton.FloatingActionButton floatingActionButton,
        ProgressView progressView,
        androidx.recyclerview.widget.RecyclerView recyclerView,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh,
        com.sysavel.imonline.databinding.ToolbarMainBinding toolbarMain,
        View transparentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.coordinator = coordinator;
        this.floatingActionButton = floatingActionButton;
        this.progressView = progressView;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.toolbarMain = toolbarMain;
        this.transparentView = transparentView;
    }

    public abstract void setViewModel(@Nullable OrdersViewModel viewModel);

    @Nullable
    public OrdersViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot has the LayoutInflater meaning: when true, the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root is returned detached and gets
        // no layout params from a parent.
        return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, null, false, component);
    }
    public static FragmentOrdersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrdersBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_orders layout so that the binding returned for
        // it has this type.
        return (FragmentOrdersBinding)bind(component, view, R.layout.fragment_orders);
    }
}
