/*
 * Declares the binding for list_item_find_a_class2_clubs_header. It exposes a title text view
 * found by id and one bindable FindAClass2ClubsHeaderListItemVM variable, with no listener
 * variable. Static factories inflate the layout or attach to an existing hierarchy. The abstract
 * setViewModel is left to a subclass, so callers obtain the binding from a factory and then set
 * the view model.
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
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ClubsHeaderListItemVM;

/**
 * Binding of list_item_find_a_class2_clubs_header; the generated ListItemFindAClass2ClubsHeaderBindingImpl sets the fields and variables.
 */
public abstract class ListItemFindAClass2ClubsHeaderBinding extends ViewDataBinding {

  /**
   * Non-null and set once in the constructor.
   */
  @NonNull
  public final MaterialTextView title;

  /**
   * The only bindable variable here; null until setViewModel stores one.
   */
  @Bindable
  protected FindAClass2ClubsHeaderListItemVM mViewModel;

  /**
   * Takes the title view from the subclass and keeps it; the local field count passes through to
   * the base class.
   */
  protected ListItemFindAClass2ClubsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setViewModel(@Nullable FindAClass2ClubsHeaderListItemVM viewModel);

  @Nullable
  public FindAClass2ClubsHeaderListItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemFindAClass2ClubsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFindAClass2ClubsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when asked, and returns the new root's binding.
    return ViewDataBinding.<ListItemFindAClass2ClubsHeaderBinding>inflateInternal(inflater, R.layout.list_item_find_a_class2_clubs_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFindAClass2ClubsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFindAClass2ClubsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and leaves attaching to the caller.
    return ViewDataBinding.<ListItemFindAClass2ClubsHeaderBinding>inflateInternal(inflater, R.layout.list_item_find_a_class2_clubs_header, null, false, component);
  }

  public static ListItemFindAClass2ClubsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFindAClass2ClubsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a hierarchy already inflated from this header layout.
    return (ListItemFindAClass2ClubsHeaderBinding)bind(component, view, R.layout.list_item_find_a_class2_clubs_header);
  }
}
