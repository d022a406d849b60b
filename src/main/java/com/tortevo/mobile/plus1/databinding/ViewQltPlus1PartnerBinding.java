/*
 * Declares the binding for the +1 partner layout. It exposes the gymsDescription text view, holds
 * the PartnerViewModel written by the subclass setter, and offers static factories that inflate or
 * bind view_qlt_plus1_partner through the default binding component.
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
 * Binding for the view_qlt_plus1_partner layout.
 */
public abstract class ViewQltPlus1PartnerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView gymsDescription;

  @Bindable
  protected com.tortevo.mobile.plus1.presentation.invite_plus1.viewmodel.PartnerViewModel mViewModel;

  protected ViewQltPlus1PartnerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView _gymsDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gymsDescription = _gymsDescription;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.plus1.presentation.invite_plus1.viewmodel.PartnerViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.plus1.presentation.invite_plus1.viewmodel.PartnerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewQltPlus1PartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout parameters and the caller must add
    // the inflated view itself.
    return ViewDataBinding.<ViewQltPlus1PartnerBinding>inflateInternal(inflater, com.tortevo.mobile.plus1.R.layout.view_qlt_plus1_partner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewQltPlus1PartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewQltPlus1PartnerBinding>inflateInternal(inflater, com.tortevo.mobile.plus1.R.layout.view_qlt_plus1_partner, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewQltPlus1PartnerBinding bind(@NonNull View view) {
    // The layout id tells the library which binding to build for this view. The cast matches the
    // declared return type.
    return (ViewQltPlus1PartnerBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.tortevo.mobile.plus1.R.layout.view_qlt_plus1_partner);
  }
}
