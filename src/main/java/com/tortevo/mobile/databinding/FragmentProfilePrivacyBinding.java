/*
 * Exposes four views of fragment_profile_privacy and two variables, a
 * ProfilePrivacyActionsListener and a ProfilePrivacyViewModel, with static factories that inflate
 * or bind that layout. Both setters are abstract, so a subclass decides how each value is stored
 * and applied. The getters return the protected fields, which hold null until a subclass assigns
 * them. The views are fixed at construction, while the variables can change at any time.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyActionsListener;
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.viewmodel.ProfilePrivacyViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

/**
 * Binding of fragment_profile_privacy; the generated FragmentProfilePrivacyBindingImpl sets the fields and variables.
 */
public abstract class FragmentProfilePrivacyBinding extends ViewDataBinding {

  @NonNull
  public final TortevoButton2 continueBtn;

  /**
   * The nickname EditText sits alongside nicknameContainer, a TextInputLayout, which is where a
   * hint or an error for that field can be shown.
   */
  @NonNull
  public final EditText nickname;

  @NonNull
  public final TextInputLayout nicknameContainer;

  @NonNull
  public final LinearLayout privacyStateGroup;

  @Bindable
  protected ProfilePrivacyActionsListener mListener;

  /**
   * Like mListener, it is null until a subclass stores a view model here.
   */
  @Bindable
  protected ProfilePrivacyViewModel mViewModel;

  /**
   * Views are assigned by position, so the subclass must pass them in exactly this order.
   */
  protected FragmentProfilePrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount, TortevoButton2 continueBtn, EditText nickname, TextInputLayout nicknameContainer, LinearLayout privacyStateGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueBtn = continueBtn;
    this.nickname = nickname;
    this.nicknameContainer = nicknameContainer;
    this.privacyStateGroup = privacyStateGroup;
  }

  /**
   * Passing null clears the listener.
   */
  public abstract void setListener(@Nullable ProfilePrivacyActionsListener listener);

  @Nullable
  public ProfilePrivacyActionsListener getListener() {
    // Returns null until setListener has been called with a non-null value.
    return mListener;
  }

  /**
   * Passing null clears the view model.
   */
  public abstract void setViewModel(@Nullable ProfilePrivacyViewModel viewModel);

  @Nullable
  public ProfilePrivacyViewModel getViewModel() {
    // Returns the last value a subclass stored, or null.
    return mViewModel;
  }

  @NonNull
  public static FragmentProfilePrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The component stays null unless DataBindingUtil.setDefaultComponent was called earlier.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilePrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root, and the fields refer to the new views.
    return ViewDataBinding.<FragmentProfilePrivacyBinding>inflateInternal(inflater, R.layout.fragment_profile_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfilePrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilePrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's layout_ attributes are not turned into LayoutParams until the
    // caller adds the view.
    return ViewDataBinding.<FragmentProfilePrivacyBinding>inflateInternal(inflater, R.layout.fragment_profile_privacy, null, false, component);
  }

  public static FragmentProfilePrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfilePrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout and fills the fields from its tree; both
    // variables start out null.
    return (FragmentProfilePrivacyBinding)bind(component, view, R.layout.fragment_profile_privacy);
  }
}
