/*
 * Holds typed references to the login header views: the club issue block, four guidelines, a
 * background image, a logo and a title. It also holds three bindable variables: a header action
 * listener, a flag for showing the login issue view, and a spannable welcome title. The static
 * inflate and bind methods pass widget_login_header to ViewDataBinding and cast the result to this
 * type. Subclasses implement the setters, which store into the protected fields that the getters
 * return.
 */
package com.tortevo.mobile.databinding;

import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.login.egym_login.presenter.IEgymLoginHeaderActionListener;

/**
 * Abstract, so instances come from inflate or bind, which build the concrete subclass.
 */
public abstract class WidgetLoginHeaderBinding extends ViewDataBinding {

  @NonNull
  public final TextView clubIssueDescription;

  @NonNull
  public final ImageView clubIssueIcon;

  @NonNull
  public final ConstraintLayout clubIssueLayout;

  @NonNull
  public final TextView clubIssueTitle;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView headerBackground;

  @NonNull
  public final ImageView headerLogo;

  @NonNull
  public final MaterialTextView headerTitle;

  @Bindable
  protected IEgymLoginHeaderActionListener mHeaderListener;

  /**
   * A primitive, so it holds false until the setter is called, and its getter never returns null.
   */
  @Bindable
  protected boolean mShouldShowLoginIssueView;

  /**
   * Typed as SpannableString so styled spans on the title survive being passed in.
   */
  @Bindable
  protected SpannableString mWelcomeTitle;

  /**
   * The views arrive already located by the subclass, so this only stores them; _localFieldCount
   * is handed to the base class for observed-field tracking.
   */
  protected WidgetLoginHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clubIssueDescription, ImageView clubIssueIcon, ConstraintLayout clubIssueLayout,
      TextView clubIssueTitle, Guideline guidelineBottom, Guideline guidelineEnd,
      Guideline guidelineStart, Guideline guidelineTop, ImageView headerBackground,
      ImageView headerLogo, MaterialTextView headerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clubIssueDescription = clubIssueDescription;
    this.clubIssueIcon = clubIssueIcon;
    this.clubIssueLayout = clubIssueLayout;
    this.clubIssueTitle = clubIssueTitle;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.headerBackground = headerBackground;
    this.headerLogo = headerLogo;
    this.headerTitle = headerTitle;
  }

  public abstract void setHeaderListener(@Nullable IEgymLoginHeaderActionListener HeaderListener);

  @Nullable
  public IEgymLoginHeaderActionListener getHeaderListener() {
    return mHeaderListener;
  }

  public abstract void setShouldShowLoginIssueView(boolean ShouldShowLoginIssueView);

  public boolean getShouldShowLoginIssueView() {
    return mShouldShowLoginIssueView;
  }

  public abstract void setWelcomeTitle(@Nullable SpannableString WelcomeTitle);

  @Nullable
  public SpannableString getWelcomeTitle() {
    return mWelcomeTitle;
  }

  /**
   * With attachToRoot true, the inflated header is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static WidgetLoginHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetLoginHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (WidgetLoginHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_login_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static WidgetLoginHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetLoginHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (WidgetLoginHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_login_header, null, false, component);
  }

  /**
   * For a view already inflated from widget_login_header; the cast assumes the view came from that
   * layout.
   */
  public static WidgetLoginHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetLoginHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetLoginHeaderBinding)ViewDataBinding.bind(component, view, R.layout.widget_login_header);
  }
}
