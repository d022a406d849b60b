/*
 * Gives typed access to the category details layout: one final field per view with an id, plus the
 * listener and view model variables that the layout's expressions read. The views are set once in
 * the constructor and never reassigned. Setting the variables is left abstract to the subclass,
 * while the getters return the protected fields. The static inflate and bind methods either
 * inflate category_details_activity or attach to an existing view from it through ViewDataBinding.
 * They use the default binding component when none is passed.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base exposing the views of category_details_activity; CategoryDetailsActivityBindingImpl binds them.
 */
public abstract class CategoryDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textview.MaterialTextView ageLabel;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView ageValue;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView description;

  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 errorButton;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView errorDesc;

  @NonNull
  public final android.widget.ImageView errorImg;

  @NonNull
  public final android.widget.LinearLayout errorView;

  /**
   * Typed as a plain View, so only View methods apply to this background.
   */
  @NonNull
  public final android.view.View headerBg;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView lastUpdateValue;

  /**
   * CategoryDetailsView gives this list its layout manager and the measurements adapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView measurementsList;

  @NonNull
  public final android.widget.ImageView personImg;

  /**
   * CategoryDetailsView listens here for swipe-down and resets the refreshing state itself.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeToRefresh;

  /**
   * Both Bindable fields start null because the constructor leaves them unset, so the getters
   * below may return null.
   */
  @Bindable
  protected com.tortevo.mobile.analysis.category_details.presenter.CategoryDetailsActionListener mListener;

  @Bindable
  protected com.tortevo.mobile.analysis.category_details.viewmodel.CategoryDetailsViewModel mViewModel;

  /**
   * The first three arguments go to ViewDataBinding; every other argument is a view from the
   * layout, stored in the field of the same name.
   */
  protected CategoryDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textview.MaterialTextView ageLabel, com.google.android.material.textview.MaterialTextView ageValue, com.google.android.material.textview.MaterialTextView description, com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 errorButton, com.google.android.material.textview.MaterialTextView errorDesc, android.widget.ImageView errorImg, android.widget.LinearLayout errorView, android.view.View headerBg, com.google.android.material.textview.MaterialTextView lastUpdateValue, androidx.recyclerview.widget.RecyclerView measurementsList, android.widget.ImageView personImg, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageLabel = ageLabel;
    this.ageValue = ageValue;
    this.description = description;
    this.errorButton = errorButton;
    this.errorDesc = errorDesc;
    this.errorImg = errorImg;
    this.errorView = errorView;
    this.headerBg = headerBg;
    this.lastUpdateValue = lastUpdateValue;
    this.measurementsList = measurementsList;
    this.personImg = personImg;
    this.swipeToRefresh = swipeToRefresh;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.analysis.category_details.presenter.CategoryDetailsActionListener listener);

  @Nullable
  public com.tortevo.mobile.analysis.category_details.presenter.CategoryDetailsActionListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.analysis.category_details.viewmodel.CategoryDetailsViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.analysis.category_details.viewmodel.CategoryDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component; as with LayoutInflater, attachToRoot decides whether the
   * new view joins root or root only supplies layout parameters.
   */
  @NonNull
  public static CategoryDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the three-argument overload calls it with the default component.
   */
  @NonNull
  @Deprecated
  public static CategoryDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates category_details_activity under the given parent and returns the
    // binding made for that layout.
    return ViewDataBinding.<CategoryDetailsActivityBinding>inflateInternal(inflater, com.tortevo.mobile.analysis.R.layout.category_details_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root view
   * itself.
   */
  @NonNull
  public static CategoryDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CategoryDetailsActivityBinding>inflateInternal(inflater, com.tortevo.mobile.analysis.R.layout.category_details_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static CategoryDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding to create, and the result is cast to this type.
    return (CategoryDetailsActivityBinding)bind(component, view, com.tortevo.mobile.analysis.R.layout.category_details_activity);
  }
}
