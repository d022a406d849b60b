/*
 * Declares the handles to the program list screen's views and the listener and view model it
 * binds. It also offers static entry points that inflate program_list_layout or bind an already
 * inflated view. The concrete subclass supplies the views through the constructor and implements
 * both setters, while the getters return whatever was last set, or null before that. The overloads
 * without a component argument pass the library's default component.
 */
package com.tortevo.mobile.daxko.program.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.tortevo.mobile.daxko.program.R;
import com.tortevo.mobile.daxko.program.list.presenter.IProgramSessionListActionsListener;
import com.tortevo.mobile.daxko.program.model.ProgramSessionListViewModel;

public abstract class ProgramListLayoutBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton changeFilters;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final MaterialButton filterBtn;

  @NonNull
  public final RecyclerView filtersList;

  @NonNull
  public final RecyclerView programList;

  @NonNull
  public final ProgressBar progress;

  /**
   * Read by the subclass only when a button is clicked, so replacing it takes effect without
   * reapplying any view state.
   */
  @Bindable
  protected IProgramSessionListActionsListener mListener;

  /**
   * Source of the visibility flags for the empty view, the program list and the progress bar.
   */
  @Bindable
  protected ProgramSessionListViewModel mViewModel;

  protected ProgramListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton changeFilters, LinearLayout emptyView, MaterialButton filterBtn,
      RecyclerView filtersList, RecyclerView programList, ProgressBar progress) {
    // The local field count is how many observable values the subclass tracks; the list binding
    // passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.changeFilters = changeFilters;
    this.emptyView = emptyView;
    this.filterBtn = filterBtn;
    this.filtersList = filtersList;
    this.programList = programList;
    this.progress = progress;
  }

  public abstract void setListener(@Nullable IProgramSessionListActionsListener listener);

  @Nullable
  public IProgramSessionListActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ProgramSessionListViewModel viewModel);

  @Nullable
  public ProgramSessionListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProgramListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgramListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, or root only supplies its
    // layout parameters.
    return ViewDataBinding.<ProgramListLayoutBinding>inflateInternal(inflater, R.layout.program_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProgramListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgramListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<ProgramListLayoutBinding>inflateInternal(inflater, R.layout.program_list_layout, null, false, component);
  }

  public static ProgramListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgramListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from program_list_layout, creating it when the view
    // has none yet.
    return (ProgramListLayoutBinding)bind(component, view, R.layout.program_list_layout);
  }
}
