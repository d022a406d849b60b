/*
 * Declares the typed handle for the plus-one activity layout. It holds the included empty, error,
 * invitation and partner sub-bindings, the progress bar, and the view model and listener variables
 * that the concrete subclass pushes into them. The static inflate and bind methods supply the
 * layout resource and leave construction to the data binding runtime, which returns the concrete
 * implementation.
 */
package com.tortevo.mobile.plus1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.plus1.R;
import com.tortevo.mobile.plus1.presentation.invite_plus1.presenter.QltPlus1ActionsListener;
import com.tortevo.mobile.plus1.presentation.invite_plus1.viewmodel.Plus1ViewModel;

public abstract class ActivityQltPlus1Binding extends ViewDataBinding {
  /**
   * Receives the sub-bindings and progress bar already located by the subclass from its bindings
   * array. _localFieldCount tells the base class how many observed fields to track.
   */
  protected ActivityQltPlus1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewQltInviteEmptyBinding emptyView, ViewQltInviteErrorBinding errorView,
      ViewQltPlus1InvitationBinding invitationView, ViewQltPlus1PartnerBinding partnerView,
      ProgressBar progressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.invitationView = invitationView;
    this.partnerView = partnerView;
    this.progressView = progressView;
  }

  public final ViewQltInviteEmptyBinding emptyView;

  public final ViewQltInviteErrorBinding errorView;

  public final ViewQltPlus1InvitationBinding invitationView;

  public final ViewQltPlus1PartnerBinding partnerView;

  public final ProgressBar progressView;

  /**
   * Only the subclass setters write this field, and they also flag a rebind. Reading it through
   * getListener does not trigger one.
   */
  protected QltPlus1ActionsListener mListener;

  protected Plus1ViewModel mViewModel;

  public abstract void setViewModel(@Nullable Plus1ViewModel viewModel);

  @Nullable
  public Plus1ViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable QltPlus1ActionsListener listener);

  @Nullable
  public QltPlus1ActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityQltPlus1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. The overload that takes a component is marked
    // deprecated, so callers should use this one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQltPlus1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. The returned binding points
    // at the layout's own root either way.
    return ViewDataBinding.<ActivityQltPlus1Binding>inflateInternal(inflater, R.layout.activity_qlt_plus1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQltPlus1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQltPlus1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied.
    return ViewDataBinding.<ActivityQltPlus1Binding>inflateInternal(inflater, R.layout.activity_qlt_plus1, null, false, component);
  }

  @NonNull
  public static ActivityQltPlus1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQltPlus1Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one. The cast
    // holds only for that layout.
    return (ActivityQltPlus1Binding)bind(component, view, R.layout.activity_qlt_plus1);
  }
}
