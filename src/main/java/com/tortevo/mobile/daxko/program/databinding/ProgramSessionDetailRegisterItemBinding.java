/*
 * Declares the typed handle for the program_session_detail_register_item layout, which has no
 * public view fields and one bindable variable, a SessionDetailItemViewModel. The static inflate
 * and bind methods delegate to ViewDataBinding with this fixed layout resource, using the default
 * binding component unless a component object is given. How the view model reaches the views
 * depends on the subclass that implements setViewModel, and getViewModel only returns the value
 * last stored.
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

public abstract class ProgramSessionDetailRegisterItemBinding extends ViewDataBinding {
  /**
   * This holds the item's view model and stays null until setViewModel is called.
   */
  @Bindable
  protected SessionDetailItemViewModel mViewModel;

  /**
   * No views are passed in, so any views in this layout are reached only through the subclass or
   * through the root view.
   */
  protected ProgramSessionDetailRegisterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SessionDetailItemViewModel viewModel);

  @Nullable
  public SessionDetailItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root, and root may be null.
   */
  @NonNull
  public static ProgramSessionDetailRegisterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   */
  @NonNull
  @Deprecated
  public static ProgramSessionDetailRegisterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgramSessionDetailRegisterItemBinding>inflateInternal(inflater, R.layout.program_session_detail_register_item, root, attachToRoot, component);
  }

  /**
   * This overload inflates detached with no parent, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static ProgramSessionDetailRegisterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   */
  @NonNull
  @Deprecated
  public static ProgramSessionDetailRegisterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProgramSessionDetailRegisterItemBinding>inflateInternal(inflater, R.layout.program_session_detail_register_item, null, false, component);
  }

  /**
   * Instead of inflating anew, this wraps a view already inflated from
   * program_session_detail_register_item.
   */
  public static ProgramSessionDetailRegisterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   */
  @Deprecated
  public static ProgramSessionDetailRegisterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ProgramSessionDetailRegisterItemBinding)bind(component, view, R.layout.program_session_detail_register_item);
  }
}
