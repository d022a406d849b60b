package com.tortevo.mobile.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.support.R;

/**
 * Binding of list_item_feedback_topic; the generated ListItemFeedbackTopicBindingImpl sets the fields and variables.
 */
public abstract class ListItemFeedbackTopicBinding extends ViewDataBinding {

  protected ListItemFeedbackTopicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemFeedbackTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFeedbackTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemFeedbackTopicBinding>inflateInternal(inflater, R.layout.list_item_feedback_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFeedbackTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFeedbackTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemFeedbackTopicBinding>inflateInternal(inflater, R.layout.list_item_feedback_topic, null, false, component);
  }

  public static ListItemFeedbackTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFeedbackTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemFeedbackTopicBinding)bind(component, view, R.layout.list_item_feedback_topic);
  }
}
