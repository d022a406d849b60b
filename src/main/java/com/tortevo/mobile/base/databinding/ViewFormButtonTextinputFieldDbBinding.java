/*
 * Typed access to a form field built as a button inside containers, with a hint, an error text and
 * a divider, plus two bindable variables, a label and an input field view model. The constructor
 * keeps the views the generated subclass found; setLabel and setViewModel are left to that
 * subclass, while getLabel and getViewModel return what was stored. Overloads without a component
 * forward to the ones that take one, using DataBindingUtil's default component.
 */
package com.tortevo.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.base.R;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

/**
 * Binding of view_form_button_textinput_field_db; the generated ViewFormButtonTextinputFieldDbBindingImpl sets the fields and variables.
 */
public abstract class ViewFormButtonTextinputFieldDbBinding extends ViewDataBinding {

  /**
   * Every view field is final, set once in the constructor and declared never null.
   */
  @NonNull
  public final TextView btnHomeClub;

  @NonNull
  public final LinearLayout btnHomeClubContainer;

  /**
   * Typed as a plain View, since only its visibility and look are reachable here.
   */
  @NonNull
  public final View divider;

  /**
   * Separate text view for the error, next to the hint.
   */
  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView hint;

  @NonNull
  public final LinearLayout homeClubContainer;

  /**
   * Null until setLabel stores a value; getLabel returns it.
   */
  @Bindable
  protected CharSequence mLabel;

  /**
   * Null until setViewModel stores a value; getViewModel returns it.
   */
  @Bindable
  protected InputFieldViewModel mViewModel;

  /**
   * The six views arrive in the same order as the fields; _localFieldCount is how many observable
   * fields the subclass watches.
   */
  protected ViewFormButtonTextinputFieldDbBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnHomeClub, LinearLayout btnHomeClubContainer, View divider, TextView errorText, TextView hint, LinearLayout homeClubContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHomeClub = btnHomeClub;
    this.btnHomeClubContainer = btnHomeClubContainer;
    this.divider = divider;
    this.errorText = errorText;
    this.hint = hint;
    this.homeClubContainer = homeClubContainer;
  }

  public abstract void setLabel(@Nullable CharSequence label);

  @Nullable
  public CharSequence getLabel() {
    return mLabel;
  }

  public abstract void setViewModel(@Nullable InputFieldViewModel viewModel);

  @Nullable
  public InputFieldViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewFormButtonTextinputFieldDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFormButtonTextinputFieldDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the generated subclass that implements the two setters.
    return ViewDataBinding.<ViewFormButtonTextinputFieldDbBinding>inflateInternal(inflater, R.layout.view_form_button_textinput_field_db, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFormButtonTextinputFieldDbBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller adds the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFormButtonTextinputFieldDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewFormButtonTextinputFieldDbBinding>inflateInternal(inflater, R.layout.view_form_button_textinput_field_db, null, false, component);
  }

  public static ViewFormButtonTextinputFieldDbBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFormButtonTextinputFieldDbBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout's id.
    return (ViewFormButtonTextinputFieldDbBinding)bind(component, view, R.layout.view_form_button_textinput_field_db);
  }
}
