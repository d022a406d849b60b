/*
 * Gives typed access to program_session_detail_date_package_item through two bindable variables, a
 * SessionDetailItemViewModel and an OnSelectedListener, with no view fields of its own. The
 * inflate overloads inflate R.layout.program_session_detail_date_package_item, and bind wraps an
 * existing root. Both produce the concrete subclass, which implements the two abstract setters and
 * decides how each change reaches the views.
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
import com.tortevo.mobile.daxko.program.details.model.SessionDetailItemViewModel;

/**
 * Binding for R.layout.program_session_detail_date_package_item.
 */
public abstract class ProgramSessionDetailDatePackageItemBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; the getter returns the stored reference as is.
   */
  @Bindable
  protected SessionDetailItemViewModel mViewModel;

  @Bindable
  protected OnSelectedListener mListener;

  /**
   * Takes no views, so the bound text views are held only by the subclass.
   */
  protected ProgramSessionDetailDatePackageItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SessionDetailItemViewModel viewModel);

  @Nullable
  public SessionDetailItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  /**
   * Uses DataBindingUtil's default component; root supplies layout params and receives the view
   * only when attachToRoot is true.
   */
  @NonNull
  public static ProgramSessionDetailDatePackageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgramSessionDetailDatePackageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgramSessionDetailDatePackageItemBinding>inflateInternal(inflater, R.layout.program_session_detail_date_package_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProgramSessionDetailDatePackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and false, so nothing is attached and the caller must add the view.
   */
  @NonNull
  @Deprecated
  public static ProgramSessionDetailDatePackageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProgramSessionDetailDatePackageItemBinding>inflateInternal(inflater, R.layout.program_session_detail_date_package_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating again.
   */
  public static ProgramSessionDetailDatePackageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgramSessionDetailDatePackageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProgramSessionDetailDatePackageItemBinding)bind(component, view, R.layout.program_session_detail_date_package_item);
  }
}
