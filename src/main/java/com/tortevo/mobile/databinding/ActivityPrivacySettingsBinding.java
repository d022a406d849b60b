/*
 * Provides the views and bindable variables of the activity_privacy_settings layout: two check
 * boxes, two linear layouts, a nickname input with its wrapper and a swipe-to-refresh container,
 * together with a listener and a view model. Factories create the binding by inflating
 * R.layout.activity_privacy_settings or recover it for a view already inflated from that layout.
 * Overloads lacking a component forward DataBindingUtil.getDefaultComponent(). Setters are
 * abstract; getters return the protected fields, which stay null until values are stored.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox;
import com.tortevo.mobile.privacy.settings.presenter.IPrivacySettingsActionListener;
import com.tortevo.mobile.privacy.settings.viewmodel.PrivacySettingsViewModel;

/**
 * Binding of activity_privacy_settings; the generated ActivityPrivacySettingsBindingImpl sets the fields and variables.
 */
public abstract class ActivityPrivacySettingsBinding extends ViewDataBinding {

  @NonNull
  public final TortevoCheckBox acceptMirrorPrivacyCheckBox;

  @NonNull
  public final TortevoCheckBox allowCollectDataCheckBox;

  @NonNull
  public final LinearLayout allowCollectDataLayout;

  @NonNull
  public final TextInputEditText nickname;

  /**
   * TextInputLayout is the Material view that shows hint and error text for an input; it and the
   * edit text are stored as separate fields.
   */
  @NonNull
  public final TextInputLayout nicknameContainer;

  @NonNull
  public final LinearLayout privacyStateGroup;

  /**
   * A pull gesture on its content fires its refresh listener, and its spinner stays visible until
   * setRefreshing(false) is called.
   */
  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @Bindable
  protected IPrivacySettingsActionListener mListener;

  @Bindable
  protected PrivacySettingsViewModel mViewModel;

  /**
   * Stores the seven located views once; _localFieldCount goes to the base class, which tracks
   * that many observable fields.
   */
  protected ActivityPrivacySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, TortevoCheckBox acceptMirrorPrivacyCheckBox, TortevoCheckBox allowCollectDataCheckBox, LinearLayout allowCollectDataLayout, TextInputEditText nickname, TextInputLayout nicknameContainer, LinearLayout privacyStateGroup, SwipeRefreshLayout swiperefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptMirrorPrivacyCheckBox = acceptMirrorPrivacyCheckBox;
    this.allowCollectDataCheckBox = allowCollectDataCheckBox;
    this.allowCollectDataLayout = allowCollectDataLayout;
    this.nickname = nickname;
    this.nicknameContainer = nicknameContainer;
    this.privacyStateGroup = privacyStateGroup;
    this.swiperefresh = swiperefresh;
  }

  public abstract void setListener(@Nullable IPrivacySettingsActionListener listener);

  @Nullable
  public IPrivacySettingsActionListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable PrivacySettingsViewModel viewModel);

  @Nullable
  public PrivacySettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Root, if given, supplies layout parameters and is the parent only when attachToRoot is true.
   */
  @NonNull
  public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacySettingsBinding>inflateInternal(inflater, R.layout.activity_privacy_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated explicit-component form; the inflated root gets no parent and is not attached.
   */
  @NonNull
  @Deprecated
  public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacySettingsBinding>inflateInternal(inflater, R.layout.activity_privacy_settings, null, false, component);
  }

  /**
   * Finds or creates the binding for the root view of an inflated activity_privacy_settings
   * layout.
   */
  public static ActivityPrivacySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPrivacySettingsBinding)bind(component, view, R.layout.activity_privacy_settings);
  }
}
