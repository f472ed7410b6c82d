/*
 * Base type for the banner layout binding. It holds the carousel container, the pager, its circle
 * indicator and the shimmer frame, all supplied by the subclass constructor from the views it
 * found. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.layout_banner. The short forms only add DataBindingUtil.getDefaultComponent() as
 * the component, and the concrete class returned is chosen by that library lookup.
 */
package com.sysavel.imonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.sysavel.imonline.R;
import com.sysavel.imonline.homepage.adapter.InfiniteViewPager;
import me.relex.circleindicator.CircleIndicator;

/**
 * Views and variables of layout/layout_banner.xml, written in the shape of a generated binding.
 */
public abstract class LayoutBannerBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator infinitePageIndicatorBottom;

  @NonNull
  public final InfiniteViewPager infinitePagerBottom;

  @NonNull
  public final RelativeLayout layCarousel;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the subclass here passes
   * 0.
   */
  protected LayoutBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator infinitePageIndicatorBottom, InfiniteViewPager infinitePagerBottom,
      RelativeLayout layCarousel, ShimmerFrameLayout shimmerFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infinitePageIndicatorBottom = infinitePageIndicatorBottom;
    this.infinitePagerBottom = infinitePagerBottom;
    this.layCarousel = layCarousel;
    this.shimmerFrameLayout = shimmerFrameLayout;
  }

  @NonNull
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBannerBinding>inflateInternal(inflater, R.layout.layout_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LayoutBannerBinding>inflateInternal(inflater, R.layout.layout_banner, null, false, component);
  }

  public static LayoutBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated layout_banner tree; the cast holds because the lookup
    // is keyed by that layout id.
    return (LayoutBannerBinding)bind(component, view, R.layout.layout_banner);
  }
}
