/*
 * Exposes the egym_app_tour layout: two text buttons, a ViewPager and a CirclePageIndicator, plus
 * listener and view model variables. Each view arrives through the constructor into a final field;
 * static inflate and bind overloads build or attach the binding, the short ones supplying
 * DataBindingUtil's default component, and the abstract setters leave storing the variables to the
 * subclass.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.tortevo.mobile.R;
import com.tortevo.mobile.record_workout.egym_app_tour.view.listeners.EGymAppTourActionsListener;
import com.tortevo.mobile.record_workout.egym_app_tour.viewmodel.EGymAppTourViewModel;
import com.viewpagerindicator.CirclePageIndicator;

/**
 * Binding of egym_app_tour; the generated EgymAppTourBindingImpl sets the fields and variables.
 */
public abstract class EgymAppTourBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnAlreadyHaveAccount;

  @NonNull
  public final TextView btnCreateNewEgymAccount;

  @NonNull
  public final ViewPager egymAppTourPager;

  /**
   * Indicator from the viewpagerindicator library; it shows page position once attached to a
   * pager, which this class does not do itself.
   */
  @NonNull
  public final CirclePageIndicator tourPageIndicator;

  @Bindable
  protected EGymAppTourActionsListener mListener;

  @Bindable
  protected EGymAppTourViewModel mViewModel;

  /**
   * Stores the four mapped views as given; _localFieldCount goes to ViewDataBinding.
   */
  protected EgymAppTourBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAlreadyHaveAccount, TextView btnCreateNewEgymAccount, ViewPager egymAppTourPager, CirclePageIndicator tourPageIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlreadyHaveAccount = btnAlreadyHaveAccount;
    this.btnCreateNewEgymAccount = btnCreateNewEgymAccount;
    this.egymAppTourPager = egymAppTourPager;
    this.tourPageIndicator = tourPageIndicator;
  }

  public abstract void setListener(@Nullable EGymAppTourActionsListener listener);

  @Nullable
  public EGymAppTourActionsListener getListener() {
    // Returns mListener, null until something stores a listener.
    return mListener;
  }

  public abstract void setViewModel(@Nullable EGymAppTourViewModel viewModel);

  @Nullable
  public EGymAppTourViewModel getViewModel() {
    // Returns mViewModel, null until a view model is stored.
    return mViewModel;
  }

  @NonNull
  public static EgymAppTourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymAppTourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates egym_app_tour into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<EgymAppTourBinding>inflateInternal(inflater, R.layout.egym_app_tour, root, attachToRoot, component);
  }

  @NonNull
  public static EgymAppTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymAppTourBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root comes back detached.
    return ViewDataBinding.<EgymAppTourBinding>inflateInternal(inflater, R.layout.egym_app_tour, null, false, component);
  }

  public static EgymAppTourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EgymAppTourBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated egym_app_tour layout; the result is cast to this
    // type.
    return (EgymAppTourBinding)bind(component, view, R.layout.egym_app_tour);
  }
}
