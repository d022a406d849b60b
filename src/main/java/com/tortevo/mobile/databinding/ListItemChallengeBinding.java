/*
 * Declares the binding for the challenge list row. It holds two bindable variables, an
 * OnSelectedListener and a ChallengeListItemViewModel, and offers static factories that inflate
 * list_item_challenge or attach to an already inflated view. Every factory ends in the data
 * binding library, which creates the concrete binding. ListItemChallengeBindingImpl implements the
 * abstract setters by storing the value, marking it dirty and requesting a rebind.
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
import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.ui.viewmodel.ChallengeListItemViewModel;
import com.tortevo.mobile.core.listeners.OnSelectedListener;

/**
 * Binding of list_item_challenge; the generated ListItemChallengeBindingImpl sets the fields and variables.
 */
public abstract class ListItemChallengeBinding extends ViewDataBinding {

  /**
   * Null until setListener runs; protected so the subclass setter can store into it while this
   * class only reads it.
   */
  @Bindable
  protected OnSelectedListener mListener;

  @Bindable
  protected ChallengeListItemViewModel mViewModel;

  protected ListItemChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ChallengeListItemViewModel viewModel);

  @Nullable
  public ChallengeListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, so callers need no component of
    // their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching only when attachToRoot is true, and returns the
    // binding built for its root view.
    return ViewDataBinding.<ListItemChallengeBinding>inflateInternal(inflater, R.layout.list_item_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and no attaching, the root view gets no layout parameters from a parent;
    // the caller adds it to a container later.
    return ViewDataBinding.<ListItemChallengeBinding>inflateInternal(inflater, R.layout.list_item_challenge, null, false, component);
  }

  public static ListItemChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view hierarchy already inflated from list_item_challenge instead of
    // inflating a new one.
    return (ListItemChallengeBinding)bind(component, view, R.layout.list_item_challenge);
  }
}
