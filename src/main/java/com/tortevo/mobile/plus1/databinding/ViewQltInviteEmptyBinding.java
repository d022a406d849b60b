/*
 * Declares the binding for the invite empty-state layout. It exposes the emptyText view, holds the
 * InviteEmptyViewModel that the subclass setter writes, and offers static factories that inflate
 * or bind view_qlt_invite_empty through the default binding component.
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
 * Binding for the view_qlt_invite_empty layout.
 */
public abstract class ViewQltInviteEmptyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView emptyText;

  @Bindable
  protected com.tortevo.mobile.plus1.presentation.common.InviteEmptyViewModel mViewModel;

  protected ViewQltInviteEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView _emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = _emptyText;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.plus1.presentation.common.InviteEmptyViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.plus1.presentation.common.InviteEmptyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewQltInviteEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout parameters and the caller must add
    // the inflated view itself.
    return ViewDataBinding.<ViewQltInviteEmptyBinding>inflateInternal(inflater, com.tortevo.mobile.plus1.R.layout.view_qlt_invite_empty, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewQltInviteEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<ViewQltInviteEmptyBinding>inflateInternal(inflater, com.tortevo.mobile.plus1.R.layout.view_qlt_invite_empty, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewQltInviteEmptyBinding bind(@NonNull View view) {
    // The layout id tells the library which binding to build for this view. The cast matches the
    // declared return type.
    return (ViewQltInviteEmptyBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.tortevo.mobile.plus1.R.layout.view_qlt_invite_empty);
  }
}
