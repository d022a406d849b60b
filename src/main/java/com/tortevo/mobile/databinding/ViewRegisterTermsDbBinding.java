/*
 * Declares the data-binding handle for view_register_terms_db, which holds one TextView and a
 * bindable CharSequence text variable. The getter returns the stored text, while the abstract
 * setText leaves storing and displaying it to the subclass. The inflate and bind overloads all
 * hand this layout's resource id to ViewDataBinding.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;

/**
 * Binding of view_register_terms_db; the generated ViewRegisterTermsDbBindingImpl sets the fields and variables.
 */
public abstract class ViewRegisterTermsDbBinding extends ViewDataBinding {

  @NonNull
  public final TextView registerTerms;

  /**
   * Typed as CharSequence, so styled or spanned text can be passed as well as a plain String; it
   * is null until setText is called.
   */
  @Bindable
  protected CharSequence mText;

  /**
   * Only records the one view; _localFieldCount is forwarded for ViewDataBinding's observed-field
   * table.
   */
  protected ViewRegisterTermsDbBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView registerTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registerTerms = registerTerms;
  }

  public abstract void setText(@Nullable CharSequence text);

  @Nullable
  public CharSequence getText() {
    return mText;
  }

  @NonNull
  public static ViewRegisterTermsDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; pass attachToRoot false when a container adds the
    // view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRegisterTermsDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRegisterTermsDbBinding>inflateInternal(inflater, R.layout.view_register_terms_db, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRegisterTermsDbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRegisterTermsDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewRegisterTermsDbBinding>inflateInternal(inflater, R.layout.view_register_terms_db, null, false, component);
  }

  public static ViewRegisterTermsDbBinding bind(@NonNull View view) {
    // For a view already inflated from view_register_terms_db.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRegisterTermsDbBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewRegisterTermsDbBinding)bind(component, view, R.layout.view_register_terms_db);
  }
}
