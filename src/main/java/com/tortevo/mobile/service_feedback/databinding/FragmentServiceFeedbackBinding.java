/*
 * Data binding class for the fragment_service_feedback layout. It holds final references to the
 * layout's views and two bindable variables: the actions listener and the view model. The setters
 * for those variables are abstract and implemented by the generated subclass. Static inflate and
 * bind methods create the binding through ViewDataBinding with the default component from
 * DataBindingUtil; the variants that take an explicit component are deprecated.
 */
package com.tortevo.mobile.service_feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;
import com.tortevo.mobile.service_feedback.R;
import com.tortevo.mobile.service_feedback.component.FeedbackRatingBar;
import com.tortevo.mobile.service_feedback.ui.presenter.ServiceFeedbackActionsListener;
import com.tortevo.mobile.service_feedback.ui.viewmodel.ServiceFeedbackViewModel;

/**
 * Binding of fragment_service_feedback; the generated FragmentServiceFeedbackBindingImpl sets the fields and variables.
 */
public abstract class FragmentServiceFeedbackBinding extends ViewDataBinding {

  /**
   * Like every view field here, it is final and non-null, assigned once in the constructor from
   * the inflated layout.
   */
  @NonNull
  public final View buttonDivider;

  @NonNull
  public final TortevoTextButton buttonSkip;

  @NonNull
  public final TextView feedbackQuestion;

  @NonNull
  public final EditText negativeAnswer;

  @NonNull
  public final TextView negativeQuestion;

  @NonNull
  public final TextView positiveLine1;

  @NonNull
  public final TextView positiveLine2;

  @NonNull
  public final TortevoButton2 primaryButton;

  /**
   * ServiceFeedbackView sets this bar's ratingClickListener in code to pass the chosen rating to
   * the actions listener.
   */
  @NonNull
  public final FeedbackRatingBar ratingContainer;

  @NonNull
  public final TextView ratingMaximumLabel;

  @NonNull
  public final TextView ratingMinimumLabel;

  @NonNull
  public final ConstraintLayout sceneRoot;

  @NonNull
  public final TortevoButton2 secondaryButton;

  /**
   * Read back through getListener; ServiceFeedbackPresenter is the implementation passed in by
   * ServiceFeedbackFragment.
   */
  @Bindable
  protected ServiceFeedbackActionsListener mListener;

  /**
   * The current step's texts and group flags, as mapped by ServiceFeedbackDataAdapter, read back
   * through getViewModel.
   */
  @Bindable
  protected ServiceFeedbackViewModel mViewModel;

  /**
   * The generated subclass passes the views found in the inflated layout in this parameter order;
   * the component, root and local field count go unchanged to ViewDataBinding.
   */
  protected FragmentServiceFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, View buttonDivider, TortevoTextButton buttonSkip, TextView feedbackQuestion, EditText negativeAnswer, TextView negativeQuestion, TextView positiveLine1, TextView positiveLine2, TortevoButton2 primaryButton, FeedbackRatingBar ratingContainer, TextView ratingMaximumLabel, TextView ratingMinimumLabel, ConstraintLayout sceneRoot, TortevoButton2 secondaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDivider = buttonDivider;
    this.buttonSkip = buttonSkip;
    this.feedbackQuestion = feedbackQuestion;
    this.negativeAnswer = negativeAnswer;
    this.negativeQuestion = negativeQuestion;
    this.positiveLine1 = positiveLine1;
    this.positiveLine2 = positiveLine2;
    this.primaryButton = primaryButton;
    this.ratingContainer = ratingContainer;
    this.ratingMaximumLabel = ratingMaximumLabel;
    this.ratingMinimumLabel = ratingMinimumLabel;
    this.sceneRoot = sceneRoot;
    this.secondaryButton = secondaryButton;
  }

  /**
   * Accepts null, as the annotation states; getListener then returns null.
   */
  public abstract void setListener(@Nullable ServiceFeedbackActionsListener listener);

  @Nullable
  public ServiceFeedbackActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ServiceFeedbackViewModel viewModel);

  @Nullable
  public ServiceFeedbackViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; otherwise root, if given, only
   * supplies the layout parameters.
   */
  @NonNull
  public static FragmentServiceFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.fragment_service_feedback, whatever the caller passes, and builds
    // the binding through the given component.
    return ViewDataBinding.<FragmentServiceFeedbackBinding>inflateInternal(inflater, R.layout.fragment_service_feedback, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root view is returned on its own.
   */
  @NonNull
  public static FragmentServiceFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceFeedbackBinding>inflateInternal(inflater, R.layout.fragment_service_feedback, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_service_feedback layout.
   */
  public static FragmentServiceFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the result is cast to this class.
    return (FragmentServiceFeedbackBinding)bind(component, view, R.layout.fragment_service_feedback);
  }
}
