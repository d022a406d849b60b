/*
 * Holds references to the views of view_challenge_item_widget, together with two bindable
 * variables: a selection listener and a ChallengesWidgetItemViewModel. The views include text
 * views, an image, a progress bar, three avatar frames, a barrier, a guideline view and a custom
 * button. The constructor stores each view it receives in a final field. The setters are abstract
 * and the getters read the protected fields, which stay null until set. All static inflate and
 * bind overloads pass this layout's resource id to ViewDataBinding, and the shorter ones add the
 * default binding component.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.widget.viewmodel.ChallengesWidgetItemViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.listeners.OnSelectedListener;

/**
 * Binding of view_challenge_item_widget; the generated ViewChallengeItemWidgetBindingImpl sets the fields and variables.
 */
public abstract class ViewChallengeItemWidgetBinding extends ViewDataBinding {

  @NonNull
  public final MaterialTextView activityType;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout firstUserAvatar;

  @NonNull
  public final MaterialTextView goalProgressText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialTextView isJoined;

  /**
   * A ConstraintLayout Barrier is a helper that positions other views from its referenced views'
   * edges. It draws nothing itself.
   */
  @NonNull
  public final Barrier labelBarrier;

  /**
   * A custom button type, so its styling and behaviour come from TortevoButton2 rather than a
   * platform button.
   */
  @NonNull
  public final TortevoButton2 leaderboardBtn;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View leaderboardGuideline;

  @NonNull
  public final MaterialTextView leaderboardText;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout secondUserAvatar;

  @NonNull
  public final FrameLayout thirdUserAvatar;

  @NonNull
  public final MaterialTextView time;

  @Bindable
  protected OnSelectedListener mListener;

  /**
   * Null until setViewModel is called, and getViewModel returns it as stored.
   */
  @Bindable
  protected ChallengesWidgetItemViewModel mViewModel;

  /**
   * The views must arrive in the same order as the parameters. Seven of them are MaterialTextViews
   * and three are FrameLayouts, so swapping two would still compile but would bind the wrong view
   * to the field.
   */
  protected ViewChallengeItemWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView activityType, View divider, FrameLayout firstUserAvatar, MaterialTextView goalProgressText, ImageView image, MaterialTextView isJoined, Barrier labelBarrier, TortevoButton2 leaderboardBtn, View leaderboardGuideline, MaterialTextView leaderboardText, MaterialTextView name, ProgressBar progressBar, FrameLayout secondUserAvatar, FrameLayout thirdUserAvatar, MaterialTextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityType = activityType;
    this.divider = divider;
    this.firstUserAvatar = firstUserAvatar;
    this.goalProgressText = goalProgressText;
    this.image = image;
    this.isJoined = isJoined;
    this.labelBarrier = labelBarrier;
    this.leaderboardBtn = leaderboardBtn;
    this.leaderboardGuideline = leaderboardGuideline;
    this.leaderboardText = leaderboardText;
    this.name = name;
    this.progressBar = progressBar;
    this.secondUserAvatar = secondUserAvatar;
    this.thirdUserAvatar = thirdUserAvatar;
    this.time = time;
  }

  /**
   * getListener later returns whatever this leaves in mListener.
   */
  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ChallengesWidgetItemViewModel viewModel);

  @Nullable
  public ChallengesWidgetItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewChallengeItemWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChallengeItemWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new hierarchy is not added
    // to it.
    return ViewDataBinding.<ViewChallengeItemWidgetBinding>inflateInternal(inflater, R.layout.view_challenge_item_widget, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChallengeItemWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChallengeItemWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the item view is created detached.
    return ViewDataBinding.<ViewChallengeItemWidgetBinding>inflateInternal(inflater, R.layout.view_challenge_item_widget, null, false, component);
  }

  public static ViewChallengeItemWidgetBinding bind(@NonNull View view) {
    // Delegates with the default binding component held by DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChallengeItemWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a view_challenge_item_widget layout.
    return (ViewChallengeItemWidgetBinding)bind(component, view, R.layout.view_challenge_item_widget);
  }
}
