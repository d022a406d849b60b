/*
 * Holds typed references to the scroll view, content container and module list of
 * activity_unit_details, declares no bindable variables, and inflates or binds that layout with
 * DataBindingUtil's default component.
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
 * Binding for the activity_unit_details layout.
 */
public abstract class ActivityUnitDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ScrollView scrollView;

  @NonNull
  public final android.widget.LinearLayout content;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView moduleList;

  /**
   * Stores the three views; the binding component, root and observable field count pass straight
   * to ViewDataBinding.
   */
  protected ActivityUnitDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ScrollView _scrollView, android.widget.LinearLayout _content, androidx.recyclerview.widget.RecyclerView _moduleList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = _scrollView;
    this.content = _content;
    this.moduleList = _moduleList;
  }

  /**
   * With attachToRoot false the layout comes back unattached, and root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityUnitDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityUnitDetailsBinding>inflateInternal(inflater, com.tortevo.mobile.preventioncourses.R.layout.activity_unit_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so no container layout parameters are applied.
   */
  @NonNull
  public static ActivityUnitDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityUnitDetailsBinding>inflateInternal(inflater, com.tortevo.mobile.preventioncourses.R.layout.activity_unit_details, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated activity_unit_details view, and the bind result is cast to this
   * type.
   */
  public static ActivityUnitDetailsBinding bind(@NonNull View view) {
    return (ActivityUnitDetailsBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.tortevo.mobile.preventioncourses.R.layout.activity_unit_details);
  }
}
