/*
 * Typed binding for the egym_linking_v2 layout. It carries an EGymRegisterViewModel and a click
 * listener for the layout to read, and its static inflate and bind methods create it for that
 * layout. EgymLinkingV2BindingImpl supplies the abstract setters, which store the value and
 * request a rebind. The getters return the stored fields unchanged.
 */
package com.tortevo.mobile.egym.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.egym.R;
import com.tortevo.mobile.egym.register.viewmodel.EGymRegisterViewModel;

/**
 * Binding for R.layout.egym_linking_v2.
 */
public abstract class EgymLinkingV2Binding extends ViewDataBinding {
  /**
   * Should change only through setViewModel, so that the title and terms text are rebound.
   */
  @Bindable
  protected EGymRegisterViewModel mViewModel;

  /**
   * Read at click time, so swapping it needs no rebind.
   */
  @Bindable
  protected OnSelectedListener mListener;

  protected EgymLinkingV2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable EGymRegisterViewModel viewModel);

  @Nullable
  public EGymRegisterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  @NonNull
  public static EgymLinkingV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymLinkingV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EgymLinkingV2Binding>inflateInternal(inflater, R.layout.egym_linking_v2, root, attachToRoot, component);
  }

  /**
   * Creates the root with no parent, and it is left to the caller to attach it.
   */
  @NonNull
  public static EgymLinkingV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymLinkingV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false.
    return ViewDataBinding.<EgymLinkingV2Binding>inflateInternal(inflater, R.layout.egym_linking_v2, null, false, component);
  }

  /**
   * Binds a view already inflated from egym_linking_v2, using the default component.
   */
  public static EgymLinkingV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EgymLinkingV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of egym_linking_v2, and the result is cast to this type.
    return (EgymLinkingV2Binding)bind(component, view, R.layout.egym_linking_v2);
  }
}
