/*
 * Typed binding for the egym_magic_linking layout. It holds an EGymMagicLinkingViewModel and a
 * click listener for the layout, and its static inflate and bind methods produce it for that
 * layout. EgymMagicLinkingBindingImpl implements the abstract setters by storing the value and
 * scheduling a rebind. The getters just return the fields.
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
import com.tortevo.mobile.egym.magic_link.viewmodel.EGymMagicLinkingViewModel;

/**
 * Binding for R.layout.egym_magic_linking.
 */
public abstract class EgymMagicLinkingBinding extends ViewDataBinding {
  /**
   * Change it through setViewModel only, so that the greeting and email are bound again.
   */
  @Bindable
  protected EGymMagicLinkingViewModel mViewModel;

  /**
   * Resolved on each click, so replacing it needs no rebind.
   */
  @Bindable
  protected OnSelectedListener mListener;

  protected EgymMagicLinkingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable EGymMagicLinkingViewModel viewModel);

  @Nullable
  public EGymMagicLinkingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  @NonNull
  public static EgymMagicLinkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymMagicLinkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EgymMagicLinkingBinding>inflateInternal(inflater, R.layout.egym_magic_linking, root, attachToRoot, component);
  }

  /**
   * Produces an unattached root with no parent, and the caller must place it in the hierarchy.
   */
  @NonNull
  public static EgymMagicLinkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymMagicLinkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false.
    return ViewDataBinding.<EgymMagicLinkingBinding>inflateInternal(inflater, R.layout.egym_magic_linking, null, false, component);
  }

  /**
   * Wraps an already inflated egym_magic_linking root, using the default component.
   */
  public static EgymMagicLinkingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EgymMagicLinkingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of egym_magic_linking, and the result is cast to this type.
    return (EgymMagicLinkingBinding)bind(component, view, R.layout.egym_magic_linking);
  }
}
