/*
 * Gives typed access to the views of the activity_load_brand_res layout and holds the brand
 * configuration object it receives. Callers get an instance from inflate, which builds a new view
 * tree from that layout, or from bind, which wraps a view tree that already exists. Each short
 * overload forwards to its longer form with DataBindingUtil.getDefaultComponent(). The subclass
 * supplies setBrandConfig, while getBrandConfig only reads the field back.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base exposing the views of activity_load_brand_res; ActivityLoadBrandResBindingImpl binds them.
 */
public abstract class ActivityLoadBrandResBinding extends ViewDataBinding {
  /**
   * View references are final and set once in the constructor, so each stays tied to the view tree
   * this binding was created for.
   */
  @NonNull
  public final android.widget.ImageView bgView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentView;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline navbarTop;

  @NonNull
  public final android.widget.ProgressBar startProgress;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView threeDots;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView welcomeLoadingText;

  /**
   * Starts null and may be null at any time; getBrandConfig returns whatever is stored without
   * checking.
   */
  @Nullable
  protected com.tortevo.mobile.core.util.IBrandConfig mBrandConfig;

  /**
   * Passes the component, root and count of observed local fields to ViewDataBinding, then stores
   * each view in parameter order; ImageView, ProgressBar and Guideline differ in type, but the two
   * MaterialTextView arguments could be swapped without a compile error.
   */
  protected ActivityLoadBrandResBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView bgView, androidx.constraintlayout.widget.ConstraintLayout contentView, androidx.constraintlayout.widget.Guideline navbarTop, android.widget.ProgressBar startProgress, com.google.android.material.textview.MaterialTextView threeDots, com.google.android.material.textview.MaterialTextView welcomeLoadingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.contentView = contentView;
    this.navbarTop = navbarTop;
    this.startProgress = startProgress;
    this.threeDots = threeDots;
    this.welcomeLoadingText = welcomeLoadingText;
  }

  @Nullable
  public com.tortevo.mobile.core.util.IBrandConfig getBrandConfig() {
    return mBrandConfig;
  }

  /**
   * Abstract, so what happens when a config is set is decided by the subclass; this class only
   * reads mBrandConfig in getBrandConfig.
   */
  public abstract void setBrandConfig(@Nullable com.tortevo.mobile.core.util.IBrandConfig brandConfig);

  /**
   * With attachToRoot true the new tree is added to root; with false, root only lends its layout
   * parameters.
   */
  @NonNull
  public static ActivityLoadBrandResBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate route ends in inflateInternal with R.layout.activity_load_brand_res, so the
   * layout cannot be chosen by the caller.
   */
  @NonNull
  @Deprecated
  public static ActivityLoadBrandResBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoadBrandResBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.activity_load_brand_res, root, attachToRoot, component);
  }

  /**
   * Forwards to the two-argument overload, which passes a null root and false, so the caller gets
   * a detached tree and must attach it.
   */
  @NonNull
  public static ActivityLoadBrandResBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadBrandResBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoadBrandResBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.activity_load_brand_res, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component.
   */
  public static ActivityLoadBrandResBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoadBrandResBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_load_brand_res.
    return (ActivityLoadBrandResBinding)bind(component, view, com.tortevo.mobile.R.layout.activity_load_brand_res);
  }
}
