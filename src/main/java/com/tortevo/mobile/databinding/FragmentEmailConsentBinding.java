/*
 * Exposes typed references to the views of the fragment_email_consent layout and holds one
 * bindable variable, an EmailConsentActionsListener, which the concrete subclass wires to the two
 * buttons. Callers get an instance through inflate, which builds the view tree from the layout, or
 * through bind, which wraps a view tree that already exists. Each short overload fills in
 * DataBindingUtil's default component and forwards to the overload that takes one. The view fields
 * are final and set once in the constructor, so they stay fixed for the binding's lifetime.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.email_onboarding.email_consent.presenter.EmailConsentActionsListener;

public abstract class FragmentEmailConsentBinding extends ViewDataBinding {
  @NonNull
  public final TortevoButton2 continueBtn;

  @NonNull
  public final MaterialTextView desc;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final MaterialTextView header;

  @NonNull
  public final MaterialTextView hint;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TortevoButton2 skipBtn;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Backing field for the listener variable: getListener reads it and the subclass's setListener
   * writes it, so it is null until a listener is set.
   */
  @Bindable
  protected EmailConsentActionsListener mListener;

  protected FragmentEmailConsentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TortevoButton2 continueBtn, MaterialTextView desc, Guideline endGuideline,
      MaterialTextView header, MaterialTextView hint, ImageView img, TortevoButton2 skipBtn,
      Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueBtn = continueBtn;
    this.desc = desc;
    this.endGuideline = endGuideline;
    this.header = header;
    this.hint = hint;
    this.img = img;
    this.skipBtn = skipBtn;
    this.startGuideline = startGuideline;
  }

  /**
   * Implemented in FragmentEmailConsentBindingImpl, which stores the listener, marks it dirty and
   * schedules a rebind.
   */
  public abstract void setListener(@Nullable EmailConsentActionsListener listener);

  @Nullable
  public EmailConsentActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentEmailConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmailConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated inflate overloads end in inflateInternal with this layout. Passing a null root
   * with attachToRoot false, as the two-argument form does, leaves the new view tree unattached.
   */
  @NonNull
  @Deprecated
  public static FragmentEmailConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailConsentBinding>inflateInternal(inflater, R.layout.fragment_email_consent, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEmailConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailConsentBinding>inflateInternal(inflater, R.layout.fragment_email_consent, null, false, component);
  }

  @NonNull
  public static FragmentEmailConsentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the base class's bind for this layout id is cast to this type before it is
   * returned.
   */
  @NonNull
  @Deprecated
  public static FragmentEmailConsentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEmailConsentBinding)bind(component, view, R.layout.fragment_email_consent);
  }
}
