/*
 * Typed binding for the reset password layout. It holds the view model and click listener that the
 * layout reads, and its static inflate and bind methods create it for that layout. The abstract
 * setters are implemented by EgymLinkingResetPasswordBindingImpl, which stores each value and
 * schedules a rebind. The getters only return the stored fields.
 */
package com.tortevo.mobile.egym.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.egym.R;
import com.tortevo.mobile.egym.reset.viewmodel.EGymResetPasswordV2ViewModel;

/**
 * Binding for R.layout.egym_linking_reset_password.
 */
public abstract class EgymLinkingResetPasswordBinding extends ViewDataBinding {
  /**
   * Meant to change only through setViewModel, so that a rebind is scheduled and the texts are
   * read again.
   */
  @Bindable
  protected EGymResetPasswordV2ViewModel mViewModel;

  /**
   * Looked up when the root is clicked, so a new listener takes effect without any rebind.
   */
  @Bindable
  protected OnSelectedListener mListener;

  protected EgymLinkingResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable EGymResetPasswordV2ViewModel viewModel);

  @Nullable
  public EGymResetPasswordV2ViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  @NonNull
  public static EgymLinkingResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymLinkingResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EgymLinkingResetPasswordBinding>inflateInternal(inflater, R.layout.egym_linking_reset_password, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root view to the hierarchy
   * itself.
   */
  @NonNull
  public static EgymLinkingResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymLinkingResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated with a null parent and attachToRoot false.
    return ViewDataBinding.<EgymLinkingResetPasswordBinding>inflateInternal(inflater, R.layout.egym_linking_reset_password, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static EgymLinkingResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EgymLinkingResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of egym_linking_reset_password, and the base result is cast to
    // this type.
    return (EgymLinkingResetPasswordBinding)bind(component, view, R.layout.egym_linking_reset_password);
  }
}
