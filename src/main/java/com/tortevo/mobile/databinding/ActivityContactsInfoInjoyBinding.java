/*
 * Abstract binding for the contacts info layout. It exposes the layout's content container and
 * empty-state text view as non-null fields and offers static factories that either inflate the
 * layout or bind an already inflated view of it. The overloads that take no component delegate to
 * the deprecated ones, passing DataBindingUtil's default component.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public abstract class ActivityContactsInfoInjoyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView empty;

  /**
   * _localFieldCount is handed to ViewDataBinding and tells it how many observable fields the
   * concrete subclass tracks.
   */
  protected ActivityContactsInfoInjoyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, TextView empty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.empty = empty;
  }

  @NonNull
  public static ActivityContactsInfoInjoyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactsInfoInjoyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_contacts_info_injoy. The view is added to root only when
    // attachToRoot is true; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityContactsInfoInjoyBinding>inflateInternal(inflater, R.layout.activity_contacts_info_injoy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactsInfoInjoyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactsInfoInjoyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and its layout parameters are not
    // resolved against any parent.
    return ViewDataBinding.<ActivityContactsInfoInjoyBinding>inflateInternal(inflater, R.layout.activity_contacts_info_injoy, null, false, component);
  }

  public static ActivityContactsInfoInjoyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactsInfoInjoyBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an already inflated view of this layout with the given component,
    // then casts it to this type.
    return (ActivityContactsInfoInjoyBinding)bind(component, view, R.layout.activity_contacts_info_injoy);
  }
}
