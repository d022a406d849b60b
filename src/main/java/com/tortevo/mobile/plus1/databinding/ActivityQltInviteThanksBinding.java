/*
 * Declares the typed binding for the invite-thanks screen. It exposes the screen's two image
 * views, two text views, a button and four guidelines as public fields. It also declares abstract
 * setters for the listener and view model, whose stored values the getters return and which stay
 * null until set. The inflate and bind overloads all resolve to the same layout resource, and
 * those without a component argument use the default binding component.
 */
package com.tortevo.mobile.plus1.databinding;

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
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.plus1.R;
import com.tortevo.mobile.plus1.presentation.invite_thanks.presenter.QltInviteThanksActionsListener;
import com.tortevo.mobile.plus1.presentation.invite_thanks.viewmodel.QltInviteThanksViewModel;

public abstract class ActivityQltInviteThanksBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so these references stay fixed
   * for the binding's life.
   */
  @NonNull
  public final ImageView backgroundImg;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final MaterialTextView description;

  /**
   * Guidelines position other views inside a ConstraintLayout and are not drawn themselves.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline navBarGuideline;

  @NonNull
  public final TortevoButton2 tortevoButton2;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline systemBarGuideline;

  @NonNull
  public final MaterialTextView title;

  /**
   * Null until setListener stores a value; getListener returns it as stored.
   */
  @Bindable
  protected QltInviteThanksActionsListener mListener;

  @Bindable
  protected QltInviteThanksViewModel mViewModel;

  /**
   * The nine view arguments are stored by parameter position. Several share a type, four
   * Guidelines and two MaterialTextViews, so passing them in a different order would still compile
   * but fill the wrong fields.
   */
  protected ActivityQltInviteThanksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundImg, ImageView closeButton,
      MaterialTextView description, Guideline endGuideline, Guideline navBarGuideline,
      TortevoButton2 tortevoButton2, Guideline startGuideline, Guideline systemBarGuideline,
      MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImg = backgroundImg;
    this.closeButton = closeButton;
    this.description = description;
    this.endGuideline = endGuideline;
    this.navBarGuideline = navBarGuideline;
    this.tortevoButton2 = tortevoButton2;
    this.startGuideline = startGuideline;
    this.systemBarGuideline = systemBarGuideline;
    this.title = title;
  }

  public abstract void setListener(@Nullable QltInviteThanksActionsListener listener);

  @Nullable
  public QltInviteThanksActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable QltInviteThanksViewModel viewModel);

  @Nullable
  public QltInviteThanksViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated root to root; the default component is used.
   */
  @NonNull
  public static ActivityQltInviteThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQltInviteThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource determines which views fill the fields above.
    return ViewDataBinding.<ActivityQltInviteThanksBinding>inflateInternal(inflater, R.layout.activity_qlt_invite_thanks, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQltInviteThanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQltInviteThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the returned root is attached to nothing.
    return ViewDataBinding.<ActivityQltInviteThanksBinding>inflateInternal(inflater, R.layout.activity_qlt_invite_thanks, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityQltInviteThanksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQltInviteThanksBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQltInviteThanksBinding)bind(component, view, R.layout.activity_qlt_invite_thanks);
  }
}
