/*
 * Declares the binding for view_social_event_challenge_list_item_2: four public final views (an
 * ImageView and three MaterialTextViews) fixed at construction, plus a @Bindable
 * ChallengeItemViewModel. Subclasses pass the views to the constructor and implement setViewModel.
 * Callers obtain instances through the inflate and bind overloads, which all resolve to
 * ViewDataBinding with this layout id, using DataBindingUtil's default component when none is
 * given.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.presentation.social_feed.viewmodel.ChallengeItemViewModel;

/**
 * Binding of view_social_event_challenge_list_item_2; the generated ViewSocialEventChallengeListItem2BindingImpl sets the fields and variables.
 */
public abstract class ViewSocialEventChallengeListItem2Binding extends ViewDataBinding {

  /**
   * View references are final and non-null and are set once in the constructor, so callers can
   * read them directly without lookup.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialTextView materialTextView;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final MaterialTextView title;

  /**
   * Returned by getViewModel; null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected ChallengeItemViewModel mViewModel;

  /**
   * The four views arrive already resolved from the layout and are kept as given, in the order
   * image, materialTextView, subtitle, title.
   */
  protected ViewSocialEventChallengeListItem2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, MaterialTextView materialTextView, MaterialTextView subtitle, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.materialTextView = materialTextView;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Each subclass decides how a new model updates the views.
   */
  public abstract void setViewModel(@Nullable ChallengeItemViewModel viewModel);

  @Nullable
  public ChallengeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSocialEventChallengeListItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSocialEventChallengeListItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSocialEventChallengeListItem2Binding>inflateInternal(inflater, R.layout.view_social_event_challenge_list_item_2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSocialEventChallengeListItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSocialEventChallengeListItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root unattached.
    return ViewDataBinding.<ViewSocialEventChallengeListItem2Binding>inflateInternal(inflater, R.layout.view_social_event_challenge_list_item_2, null, false, component);
  }

  public static ViewSocialEventChallengeListItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSocialEventChallengeListItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding obtained for an existing view of this layout to this type.
    return (ViewSocialEventChallengeListItem2Binding)bind(component, view, R.layout.view_social_event_challenge_list_item_2);
  }
}
