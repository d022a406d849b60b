/*
 * Gives typed access to the list_item_social_feed layout. The static inflate and bind helpers turn
 * a LayoutInflater or an existing View into a binding for that layout. The bindable listener and
 * view model fields hold what the concrete subclass writes into the views. The forms without a
 * component argument pass DataBindingUtil's default component to the deprecated forms, which alone
 * call into ViewDataBinding. Callers supply data only through the abstract setters, because the
 * subclass's setters also mark the binding dirty and schedule a rebind; writing the fields
 * directly would skip that.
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
import com.tortevo.mobile.social.ui.feed.listeners.SocialFeedItemActionsListener;
import com.tortevo.mobile.social.ui.feed.viewmodel.SocialFeedItemViewModel;

/**
 * Binding of list_item_social_feed; the generated ListItemSocialFeedBindingImpl sets the fields and variables.
 */
public abstract class ListItemSocialFeedBinding extends ViewDataBinding {

  /**
   * Target of the item's button taps. The subclass reads this field when a tap happens rather than
   * when it binds views, so a replaced listener takes effect at once.
   */
  @Bindable
  protected SocialFeedItemActionsListener mListener;

  /**
   * Source of every text, the enabled state and the colour shown in the item; null leaves those
   * views at their empty defaults.
   */
  @Bindable
  protected SocialFeedItemViewModel mViewModel;

  protected ListItemSocialFeedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable SocialFeedItemActionsListener listener);

  @Nullable
  public SocialFeedItemActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable SocialFeedItemViewModel viewModel);

  @Nullable
  public SocialFeedItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemSocialFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, so the deprecated overload performs the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSocialFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing the parent lets the root view pick up layout params from root even when attachToRoot
    // is false.
    return ViewDataBinding.<ListItemSocialFeedBinding>inflateInternal(inflater, R.layout.list_item_social_feed, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSocialFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSocialFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view stays detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ListItemSocialFeedBinding>inflateInternal(inflater, R.layout.list_item_social_feed, null, false, component);
  }

  public static ListItemSocialFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSocialFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding mapper which binding class to build for the existing
    // view.
    return (ListItemSocialFeedBinding)bind(component, view, R.layout.list_item_social_feed);
  }
}
