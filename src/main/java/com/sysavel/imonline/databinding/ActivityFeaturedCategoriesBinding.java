/*
 * Gives typed access to the activity_featured_categories layout: an app bar, the root coordinator,
 * a recycler view, and the binding of an included toolbar_main layout. Every inflate overload ends
 * in inflateInternal with the same layout id, and the overloads without a component fill in
 * DataBindingUtil's default one. bind attaches to a view already inflated from that layout. A
 * concrete subclass locates the views and the nested binding and passes them to the protected
 * constructor.
 */
package com.sysavel.imonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.sysavel.imonline.R;

/**
 * This additional class is generated automatically as a part of data binding
 */
public abstract class ActivityFeaturedCategoriesBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Unlike the other fields, this is a nested binding, so the toolbar's own views are reached
     * through it.
     */
    @NonNull
    public final ToolbarMainBinding toolbarMain;

    /**
     * ActivityFeaturedCategoriesBindingImpl passes 1 for _localFieldCount, which reserves an
     * observed field for toolbarMain.
     */
    protected ActivityFeaturedCategoriesBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout appBar, CoordinatorLayout coordinator,
            RecyclerView recyclerView, ToolbarMainBinding toolbarMain) {
        super( _bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.coordinator = coordinator;
        this.recyclerView = recyclerView;
        this.toolbarMain = toolbarMain;
    }

    @NonNull
    public static ActivityFeaturedCategoriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeaturedCategoriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityFeaturedCategoriesBinding>inflateInternal(inflater, R.layout.activity_featured_categories, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFeaturedCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeaturedCategoriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given, so the result is left unattached and has no parent layout
        // parameters.
        return ViewDataBinding.<ActivityFeaturedCategoriesBinding>inflateInternal(inflater, R.layout.activity_featured_categories, null, false, bindingComponent);
    }

    public static ActivityFeaturedCategoriesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeaturedCategoriesBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from
        // R.layout.activity_featured_categories.
        return (ActivityFeaturedCategoriesBinding)bind(bindingComponent, view, R.layout.activity_featured_categories);
    }
}
