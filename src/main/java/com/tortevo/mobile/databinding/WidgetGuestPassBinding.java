/*
 * Gives typed access to the seven views of the widget_guest_pass layout and holds two bindable
 * variables: a guest pass widget listener and its view model. A binding comes either from one of
 * the inflate overloads, which inflate R.layout.widget_guest_pass, or from bind on an existing
 * root. The abstract setters leave it to the concrete subclass to store each variable and schedule
 * a rebind, while the getters only return the stored fields.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.guest_pass.widget.presenter.GuestPassWidgetActionsListener;
import com.tortevo.mobile.guest_pass.widget.viewmodel.GuestPassWidgetViewModel;

/**
 * Binding of widget_guest_pass; the generated WidgetGuestPassBindingImpl sets the fields and variables.
 */
public abstract class WidgetGuestPassBinding extends ViewDataBinding {

  @NonNull
  public final MaterialTextView action;

  @NonNull
  public final ImageView actionChevron;

  @NonNull
  public final ImageView brandIcon;

  /**
   * A ConstraintLayout Group, which applies a visibility change to all the views it references at
   * once.
   */
  @NonNull
  public final Group content;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView referrerIcon;

  @NonNull
  public final MaterialTextView title;

  @Bindable
  protected GuestPassWidgetActionsListener mListener;

  @Bindable
  protected GuestPassWidgetViewModel mViewModel;

  /**
   * Stores each view reference in declaration order; nothing here touches the views themselves.
   */
  protected WidgetGuestPassBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView action, ImageView actionChevron, ImageView brandIcon, Group content, ProgressBar progress, ImageView referrerIcon, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.actionChevron = actionChevron;
    this.brandIcon = brandIcon;
    this.content = content;
    this.progress = progress;
    this.referrerIcon = referrerIcon;
    this.title = title;
  }

  public abstract void setListener(@Nullable GuestPassWidgetActionsListener listener);

  @Nullable
  public GuestPassWidgetActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable GuestPassWidgetViewModel viewModel);

  @Nullable
  public GuestPassWidgetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component, so most callers need only this overload.
   */
  @NonNull
  public static WidgetGuestPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetGuestPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetGuestPassBinding>inflateInternal(inflater, R.layout.widget_guest_pass, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller must add the returned root to a container.
   */
  @NonNull
  public static WidgetGuestPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetGuestPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetGuestPassBinding>inflateInternal(inflater, R.layout.widget_guest_pass, null, false, component);
  }

  /**
   * Binds to a view already inflated from widget_guest_pass rather than inflating a new one.
   */
  public static WidgetGuestPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetGuestPassBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetGuestPassBinding)bind(component, view, R.layout.widget_guest_pass);
  }
}
