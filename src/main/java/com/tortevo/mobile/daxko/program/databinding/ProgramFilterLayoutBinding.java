/*
 * Declares the typed binding for program_filter_layout. It exposes the apply button, progress bar
 * and recycler view, plus two bindable variables: a ProgramFilterViewModel and an
 * IProgramFilterActionsListener. Every inflate and bind factory reaches ViewDataBinding with
 * R.layout.program_filter_layout. setViewModel and setListener are abstract and implemented in
 * ProgramFilterLayoutBindingImpl, while the getters return the stored fields as they are.
 */
package com.tortevo.mobile.daxko.program.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.daxko.program.R;
import com.tortevo.mobile.daxko.program.filter.model.ProgramFilterViewModel;
import com.tortevo.mobile.daxko.program.filter.presenter.IProgramFilterActionsListener;

public abstract class ProgramFilterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TortevoButton2 filterApplyBtn;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the last view model given to setViewModel; it is null before the first call.
   */
  @Bindable
  protected ProgramFilterViewModel mViewModel;

  /**
   * Listener whose applyFilter the concrete binding calls when the apply button is clicked.
   */
  @Bindable
  protected IProgramFilterActionsListener mListener;

  /**
   * Stores views the subclass has already located. The layout's other bound containers are kept
   * only by the subclass.
   */
  protected ProgramFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TortevoButton2 filterApplyBtn, ProgressBar progress, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterApplyBtn = filterApplyBtn;
    this.progress = progress;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ProgramFilterViewModel viewModel);

  @Nullable
  public ProgramFilterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable IProgramFilterActionsListener listener);

  @Nullable
  public IProgramFilterActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ProgramFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgramFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgramFilterLayoutBinding>inflateInternal(inflater, R.layout.program_filter_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view to a container
   * itself.
   */
  @NonNull
  public static ProgramFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgramFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProgramFilterLayoutBinding>inflateInternal(inflater, R.layout.program_filter_layout, null, false, component);
  }

  public static ProgramFilterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view was inflated from program_filter_layout.
   */
  @Deprecated
  public static ProgramFilterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProgramFilterLayoutBinding)bind(component, view, R.layout.program_filter_layout);
  }
}
