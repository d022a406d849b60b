/*
 * Abstract data-binding class for the session detail head row. It holds the bound
 * SessionDetailItemViewModel and offers static factories that either inflate the layout or attach
 * to a view that already exists. Each non-deprecated factory forwards to its deprecated twin with
 * DataBindingUtil's default component. Those twins reach ViewDataBinding.inflateInternal or bind
 * with this layout's id, so a concrete subclass for this layout comes back. Setting the view model
 * is left abstract so the subclass can record a dirty bit and schedule a rebind.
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
import com.tortevo.mobile.daxko.program.R;
import com.tortevo.mobile.daxko.program.details.model.SessionDetailItemViewModel;

/**
 * Binding for R.layout.program_session_detail_head_item.
 */
public abstract class ProgramSessionDetailHeadItemBinding extends ViewDataBinding {
  @Bindable
  protected SessionDetailItemViewModel mViewModel;

  protected ProgramSessionDetailHeadItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SessionDetailItemViewModel viewModel);

  @Nullable
  public SessionDetailItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProgramSessionDetailHeadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgramSessionDetailHeadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgramSessionDetailHeadItemBinding>inflateInternal(inflater, R.layout.program_session_detail_head_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProgramSessionDetailHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgramSessionDetailHeadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied to
    // the row.
    return ViewDataBinding.<ProgramSessionDetailHeadItemBinding>inflateInternal(inflater, R.layout.program_session_detail_head_item, null, false, component);
  }

  public static ProgramSessionDetailHeadItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgramSessionDetailHeadItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from program_session_detail_head_item; a view from
    // any other layout yields a binding of a different class.
    return (ProgramSessionDetailHeadItemBinding)bind(component, view, R.layout.program_session_detail_head_item);
  }
}
