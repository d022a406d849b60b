/*
 * Gives typed access to the views and binding variables of the fragment_challenge_description_2
 * layout. Callers get an instance from a static inflate or bind method, and each of these ends in
 * ViewDataBinding with that layout id. A subclass passes the resolved views to the protected
 * constructor and implements the two abstract setters. The getters read the protected @Bindable
 * fields directly, and those fields start as null.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.presentation.fragments.description.presenter.ChallengeDescriptionActionsListener;
import com.tortevo.mobile.challenges2.presentation.fragments.description.viewmodel.ChallengeDescriptionViewModel;

/**
 * Binding of fragment_challenge_description_2; the generated FragmentChallengeDescription2BindingImpl sets the fields and variables.
 */
public abstract class FragmentChallengeDescription2Binding extends ViewDataBinding {

  /**
   * Root LinearLayout of the layout, final and assigned once in the constructor.
   */
  @NonNull
  public final LinearLayout challenges2DescriptionRoot;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final MaterialTextView toggleButton;

  /**
   * Null until assigned; getListener returns it as stored.
   */
  @Bindable
  protected ChallengeDescriptionActionsListener mListener;

  @Bindable
  protected ChallengeDescriptionViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size the table of observable fields
   * this binding may watch. The views must already belong to the inflated hierarchy.
   */
  protected FragmentChallengeDescription2Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout challenges2DescriptionRoot, MaterialTextView description, MaterialTextView toggleButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challenges2DescriptionRoot = challenges2DescriptionRoot;
    this.description = description;
    this.toggleButton = toggleButton;
  }

  /**
   * Abstract, so the subclass decides how a new listener marks the binding for a rebind. Null is
   * accepted.
   */
  public abstract void setListener(@Nullable ChallengeDescriptionActionsListener listener);

  @Nullable
  public ChallengeDescriptionActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ChallengeDescriptionViewModel viewModel);

  @Nullable
  public ChallengeDescriptionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was set.
   */
  @NonNull
  public static FragmentChallengeDescription2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout under root and returns its binding. When attachToRoot is
   * false, root only supplies layout params.
   */
  @NonNull
  @Deprecated
  public static FragmentChallengeDescription2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeDescription2Binding>inflateInternal(inflater, R.layout.fragment_challenge_description_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengeDescription2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a
   * container.
   */
  @NonNull
  @Deprecated
  public static FragmentChallengeDescription2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeDescription2Binding>inflateInternal(inflater, R.layout.fragment_challenge_description_2, null, false, component);
  }

  public static FragmentChallengeDescription2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id picks the binding class, and the cast assumes the view was inflated from
   * fragment_challenge_description_2.
   */
  @Deprecated
  public static FragmentChallengeDescription2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChallengeDescription2Binding)bind(component, view, R.layout.fragment_challenge_description_2);
  }
}
