/*
 * Typed binding for the view_choose_template_label layout, with one exposed view, the label
 * EditText. inflate creates the layout and the binding together, and bind wraps an already
 * inflated view; both use the default component.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.R;

public abstract class ViewChooseTemplateLabelBinding extends ViewDataBinding {
  /**
   * The text field found through its id; final, and set once in the constructor.
   */
  @NonNull
  public final android.widget.EditText labelEditText;

  protected ViewChooseTemplateLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText labelEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelEditText = labelEditText;
  }

  @NonNull
  public static ViewChooseTemplateLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ViewChooseTemplateLabelBinding>inflateInternal(inflater, R.layout.view_choose_template_label, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewChooseTemplateLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, null, false);
  }

  public static ViewChooseTemplateLabelBinding bind(@NonNull View view) {
    // Looks up the binding by this layout's id and casts it to this type.
    return (ViewChooseTemplateLabelBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_choose_template_label);
  }
}
