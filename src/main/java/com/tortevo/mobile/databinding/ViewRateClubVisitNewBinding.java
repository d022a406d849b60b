/*
 * Declares the abstract binding for the club visit rating layout, holding fifteen non-null view
 * references, a bindable view model and listener, and static inflate and bind factories. The
 * factories pass the view_rate_club_visit_new layout id to ViewDataBinding.inflateInternal or
 * bind. Subclasses must supply setViewModel and setListener. The getters return the protected
 * fields directly, so they reflect only what those setters stored.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsActionListener;
import com.tortevo.mobile.rate_club_visit.v2.viewmodel.RateClubVM;

public abstract class ViewRateClubVisitNewBinding extends ViewDataBinding {
  @NonNull
  public final View bottomCardDivider;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final Group feedbackDetailsContainer;

  @NonNull
  public final ImageView feedbackLogo;

  @NonNull
  public final FrameLayout feedbackLogoContainer;

  @NonNull
  public final MaterialTextView rateClubConsent;

  @NonNull
  public final MaterialTextView rateClubDescriptionLocationName;

  @NonNull
  public final EditText rateClubVisitFeedback;

  @NonNull
  public final TortevoButton2 rateClubVisitSubmit;

  @NonNull
  public final MaterialTextView rateClubVisitTitle;

  @NonNull
  public final MaterialTextView rateFeedbackTitle;

  @NonNull
  public final FrameLayout rateVisitStarsLayout;

  @NonNull
  public final Flow reasonsFlow;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ScrollView scrollContent;

  @Bindable
  protected RateClubVM mViewModel;

  @Bindable
  protected IRateClubVisitReasonsActionListener mListener;

  /**
   * Receives each view already resolved by the subclass in this parameter order, and forwards
   * _localFieldCount, the number of observed fields, to ViewDataBinding.
   */
  protected ViewRateClubVisitNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomCardDivider, Space bottomSpace, Group feedbackDetailsContainer,
      ImageView feedbackLogo, FrameLayout feedbackLogoContainer, MaterialTextView rateClubConsent,
      MaterialTextView rateClubDescriptionLocationName, EditText rateClubVisitFeedback,
      TortevoButton2 rateClubVisitSubmit, MaterialTextView rateClubVisitTitle,
      MaterialTextView rateFeedbackTitle, FrameLayout rateVisitStarsLayout, Flow reasonsFlow,
      ConstraintLayout rootView, ScrollView scrollContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCardDivider = bottomCardDivider;
    this.bottomSpace = bottomSpace;
    this.feedbackDetailsContainer = feedbackDetailsContainer;
    this.feedbackLogo = feedbackLogo;
    this.feedbackLogoContainer = feedbackLogoContainer;
    this.rateClubConsent = rateClubConsent;
    this.rateClubDescriptionLocationName = rateClubDescriptionLocationName;
    this.rateClubVisitFeedback = rateClubVisitFeedback;
    this.rateClubVisitSubmit = rateClubVisitSubmit;
    this.rateClubVisitTitle = rateClubVisitTitle;
    this.rateFeedbackTitle = rateFeedbackTitle;
    this.rateVisitStarsLayout = rateVisitStarsLayout;
    this.reasonsFlow = reasonsFlow;
    this.rootView = rootView;
    this.scrollContent = scrollContent;
  }

  /**
   * ViewRateClubVisitNewBindingImpl stores the model, sets a dirty bit and schedules a rebind; the
   * getter returns whatever was stored, including null.
   */
  public abstract void setViewModel(@Nullable RateClubVM ViewModel);

  @Nullable
  public RateClubVM getViewModel() {
    return mViewModel;
  }

  /**
   * ViewRateClubVisitNewBindingImpl only stores the listener, with no dirty bit and no rebind.
   */
  public abstract void setListener(@Nullable IRateClubVisitReasonsActionListener Listener);

  @Nullable
  public IRateClubVisitReasonsActionListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewRateClubVisitNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless one was set, and inflates
    // with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRateClubVisitNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflater cannot resolve the layout root's layout_* attributes, so a
    // caller adding the view to a container later may prefer the overload that takes root.
    return ViewDataBinding.<ViewRateClubVisitNewBinding>inflateInternal(inflater, R.layout.view_rate_club_visit_new, null, false, component);
  }

  @NonNull
  public static ViewRateClubVisitNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the intended parent lets the inflater build matching layout params even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRateClubVisitNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRateClubVisitNewBinding>inflateInternal(inflater, R.layout.view_rate_club_visit_new, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRateClubVisitNewBinding bind(@NonNull View view) {
    // Binds a view that was already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRateClubVisitNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding.bind builds for the view, and the result
    // is cast to this type.
    return (ViewRateClubVisitNewBinding)bind(component, view, R.layout.view_rate_club_visit_new);
  }
}
