/*
 * Wraps view_find_a_class2_list, a screen with three RecyclerViews, an empty-state container, a
 * progress bar, and several buttons. It has two bindable slots: an
 * IFindAClass2ListActionsListener, which the concrete subclass can use for click handling, and a
 * FindAClass2ListViewModel for data. The views are exposed as final public fields set once in the
 * constructor, while the slots change only through the abstract setters. The static factories
 * inflate R.layout.view_find_a_class2_list or bind an existing root.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.tortevo.mobile.R;
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener;
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListViewModel;

/**
 * Binding of view_find_a_class2_list; the generated ViewFindAClass2ListBindingImpl sets the fields and variables.
 */
public abstract class ViewFindAClass2ListBinding extends ViewDataBinding {

  /**
   * changeFilters and filterBtn are separate MaterialButtons, and callers must refer to each one
   * by its own field.
   */
  @NonNull
  public final MaterialButton changeFilters;

  /**
   * The layout has three distinct RecyclerViews (classesList, dateList, and filtersList), and each
   * needs its own adapter and layout manager.
   */
  @NonNull
  public final RecyclerView classesList;

  @NonNull
  public final RecyclerView dateList;

  /**
   * A LinearLayout holds the empty-state content, separate from the lists.
   */
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final MaterialButton filterBtn;

  @NonNull
  public final RecyclerView filtersList;

  @NonNull
  public final ImageButton locationBtn;

  /**
   * The progress indicator is its own view, so showing it does not hide any list unless code or
   * the layout does so.
   */
  @NonNull
  public final ProgressBar progress;

  /**
   * The listener and the view model are independent slots, and either one may be null while the
   * other is set.
   */
  @Bindable
  protected IFindAClass2ListActionsListener mListener;

  @Bindable
  protected FindAClass2ListViewModel mViewModel;

  /**
   * The eight view arguments are assigned in order, so the constructor's parameter list and the
   * subclass call must stay aligned.
   */
  protected ViewFindAClass2ListBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton changeFilters, RecyclerView classesList, RecyclerView dateList, LinearLayout emptyView, MaterialButton filterBtn, RecyclerView filtersList, ImageButton locationBtn, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeFilters = changeFilters;
    this.classesList = classesList;
    this.dateList = dateList;
    this.emptyView = emptyView;
    this.filterBtn = filterBtn;
    this.filtersList = filtersList;
    this.locationBtn = locationBtn;
    this.progress = progress;
  }

  /**
   * Abstract; the subclass decides how a new listener takes effect.
   */
  public abstract void setListener(@Nullable IFindAClass2ListActionsListener listener);

  @Nullable
  public IFindAClass2ListActionsListener getListener() {
    return mListener;
  }

  /**
   * Abstract as well; getViewModel below returns mViewModel, which stays null until the subclass
   * stores a model.
   */
  public abstract void setViewModel(@Nullable FindAClass2ListViewModel viewModel);

  @Nullable
  public FindAClass2ListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's current default component and then inflates through the four-argument
   * overload.
   */
  @NonNull
  public static ViewFindAClass2ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFindAClass2ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFindAClass2ListBinding>inflateInternal(inflater, R.layout.view_find_a_class2_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a container, so the list screen's root must be added to a parent by the
   * caller.
   */
  @NonNull
  public static ViewFindAClass2ListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFindAClass2ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewFindAClass2ListBinding>inflateInternal(inflater, R.layout.view_find_a_class2_list, null, false, component);
  }

  public static ViewFindAClass2ListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only when the binding found for the view belongs to view_find_a_class2_list.
   */
  @Deprecated
  public static ViewFindAClass2ListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewFindAClass2ListBinding)bind(component, view, R.layout.view_find_a_class2_list);
  }
}
