/*
 * Gives typed access to the activity_update_account form: a scroll view holding a form container,
 * a header, terms text, a submit button and four form-field containers. The field containers are
 * themselves bindings (one text-field type used twice, one autocomplete type, one button type), so
 * each nested layout's views are reached through its own binding object. A single bindable
 * variable, the update-account view model, goes in through the abstract setViewModel and comes
 * back through getViewModel. The inflate and bind overloads forward to ViewDataBinding with
 * R.layout.activity_update_account.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;
import com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding;
import com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;
import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountViewModel;

/**
 * Binding of activity_update_account; the generated ActivityUpdateAccountBindingImpl sets the fields and variables.
 */
public abstract class ActivityUpdateAccountBinding extends ViewDataBinding {

  /**
   * barcodeContainer and lastNameContainer share the same binding type, so they differ only in
   * which nested layout instance they wrap.
   */
  @NonNull
  public final ViewFormTextinputFieldDbBinding barcodeContainer;

  @NonNull
  public final ViewFormAutocompleTextinputFieldDbBinding emailContainer;

  @NonNull
  public final ViewFormButtonTextinputFieldDbBinding homeClubContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding lastNameContainer;

  @NonNull
  public final ScrollView registerFlipper;

  @NonNull
  public final LinearLayout registerForm1;

  @NonNull
  public final TextView updateAccountHeader;

  @NonNull
  public final TortevoButton updateAccountSubmit;

  @NonNull
  public final TextView updateRegisterTerms;

  /**
   * Starts null; getViewModel returns whatever is stored here, so callers must handle null before
   * a model is set.
   */
  @Bindable
  protected UpdateAccountViewModel mViewModel;

  /**
   * Takes the nine views and nested bindings in alphabetical order of their field names and stores
   * each once in a final field.
   */
  protected ActivityUpdateAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewFormTextinputFieldDbBinding barcodeContainer, ViewFormAutocompleTextinputFieldDbBinding emailContainer, ViewFormButtonTextinputFieldDbBinding homeClubContainer, ViewFormTextinputFieldDbBinding lastNameContainer, ScrollView registerFlipper, LinearLayout registerForm1, TextView updateAccountHeader, TortevoButton updateAccountSubmit, TextView updateRegisterTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeContainer = barcodeContainer;
    this.emailContainer = emailContainer;
    this.homeClubContainer = homeClubContainer;
    this.lastNameContainer = lastNameContainer;
    this.registerFlipper = registerFlipper;
    this.registerForm1 = registerForm1;
    this.updateAccountHeader = updateAccountHeader;
    this.updateAccountSubmit = updateAccountSubmit;
    this.updateRegisterTerms = updateRegisterTerms;
  }

  /**
   * Abstract: the subclass decides how a new or null view model reaches the form.
   */
  public abstract void setViewModel(@Nullable UpdateAccountViewModel viewModel);

  @Nullable
  public UpdateAccountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component; attachToRoot false with a non-null root still lets root
   * supply layout parameters.
   */
  @NonNull
  public static ActivityUpdateAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateAccountBinding>inflateInternal(inflater, R.layout.activity_update_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateAccountBinding>inflateInternal(inflater, R.layout.activity_update_account, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating one.
   */
  public static ActivityUpdateAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUpdateAccountBinding)bind(component, view, R.layout.activity_update_account);
  }
}
