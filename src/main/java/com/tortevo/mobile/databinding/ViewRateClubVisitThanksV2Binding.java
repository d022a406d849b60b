/*
 * Declares the data-binding handle for the view_rate_club_visit_thanks_v2 layout. It holds six
 * located views as final fields, plus two bindable variables: a listener for the screen's actions
 * and a ThanksVM. The getters read the protected fields, but the setters are abstract, so storing
 * a variable and refreshing the views is left to the concrete subclass. Instances come from the
 * static inflate overloads or from bind on an inflated view; each overload ends in ViewDataBinding
 * with this layout's resource id and, unless one is passed, DataBindingUtil's default component.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.rate_club_visit.v2.presentation.IRateClubVisitThanksActionListenerV2;
import com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM;

/**
 * Binding of view_rate_club_visit_thanks_v2; the generated ViewRateClubVisitThanksV2BindingImpl sets the fields and variables.
 */
public abstract class ViewRateClubVisitThanksV2Binding extends ViewDataBinding {

  @NonNull
  public final View bottomCardDivider;

  @NonNull
  public final ImageView feedbackLogo;

  @NonNull
  public final FrameLayout feedbackLogoContainer;

  @NonNull
  public final MaterialTextView rateClubVisitThanksMessage;

  @NonNull
  public final MaterialTextView rateClubVisitThanksTitle;

  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds null until a concrete setListener stores a value, so getListener can return null.
   */
  @Bindable
  protected IRateClubVisitThanksActionListenerV2 mListener;

  /**
   * Same pattern as mListener, for the ThanksVM variable that getViewModel reads back.
   */
  @Bindable
  protected ThanksVM mViewModel;

  /**
   * Only stores the views handed in by the subclass; _localFieldCount goes to ViewDataBinding,
   * which sizes its table of observed fields with it.
   */
  protected ViewRateClubVisitThanksV2Binding(Object _bindingComponent, View _root, int _localFieldCount, View bottomCardDivider, ImageView feedbackLogo, FrameLayout feedbackLogoContainer, MaterialTextView rateClubVisitThanksMessage, MaterialTextView rateClubVisitThanksTitle, LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCardDivider = bottomCardDivider;
    this.feedbackLogo = feedbackLogo;
    this.feedbackLogoContainer = feedbackLogoContainer;
    this.rateClubVisitThanksMessage = rateClubVisitThanksMessage;
    this.rateClubVisitThanksTitle = rateClubVisitThanksTitle;
    this.rootView = rootView;
  }

  public abstract void setListener(@Nullable IRateClubVisitThanksActionListenerV2 listener);

  @Nullable
  public IRateClubVisitThanksActionListenerV2 getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ThanksVM viewModel);

  @Nullable
  public ThanksVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewRateClubVisitThanksV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component; when
    // attachToRoot is false the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRateClubVisitThanksV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRateClubVisitThanksV2Binding>inflateInternal(inflater, R.layout.view_rate_club_visit_thanks_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRateClubVisitThanksV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRateClubVisitThanksV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without a container's
    // layout params.
    return ViewDataBinding.<ViewRateClubVisitThanksV2Binding>inflateInternal(inflater, R.layout.view_rate_club_visit_thanks_v2, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the result is cast to this type, so the view
   * must come from view_rate_club_visit_thanks_v2.
   */
  public static ViewRateClubVisitThanksV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRateClubVisitThanksV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ViewRateClubVisitThanksV2Binding)bind(component, view, R.layout.view_rate_club_visit_thanks_v2);
  }
}
