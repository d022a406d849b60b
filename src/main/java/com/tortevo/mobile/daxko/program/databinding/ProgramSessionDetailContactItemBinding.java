/*
 * Declares the binding for one contact row item. It exposes no view handles, only an
 * ISessionDetailItemListener and a ProgramPeople value as bound variables, plus static entry
 * points that inflate program_session_detail_contact_item or bind an existing view. The concrete
 * subclass implements both setters, and the getters return the last value set, or null.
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
import com.tortevo.mobile.daxko.program.details.presenter.ISessionDetailItemListener;
import com.tortevo.mobile.daxko.program.model.ProgramPeople;

public abstract class ProgramSessionDetailContactItemBinding extends ViewDataBinding {

  @Bindable
  protected ISessionDetailItemListener mListener;

  @Bindable
  protected ProgramPeople mViewModel;

  protected ProgramSessionDetailContactItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The subclass keeps its own references to the row's views, so this constructor takes only the
    // root and the field count.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable ISessionDetailItemListener listener);

  @Nullable
  public ISessionDetailItemListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ProgramPeople viewModel);

  @Nullable
  public ProgramPeople getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProgramSessionDetailContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgramSessionDetailContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, or root only supplies its
    // layout parameters.
    return ViewDataBinding.<ProgramSessionDetailContactItemBinding>inflateInternal(inflater, R.layout.program_session_detail_contact_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProgramSessionDetailContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgramSessionDetailContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row comes back detached, as a list adapter would need.
    return ViewDataBinding.<ProgramSessionDetailContactItemBinding>inflateInternal(inflater, R.layout.program_session_detail_contact_item, null, false, component);
  }

  public static ProgramSessionDetailContactItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgramSessionDetailContactItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ProgramSessionDetailContactItemBinding)bind(component, view, R.layout.program_session_detail_contact_item);
  }
}
