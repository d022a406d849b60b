/*
 * Gives typed access to the fragment_checkin_description layout, either by inflating it or by
 * wrapping a view tree already inflated from it. Each factory passes this layout's id down to
 * ViewDataBinding, which builds the concrete subclass. The overloads without a component argument
 * first fetch DataBindingUtil's default component and then delegate.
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
 * Binding of fragment_checkin_description; the generated FragmentCheckinDescriptionBindingImpl sets the fields and variables.
 */
public abstract class FragmentCheckinDescriptionBinding extends ViewDataBinding {

  /**
   * Only subclasses call this. The local field count is the number of observable fields the
   * subclass watches, and it goes straight to ViewDataBinding unchanged.
   */
  protected FragmentCheckinDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component. When attachToRoot is true the new view is added to root; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static FragmentCheckinDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload with a parent ends here, so fragment_checkin_description is the only
   * layout this class can inflate.
   */
  @NonNull
  @Deprecated
  public static FragmentCheckinDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckinDescriptionBinding>inflateInternal(inflater, R.layout.fragment_checkin_description, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static FragmentCheckinDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckinDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckinDescriptionBinding>inflateInternal(inflater, R.layout.fragment_checkin_description, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one; the layout id passed down picks which binding
   * class is built.
   */
  public static FragmentCheckinDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckinDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCheckinDescriptionBinding)bind(component, view, R.layout.fragment_checkin_description);
  }
}
