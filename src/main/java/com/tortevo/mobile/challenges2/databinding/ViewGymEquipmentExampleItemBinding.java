/*
 * Exposes typed inflate and bind entry points for the view_gym_equipment_example_item layout and
 * holds its GymEquipmentItem view model. Every overload goes through ViewDataBinding with that
 * layout id. The versions without a component pass DataBindingUtil's default component, and the
 * subclass implements setViewModel to store the model and trigger a rebind.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.presentation.gym_equipment.viewmodel.GymEquipmentItem;

/**
 * Binding of view_gym_equipment_example_item; the generated ViewGymEquipmentExampleItemBindingImpl sets the fields and variables.
 */
public abstract class ViewGymEquipmentExampleItemBinding extends ViewDataBinding {

  @Bindable
  protected GymEquipmentItem mViewModel;

  protected ViewGymEquipmentExampleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and mark the binding dirty so the bound views are refreshed.
   */
  public abstract void setViewModel(@Nullable GymEquipmentItem viewModel);

  @Nullable
  public GymEquipmentItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewGymEquipmentExampleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGymEquipmentExampleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id into the given parent, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<ViewGymEquipmentExampleItemBinding>inflateInternal(inflater, R.layout.view_gym_equipment_example_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGymEquipmentExampleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGymEquipmentExampleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the new view is not attached to any parent.
    return ViewDataBinding.<ViewGymEquipmentExampleItemBinding>inflateInternal(inflater, R.layout.view_gym_equipment_example_item, null, false, component);
  }

  public static ViewGymEquipmentExampleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGymEquipmentExampleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast fails with ClassCastException if the
    // result is another binding type.
    return (ViewGymEquipmentExampleItemBinding)bind(component, view, R.layout.view_gym_equipment_example_item);
  }
}
