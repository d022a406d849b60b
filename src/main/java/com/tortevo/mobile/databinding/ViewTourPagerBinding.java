/*
 * Exposes the pager and its circle indicator from view_tour_pager as typed fields, and provides
 * the static entry points that create or recover that binding. Every inflate overload ends in
 * inflateInternal with the layout id. The bind overloads hand an already inflated view to the
 * data-binding lookup for that id. The object returned is the generated subclass, cast to this
 * abstract type.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.tortevo.mobile.R;
import com.viewpagerindicator.CirclePageIndicator;

/**
 * Binding of view_tour_pager; the generated ViewTourPagerBindingImpl sets the fields and variables.
 */
public abstract class ViewTourPagerBinding extends ViewDataBinding {

  @NonNull
  public final CirclePageIndicator tourPageIndicator;

  @NonNull
  public final ViewPager tourPager;

  protected ViewTourPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, CirclePageIndicator tourPageIndicator, ViewPager tourPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tourPageIndicator = tourPageIndicator;
    this.tourPager = tourPager;
  }

  @NonNull
  public static ViewTourPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default DataBindingComponent, so callers without custom binding adapters need
    // not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTourPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTourPagerBinding>inflateInternal(inflater, R.layout.view_tour_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTourPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTourPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the views are created detached and no
    // container's layout params are applied to the root.
    return ViewDataBinding.<ViewTourPagerBinding>inflateInternal(inflater, R.layout.view_tour_pager, null, false, component);
  }

  public static ViewTourPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTourPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root produced by inflating view_tour_pager, because the lookup goes
    // by that layout id.
    return (ViewTourPagerBinding)bind(component, view, R.layout.view_tour_pager);
  }
}
