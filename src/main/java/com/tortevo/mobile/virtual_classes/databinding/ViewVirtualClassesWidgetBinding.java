/*
 * Gives typed access to the virtual-classes widget layout. It exposes six views from the layout as
 * final fields: a RecyclerView, a TextView title and four plain views. It holds two bindable
 * variables, a view model and an actions listener, and subclasses supply the setters for both. The
 * inflate overloads and bind create or attach an instance through the default component. Callers
 * set the two variables and the subclass binds them to views.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the view_virtual_classes_widget layout.
 */
public abstract class ViewVirtualClassesWidgetBinding extends ViewDataBinding {
  /**
   * These six fields are filled once in the constructor from the mapped views and never
   * reassigned, so each refers to the same view for the binding's lifetime.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView videoList;

  @NonNull
  public final android.view.View additionalStatesView;

  @NonNull
  public final android.view.View progress;

  @NonNull
  public final android.view.View errorView;

  @NonNull
  public final android.view.View emptyView;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Both variables start null; the getters return whatever the last setter stored, and null is
   * allowed for each.
   */
  @Bindable
  protected com.tortevo.mobile.virtual_classes.presentation.widget.viewmodel.VirtualClassesWidgetViewModel mViewModel;

  @Bindable
  protected com.tortevo.mobile.virtual_classes.presentation.widget.presenter.VirtualClassesWidgetActionsListener mListener;

  /**
   * The constructor only stores the view references in the order given; the subclass decides which
   * mapped slot feeds each parameter.
   */
  protected ViewVirtualClassesWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView _videoList, android.view.View _additionalStatesView, android.view.View _progress, android.view.View _errorView, android.view.View _emptyView, android.widget.TextView _title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoList = _videoList;
    this.additionalStatesView = _additionalStatesView;
    this.progress = _progress;
    this.errorView = _errorView;
    this.emptyView = _emptyView;
    this.title = _title;
  }

  /**
   * The setter is abstract so the subclass can also mark its dirty bit and request a rebind when
   * the model changes.
   */
  public abstract void setViewModel(@Nullable com.tortevo.mobile.virtual_classes.presentation.widget.viewmodel.VirtualClassesWidgetViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.virtual_classes.presentation.widget.viewmodel.VirtualClassesWidgetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Like setViewModel, this is implemented by the subclass so that changing the listener schedules
   * a rebind.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.virtual_classes.presentation.widget.presenter.VirtualClassesWidgetActionsListener listener);

  @Nullable
  public com.tortevo.mobile.virtual_classes.presentation.widget.presenter.VirtualClassesWidgetActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewVirtualClassesWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot controls whether the inflated tree joins root; the default component is used
    // for any binding adapters.
    return ViewDataBinding.<ViewVirtualClassesWidgetBinding>inflateInternal(inflater, com.tortevo.mobile.virtual_classes.R.layout.view_virtual_classes_widget, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewVirtualClassesWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewVirtualClassesWidgetBinding>inflateInternal(inflater, com.tortevo.mobile.virtual_classes.R.layout.view_virtual_classes_widget, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewVirtualClassesWidgetBinding bind(@NonNull View view) {
    // The layout id selects the binding class for the view, which the downcast relies on.
    return (ViewVirtualClassesWidgetBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.tortevo.mobile.virtual_classes.R.layout.view_virtual_classes_widget);
  }
}
