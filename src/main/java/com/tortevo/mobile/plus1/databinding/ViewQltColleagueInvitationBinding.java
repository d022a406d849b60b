/*
 * Abstract binding type for the colleague invitation layout. It exposes two bindable variables: an
 * actions listener and a content view model. The static inflate and bind methods create the
 * concrete binding through the default binding component. The setters are abstract and left to the
 * concrete subclass; the getters return whatever was last stored in the protected fields.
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
 * Binding for the view_qlt_colleague_invitation layout.
 */
public abstract class ViewQltColleagueInvitationBinding extends ViewDataBinding {
  @Bindable
  protected com.tortevo.mobile.plus1.presentation.invite_colleague.presenter.QltInviteColleagueActionsListener mListener;

  @Bindable
  protected com.tortevo.mobile.plus1.presentation.invite_colleague.viewmodel.ContentViewModel mViewModel;

  /**
   * The local field count is passed through to ViewDataBinding unchanged.
   */
  protected ViewQltColleagueInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.plus1.presentation.invite_colleague.presenter.QltInviteColleagueActionsListener listener);

  @Nullable
  public com.tortevo.mobile.plus1.presentation.invite_colleague.presenter.QltInviteColleagueActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.plus1.presentation.invite_colleague.viewmodel.ContentViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.plus1.presentation.invite_colleague.viewmodel.ContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewQltColleagueInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to the given parent.
    return ViewDataBinding.<ViewQltColleagueInvitationBinding>inflateInternal(inflater, com.tortevo.mobile.plus1.R.layout.view_qlt_colleague_invitation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewQltColleagueInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ViewQltColleagueInvitationBinding>inflateInternal(inflater, com.tortevo.mobile.plus1.R.layout.view_qlt_colleague_invitation, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewQltColleagueInvitationBinding bind(@NonNull View view) {
    // Passing the layout id lets the data binding library pick the binding class for it; the cast
    // assumes the view was inflated from view_qlt_colleague_invitation.
    return (ViewQltColleagueInvitationBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.tortevo.mobile.plus1.R.layout.view_qlt_colleague_invitation);
  }
}
