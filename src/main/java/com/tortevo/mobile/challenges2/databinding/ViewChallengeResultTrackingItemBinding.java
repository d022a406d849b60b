/*
 * Declares the typed binding for one result-tracking row. It exposes the row's ProgressBar and its
 * value TextView as public fields and holds a ResultTrackingRowItemData variable. The subclass
 * passes both views up through the constructor and implements setViewModel. Callers get instances
 * through the inflate overloads or bind, each of which resolves this layout's id.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.ResultTrackingRowItemData;

/**
 * Binding of view_challenge_result_tracking_item; the generated ViewChallengeResultTrackingItemBindingImpl sets the fields and variables.
 */
public abstract class ViewChallengeResultTrackingItemBinding extends ViewDataBinding {

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView value;

  @Bindable
  protected ResultTrackingRowItemData mViewModel;

  /**
   * The subclass passes 0 here because it observes no fields, along with the two views it found by
   * id.
   */
  protected ViewChallengeResultTrackingItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.value = value;
  }

  public abstract void setViewModel(@Nullable ResultTrackingRowItemData viewModel);

  @Nullable
  public ResultTrackingRowItemData getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewChallengeResultTrackingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChallengeResultTrackingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A given root with attachToRoot false only lends layout parameters; with attachToRoot true
    // the row is added to root.
    return ViewDataBinding.<ViewChallengeResultTrackingItemBinding>inflateInternal(inflater, R.layout.view_challenge_result_tracking_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChallengeResultTrackingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChallengeResultTrackingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row comes back detached.
    return ViewDataBinding.<ViewChallengeResultTrackingItemBinding>inflateInternal(inflater, R.layout.view_challenge_result_tracking_item, null, false, component);
  }

  public static ViewChallengeResultTrackingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChallengeResultTrackingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already on this row view, or creates one for this layout.
    return (ViewChallengeResultTrackingItemBinding)bind(component, view, R.layout.view_challenge_result_tracking_item);
  }
}
