/*
 * Typed access to the views of the view_dashboard3_widget_intro layout plus two bindable
 * variables, a widget intro view model and an actions listener. The constructor receives the views
 * already found by the generated subclass and keeps them in final fields. setListener and
 * setViewModel are left to that subclass, while the getters return mListener and mViewModel as
 * last stored. The static inflate and bind overloads without a component forward to the forms that
 * take one, passing DataBindingUtil's default component.
 */
package com.tortevo.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.dashboard3.intro.listener.Dashboard3WidgetIntroActionsListener;
import com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel;

/**
 * Binding of view_dashboard3_widget_intro; the generated ViewDashboard3WidgetIntroBindingImpl sets the fields and variables.
 */
public abstract class ViewDashboard3WidgetIntroBinding extends ViewDataBinding {

  /**
   * Each public view field is final, set once in the constructor and declared never null, so
   * callers can use it without a check.
   */
  @NonNull
  public final ImageView background;

  @NonNull
  public final MaterialButton callToAction;

  @NonNull
  public final MaterialTextView description;

  /**
   * A Guideline draws nothing; it only anchors constraints, yet it is exposed like the other
   * views.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView icon;

  /**
   * Inner layout of the card; the background, icon, texts and button are reached through their own
   * fields.
   */
  @NonNull
  public final ConstraintLayout introContent;

  @NonNull
  public final MaterialCardView introHolder;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final MaterialTextView title;

  /**
   * Null until setListener stores a value; getListener returns whatever was stored last.
   */
  @Bindable
  protected Dashboard3WidgetIntroActionsListener mListener;

  /**
   * Null until setViewModel stores a value; getViewModel returns whatever was stored last.
   */
  @Bindable
  protected Dashboard3WidgetIntroViewModel mViewModel;

  /**
   * The views arrive in the same order as the fields and are assigned one to one; _localFieldCount
   * is how many observable fields the subclass watches.
   */
  protected ViewDashboard3WidgetIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView background, MaterialButton callToAction, MaterialTextView description, Guideline endGuideline, ImageView icon, ConstraintLayout introContent, MaterialCardView introHolder, Guideline startGuideline, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.callToAction = callToAction;
    this.description = description;
    this.endGuideline = endGuideline;
    this.icon = icon;
    this.introContent = introContent;
    this.introHolder = introHolder;
    this.startGuideline = startGuideline;
    this.title = title;
  }

  /**
   * A null listener is accepted.
   */
  public abstract void setListener(@Nullable Dashboard3WidgetIntroActionsListener listener);

  @Nullable
  public Dashboard3WidgetIntroActionsListener getListener() {
    return mListener;
  }

  /**
   * A null view model is accepted.
   */
  public abstract void setViewModel(@Nullable Dashboard3WidgetIntroViewModel viewModel);

  @Nullable
  public Dashboard3WidgetIntroViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDashboard3WidgetIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboard3WidgetIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the generated binding class, so the returned object is the subclass
    // that implements the two setters.
    return ViewDataBinding.<ViewDashboard3WidgetIntroBinding>inflateInternal(inflater, R.layout.view_dashboard3_widget_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboard3WidgetIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboard3WidgetIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without parent or attaching, with the component given by the caller.
    return ViewDataBinding.<ViewDashboard3WidgetIntroBinding>inflateInternal(inflater, R.layout.view_dashboard3_widget_intro, null, false, component);
  }

  public static ViewDashboard3WidgetIntroBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboard3WidgetIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up by this layout's id.
    return (ViewDashboard3WidgetIntroBinding)bind(component, view, R.layout.view_dashboard3_widget_intro);
  }
}
