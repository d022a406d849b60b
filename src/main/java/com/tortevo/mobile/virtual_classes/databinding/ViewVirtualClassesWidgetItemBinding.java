/*
 * Declares the four views and two variables of one virtual classes widget item, plus the static
 * ways to get a binding for that layout. The subclass's constructor sets the view fields once,
 * from the views it has already located. The view model and listener change only through the
 * abstract setters, which flag them dirty and schedule a rebind, and the getters read them back.
 * inflate builds a new view tree, while bind wraps a view that already has this layout.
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
 * Binding for the view_virtual_classes_widget_item layout.
 */
public abstract class ViewVirtualClassesWidgetItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView duration;

  @NonNull
  public final android.view.View lock;

  @Bindable
  protected com.tortevo.mobile.virtual_classes.presentation.widget.viewmodel.VirtualClassesWidgetItemViewModel mViewModel;

  @Bindable
  protected com.tortevo.mobile.core.listeners.OnSelectedListener mListener;

  /**
   * Passes the binding component, root and count of observed fields to the base class, then stores
   * the views. Subclasses pass them in the same order as the layout's ids.
   */
  protected ViewVirtualClassesWidgetItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView _title, android.widget.ImageView _image, android.widget.TextView _duration, android.view.View _lock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = _title;
    this.image = _image;
    this.duration = _duration;
    this.lock = _lock;
  }

  /**
   * Abstract so the implementation can flag the variable dirty and request a rebind. The getter
   * returns null until this is called.
   */
  public abstract void setViewModel(@Nullable com.tortevo.mobile.virtual_classes.presentation.widget.viewmodel.VirtualClassesWidgetItemViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.virtual_classes.presentation.widget.viewmodel.VirtualClassesWidgetItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener listener);

  @Nullable
  public com.tortevo.mobile.core.listeners.OnSelectedListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewVirtualClassesWidgetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params, and the caller adds the root
    // view itself, as list adapters do.
    return ViewDataBinding.<ViewVirtualClassesWidgetItemBinding>inflateInternal(inflater, com.tortevo.mobile.virtual_classes.R.layout.view_virtual_classes_widget_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewVirtualClassesWidgetItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ params on the XML root are not applied.
    return ViewDataBinding.<ViewVirtualClassesWidgetItemBinding>inflateInternal(inflater, com.tortevo.mobile.virtual_classes.R.layout.view_virtual_classes_widget_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewVirtualClassesWidgetItemBinding bind(@NonNull View view) {
    // The view must be the root of a view_virtual_classes_widget_item layout, since the cast
    // assumes the binding created for that layout id.
    return (ViewVirtualClassesWidgetItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.tortevo.mobile.virtual_classes.R.layout.view_virtual_classes_widget_item);
  }
}
