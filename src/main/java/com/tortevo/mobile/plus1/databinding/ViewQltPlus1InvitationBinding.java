/*
 * Declares the binding for the +1 invitation layout. It exposes the background image, four bullet
 * text views and the scroll view as public fields, and holds the QltPlus1ActionsListener and
 * InvitationViewModel that the subclass setters write. It also offers static factories that
 * inflate or bind view_qlt_plus1_invitation through the default binding component.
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
 * Binding for the view_qlt_plus1_invitation layout.
 */
public abstract class ViewQltPlus1InvitationBinding extends ViewDataBinding {
  /**
   * The public view fields are the views looked up by id. The invite button is not among them;
   * only the subclass holds it.
   */
  @NonNull
  public final android.widget.ImageView bgImage;

  @NonNull
  public final android.widget.TextView bullet1;

  @NonNull
  public final android.widget.TextView bullet2;

  @NonNull
  public final android.widget.TextView bullet3;

  @NonNull
  public final android.widget.TextView bullet4;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollview;

  @Bindable
  protected com.tortevo.mobile.plus1.presentation.invite_plus1.presenter.QltPlus1ActionsListener mListener;

  @Bindable
  protected com.tortevo.mobile.plus1.presentation.invite_plus1.viewmodel.InvitationViewModel mViewModel;

  /**
   * The subclass has already looked up these views, from slots 1 to 6 of its bindings array in
   * this order.
   */
  protected ViewQltPlus1InvitationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView _bgImage, android.widget.TextView _bullet1, android.widget.TextView _bullet2, android.widget.TextView _bullet3, android.widget.TextView _bullet4, androidx.core.widget.NestedScrollView _scrollview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = _bgImage;
    this.bullet1 = _bullet1;
    this.bullet2 = _bullet2;
    this.bullet3 = _bullet3;
    this.bullet4 = _bullet4;
    this.scrollview = _scrollview;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.plus1.presentation.invite_plus1.presenter.QltPlus1ActionsListener listener);

  @Nullable
  public com.tortevo.mobile.plus1.presentation.invite_plus1.presenter.QltPlus1ActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.plus1.presentation.invite_plus1.viewmodel.InvitationViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.plus1.presentation.invite_plus1.viewmodel.InvitationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewQltPlus1InvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout parameters and the caller must add
    // the inflated view itself.
    return ViewDataBinding.<ViewQltPlus1InvitationBinding>inflateInternal(inflater, com.tortevo.mobile.plus1.R.layout.view_qlt_plus1_invitation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewQltPlus1InvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewQltPlus1InvitationBinding>inflateInternal(inflater, com.tortevo.mobile.plus1.R.layout.view_qlt_plus1_invitation, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewQltPlus1InvitationBinding bind(@NonNull View view) {
    // The layout id tells the library which binding to build for this view. The cast matches the
    // declared return type.
    return (ViewQltPlus1InvitationBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.tortevo.mobile.plus1.R.layout.view_qlt_plus1_invitation);
  }
}
