/*
 * Gives typed access to the activity_shealth_prompt layout: the connect button, the icon and the
 * description text, plus two bindable variables, a prompt action listener and a view model.
 * Subclasses implement the abstract setters that receive those variables, while the getters here
 * just return the stored fields, which start null. The inflate and bind overloads forward to
 * ViewDataBinding with R.layout.activity_shealth_prompt, filling in
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;
import com.tortevo.mobile.connected_apps.shealth.listeners.ISHealthPromptActionListener;
import com.tortevo.mobile.connected_apps.shealth.viewmodel.SHealthPromptViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;

/**
 * Binding of activity_shealth_prompt; the generated ActivityShealthPromptBindingImpl sets the fields and variables.
 */
public abstract class ActivityShealthPromptBinding extends ViewDataBinding {

  @NonNull
  public final TortevoButton buttonConnectShealth;

  @NonNull
  public final ImageView imageShealthIcon;

  @NonNull
  public final TextView textDescription;

  /**
   * Protected so an implementing subclass can write it from setListener; getListener reads it back
   * unchanged.
   */
  @Bindable
  protected ISHealthPromptActionListener mListener;

  @Bindable
  protected SHealthPromptViewModel mViewModel;

  /**
   * The three views are assigned once here to final fields, so they stay tied to this tree for the
   * binding's lifetime.
   */
  protected ActivityShealthPromptBinding(Object _bindingComponent, View _root, int _localFieldCount, TortevoButton buttonConnectShealth, ImageView imageShealthIcon, TextView textDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConnectShealth = buttonConnectShealth;
    this.imageShealthIcon = imageShealthIcon;
    this.textDescription = textDescription;
  }

  /**
   * Abstract: how the listener reaches the layout is left to the subclass, and null is accepted
   * per the annotation.
   */
  public abstract void setListener(@Nullable ISHealthPromptActionListener listener);

  @Nullable
  public ISHealthPromptActionListener getListener() {
    return mListener;
  }

  /**
   * Same contract as setListener; getViewModel returns whatever the subclass stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable SHealthPromptViewModel viewModel);

  @Nullable
  public SHealthPromptViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument form with the default component.
   */
  @NonNull
  public static ActivityShealthPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShealthPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShealthPromptBinding>inflateInternal(inflater, R.layout.activity_shealth_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShealthPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShealthPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityShealthPromptBinding>inflateInternal(inflater, R.layout.activity_shealth_prompt, null, false, component);
  }

  public static ActivityShealthPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShealthPromptBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShealthPromptBinding)bind(component, view, R.layout.activity_shealth_prompt);
  }
}
