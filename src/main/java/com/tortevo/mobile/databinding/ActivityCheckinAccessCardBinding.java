/*
 * Holds typed references to the views of the check-in access card screen exposed by
 * R.layout.activity_checkin_access_card, plus two bindable variables: a view model and an actions
 * listener. The static inflate and bind methods build an instance through ViewDataBinding, which
 * returns the concrete subclass. That subclass implements the abstract setters: each stores the
 * value in mListener or mViewModel and schedules a rebind. Callers inflate or bind first, then
 * call setViewModel and setListener. The getters only return what was last set, which is null
 * before that.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.checkin_access_card.presenter.CheckinAccessCardActionsListener;
import com.tortevo.mobile.checkin_access_card.viewmodel.CheckinAccessCardVM;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoSwitch;

/**
 * Every view field is final and set once by the constructor, so a reference taken from an instance
 * stays valid for that instance's lifetime; only the two variable setters are left for the
 * subclass.
 */
public abstract class ActivityCheckinAccessCardBinding extends ViewDataBinding {

  /**
   * The subclass ties this container's visibility to the view model's data-visible flag, the same
   * flag used for contentScroll.
   */
  @NonNull
  public final MaterialCardView buttonContainer;

  @NonNull
  public final ScrollView contentScroll;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final Barrier emailBottomBarrier;

  @NonNull
  public final MaterialTextView emailLabel;

  @NonNull
  public final MaterialTextView emailValue;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final MaterialTextView errorDesc;

  /**
   * Shown or hidden by the view model's error-visible flag; errorDesc's visibility is decided
   * separately, by whether the error message is non-null.
   */
  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final MaterialTextView membershipLabel;

  @NonNull
  public final MaterialTextView membershipValue;

  @NonNull
  public final Barrier nameBottomBarrier;

  @NonNull
  public final MaterialTextView nameLabel;

  @NonNull
  public final MaterialTextView nameValue;

  @NonNull
  public final View personalDataBg;

  @NonNull
  public final Space personalDataBgBottomSpace;

  @NonNull
  public final MaterialTextView personalDataDesc;

  @NonNull
  public final MaterialTextView personalDataLabel;

  @NonNull
  public final TortevoSwitch personalDataSwitch;

  @NonNull
  public final MaterialTextView personalDataSwitchLabel;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final View tanBg;

  @NonNull
  public final Space tanBgBottomSpace;

  @NonNull
  public final MaterialTextView tanDate;

  @NonNull
  public final MaterialTextView tanDesc;

  @NonNull
  public final MaterialTextView tanLabel;

  @NonNull
  public final MaterialTextView tanValue;

  /**
   * Last listener passed to setListener; the subclass reads it when a click happens, so clicks go
   * to whichever listener is current and do nothing while it is null.
   */
  @Bindable
  protected CheckinAccessCardActionsListener mListener;

  /**
   * Last view model passed to setViewModel; its getters are read again on each rebind that follows
   * a set.
   */
  @Bindable
  protected CheckinAccessCardVM mViewModel;

  /**
   * The subclass passes each view already cast from the array it maps out of the inflated tree.
   * Its argument order must match this parameter order exactly: swapping two same-typed views,
   * such as two MaterialTextViews, would still compile but put text on the wrong view.
   */
  protected ActivityCheckinAccessCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView buttonContainer, ScrollView contentScroll,
      CoordinatorLayout coordinator, Barrier emailBottomBarrier, MaterialTextView emailLabel,
      MaterialTextView emailValue, Guideline endGuideline, MaterialTextView errorDesc,
      LinearLayout errorView, MaterialTextView membershipLabel, MaterialTextView membershipValue,
      Barrier nameBottomBarrier, MaterialTextView nameLabel, MaterialTextView nameValue,
      View personalDataBg, Space personalDataBgBottomSpace, MaterialTextView personalDataDesc,
      MaterialTextView personalDataLabel, TortevoSwitch personalDataSwitch,
      MaterialTextView personalDataSwitchLabel, LinearLayout rootLayout, Guideline startGuideline,
      View tanBg, Space tanBgBottomSpace, MaterialTextView tanDate, MaterialTextView tanDesc,
      MaterialTextView tanLabel, MaterialTextView tanValue) {
    // _localFieldCount is how many observed fields ViewDataBinding tracks for this binding; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.contentScroll = contentScroll;
    this.coordinator = coordinator;
    this.emailBottomBarrier = emailBottomBarrier;
    this.emailLabel = emailLabel;
    this.emailValue = emailValue;
    this.endGuideline = endGuideline;
    this.errorDesc = errorDesc;
    this.errorView = errorView;
    this.membershipLabel = membershipLabel;
    this.membershipValue = membershipValue;
    this.nameBottomBarrier = nameBottomBarrier;
    this.nameLabel = nameLabel;
    this.nameValue = nameValue;
    this.personalDataBg = personalDataBg;
    this.personalDataBgBottomSpace = personalDataBgBottomSpace;
    this.personalDataDesc = personalDataDesc;
    this.personalDataLabel = personalDataLabel;
    this.personalDataSwitch = personalDataSwitch;
    this.personalDataSwitchLabel = personalDataSwitchLabel;
    this.rootLayout = rootLayout;
    this.startGuideline = startGuideline;
    this.tanBg = tanBg;
    this.tanBgBottomSpace = tanBgBottomSpace;
    this.tanDate = tanDate;
    this.tanDesc = tanDesc;
    this.tanLabel = tanLabel;
    this.tanValue = tanValue;
  }

  /**
   * The subclass stores the listener, sets its dirty bit and requests a rebind.
   */
  public abstract void setListener(@Nullable CheckinAccessCardActionsListener listener);

  @Nullable
  public CheckinAccessCardActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable CheckinAccessCardVM viewModel);

  @Nullable
  public CheckinAccessCardVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; per LayoutInflater rules, root only supplies layout params
   * unless attachToRoot is true.
   */
  @NonNull
  public static ActivityCheckinAccessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckinAccessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<ActivityCheckinAccessCardBinding>inflateInternal(inflater, R.layout.activity_checkin_access_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to add getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityCheckinAccessCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckinAccessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckinAccessCardBinding>inflateInternal(inflater, R.layout.activity_checkin_access_card, null, false, component);
  }

  @NonNull
  public static ActivityCheckinAccessCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckinAccessCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view under this layout's id and casts the returned ViewDataBinding
    // to this type.
    return (ActivityCheckinAccessCardBinding)bind(component, view, R.layout.activity_checkin_access_card);
  }
}
