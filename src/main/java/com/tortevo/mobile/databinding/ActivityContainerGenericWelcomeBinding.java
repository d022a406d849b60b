/*
 * Exposes the activity_container_generic_welcome layout through six final references fixed at
 * construction, four of them views and two of them nested bindings. It also holds three nullable
 * variables (brand config, view model, listener), which are read through getters and written
 * through abstract setters that a subclass implements. The static inflate overloads create that
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated
 * root view. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(),
 * while the deprecated overloads accept any component object.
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
 * Abstract base exposing the views of activity_container_generic_welcome; ActivityContainerGenericWelcomeBindingImpl binds them.
 */
public abstract class ActivityContainerGenericWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 btnContinue;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cardHolder;

  /**
   * This is a nested binding for an included form text-input layout, not a plain view, so its own
   * views are reached through it.
   */
  @NonNull
  public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding clubNameOrCodeField;

  /**
   * This is also a nested binding, typed ActivityLoadBrandResBinding, for a second included
   * layout.
   */
  @NonNull
  public final com.tortevo.mobile.databinding.ActivityLoadBrandResBinding loadResourcesContentView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.LinearLayout zeroContentView;

  /**
   * Null until a subclass stores a value; getBrandConfig returns whatever is currently held.
   */
  @Nullable
  protected com.tortevo.mobile.core.util.IBrandConfig mBrandConfig;

  /**
   * Null until set; it is read back unchanged through getViewModel.
   */
  @Nullable
  protected com.tortevo.mobile.container.generic_welcome.viewmodel.ContainerGenericWelcomeViewModel mViewModel;

  @Nullable
  protected com.tortevo.mobile.container.generic_welcome.presenter.IContainerGenericWelcomeActionListener mListener;

  /**
   * The view and nested-binding arguments are stored exactly as passed, and the final fields never
   * change afterwards. _localFieldCount goes to the superclass, which uses it for the number of
   * observable fields this binding tracks.
   */
  protected ActivityContainerGenericWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 btnContinue, com.google.android.material.card.MaterialCardView cardHolder, com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding clubNameOrCodeField, com.tortevo.mobile.databinding.ActivityLoadBrandResBinding loadResourcesContentView, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.LinearLayout zeroContentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cardHolder = cardHolder;
    this.clubNameOrCodeField = clubNameOrCodeField;
    this.loadResourcesContentView = loadResourcesContentView;
    this.recyclerView = recyclerView;
    this.zeroContentView = zeroContentView;
  }

  @Nullable
  public com.tortevo.mobile.core.util.IBrandConfig getBrandConfig() {
    return mBrandConfig;
  }

  /**
   * The setter is abstract, so the subclass decides how the value is stored and applied.
   * getBrandConfig only reads mBrandConfig.
   */
  public abstract void setBrandConfig(@Nullable com.tortevo.mobile.core.util.IBrandConfig brandConfig);

  @Nullable
  public com.tortevo.mobile.container.generic_welcome.viewmodel.ContainerGenericWelcomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.container.generic_welcome.viewmodel.ContainerGenericWelcomeViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.container.generic_welcome.presenter.IContainerGenericWelcomeActionListener getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.container.generic_welcome.presenter.IContainerGenericWelcomeActionListener listener);

  /**
   * Supplies DataBindingUtil.getDefaultComponent() as the component. The inflated layout is added
   * to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityContainerGenericWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContainerGenericWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding typed as this
    // class.
    return ViewDataBinding.<ActivityContainerGenericWelcomeBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.activity_container_generic_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContainerGenericWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContainerGenericWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached to
    // any parent.
    return ViewDataBinding.<ActivityContainerGenericWelcomeBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.activity_container_generic_welcome, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated activity_container_generic_welcome layout.
   */
  public static ActivityContainerGenericWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContainerGenericWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for the given layout id over this view; the cast
    // relies on that id being this layout.
    return (ActivityContainerGenericWelcomeBinding)bind(component, view, com.tortevo.mobile.R.layout.activity_container_generic_welcome);
  }
}
