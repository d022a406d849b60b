/*
 * Gives typed access to view_generic_info, which holds a MaterialTextView and a RecyclerView. It
 * carries two variables, a GenericInfoScreenActionsListener and a GenericInfoScreenViewModel. The
 * subclass hands the two views to the constructor and implements both setters. The getters return
 * the protected fields those setters fill, and both are null until then. The static methods
 * inflate or bind this one layout id.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.info_screen.presenter.GenericInfoScreenActionsListener;
import com.tortevo.mobile.info_screen.viewmodel.GenericInfoScreenViewModel;

/**
 * Binding of view_generic_info; the generated ViewGenericInfoBindingImpl sets the fields and variables.
 */
public abstract class ViewGenericInfoBinding extends ViewDataBinding {

  @NonNull
  public final MaterialTextView firstDescription;

  @NonNull
  public final RecyclerView rvBenchmarks;

  /**
   * The listener and the view model are separate variables: setting one does not set the other,
   * and either may still be null when the layout binds.
   */
  @Bindable
  protected GenericInfoScreenActionsListener mListener;

  @Bindable
  protected GenericInfoScreenViewModel mViewModel;

  /**
   * The views arrive by position, firstDescription then rvBenchmarks, in the order the subclass
   * passes them.
   */
  protected ViewGenericInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView firstDescription, RecyclerView rvBenchmarks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstDescription = firstDescription;
    this.rvBenchmarks = rvBenchmarks;
  }

  public abstract void setListener(@Nullable GenericInfoScreenActionsListener listener);

  @Nullable
  public GenericInfoScreenActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable GenericInfoScreenViewModel viewModel);

  @Nullable
  public GenericInfoScreenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewGenericInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGenericInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false and a non-null root,
    // the new view still takes root's layout params.
    return ViewDataBinding.<ViewGenericInfoBinding>inflateInternal(inflater, R.layout.view_generic_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGenericInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGenericInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewGenericInfoBinding>inflateInternal(inflater, R.layout.view_generic_info, null, false, component);
  }

  /**
   * Use this when the view already exists, as with an included layout; nothing is inflated.
   */
  public static ViewGenericInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGenericInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewGenericInfoBinding)bind(component, view, R.layout.view_generic_info);
  }
}
