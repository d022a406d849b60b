/*
 * Declares the binding for the list_section_first_visit layout: one MaterialTextView plus two
 * bindable properties, an OnSelectedListener and a SectionItemViewModel. The concrete binding
 * passes the mapped text view into the constructor and implements both abstract setters. The
 * getters return whatever the setters stored. The static inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or the library's bind lookup with this layout id, adding
 * DataBindingUtil.getDefaultComponent() where no component is given.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.guest_pass.first_visit.view.SectionItemViewModel;

/**
 * Binding of list_section_first_visit; the generated ListSectionFirstVisitBindingImpl sets the fields and variables.
 */
public abstract class ListSectionFirstVisitBinding extends ViewDataBinding {

  /**
   * Final reference to the text view, set once from the view the subclass mapped.
   */
  @NonNull
  public final MaterialTextView sectionName;

  @Bindable
  protected OnSelectedListener mListener;

  /**
   * Bindable view model, null until setViewModel stores a value.
   */
  @Bindable
  protected SectionItemViewModel mViewModel;

  /**
   * sectionName is found by the subclass before this constructor runs; the rest passes through to
   * ViewDataBinding.
   */
  protected ListSectionFirstVisitBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView sectionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionName = sectionName;
  }

  /**
   * Left abstract, so storing the listener and requesting a rebind is up to the concrete binding.
   */
  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  /**
   * Accepts null; the subclass decides what the views show in that case.
   */
  public abstract void setViewModel(@Nullable SectionItemViewModel viewModel);

  @Nullable
  public SectionItemViewModel getViewModel() {
    // Returns the field as stored, with no copy and no null check.
    return mViewModel;
  }

  @NonNull
  public static ListSectionFirstVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component path; that component is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSectionFirstVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<ListSectionFirstVisitBinding>inflateInternal(inflater, R.layout.list_section_first_visit, root, attachToRoot, component);
  }

  @NonNull
  public static ListSectionFirstVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSectionFirstVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent.
    return ViewDataBinding.<ListSectionFirstVisitBinding>inflateInternal(inflater, R.layout.list_section_first_visit, null, false, component);
  }

  public static ListSectionFirstVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListSectionFirstVisitBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for an already inflated view to this type.
    return (ListSectionFirstVisitBinding)bind(component, view, R.layout.list_section_first_visit);
  }
}
