/*
 * Holds typed references to the views of the half-width default image widget layout, plus two
 * bindable variables: a widget actions listener and a widget view model. The static inflate and
 * bind methods pass the layout resource to ViewDataBinding, which builds the concrete subclass and
 * returns it cast to this type. The overloads without a component argument fill in the default
 * component from DataBindingUtil. Subclasses supply the setters, which store the value in the
 * protected field that the getters return.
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

/**
 * Abstract, so callers get an instance through inflate or bind rather than through a constructor.
 */
public abstract class WidgetDefaultImageHalfWidthViewBinding extends ViewDataBinding {

  @NonNull
  public final MaterialTextView action;

  @NonNull
  public final ImageView actionChevron;

  @NonNull
  public final Group actionGroup;

  @NonNull
  public final ConstraintLayout contentContainer;

  /**
   * Holds the binding of the included corner badge layout rather than a plain view, so the badge's
   * own variables and pending work are driven through this object.
   */
  @NonNull
  public final ViewCornerBadgeBinding cornerBadge;

  @NonNull
  public final Guideline cornerBadgeLimitGuideline;

  @NonNull
  public final MaterialTextView emptyActionPlaceholder;

  @NonNull
  public final MaterialTextView iconPlaceholder;

  @NonNull
  public final ImageView imageBackground;

  /**
   * Declared as a plain View because the subclass only sets its background and toggles its
   * visibility as an overlay.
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
   * The subclass setter is the only shown writer, and it also marks the binding dirty; the getter
   * just returns the current value.
   */
  @Bindable
  protected DefaultWidgetActionsListener mListener;

  @Bindable
  protected DefaultWidgetViewModel mViewModel;

  /**
   * The views arrive already located by the subclass, so this only stores them; _localFieldCount
   * is handed to the base class for observed-field tracking.
   */
  protected WidgetDefaultImageHalfWidthViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView action, ImageView actionChevron, Group actionGroup,
      ConstraintLayout contentContainer, ViewCornerBadgeBinding cornerBadge,
      Guideline cornerBadgeLimitGuideline, MaterialTextView emptyActionPlaceholder,
      MaterialTextView iconPlaceholder, ImageView imageBackground, View imageForeground,
      ImageView lockIcon, MaterialTextView title, MaterialCardView widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.actionChevron = actionChevron;
    this.actionGroup = actionGroup;
    this.contentContainer = contentContainer;
    this.cornerBadge = cornerBadge;
    this.cornerBadgeLimitGuideline = cornerBadgeLimitGuideline;
    this.emptyActionPlaceholder = emptyActionPlaceholder;
    this.iconPlaceholder = iconPlaceholder;
    this.imageBackground = imageBackground;
    this.imageForeground = imageForeground;
    this.lockIcon = lockIcon;
    this.title = title;
    this.widgetContainer = widgetContainer;
  }

  public abstract void setListener(@Nullable DefaultWidgetActionsListener Listener);

  @Nullable
  public DefaultWidgetActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable DefaultWidgetViewModel ViewModel);

  @Nullable
  public DefaultWidgetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static WidgetDefaultImageHalfWidthViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDefaultImageHalfWidthViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (WidgetDefaultImageHalfWidthViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_default_image_half_width_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static WidgetDefaultImageHalfWidthViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDefaultImageHalfWidthViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (WidgetDefaultImageHalfWidthViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_default_image_half_width_view, null, false, component);
  }

  /**
   * For a view already inflated from widget_default_image_half_width_view; the cast assumes the
   * view came from that layout.
   */
  public static WidgetDefaultImageHalfWidthViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetDefaultImageHalfWidthViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WidgetDefaultImageHalfWidthViewBinding)ViewDataBinding.bind(component, view, R.layout.widget_default_image_half_width_view);
  }
}
