/*
 * Exposes the classes-tab widget in widget_classes_tab: a class list, a progress bar, an empty
 * view, an error view with separate title and description texts, and a card for extra states. It
 * carries three layout variables: a setup view model, an actions listener and a state view model.
 * The generated subclass writes each one through its abstract setter, and the matching getter
 * reads it back. Callers get the binding through the static inflate and bind methods, each
 * resolving the layout by its id.
 */
package com.tortevo.mobile.databinding;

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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.findaclass2.widget.presenter.IClassesTabWidgetActionsListener;
import com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesTabWidgetSetupViewModel;
import com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesTabWidgetStateViewModel;

/**
 * Binding of widget_classes_tab; the generated WidgetClassesTabBindingImpl sets the fields and variables.
 */
public abstract class WidgetClassesTabBinding extends ViewDataBinding {

  @NonNull
  public final MaterialCardView additionalStatesView;

  @NonNull
  public final RecyclerView classesList;

  @NonNull
  public final LinearLayout emptyView;

  /**
   * errorTitle and errorDescription are separate text views, so the heading and body of an error
   * can be set independently.
   */
  @NonNull
  public final MaterialTextView errorDescription;

  @NonNull
  public final MaterialTextView errorTitle;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final ProgressBar progress;

  /**
   * Kept apart from mViewModel: this one takes a setup model, the other a state model, and each
   * has its own setter.
   */
  @Bindable
  protected ClassesTabWidgetSetupViewModel mSetupViewModel;

  @Bindable
  protected IClassesTabWidgetActionsListener mListener;

  @Bindable
  protected ClassesTabWidgetStateViewModel mViewModel;

  protected WidgetClassesTabBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView additionalStatesView, RecyclerView classesList, LinearLayout emptyView, MaterialTextView errorDescription, MaterialTextView errorTitle, LinearLayout errorView, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalStatesView = additionalStatesView;
    this.classesList = classesList;
    this.emptyView = emptyView;
    this.errorDescription = errorDescription;
    this.errorTitle = errorTitle;
    this.errorView = errorView;
    this.progress = progress;
  }

  /**
   * Implemented by the generated subclass; getSetupViewModel returns whatever value it stored.
   */
  public abstract void setSetupViewModel(@Nullable ClassesTabWidgetSetupViewModel setupViewModel);

  @Nullable
  public ClassesTabWidgetSetupViewModel getSetupViewModel() {
    return mSetupViewModel;
  }

  public abstract void setListener(@Nullable IClassesTabWidgetActionsListener listener);

  @Nullable
  public IClassesTabWidgetActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ClassesTabWidgetStateViewModel viewModel);

  @Nullable
  public ClassesTabWidgetStateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WidgetClassesTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetClassesTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets its layout params shape the root, whether or not the tree is attached
    // to it.
    return ViewDataBinding.<WidgetClassesTabBinding>inflateInternal(inflater, R.layout.widget_classes_tab, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetClassesTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetClassesTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attachment, the caller must place the returned root in a container.
    return ViewDataBinding.<WidgetClassesTabBinding>inflateInternal(inflater, R.layout.widget_classes_tab, null, false, component);
  }

  public static WidgetClassesTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetClassesTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for R.layout.widget_classes_tab returning this binding's
    // generated subclass.
    return (WidgetClassesTabBinding)bind(component, view, R.layout.widget_classes_tab);
  }
}
