/*
 * Typed access to the social feed layout: its progress bar, list, retry button and error group,
 * plus a listener variable for the layout's expressions. There is no view model variable, so the
 * listener is the only thing that reaches those expressions. Instances come from inflate and bind,
 * which name activity_social_feed_2 to ViewDataBinding.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.presentation.social_feed.presenter.SocialFeedActionsListener;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;

/**
 * Binding of activity_social_feed_2; the generated ActivitySocialFeed2BindingImpl sets the fields and variables.
 */
public abstract class ActivitySocialFeed2Binding extends ViewDataBinding {

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so the error
   * views show and hide together.
   */
  @NonNull
  public final Group error;

  @NonNull
  public final MaterialTextView errorMessage;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TortevoTextButton retryBtn;

  /**
   * Bindable, so a new listener reaches the layout's expressions; getListener returns the stored
   * value.
   */
  @Bindable
  protected SocialFeedActionsListener mListener;

  /**
   * _localFieldCount passes through to ViewDataBinding, and the views arrive already found by id.
   */
  protected ActivitySocialFeed2Binding(Object _bindingComponent, View _root, int _localFieldCount, Group error, MaterialTextView errorMessage, ProgressBar progress, RecyclerView recycler, TortevoTextButton retryBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.errorMessage = errorMessage;
    this.progress = progress;
    this.recycler = recycler;
    this.retryBtn = retryBtn;
  }

  public abstract void setListener(@Nullable SocialFeedActionsListener listener);

  @Nullable
  public SocialFeedActionsListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot false, the parent only lends layout parameters.
   */
  @NonNull
  public static ActivitySocialFeed2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySocialFeed2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySocialFeed2Binding>inflateInternal(inflater, R.layout.activity_social_feed_2, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach and size the root.
   */
  @NonNull
  public static ActivitySocialFeed2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySocialFeed2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySocialFeed2Binding>inflateInternal(inflater, R.layout.activity_social_feed_2, null, false, component);
  }

  /**
   * The view must have been inflated from activity_social_feed_2, or ViewDataBinding rejects it.
   */
  public static ActivitySocialFeed2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySocialFeed2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySocialFeed2Binding)bind(component, view, R.layout.activity_social_feed_2);
  }
}
