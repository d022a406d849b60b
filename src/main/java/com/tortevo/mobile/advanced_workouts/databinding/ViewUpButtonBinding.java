/*
 * Typed binding for the view_up_button layout, with one bindable variable, a Function0 click
 * callback, and no exposed views. inflate and bind obtain the binding through the default
 * component.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.R;

public abstract class ViewUpButtonBinding extends ViewDataBinding {
  /**
   * Click callback held for layout expressions; getOnClick returns it, and it stays null until
   * assigned.
   */
  @Bindable
  protected com.tortevo.mobile.core.util.Function0 mOnClick;

  protected ViewUpButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the concrete binding provides the body; null is allowed.
   */
  public abstract void setOnClick(@Nullable com.tortevo.mobile.core.util.Function0 onClick);

  @Nullable
  public com.tortevo.mobile.core.util.Function0 getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ViewUpButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Root gives layout parameters and is the parent only when attachToRoot is true.
    return ViewDataBinding.<ViewUpButtonBinding>inflateInternal(inflater, R.layout.view_up_button, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewUpButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attachment.
    return inflate(inflater, null, false);
  }

  public static ViewUpButtonBinding bind(@NonNull View view) {
    // Binding looked up by layout id and cast.
    return (ViewUpButtonBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_up_button);
  }
}
