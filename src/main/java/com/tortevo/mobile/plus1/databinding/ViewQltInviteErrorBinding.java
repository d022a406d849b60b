/*
 * Declares the binding for the invite error layout. It has no public view fields, only the
 * InviteErrorActionsListener that the subclass setter stores. It also offers static factories that
 * inflate or bind view_qlt_invite_error through the default binding component.
 */
package com.tortevo.mobile.plus1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the view_qlt_invite_error layout.
 */
public abstract class ViewQltInviteErrorBinding extends ViewDataBinding {
  @Bindable
  protected com.tortevo.mobile.plus1.presentation.common.InviteErrorActionsListener mListener;

  protected ViewQltInviteErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.plus1.presentation.common.InviteErrorActionsListener listener);

  @Nullable
  public com.tortevo.mobile.plus1.presentation.common.InviteErrorActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewQltInviteErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout parameters and the caller must add
    // the inflated view itself.
    return ViewDataBinding.<ViewQltInviteErrorBinding>inflateInternal(inflater, com.tortevo.mobile.plus1.R.layout.view_qlt_invite_error, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewQltInviteErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewQltInviteErrorBinding>inflateInternal(inflater, com.tortevo.mobile.plus1.R.layout.view_qlt_invite_error, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewQltInviteErrorBinding bind(@NonNull View view) {
    // The layout id tells the library which binding to build for this view. The cast matches the
    // declared return type.
    return (ViewQltInviteErrorBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.tortevo.mobile.plus1.R.layout.view_qlt_invite_error);
  }
}
