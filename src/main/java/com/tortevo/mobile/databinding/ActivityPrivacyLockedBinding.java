/*
 * Holds the views of activity_privacy_locked and two bindable variables, an action listener and a
 * view model, for that screen's layout expressions. Its seven view fields are two check boxes, a
 * continue button, two text views, a progress bar and a scroll view, all final and set once in the
 * constructor. Static factories inflate the layout or recover the binding of an existing root, and
 * the overloads without a component forward DataBindingUtil.getDefaultComponent(). Both setters
 * are abstract, so storing values is left to a subclass, while the getters read the protected
 * fields.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox;
import com.tortevo.mobile.privacy.locked.presenter.IPrivacyLockedActionListener;
import com.tortevo.mobile.privacy.locked.viewmodel.PrivacyLockedVM;

/**
 * Binding of activity_privacy_locked; the generated ActivityPrivacyLockedBindingImpl sets the fields and variables.
 */
public abstract class ActivityPrivacyLockedBinding extends ViewDataBinding {

  @NonNull
  public final ScrollView data;

  @NonNull
  public final TortevoCheckBox egymMirrorCheckBox;

  @NonNull
  public final TortevoCheckBox privacyAgreeCheckBox;

  @NonNull
  public final MaterialTextView privacyConsentDescription;

  @NonNull
  public final TortevoButton2 privacyContinueBtn;

  @NonNull
  public final MaterialTextView privacyHeaderText;

  @NonNull
  public final ProgressBar progress;

  @Bindable
  protected IPrivacyLockedActionListener mListener;

  @Bindable
  protected PrivacyLockedVM mViewModel;

  /**
   * Stores each located view once; _localFieldCount tells the base class how many observable
   * fields to track.
   */
  protected ActivityPrivacyLockedBinding(Object _bindingComponent, View _root, int _localFieldCount, ScrollView data, TortevoCheckBox egymMirrorCheckBox, TortevoCheckBox privacyAgreeCheckBox, MaterialTextView privacyConsentDescription, TortevoButton2 privacyContinueBtn, MaterialTextView privacyHeaderText, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.data = data;
    this.egymMirrorCheckBox = egymMirrorCheckBox;
    this.privacyAgreeCheckBox = privacyAgreeCheckBox;
    this.privacyConsentDescription = privacyConsentDescription;
    this.privacyContinueBtn = privacyContinueBtn;
    this.privacyHeaderText = privacyHeaderText;
    this.progress = progress;
  }

  public abstract void setListener(@Nullable IPrivacyLockedActionListener listener);

  @Nullable
  public IPrivacyLockedActionListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable PrivacyLockedVM viewModel);

  @Nullable
  public PrivacyLockedVM getViewModel() {
    return mViewModel;
  }

  /**
   * Root, when given, supplies layout parameters; it becomes the parent only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityPrivacyLockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyLockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyLockedBinding>inflateInternal(inflater, R.layout.activity_privacy_locked, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacyLockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; it inflates with no parent and never attaches.
   */
  @NonNull
  @Deprecated
  public static ActivityPrivacyLockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyLockedBinding>inflateInternal(inflater, R.layout.activity_privacy_locked, null, false, component);
  }

  /**
   * Recovers the binding for a view that is the root of an inflated activity_privacy_locked
   * layout.
   */
  public static ActivityPrivacyLockedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyLockedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPrivacyLockedBinding)bind(component, view, R.layout.activity_privacy_locked);
  }
}
