/*
 * Typed binding for view_form_imperial_height_db. It exposes four TextViews, entryFt, entryIn,
 * errorText and hint, plus two bindable variables: a CharSequence label and an
 * ImperiaHeightInputFieldViewModel. The subclass constructor passes in the view references once,
 * and they are final afterwards. Both setters are abstract and are implemented by the subclass,
 * while the getters return mLabel and mViewModel directly. Instances come from the inflate
 * overloads or from bind on an existing view, with DataBindingUtil.getDefaultComponent() filled in
 * when no component is given.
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
import com.tortevo.mobile.register.view.fieldsmodels.ImperiaHeightInputFieldViewModel;

/**
 * Binding of view_form_imperial_height_db; the generated ViewFormImperialHeightDbBindingImpl sets the fields and variables.
 */
public abstract class ViewFormImperialHeightDbBinding extends ViewDataBinding {

  @NonNull
  public final TextView entryFt;

  @NonNull
  public final TextView entryIn;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView hint;

  /**
   * Null until setLabel is called; getLabel returns this field directly.
   */
  @Bindable
  protected CharSequence mLabel;

  @Bindable
  protected ImperiaHeightInputFieldViewModel mViewModel;

  protected ViewFormImperialHeightDbBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView entryFt, TextView entryIn, TextView errorText, TextView hint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entryFt = entryFt;
    this.entryIn = entryIn;
    this.errorText = errorText;
    this.hint = hint;
  }

  /**
   * getLabel reads mLabel, so an implementation has to store the value there for the getter to
   * return it.
   */
  public abstract void setLabel(@Nullable CharSequence label);

  @Nullable
  public CharSequence getLabel() {
    return mLabel;
  }

  public abstract void setViewModel(@Nullable ImperiaHeightInputFieldViewModel viewModel);

  @Nullable
  public ImperiaHeightInputFieldViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewFormImperialHeightDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFormImperialHeightDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves the view detached, and root only supplies layout parameters.
    return ViewDataBinding.<ViewFormImperialHeightDbBinding>inflateInternal(inflater, R.layout.view_form_imperial_height_db, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFormImperialHeightDbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFormImperialHeightDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the inflated root is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ViewFormImperialHeightDbBinding>inflateInternal(inflater, R.layout.view_form_imperial_height_db, null, false, component);
  }

  public static ViewFormImperialHeightDbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFormImperialHeightDbBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from view_form_imperial_height_db.
    return (ViewFormImperialHeightDbBinding)bind(component, view, R.layout.view_form_imperial_height_db);
  }
}
