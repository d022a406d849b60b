/*
 * Wraps view_find_a_class2_schedule_detail, a layout with no views with ids and no variables, so
 * the class provides only a constructor and factories. The inflate overloads create the view tree
 * and its binding together, while bind attaches to a root already inflated from this layout. Every
 * path passes R.layout.view_find_a_class2_schedule_detail to the ViewDataBinding helpers.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;

/**
 * Binding of view_find_a_class2_schedule_detail; the generated ViewFindAClass2ScheduleDetailBindingImpl sets the fields and variables.
 */
public abstract class ViewFindAClass2ScheduleDetailBinding extends ViewDataBinding {

  /**
   * Passes everything to ViewDataBinding, because this type keeps no state of its own.
   */
  protected ViewFindAClass2ScheduleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Supplies the default component from DataBindingUtil, which is null when none has been
   * registered.
   */
  @NonNull
  public static ViewFindAClass2ScheduleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root is used only for layout parameters and is left unchanged.
   */
  @NonNull
  @Deprecated
  public static ViewFindAClass2ScheduleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFindAClass2ScheduleDetailBinding>inflateInternal(inflater, R.layout.view_find_a_class2_schedule_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFindAClass2ScheduleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates a detached root, and no parent layout parameters apply until the caller inserts it.
   */
  @NonNull
  @Deprecated
  public static ViewFindAClass2ScheduleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewFindAClass2ScheduleDetailBinding>inflateInternal(inflater, R.layout.view_find_a_class2_schedule_detail, null, false, component);
  }

  public static ViewFindAClass2ScheduleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be a root of this layout, because the binding found for it is cast to this type
   * without a check.
   */
  @Deprecated
  public static ViewFindAClass2ScheduleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewFindAClass2ScheduleDetailBinding)bind(component, view, R.layout.view_find_a_class2_schedule_detail);
  }
}
