/*
 * Holds typed references to the progress bar, equipment list and complete button of
 * activity_video_module, plus the listener and view model variables the layout reads. It inflates
 * or binds that layout with DataBindingUtil's default component. The setters are abstract:
 * ActivityVideoModuleBindingImpl stores the value, sets a dirty bit and requests a rebind, while
 * the getters here just return the field.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_video_module layout.
 */
public abstract class ActivityVideoModuleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView equipmentList;

  @NonNull
  public final android.widget.Button btnComplete;

  /**
   * ActivityVideoModuleBindingImpl's click callback reads this field at tap time, so while it is
   * null a tap on the complete button does nothing.
   */
  @Bindable
  protected com.tortevo.mobile.preventioncourses.presentation.video_module.presenter.VideoModuleActionsListener mListener;

  /**
   * When it is null, a rebind that covers the texts clears the name, duration and description
   * views.
   */
  @Bindable
  protected com.tortevo.mobile.preventioncourses.presentation.video_module.viewmodel.VideoModuleViewModel mViewModel;

  /**
   * Stores the three views; component, root and observable field count pass straight to
   * ViewDataBinding.
   */
  protected ActivityVideoModuleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar _progress, androidx.recyclerview.widget.RecyclerView _equipmentList, android.widget.Button _btnComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = _progress;
    this.equipmentList = _equipmentList;
    this.btnComplete = _btnComplete;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.preventioncourses.presentation.video_module.presenter.VideoModuleActionsListener listener);

  @Nullable
  public com.tortevo.mobile.preventioncourses.presentation.video_module.presenter.VideoModuleActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.preventioncourses.presentation.video_module.viewmodel.VideoModuleViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.preventioncourses.presentation.video_module.viewmodel.VideoModuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the layout comes back unattached, and root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityVideoModuleBinding>inflateInternal(inflater, com.tortevo.mobile.preventioncourses.R.layout.activity_video_module, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityVideoModuleBinding>inflateInternal(inflater, com.tortevo.mobile.preventioncourses.R.layout.activity_video_module, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVideoModuleBinding bind(@NonNull View view) {
    return (ActivityVideoModuleBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.tortevo.mobile.preventioncourses.R.layout.activity_video_module);
  }
}
