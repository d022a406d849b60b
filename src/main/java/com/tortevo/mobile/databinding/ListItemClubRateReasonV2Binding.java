/*
 * Declares a binding for list_item_club_rate_reason_v2 that carries no variables and exposes no
 * views by id. It serves only to inflate the layout or attach to an existing one and to hand back
 * the root. Each static factory routes through the data binding library, and the overloads without
 * a component use DataBindingUtil's default.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;

/**
 * Binding of list_item_club_rate_reason_v2; the generated ListItemClubRateReasonV2BindingImpl sets the fields and variables.
 */
public abstract class ListItemClubRateReasonV2Binding extends ViewDataBinding {

  /**
   * Nothing is stored beyond what the base class keeps, because the layout declares neither
   * variables nor views with ids.
   */
  protected ListItemClubRateReasonV2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemClubRateReasonV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemClubRateReasonV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only if attachToRoot is true.
    return ViewDataBinding.<ListItemClubRateReasonV2Binding>inflateInternal(inflater, R.layout.list_item_club_rate_reason_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemClubRateReasonV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemClubRateReasonV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<ListItemClubRateReasonV2Binding>inflateInternal(inflater, R.layout.list_item_club_rate_reason_v2, null, false, component);
  }

  public static ListItemClubRateReasonV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemClubRateReasonV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated hierarchy of this layout.
    return (ListItemClubRateReasonV2Binding)bind(component, view, R.layout.list_item_club_rate_reason_v2);
  }
}
