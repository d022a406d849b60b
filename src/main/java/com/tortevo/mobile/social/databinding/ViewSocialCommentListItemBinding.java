/*
 * Gives typed access to the comment row layout view_social_comment_list_item. It holds a bindable
 * listener and a bindable view model, and the subclass implements the setters that store them and
 * schedule a rebind. The static helpers inflate or bind views of that layout; the forms without a
 * component use the default component and defer to the deprecated forms that call ViewDataBinding.
 */
package com.tortevo.mobile.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.social.R;
import com.tortevo.mobile.social.comments.adapter.SocialCommentItemActionsListener;
import com.tortevo.mobile.social.comments.adapter.SocialCommentItemViewModel;

/**
 * Binding of view_social_comment_list_item; the generated ViewSocialCommentListItemBindingImpl sets the fields and variables.
 */
public abstract class ViewSocialCommentListItemBinding extends ViewDataBinding {

  /**
   * The subclass reads this field when a long press happens, so replacing it needs no rebind.
   */
  @Bindable
  protected SocialCommentItemActionsListener mListener;

  /**
   * Source of the author, content and date texts; null clears them.
   */
  @Bindable
  protected SocialCommentItemViewModel mViewModel;

  /**
   * The subclass passes 0 as the local field count, since nothing observable is registered.
   */
  protected ViewSocialCommentListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations also set a dirty bit and request a rebind.
   */
  public abstract void setListener(@Nullable SocialCommentItemActionsListener listener);

  @Nullable
  public SocialCommentItemActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable SocialCommentItemViewModel viewModel);

  @Nullable
  public SocialCommentItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSocialCommentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so the deprecated overload performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSocialCommentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params even when the view is not attached.
    return ViewDataBinding.<ViewSocialCommentListItemBinding>inflateInternal(inflater, R.layout.view_social_comment_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSocialCommentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSocialCommentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The row is returned detached, with no parent layout params.
    return ViewDataBinding.<ViewSocialCommentListItemBinding>inflateInternal(inflater, R.layout.view_social_comment_list_item, null, false, component);
  }

  public static ViewSocialCommentListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSocialCommentListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class that the mapper builds for an already inflated view.
    return (ViewSocialCommentListItemBinding)bind(component, view, R.layout.view_social_comment_list_item);
  }
}
