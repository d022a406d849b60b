/*
 * Defines the typed binding for the class schedule widget layout: public final references to its
 * views, two bindable variables and static inflate and bind entry points. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.widget_class_schedule, and bind casts the
 * result of the library bind for the same layout. The overloads without a component argument use
 * DataBindingUtil's default component. Subclasses implement the abstract setters, and the getters
 * return whatever was last stored in mSchedule or mListener.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.groupx.details.listeners.IClassScheduleActionsListener;
import com.tortevo.mobile.groupx.details.viewmodel.ClassScheduleViewModel;

public abstract class WidgetClassScheduleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton addReminderButton;

  @NonNull
  public final MaterialTextView date;

  @NonNull
  public final MaterialTextView day;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout duration;

  @NonNull
  public final MaterialTextView time;

  /**
   * Protected so that a subclass's setSchedule can store the value; getSchedule only reads it back
   * and may return null.
   */
  @Bindable
  protected ClassScheduleViewModel mSchedule;

  @Bindable
  protected IClassScheduleActionsListener mListener;

  /**
   * The view arguments are taken as given and stored in final fields, so they are fixed for the
   * life of the binding.
   */
  protected WidgetClassScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton addReminderButton, MaterialTextView date, MaterialTextView day,
      View divider, LinearLayout duration, MaterialTextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addReminderButton = addReminderButton;
    this.date = date;
    this.day = day;
    this.divider = divider;
    this.duration = duration;
    this.time = time;
  }

  public abstract void setSchedule(@Nullable ClassScheduleViewModel schedule);

  @Nullable
  public ClassScheduleViewModel getSchedule() {
    return mSchedule;
  }

  public abstract void setListener(@Nullable IClassScheduleActionsListener listener);

  @Nullable
  public IClassScheduleActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static WidgetClassScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so only callers who need a custom component use the deprecated
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static WidgetClassScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetClassScheduleBinding>inflateInternal(inflater, R.layout.widget_class_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetClassScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static WidgetClassScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is not added to any view group,
    // so the caller must attach it.
    return ViewDataBinding.<WidgetClassScheduleBinding>inflateInternal(inflater, R.layout.widget_class_schedule, null, false, component);
  }

  public static WidgetClassScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static WidgetClassScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from widget_class_schedule, since the layout id
    // passed here is fixed.
    return (WidgetClassScheduleBinding)bind(component, view, R.layout.widget_class_schedule);
  }
}
