/*
 * Declares the typed binding for program_filter_type_layout. It holds a single title text view and
 * the same two bindable variables as the header binding: a ProgramFilterDisplayViewModel and an
 * OnSelectedListener. Every inflate and bind overload resolves to ViewDataBinding with
 * R.layout.program_filter_type_layout. The setters are abstract, and the getters return only what
 * the fields hold, so both stay null unless a subclass assigns them.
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

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.daxko.program.R;
import com.tortevo.mobile.daxko.program.filter.model.ProgramFilterDisplayViewModel;

public abstract class ProgramFilterTypeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView title;

  /**
   * Uses the same display view model type as the header layout binding.
   */
  @Bindable
  protected ProgramFilterDisplayViewModel mViewModel;

  @Bindable
  protected OnSelectedListener mListener;

  /**
   * Only one view is passed up; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ProgramFilterTypeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ProgramFilterDisplayViewModel viewModel);

  @Nullable
  public ProgramFilterDisplayViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the returned binding's root
   * view is not added to it.
   */
  @NonNull
  public static ProgramFilterTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgramFilterTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgramFilterTypeLayoutBinding>inflateInternal(inflater, R.layout.program_filter_type_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProgramFilterTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgramFilterTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProgramFilterTypeLayoutBinding>inflateInternal(inflater, R.layout.program_filter_type_layout, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component. The view must be the root of
   * program_filter_type_layout.
   */
  public static ProgramFilterTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for this layout and casts it to this type.
   */
  @Deprecated
  public static ProgramFilterTypeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProgramFilterTypeLayoutBinding)bind(component, view, R.layout.program_filter_type_layout);
  }
}
