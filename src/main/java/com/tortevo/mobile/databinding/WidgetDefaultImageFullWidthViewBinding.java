/*
 * Declares the view references, the bindable listener and view model, and the static factories for
 * the full-width image widget layout, widget_default_image_full_width_view. Subclasses supply
 * setListener, setViewModel and the binding logic. The inflate and bind overloads that take no
 * component pass DataBindingUtil's default component, and every overload targets that same layout
 * resource.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.base.databinding.ViewCornerBadgeBinding;
import com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener;
import com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel;

public abstract class WidgetDefaultImageFullWidthViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView action;

  @NonNull
  public final ImageView actionChevron;

  @NonNull
  public final Group actionGroup;

  @NonNull
  public final ConstraintLayout contentContainer;

  /**
   * Holds a nested binding rather than a view; its root view is reached through getRoot().
   */
  @NonNull
  public final ViewCornerBadgeBinding cornerBadge;

  @NonNull
  public final Guideline cornerBadgeLimitGuideline;

  @NonNull
  public final ImageView imageBackground;

  /**
   * Typed as a plain View, not an ImageView. The subclass sets only its background and its
   * visibility, so it serves as an overlay above imageBackground.
   */
  @NonNull
  public final View imageForeground;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialCardView widgetContainer;

  /**
   * Protected so that the subclass setters can write it directly; the getter only reads it back.
   */
  @Bindable
  protected DefaultWidgetActionsListener mListener;

  @Bindable
  protected DefaultWidgetViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. This constructor only
   * stores the view references it receives, which the subclass has already found and cast.
   */
  protected WidgetDefaultImageFullWidthViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView action, ImageView actionChevron, Group actionGroup,
      ConstraintLayout contentContainer, ViewCornerBadgeBinding cornerBadge,
      Guideline cornerBadgeLimitGuideline, ImageView imageBackground, View imageForeground,
      ImageView lockIcon, MaterialTextView title, MaterialCardView widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.actionChevron = actionChevron;
    this.actionGroup = actionGroup;
    this.contentContainer = contentContainer;
    this.cornerBadge = cornerBadge;
    this.cornerBadgeLimitGuideline = cornerBadgeLimitGuideline;
    this.imageBackground = imageBackground;
    this.imageForeground = imageForeground;
    this.lockIcon = lockIcon;
    this.title = title;
    this.widgetContainer = widgetContainer;
  }

  @Nullable
  public DefaultWidgetActionsListener getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable DefaultWidgetActionsListener listener);

  @Nullable
  public DefaultWidgetViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable DefaultWidgetViewModel viewModel);

  @NonNull
  public static WidgetDefaultImageFullWidthViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params, and the caller attaches the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDefaultImageFullWidthViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding, typed by the generic
    // argument.
    return ViewDataBinding.<WidgetDefaultImageFullWidthViewBinding>inflateInternal(inflater, R.layout.widget_default_image_full_width_view, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetDefaultImageFullWidthViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params come from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDefaultImageFullWidthViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetDefaultImageFullWidthViewBinding>inflateInternal(inflater, R.layout.widget_default_image_full_width_view, null, false, component);
  }

  /**
   * The view must be the root of an inflated widget_default_image_full_width_view, because the
   * result is cast to this type.
   */
  public static WidgetDefaultImageFullWidthViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetDefaultImageFullWidthViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WidgetDefaultImageFullWidthViewBinding)bind(component, view, R.layout.widget_default_image_full_width_view);
  }
}
