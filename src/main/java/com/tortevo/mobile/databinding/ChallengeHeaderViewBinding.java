/*
 * Gives typed access to the challenge_header_view layout: a read-more description view, an icon, a
 * name text, a status button and a link-style read-more label, plus one bindable challenge header
 * view model. The abstract setViewModel leaves storing and applying the model to the subclass,
 * while getViewModel returns the protected field. The inflate and bind overloads forward to
 * ViewDataBinding with R.layout.challenge_header_view, substituting
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeHeaderViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoLinkButton;
import com.tortevo.mobile.core.ui.widget.ReadMoreTextView;

/**
 * Binding of challenge_header_view; the generated ChallengeHeaderViewBindingImpl sets the fields and variables.
 */
public abstract class ChallengeHeaderViewBinding extends ViewDataBinding {

  @NonNull
  public final ReadMoreTextView challengeDescription;

  @NonNull
  public final ImageView challengeIcon;

  @NonNull
  public final TextView challengeName;

  @NonNull
  public final MaterialButton challengeStatus;

  @NonNull
  public final TortevoLinkButton readMoreLabel;

  /**
   * Starts null; getViewModel returns whatever is stored here, so callers must handle null before
   * the model is set.
   */
  @Bindable
  protected ChallengeHeaderViewModel mViewModel;

  /**
   * Stores the five views once in final fields, so they stay tied to this tree for the binding's
   * lifetime.
   */
  protected ChallengeHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ReadMoreTextView challengeDescription, ImageView challengeIcon, TextView challengeName, MaterialButton challengeStatus, TortevoLinkButton readMoreLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challengeDescription = challengeDescription;
    this.challengeIcon = challengeIcon;
    this.challengeName = challengeName;
    this.challengeStatus = challengeStatus;
    this.readMoreLabel = readMoreLabel;
  }

  /**
   * Abstract; null is allowed by the annotation, and the subclass decides how the model reaches
   * the views.
   */
  public abstract void setViewModel(@Nullable ChallengeHeaderViewModel viewModel);

  @Nullable
  public ChallengeHeaderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component and forwards to the four-argument form.
   */
  @NonNull
  public static ChallengeHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChallengeHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChallengeHeaderViewBinding>inflateInternal(inflater, R.layout.challenge_header_view, root, attachToRoot, component);
  }

  @NonNull
  public static ChallengeHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChallengeHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChallengeHeaderViewBinding>inflateInternal(inflater, R.layout.challenge_header_view, null, false, component);
  }

  /**
   * Binds to an existing view inflated from challenge_header_view instead of inflating a new one.
   */
  public static ChallengeHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChallengeHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChallengeHeaderViewBinding)bind(component, view, R.layout.challenge_header_view);
  }
}
