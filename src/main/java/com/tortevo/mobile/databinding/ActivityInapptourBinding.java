/*
 * Abstract binding for the activity_inapptour layout, whose only exposed view is the skip button.
 * Instances come from inflate or bind, which route through ViewDataBinding's inflateInternal or
 * bind for the same layout resource. The overloads without a component use DataBindingUtil's
 * default component.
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
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;

public abstract class ActivityInapptourBinding extends ViewDataBinding {
  @NonNull
  public final TortevoButton inapptourSkip;

  /**
   * Subclasses pass in the skip button they found in the layout. _localFieldCount sets how many
   * observable fields ViewDataBinding tracks.
   */
  protected ActivityInapptourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TortevoButton inapptourSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inapptourSkip = inapptourSkip;
  }

  @NonNull
  public static ActivityInapptourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInapptourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout params.
    return ViewDataBinding.<ActivityInapptourBinding>inflateInternal(inflater, R.layout.activity_inapptour, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInapptourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInapptourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached.
    return ViewDataBinding.<ActivityInapptourBinding>inflateInternal(inflater, R.layout.activity_inapptour, null, false, component);
  }

  public static ActivityInapptourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInapptourBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind result to this layout's type.
    return (ActivityInapptourBinding)bind(component, view, R.layout.activity_inapptour);
  }
}
