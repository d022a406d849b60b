/*
 * Declares the typed view fields and the two bindable variables of the EGym non-MMS login layout,
 * along with the static entry points that create a binding for it. The inflate overloads and bind
 * all resolve to the data binding library with layout egym_non_mms_login_view. The concrete
 * subclass fills the fields through the protected constructor and implements the setters that
 * record changes. The getters return the stored listener and view model directly.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.login.egym_non_mms_login.presenter.IEgymNonMMSLoginActionListener;
import com.tortevo.mobile.login.egym_non_mms_login.viewmodel.EGymNonMMSLoginViewModel;

public abstract class EgymNonMmsLoginViewBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 btNext;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final android.widget.ScrollView contentContainer;

  @NonNull
  public final android.widget.AutoCompleteTextView etEmail;

  /**
   * Binding of the included login header layout rather than a view.
   */
  @NonNull
  public final com.tortevo.mobile.databinding.WidgetLoginHeaderBinding header;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout loginTextInput;

  @Bindable
  protected IEgymNonMMSLoginActionListener mListener;

  @Bindable
  protected EGymNonMMSLoginViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass registers; the
   * views arrive already cast from the mapped slot array.
   */
  protected EgymNonMmsLoginViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TortevoButton2 btNext, ConstraintLayout container, ScrollView contentContainer,
      AutoCompleteTextView etEmail, WidgetLoginHeaderBinding header,
      TextInputLayout loginTextInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.container = container;
    this.contentContainer = contentContainer;
    this.etEmail = etEmail;
    this.header = header;
    this.loginTextInput = loginTextInput;
  }

  /**
   * The subclass stores the listener and marks it dirty; the getter below only reads mListener,
   * which is null until set.
   */
  public abstract void setListener(@Nullable IEgymNonMMSLoginActionListener listener);

  @Nullable
  public IEgymNonMMSLoginActionListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable EGymNonMMSLoginViewModel viewModel);

  @Nullable
  public EGymNonMMSLoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Shorthand that passes the default component from DataBindingUtil.
   */
  @NonNull
  public static EgymNonMmsLoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymNonMmsLoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the generated binding for it; attachToRoot
    // has the usual LayoutInflater meaning.
    return ViewDataBinding.<EgymNonMmsLoginViewBinding>inflateInternal(inflater, R.layout.egym_non_mms_login_view, root, attachToRoot, component);
  }

  @NonNull
  public static EgymNonMmsLoginViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymNonMmsLoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.<EgymNonMmsLoginViewBinding>inflateInternal(inflater, R.layout.egym_non_mms_login_view, null, false, component);
  }

  /**
   * For a view already inflated from egym_non_mms_login_view; the generated binding class is
   * looked up by that layout id.
   */
  public static EgymNonMmsLoginViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EgymNonMmsLoginViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from this layout.
    return (EgymNonMmsLoginViewBinding)bind(component, view, R.layout.egym_non_mms_login_view);
  }
}
