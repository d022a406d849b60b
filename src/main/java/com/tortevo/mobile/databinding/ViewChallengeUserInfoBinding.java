/*
 * Holds references to the views of view_challenge_user_info, a ChallengeProgressBar and seven
 * TextViews, plus one bindable ChallengeStatsViewModel. The constructor stores each view as a
 * final field. setViewModel is abstract, and getViewModel returns the stored value, which is null
 * until set. Instances come only from the static inflate and bind factories, which pass this
 * layout's resource id to ViewDataBinding. The shorter overloads fill in the default binding
 * component.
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
import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeStatsViewModel;
import com.tortevo.mobile.challenges.ui.widget.ChallengeProgressBar;

/**
 * Binding of view_challenge_user_info; the generated ViewChallengeUserInfoBindingImpl sets the fields and variables.
 */
public abstract class ViewChallengeUserInfoBinding extends ViewDataBinding {

  /**
   * Uses a custom progress bar type, so the view found for it must be a ChallengeProgressBar.
   */
  @NonNull
  public final ChallengeProgressBar challengeProgressPb;

  /**
   * The seven TextView fields come in pairs: titles or labels next to their values.
   */
  @NonNull
  public final TextView challengeProgressValue;

  @NonNull
  public final TextView daysRemainingTitle;

  @NonNull
  public final TextView daysRemainingValue;

  @NonNull
  public final TextView primaryUserInfoLabel;

  @NonNull
  public final TextView primaryUserInfoValue;

  @NonNull
  public final TextView secondaryUserInfoLabel;

  @NonNull
  public final TextView secondaryUserInfoValue;

  @Bindable
  protected ChallengeStatsViewModel mViewModel;

  /**
   * The views must arrive in the field order. Seven share the TextView type, so swapping, say, the
   * two label views would compile but show each text in the other view.
   */
  protected ViewChallengeUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ChallengeProgressBar challengeProgressPb, TextView challengeProgressValue, TextView daysRemainingTitle, TextView daysRemainingValue, TextView primaryUserInfoLabel, TextView primaryUserInfoValue, TextView secondaryUserInfoLabel, TextView secondaryUserInfoValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challengeProgressPb = challengeProgressPb;
    this.challengeProgressValue = challengeProgressValue;
    this.daysRemainingTitle = daysRemainingTitle;
    this.daysRemainingValue = daysRemainingValue;
    this.primaryUserInfoLabel = primaryUserInfoLabel;
    this.primaryUserInfoValue = primaryUserInfoValue;
    this.secondaryUserInfoLabel = secondaryUserInfoLabel;
    this.secondaryUserInfoValue = secondaryUserInfoValue;
  }

  /**
   * getViewModel later returns whatever this leaves in mViewModel.
   */
  public abstract void setViewModel(@Nullable ChallengeStatsViewModel viewModel);

  @Nullable
  public ChallengeStatsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewChallengeUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChallengeUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the hierarchy is added to root. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ViewChallengeUserInfoBinding>inflateInternal(inflater, R.layout.view_challenge_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChallengeUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChallengeUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is created detached.
    return ViewDataBinding.<ViewChallengeUserInfoBinding>inflateInternal(inflater, R.layout.view_challenge_user_info, null, false, component);
  }

  public static ViewChallengeUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChallengeUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a view_challenge_user_info layout.
    return (ViewChallengeUserInfoBinding)bind(component, view, R.layout.view_challenge_user_info);
  }
}
