/*
 * Declares the binding base type for the gym equipment screen. It holds the views the layout
 * exposes, including three nested bindings for example items, plus the bindable view model and
 * listener fields. Instances come from the inflate overloads, which inflate
 * R.layout.activity_challenge_gym_equipment, or from bind, which attaches to a view that is
 * already inflated. The overloads without a component argument use DataBindingUtil's default
 * component. Variable updates go through the abstract setters that a concrete subclass must
 * implement, while the getters only return the stored fields.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.presentation.gym_equipment.presenter.ChallengeGymEquipmentActionsListener;
import com.tortevo.mobile.challenges2.presentation.gym_equipment.viewmodel.ChallengeGymEquipmentViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public abstract class ActivityChallengeGymEquipmentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final MaterialTextView examplesDesc;

  @NonNull
  public final TortevoButton2 findGymsBtn;

  @NonNull
  public final MaterialTextView mainDesc;

  @NonNull
  public final MaterialTextView qltDesc;

  /**
   * These are bindings of included example-item layouts rather than plain views. Their own views
   * and variables are reached through these objects.
   */
  @NonNull
  public final ViewGymEquipmentExampleItemBinding smartCardioDesc;

  @NonNull
  public final ViewGymEquipmentExampleItemBinding smartFlexDesc;

  @NonNull
  public final ViewGymEquipmentExampleItemBinding smartStrengthDesc;

  @NonNull
  public final Guideline startGuideline;

  /**
   * This type never assigns the field itself; getViewModel returns its current value, which is
   * null until a setter stores one.
   */
  @Bindable
  protected ChallengeGymEquipmentViewModel mViewModel;

  @Bindable
  protected ChallengeGymEquipmentActionsListener mListener;

  protected ActivityChallengeGymEquipmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline endGuideline, MaterialTextView examplesDesc,
      TortevoButton2 findGymsBtn, MaterialTextView mainDesc, MaterialTextView qltDesc,
      ViewGymEquipmentExampleItemBinding smartCardioDesc,
      ViewGymEquipmentExampleItemBinding smartFlexDesc,
      ViewGymEquipmentExampleItemBinding smartStrengthDesc, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.examplesDesc = examplesDesc;
    this.findGymsBtn = findGymsBtn;
    this.mainDesc = mainDesc;
    this.qltDesc = qltDesc;
    this.smartCardioDesc = smartCardioDesc;
    this.smartFlexDesc = smartFlexDesc;
    this.smartStrengthDesc = smartStrengthDesc;
    this.startGuideline = startGuideline;
  }

  public abstract void setViewModel(@Nullable ChallengeGymEquipmentViewModel viewModel);

  @Nullable
  public ChallengeGymEquipmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable ChallengeGymEquipmentActionsListener listener);

  @Nullable
  public ChallengeGymEquipmentActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityChallengeGymEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot keeps its usual LayoutInflater meaning:
    // when true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChallengeGymEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChallengeGymEquipmentBinding>inflateInternal(inflater, R.layout.activity_challenge_gym_equipment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChallengeGymEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChallengeGymEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityChallengeGymEquipmentBinding>inflateInternal(inflater, R.layout.activity_challenge_gym_equipment, null, false, component);
  }

  public static ActivityChallengeGymEquipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChallengeGymEquipmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view against this layout id. The cast assumes the view was inflated
    // from that layout.
    return (ActivityChallengeGymEquipmentBinding)bind(component, view, R.layout.activity_challenge_gym_equipment);
  }
}
