/*
 * Declares the binding type for the results tracking layout: a header icon and name plus two
 * included item bindings, driven by a ResultTrackingRowData and a ChallengeRulesActionsListener.
 * The inflate and bind factories all resolve to this layout resource. Their results are cast to
 * this type, and the concrete subclass supplies the setters and the view updates.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter.ChallengeRulesActionsListener;
import com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.ResultTrackingRowData;

public abstract class FragmentChallengeResultsTracking2Binding extends ViewDataBinding {
  /**
   * Each included row is exposed as its own child binding rather than as a plain view, so callers
   * can reach its views and variables.
   */
  @NonNull
  public final ViewChallengeResultTrackingItemBinding connectedAppsItem;

  @NonNull
  public final ViewChallengeResultTrackingItemBinding gymEquipmentItem;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView name;

  /**
   * Both bindable fields are written only through the abstract setters, which also schedule a
   * rebind; the getters return whatever was last set, possibly null.
   */
  @Bindable
  protected ResultTrackingRowData mViewModel;

  @Bindable
  protected ChallengeRulesActionsListener mListener;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass watches; the
   * views arrive already resolved from the layout.
   */
  protected FragmentChallengeResultsTracking2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewChallengeResultTrackingItemBinding connectedAppsItem,
      ViewChallengeResultTrackingItemBinding gymEquipmentItem, ImageView icon,
      MaterialTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectedAppsItem = connectedAppsItem;
    this.gymEquipmentItem = gymEquipmentItem;
    this.icon = icon;
    this.name = name;
  }

  public abstract void setViewModel(@Nullable ResultTrackingRowData viewModel);

  @Nullable
  public ResultTrackingRowData getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable ChallengeRulesActionsListener listener);

  @Nullable
  public ChallengeRulesActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentChallengeResultsTracking2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the app-wide default component set in DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChallengeResultsTracking2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the layout is inflated detached, so layout params
    // from a parent are not applied to the root.
    return ViewDataBinding.<FragmentChallengeResultsTracking2Binding>inflateInternal(inflater, R.layout.fragment_challenge_results_tracking_2, null, false, component);
  }

  @NonNull
  public static FragmentChallengeResultsTracking2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChallengeResultsTracking2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeResultsTracking2Binding>inflateInternal(inflater, R.layout.fragment_challenge_results_tracking_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengeResultsTracking2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChallengeResultsTracking2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the result is cast from the general binding that
    // bind returns.
    return (FragmentChallengeResultsTracking2Binding)bind(component, view, R.layout.fragment_challenge_results_tracking_2);
  }
}
