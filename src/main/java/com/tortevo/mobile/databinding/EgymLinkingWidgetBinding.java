/*
 * Gives typed access to the two views and the two bindable variables of the egym_linking_widget
 * layout. A caller gets an instance from one of the inflate or bind factories, then passes in a
 * listener and a view model through the abstract setters. Every factory passes
 * R.layout.egym_linking_widget down to ViewDataBinding. The getters only read back the protected
 * fields that those setters fill.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;
import com.tortevo.mobile.my_profile.widget.egym_linking.listeners.IEGymLinkingWidgetActionsListener;
import com.tortevo.mobile.my_profile.widget.egym_linking.viewmodel.EGymLinkingWidgetViewModel;

/**
 * Binding of egym_linking_widget; the generated EgymLinkingWidgetBindingImpl sets the fields and variables.
 */
public abstract class EgymLinkingWidgetBinding extends ViewDataBinding {

  /**
   * Final and assigned once in the constructor, so it points at the same view for the whole life
   * of the binding.
   */
  @NonNull
  public final TextView egymLinkButton;

  @NonNull
  public final CardView egymLinkingWidget;

  @Bindable
  protected IEGymLinkingWidgetActionsListener mListener;

  @Bindable
  protected EGymLinkingWidgetViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of observed
   * fields. The two views must be instances taken from the inflated layout.
   */
  protected EgymLinkingWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView egymLinkButton, CardView egymLinkingWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.egymLinkButton = egymLinkButton;
    this.egymLinkingWidget = egymLinkingWidget;
  }

  /**
   * Abstract, so the concrete binding decides how a new listener is stored and rebound. The
   * annotation allows null.
   */
  public abstract void setListener(@Nullable IEGymLinkingWidgetActionsListener listener);

  @Nullable
  public IEGymLinkingWidgetActionsListener getListener() {
    // Returns null until a listener has been set.
    return mListener;
  }

  public abstract void setViewModel(@Nullable EGymLinkingWidgetViewModel viewModel);

  @Nullable
  public EGymLinkingWidgetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default DataBindingComponent, which is null unless one was registered with
   * DataBindingUtil.
   */
  @NonNull
  public static EgymLinkingWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymLinkingWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<EgymLinkingWidgetBinding>inflateInternal(inflater, R.layout.egym_linking_widget, root, attachToRoot, component);
  }

  @NonNull
  public static EgymLinkingWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymLinkingWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<EgymLinkingWidgetBinding>inflateInternal(inflater, R.layout.egym_linking_widget, null, false, component);
  }

  public static EgymLinkingWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EgymLinkingWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an egym_linking_widget layout, because the result is cast to
    // this type.
    return (EgymLinkingWidgetBinding)bind(component, view, R.layout.egym_linking_widget);
  }
}
