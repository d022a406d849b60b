/*
 * Exposes the nine views of activity_migration_help as final fields and supplies the usual inflate
 * and bind factories for that layout. It declares no bindable variables and no setters, so nothing
 * in the binding writes text or listeners; callers set them on these references directly.
 * Overloads without a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * component-taking versions. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_migration_help.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;

/**
 * Binding of activity_migration_help; the generated ActivityMigrationHelpBindingImpl sets the fields and variables.
 */
public abstract class ActivityMigrationHelpBinding extends ViewDataBinding {

  @NonNull
  public final TextInputLayout emailOrXidInputLayout;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final TortevoButton migrationHelpButtonContinue;

  @NonNull
  public final TortevoButton migrationHelpButtonSignUp;

  @NonNull
  public final EditText migrationHelpEdittext;

  @NonNull
  public final TextView migrationHelpForgotPasscode;

  @NonNull
  public final TextView migrationHelpHaveAccountText;

  @NonNull
  public final TextView migrationHelpHeader;

  @NonNull
  public final TextView migrationHelpNoAccount;

  /**
   * Each view arrives already located and is stored once; the fields are final, so this binding
   * stays tied to the views it was built with.
   */
  protected ActivityMigrationHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputLayout emailOrXidInputLayout, LinearLayout linearContainer, TortevoButton migrationHelpButtonContinue, TortevoButton migrationHelpButtonSignUp, EditText migrationHelpEdittext, TextView migrationHelpForgotPasscode, TextView migrationHelpHaveAccountText, TextView migrationHelpHeader, TextView migrationHelpNoAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailOrXidInputLayout = emailOrXidInputLayout;
    this.linearContainer = linearContainer;
    this.migrationHelpButtonContinue = migrationHelpButtonContinue;
    this.migrationHelpButtonSignUp = migrationHelpButtonSignUp;
    this.migrationHelpEdittext = migrationHelpEdittext;
    this.migrationHelpForgotPasscode = migrationHelpForgotPasscode;
    this.migrationHelpHaveAccountText = migrationHelpHaveAccountText;
    this.migrationHelpHeader = migrationHelpHeader;
    this.migrationHelpNoAccount = migrationHelpNoAccount;
  }

  /**
   * Root supplies layout parameters and, when attachToRoot is true, also becomes the parent of the
   * inflated view.
   */
  @NonNull
  public static ActivityMigrationHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMigrationHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMigrationHelpBinding>inflateInternal(inflater, R.layout.activity_migration_help, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a container.
   */
  @NonNull
  public static ActivityMigrationHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed on to the binding so it can supply binding adapter instances other
   * than the default ones.
   */
  @NonNull
  @Deprecated
  public static ActivityMigrationHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMigrationHelpBinding>inflateInternal(inflater, R.layout.activity_migration_help, null, false, component);
  }

  /**
   * Looks up or creates the binding for a view inflated from activity_migration_help, using the
   * default component.
   */
  public static ActivityMigrationHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind call, which works from the layout id rather than from the
   * view's class.
   */
  @Deprecated
  public static ActivityMigrationHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMigrationHelpBinding)bind(component, view, R.layout.activity_migration_help);
  }
}
