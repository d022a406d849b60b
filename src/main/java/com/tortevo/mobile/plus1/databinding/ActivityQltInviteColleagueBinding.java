/*
 * Declares the typed binding for the invite-colleague screen layout. It holds the three included
 * sub-layout bindings and the progress bar, and keeps the listener and view model that the setters
 * store. Every inflate and bind overload resolves to the same layout resource, and callers then
 * supply the view model and listener through the abstract setters. The getters only read back the
 * stored fields, which are null until set.
 */
package com.tortevo.mobile.plus1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.plus1.R;
import com.tortevo.mobile.plus1.presentation.invite_colleague.presenter.QltInviteColleagueActionsListener;
import com.tortevo.mobile.plus1.presentation.invite_colleague.viewmodel.ColleagueViewModel;

public abstract class ActivityQltInviteColleagueBinding extends ViewDataBinding {
  /**
   * Binding of the included empty-state layout; its root's visibility and its own view model
   * follow the screen view model.
   */
  @NonNull
  public final ViewQltInviteEmptyBinding emptyView;

  @NonNull
  public final ViewQltInviteErrorBinding errorView;

  @NonNull
  public final ViewQltColleagueInvitationBinding invitationView;

  /**
   * Shown or hidden from the view model's progress flag on each rebind.
   */
  @NonNull
  public final ProgressBar progressView;

  /**
   * Stored by setListener and returned by getListener; null until a listener is set.
   */
  @Bindable
  protected QltInviteColleagueActionsListener mListener;

  @Bindable
  protected ColleagueViewModel mViewModel;

  protected ActivityQltInviteColleagueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewQltInviteEmptyBinding emptyView, ViewQltInviteErrorBinding errorView,
      ViewQltColleagueInvitationBinding invitationView, ProgressBar progressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.invitationView = invitationView;
    this.progressView = progressView;
  }

  public abstract void setListener(@Nullable QltInviteColleagueActionsListener listener);

  @Nullable
  public QltInviteColleagueActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ColleagueViewModel viewModel);

  @Nullable
  public ColleagueViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated root is added to root.
   */
  @NonNull
  public static ActivityQltInviteColleagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQltInviteColleagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and builds the binding in one step, so the layout must be the
    // data-binding layout this class describes.
    return ViewDataBinding.<ActivityQltInviteColleagueBinding>inflateInternal(inflater, R.layout.activity_qlt_invite_colleague, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQltInviteColleagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQltInviteColleagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params apply and the caller must attach the
    // returned root itself.
    return ViewDataBinding.<ActivityQltInviteColleagueBinding>inflateInternal(inflater, R.layout.activity_qlt_invite_colleague, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityQltInviteColleagueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQltInviteColleagueBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQltInviteColleagueBinding)bind(component, view, R.layout.activity_qlt_invite_colleague);
  }
}
