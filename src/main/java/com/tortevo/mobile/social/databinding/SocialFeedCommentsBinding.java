/*
 * Gives typed access to the social_feed_comments layout. It exposes four public final view fields
 * (the comment input, the card, the list and the send button) and two bindable fields, a listener
 * and a view model. The subclass's constructor fills the view fields, and its setters store the
 * bindable fields and schedule a rebind. The static inflate and bind overloads follow one pattern:
 * the forms without a component supply DataBindingUtil's default component and defer to the
 * deprecated forms, which call ViewDataBinding.
 */
package com.tortevo.mobile.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;
import com.tortevo.mobile.social.R;
import com.tortevo.mobile.social.comments.presenter.SocialFeedCommentsActionsListener;
import com.tortevo.mobile.social.comments.viewmodel.SocialFeedCommentsViewModel;

/**
 * Binding of social_feed_comments; the generated SocialFeedCommentsBindingImpl sets the fields and variables.
 */
public abstract class SocialFeedCommentsBinding extends ViewDataBinding {

  /**
   * Text input for a new comment. Callers read and clear it through this field; the reference is
   * fixed for the binding's lifetime.
   */
  @NonNull
  public final EditText comment;

  /**
   * Card view taken from the layout's event_root id.
   */
  @NonNull
  public final MaterialCardView eventRoot;

  /**
   * The list is exposed so callers can attach an adapter and layout manager themselves; nothing in
   * this binding populates it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Send control exposed so callers can attach their own click handling.
   */
  @NonNull
  public final ImageView sendButton;

  /**
   * Stored and marked dirty by the subclass's setter; no view in this binding reads it.
   */
  @Bindable
  protected SocialFeedCommentsActionsListener mListener;

  /**
   * The subclass reads the event name from this view model for the title text.
   */
  @Bindable
  protected SocialFeedCommentsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields this binding can watch. The subclass
   * passes 0 and the four views it found by id.
   */
  protected SocialFeedCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText comment, MaterialCardView eventRoot, RecyclerView recyclerView, ImageView sendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.eventRoot = eventRoot;
    this.recyclerView = recyclerView;
    this.sendButton = sendButton;
  }

  /**
   * Implementations must also mark the binding dirty, which the plain field would not.
   */
  public abstract void setListener(@Nullable SocialFeedCommentsActionsListener listener);

  @Nullable
  public SocialFeedCommentsActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable SocialFeedCommentsViewModel viewModel);

  @Nullable
  public SocialFeedCommentsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SocialFeedCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so the deprecated overload performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialFeedCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // R.layout.social_feed_comments fixes the layout, so the returned binding always matches these
    // view fields.
    return ViewDataBinding.<SocialFeedCommentsBinding>inflateInternal(inflater, R.layout.social_feed_comments, root, attachToRoot, component);
  }

  @NonNull
  public static SocialFeedCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialFeedCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root view is returned detached, with no parent layout params.
    return ViewDataBinding.<SocialFeedCommentsBinding>inflateInternal(inflater, R.layout.social_feed_comments, null, false, component);
  }

  public static SocialFeedCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialFeedCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class that the mapper builds for an already inflated view.
    return (SocialFeedCommentsBinding)bind(component, view, R.layout.social_feed_comments);
  }
}
