/*
 * Typed binding for a filter section: the list of category options, the header row and the
 * selection label, with a single bindable view model of type BaseFilterSectionViewModel.
 * ClassFilterSectionViewBindingImpl passes these views up from its slot array and fills them in
 * executeBindings from the view model. The inflate and bind methods here return a binding for
 * R.layout.class_filter_section_view through ViewDataBinding.
 */
package com.tortevo.mobile.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.findaclass2.filter.viewmodel.BaseFilterSectionViewModel;

/**
 * Binding of class_filter_section_view; the generated ClassFilterSectionViewBindingImpl sets the fields and variables.
 */
public abstract class ClassFilterSectionViewBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView selectionLabel;

  @Bindable
  protected BaseFilterSectionViewModel mViewModel;

  /**
   * ClassFilterSectionViewBindingImpl supplies slots 1, 2 and 3 of its bindings array as
   * categoryList, header and selectionLabel.
   */
  protected ClassFilterSectionViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView categoryList, LinearLayout header, TextView selectionLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryList = categoryList;
    this.header = header;
    this.selectionLabel = selectionLabel;
  }

  /**
   * ClassFilterSectionViewBindingImpl implements this by storing the model, setting bit 0x1 and
   * requesting a rebind.
   */
  public abstract void setViewModel(@Nullable BaseFilterSectionViewModel viewModel);

  @Nullable
  public BaseFilterSectionViewModel getViewModel() {
    // Returns the model last given to setViewModel, or null.
    return mViewModel;
  }

  @NonNull
  public static ClassFilterSectionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassFilterSectionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params for the inflated section.
    return ViewDataBinding.<ClassFilterSectionViewBinding>inflateInternal(inflater, R.layout.class_filter_section_view, root, attachToRoot, component);
  }

  @NonNull
  public static ClassFilterSectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassFilterSectionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The section is inflated detached, with no parent.
    return ViewDataBinding.<ClassFilterSectionViewBinding>inflateInternal(inflater, R.layout.class_filter_section_view, null, false, component);
  }

  public static ClassFilterSectionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassFilterSectionViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from class_filter_section_view.
    return (ClassFilterSectionViewBinding)bind(component, view, R.layout.class_filter_section_view);
  }
}
