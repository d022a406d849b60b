/*
 * Base binding for the list_item_feedback_topic row: it holds the topic name and description
 * views, fixed at construction, and the listener and topic variables that the subclass setters
 * write. Every static inflate and bind overload ends in ViewDataBinding with this layout id, the
 * short forms supplying DataBindingUtil's default component.
 */
package com.tortevo.mobile.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.support.R;
import com.tortevo.mobile.support.feedbacktopics.model.FeedbackTopic;

/**
 * Binding of list_item_feedback_topic; the generated ListItemFeedbackTopicBindingImpl sets the fields and variables.
 */
public abstract class ListItemFeedbackTopicBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvTopicDescription;

  @NonNull
  public final TextView tvTopicName;

  /**
   * Read back by the getters; only the subclass setters assign them, and those setters also
   * request a rebind.
   */
  @Bindable
  protected OnSelectedListener mListener;

  @Bindable
  protected FeedbackTopic mViewModel;

  /**
   * _localFieldCount is how many observable fields the binding watches; the row subclass passes 0.
   */
  protected ListItemFeedbackTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTopicDescription, TextView tvTopicName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTopicDescription = tvTopicDescription;
    this.tvTopicName = tvTopicName;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable FeedbackTopic viewModel);

  @Nullable
  public FeedbackTopic getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemFeedbackTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFeedbackTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root at once; false only uses root for layout parameters,
    // as with LayoutInflater.
    return ViewDataBinding.<ListItemFeedbackTopicBinding>inflateInternal(inflater, R.layout.list_item_feedback_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFeedbackTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFeedbackTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ListItemFeedbackTopicBinding>inflateInternal(inflater, R.layout.list_item_feedback_topic, null, false, component);
  }

  public static ListItemFeedbackTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFeedbackTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the returned binding is cast to this type.
    return (ListItemFeedbackTopicBinding)bind(component, view, R.layout.list_item_feedback_topic);
  }
}
