/*
 * Typed entry point for the rule additional-info row layout. The static inflate and bind methods
 * turn the layout resource, or a view already inflated from it, into a binding that exposes the
 * description and toggle button TextViews and a RowData view model slot. Inflate overloads without
 * a component pass DataBindingUtil's default component to their deprecated twins. Those hand the
 * layout id to ViewDataBinding.inflateInternal. The concrete subclass supplies setViewModel and
 * decides when the view model reaches the views.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.RowData;

/**
 * Binding of view_challenge_rule_additional_info_row_2; the generated ViewChallengeRuleAdditionalInfoRow2BindingImpl sets the fields and variables.
 */
public abstract class ViewChallengeRuleAdditionalInfoRow2Binding extends ViewDataBinding {

  /**
   * Found by the description id; the subclass writes the view model's text into it on each rebind.
   */
  @NonNull
  public final TextView description;

  /**
   * Found by the toggle_button id; no binding expression writes to it, so callers set it up
   * themselves.
   */
  @NonNull
  public final TextView toggleButton;

  @Bindable
  protected RowData mViewModel;

  protected ViewChallengeRuleAdditionalInfoRow2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView description, TextView toggleButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.toggleButton = toggleButton;
  }

  /**
   * Implementations store the value and mark it dirty; the views change on the next rebind, not
   * during this call.
   */
  public abstract void setViewModel(@Nullable RowData viewModel);

  @Nullable
  public RowData getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the row is added to root; root also supplies layout parameters
   * either way.
   */
  @NonNull
  public static ViewChallengeRuleAdditionalInfoRow2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChallengeRuleAdditionalInfoRow2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewChallengeRuleAdditionalInfoRow2Binding>inflateInternal(inflater, R.layout.view_challenge_rule_additional_info_row_2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static ViewChallengeRuleAdditionalInfoRow2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChallengeRuleAdditionalInfoRow2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewChallengeRuleAdditionalInfoRow2Binding>inflateInternal(inflater, R.layout.view_challenge_rule_additional_info_row_2, null, false, component);
  }

  /**
   * The view must come from this layout, because the layout id picks the binding class that bind
   * creates and the cast relies on it.
   */
  public static ViewChallengeRuleAdditionalInfoRow2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChallengeRuleAdditionalInfoRow2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ViewChallengeRuleAdditionalInfoRow2Binding)bind(component, view, R.layout.view_challenge_rule_additional_info_row_2);
  }
}
