/*
 * Abstract data-binding class for a program session list row, holding a
 * ProgramSessionItemViewModel for the row's text and an OnSelectedListener for its clicks. Static
 * inflate and bind factories pass this layout's id to ViewDataBinding, using DataBindingUtil's
 * default component unless a deprecated overload receives one. Both setters are abstract; the
 * concrete binding stores the value, marks it dirty and requests a rebind.
 */
package com.tortevo.mobile.daxko.program.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.daxko.program.R;
import com.tortevo.mobile.daxko.program.model.ProgramSessionItemViewModel;

/**
 * Binding for R.layout.program_session_list_item.
 */
public abstract class ProgramSessionListItemBinding extends ViewDataBinding {
  @Bindable
  protected ProgramSessionItemViewModel mViewModel;

  /**
   * The row's click handler. It is kept in a field so that the concrete click callback can read
   * whichever listener is current at the moment a click arrives.
   */
  @Bindable
  protected OnSelectedListener mListener;

  protected ProgramSessionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ProgramSessionItemViewModel viewModel);

  @Nullable
  public ProgramSessionItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  @NonNull
  public static ProgramSessionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgramSessionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgramSessionListItemBinding>inflateInternal(inflater, R.layout.program_session_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProgramSessionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgramSessionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching here, so the row is inflated without any parent's layout params.
    return ViewDataBinding.<ProgramSessionListItemBinding>inflateInternal(inflater, R.layout.program_session_list_item, null, false, component);
  }

  public static ProgramSessionListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgramSessionListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view inflated from program_session_list_item.
    return (ProgramSessionListItemBinding)bind(component, view, R.layout.program_session_list_item);
  }
}
