/*
 * Exposes the views of the activity_virtual_classes_welcome layout as public final fields, and
 * offers static factories that either inflate the layout or wrap a view already inflated from it.
 * Each factory passes the layout resource and the default binding component to ViewDataBinding,
 * which builds the concrete subclass. That subclass finds the eight views by id and hands them to
 * the protected constructor, so the fields are fixed for the binding's lifetime.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_virtual_classes_welcome layout.
 */
public abstract class ActivityVirtualClassesWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final android.widget.CheckBox emailNotifications;

  @NonNull
  public final android.widget.Button checkButton;

  @NonNull
  public final android.widget.TextView privacyPolicy;

  @NonNull
  public final android.widget.TextView termsOfUse;

  /**
   * Typed as a plain View rather than a specific widget, so anything beyond general View calls
   * needs a cast.
   */
  @NonNull
  public final android.view.View progress;

  /**
   * Only subclasses call this, passing views already located in the inflated tree;
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected ActivityVirtualClassesWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView _image, android.widget.TextView _title, android.widget.TextView _description, android.widget.CheckBox _emailNotifications, android.widget.Button _checkButton, android.widget.TextView _privacyPolicy, android.widget.TextView _termsOfUse, android.view.View _progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = _image;
    this.title = _title;
    this.description = _description;
    this.emailNotifications = _emailNotifications;
    this.checkButton = _checkButton;
    this.privacyPolicy = _privacyPolicy;
    this.termsOfUse = _termsOfUse;
    this.progress = _progress;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters, and a null root supplies none.
   */
  @NonNull
  public static ActivityVirtualClassesWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityVirtualClassesWelcomeBinding>inflateInternal(inflater, com.tortevo.mobile.virtual_classes.R.layout.activity_virtual_classes_welcome, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attaching, so the new tree gets no layout parameters from
   * any container.
   */
  @NonNull
  public static ActivityVirtualClassesWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityVirtualClassesWelcomeBinding>inflateInternal(inflater, com.tortevo.mobile.virtual_classes.R.layout.activity_virtual_classes_welcome, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one; unlike
   * the inflate methods it carries no non-null annotation.
   */
  public static ActivityVirtualClassesWelcomeBinding bind(@NonNull View view) {
    return (ActivityVirtualClassesWelcomeBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.tortevo.mobile.virtual_classes.R.layout.activity_virtual_classes_welcome);
  }
}
