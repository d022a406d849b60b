/*
 * Declares the typed binding for the program_filter_head_layout layout. It holds the six views the
 * layout exposes and two bindable variables: a ProgramFilterDisplayViewModel and an
 * OnSelectedListener. Callers get an instance through inflate or bind, and every overload routes
 * into ViewDataBinding with R.layout.program_filter_head_layout. After that they call setViewModel
 * and setListener, which are left abstract for ProgramFilterHeadLayoutBindingImpl. The getters
 * return only what the fields currently hold, including null.
 */
package com.tortevo.mobile.daxko.program.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.daxko.program.R;
import com.tortevo.mobile.daxko.program.filter.model.ProgramFilterDisplayViewModel;

public abstract class ProgramFilterHeadLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView expandStatusIcon;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialCardView rootLayout;

  @NonNull
  public final MaterialTextView selectionLabel;

  @NonNull
  public final MaterialTextView titleLabel;

  /**
   * Last view model given to setViewModel. It is null until one is set, and the getter below reads
   * it.
   */
  @Bindable
  protected ProgramFilterDisplayViewModel mViewModel;

  @Bindable
  protected OnSelectedListener mListener;

  /**
   * Receives views the subclass has already located and keeps them in final fields.
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ProgramFilterHeadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView expandStatusIcon, ConstraintLayout header, ImageView icon,
      MaterialCardView rootLayout, MaterialTextView selectionLabel, MaterialTextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandStatusIcon = expandStatusIcon;
    this.header = header;
    this.icon = icon;
    this.rootLayout = rootLayout;
    this.selectionLabel = selectionLabel;
    this.titleLabel = titleLabel;
  }

  /**
   * Abstract so the concrete binding can store the value and schedule a rebind.
   */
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
   * Supplies DataBindingUtil's default component. With attachToRoot true, the inflated view is
   * added to root.
   */
  @NonNull
  public static ProgramFilterHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgramFilterHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgramFilterHeadLayoutBinding>inflateInternal(inflater, R.layout.program_filter_head_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and gets no layout params from
   * a container.
   */
  @NonNull
  public static ProgramFilterHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgramFilterHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProgramFilterHeadLayoutBinding>inflateInternal(inflater, R.layout.program_filter_head_layout, null, false, component);
  }

  /**
   * Wraps an already-inflated view. The cast in the overload below holds only if the view came
   * from program_filter_head_layout.
   */
  public static ProgramFilterHeadLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgramFilterHeadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProgramFilterHeadLayoutBinding)bind(component, view, R.layout.program_filter_head_layout);
  }
}
