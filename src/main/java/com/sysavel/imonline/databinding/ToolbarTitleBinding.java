/*
 * Abstract binding for the toolbar_title layout that exposes its Toolbar and offers static inflate
 * and bind entry points. Each overload without a component argument fills in DataBindingUtil's
 * default component and delegates to the matching deprecated overload. That overload calls the
 * ViewDataBinding helpers with R.layout.toolbar_title and casts the result to this type.
 */
package com.sysavel.imonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysavel.imonline.R;

@SuppressWarnings("unused")
public abstract class ToolbarTitleBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;

    protected ToolbarTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once here and final, so callers reach the toolbar directly through the binding
        // instead of looking it up by id.
        this.toolbar = toolbar;
    }

    @NonNull
    public static ToolbarTitleBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolbarTitleBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // root and attachToRoot are passed through unchanged. With attachToRoot false, root only
        // supplies the layout parameters and the caller adds the view itself.
        return (ToolbarTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_title, root, attachToRoot, component);
    }

    @NonNull
    public static ToolbarTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolbarTitleBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the inflated view is attached nowhere and the caller
        // must add getRoot() to a parent.
        return (ToolbarTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_title, null, false, component);
    }

    public static ToolbarTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarTitleBinding bind(@NonNull View view, Object component) {
        // The layout id tells the binding helper which binding class to build for this view before
        // the result is cast to this type.
        return (ToolbarTitleBinding) bind(component, view, R.layout.toolbar_title);
    }
}
