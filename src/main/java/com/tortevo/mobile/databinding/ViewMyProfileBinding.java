/*
 * Typed handle on the view_my_profile layout. Of its twenty view fields, fourteen are bindings of
 * included layouts: text inputs, button inputs, an autocomplete input, an imperial height input
 * and two picker buttons. The other six are plain views, among them ImageViews, a TextView and a
 * SwipeRefreshLayout. A MyProfileViewModel and an IMyProfileActionsListener are assigned after
 * construction through the abstract setters and read back unchanged through the getters. Inflate
 * and bind overloads create instances for R.layout.view_my_profile, taking the default component
 * when none is passed.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding;
import com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding;
import com.tortevo.mobile.my_profile.listeners.IMyProfileActionsListener;
import com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel;

/**
 * Binding of view_my_profile; the generated ViewMyProfileBindingImpl sets the fields and variables.
 */
public abstract class ViewMyProfileBinding extends ViewDataBinding {

  /**
   * Nested binding of an included text-input layout. firstName, lastName and the three password
   * containers share this type, so a change to that layout reaches all six.
   */
  @NonNull
  public final ViewFormTextinputFieldDbBinding aboutContainer;

  @NonNull
  public final TextView avatarAbbreviation;

  /**
   * Button-style input binding, shared with genderContainer, homeClubContainer and
   * unitsOfMeasureContainer.
   */
  @NonNull
  public final ViewFormButtonTextinputFieldDbBinding birthdayContainer;

  @NonNull
  public final Space bottomDivider;

  /**
   * The only field using the autocomplete input binding type.
   */
  @NonNull
  public final ViewFormAutocompleTextinputFieldDbBinding emailContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding firstNameContainer;

  @NonNull
  public final ViewFormButtonTextinputFieldDbBinding genderContainer;

  /**
   * Height has two containers of different binding types, imperial and metric. Code that updates
   * height has to handle each set of views separately.
   */
  @NonNull
  public final ViewFormImperialHeightDbBinding heightImperialContainer;

  /**
   * Same binding type as weightContainer, so both expose the same views.
   */
  @NonNull
  public final ViewWeightHeightPickerButtonBinding heightMetricContainer;

  @NonNull
  public final ViewFormButtonTextinputFieldDbBinding homeClubContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding lastNameContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding newPasswordConfirmationContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding newPasswordContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding oldPasswordContainer;

  @NonNull
  public final FrameLayout profileEditPhotoLayout;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final FrameLayout profileRoot;

  /**
   * Its refresh spinner keeps showing until setRefreshing(false) is called on it.
   */
  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final ViewFormButtonTextinputFieldDbBinding unitsOfMeasureContainer;

  @NonNull
  public final ViewWeightHeightPickerButtonBinding weightContainer;

  /**
   * Null until assigned; getListener and getViewModel hand back the fields unchecked.
   */
  @Bindable
  protected IMyProfileActionsListener mListener;

  @Bindable
  protected MyProfileViewModel mViewModel;

  /**
   * Every view and nested binding is stored in a final field, so the references stay fixed for
   * this binding's life.
   */
  protected ViewMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewFormTextinputFieldDbBinding aboutContainer, TextView avatarAbbreviation, ViewFormButtonTextinputFieldDbBinding birthdayContainer, Space bottomDivider, ViewFormAutocompleTextinputFieldDbBinding emailContainer, ViewFormTextinputFieldDbBinding firstNameContainer, ViewFormButtonTextinputFieldDbBinding genderContainer, ViewFormImperialHeightDbBinding heightImperialContainer, ViewWeightHeightPickerButtonBinding heightMetricContainer, ViewFormButtonTextinputFieldDbBinding homeClubContainer, ViewFormTextinputFieldDbBinding lastNameContainer, ViewFormTextinputFieldDbBinding newPasswordConfirmationContainer, ViewFormTextinputFieldDbBinding newPasswordContainer, ViewFormTextinputFieldDbBinding oldPasswordContainer, FrameLayout profileEditPhotoLayout, ImageView profileImage, FrameLayout profileRoot, SwipeRefreshLayout swiperefresh, ViewFormButtonTextinputFieldDbBinding unitsOfMeasureContainer, ViewWeightHeightPickerButtonBinding weightContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutContainer = aboutContainer;
    this.avatarAbbreviation = avatarAbbreviation;
    this.birthdayContainer = birthdayContainer;
    this.bottomDivider = bottomDivider;
    this.emailContainer = emailContainer;
    this.firstNameContainer = firstNameContainer;
    this.genderContainer = genderContainer;
    this.heightImperialContainer = heightImperialContainer;
    this.heightMetricContainer = heightMetricContainer;
    this.homeClubContainer = homeClubContainer;
    this.lastNameContainer = lastNameContainer;
    this.newPasswordConfirmationContainer = newPasswordConfirmationContainer;
    this.newPasswordContainer = newPasswordContainer;
    this.oldPasswordContainer = oldPasswordContainer;
    this.profileEditPhotoLayout = profileEditPhotoLayout;
    this.profileImage = profileImage;
    this.profileRoot = profileRoot;
    this.swiperefresh = swiperefresh;
    this.unitsOfMeasureContainer = unitsOfMeasureContainer;
    this.weightContainer = weightContainer;
  }

  /**
   * The concrete binding decides how the listener reaches the views; a null listener is allowed.
   */
  public abstract void setListener(@Nullable IMyProfileActionsListener listener);

  @Nullable
  public IMyProfileActionsListener getListener() {
    return mListener;
  }

  /**
   * Left to the concrete binding to store and apply; null is allowed.
   */
  public abstract void setViewModel(@Nullable MyProfileViewModel viewModel);

  @Nullable
  public MyProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component variant: attachToRoot true with a non-null root adds the layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMyProfileBinding>inflateInternal(inflater, R.layout.view_my_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: there is no parent, so the caller adds the returned root and no parent
    // layout params are applied.
    return ViewDataBinding.<ViewMyProfileBinding>inflateInternal(inflater, R.layout.view_my_profile, null, false, component);
  }

  public static ViewMyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result for R.layout.view_my_profile; view should be that layout's root.
    return (ViewMyProfileBinding)bind(component, view, R.layout.view_my_profile);
  }
}
