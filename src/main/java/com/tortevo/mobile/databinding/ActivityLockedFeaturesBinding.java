/*
 * Exposes the twelve view references of activity_locked_features, among them header image and
 * texts, two TortevoButton2 buttons, a LinearLayout for reasons and a ConstraintLayout Group,
 * together with one bindable LockedFeaturesViewModel. The subclass builds it with every view and
 * implements setViewModel, while getViewModel only reads the field. New trees come from inflate
 * and existing ones from bind, with the short overloads passing
 * DataBindingUtil.getDefaultComponent() on.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel;

/**
 * Binding of activity_locked_features; the generated ActivityLockedFeaturesBindingImpl sets the fields and variables.
 */
public abstract class ActivityLockedFeaturesBinding extends ViewDataBinding {

  /**
   * Each view field is final, set only by the constructor, and non-null.
   */
  @NonNull
  public final MaterialTextView additionalText;

  @NonNull
  public final MaterialTextView buttonsCardLabel;

  /**
   * A Group applies its visibility to every view it references, so toggling this one field shows
   * or hides those views together.
   */
  @NonNull
  public final Group descriptionGroup;

  /**
   * Guidelines are invisible ConstraintLayout anchors, held here as references rather than drawn
   * content.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final MaterialTextView headerText;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final TortevoButton2 primaryButton;

  /**
   * Only the container is referenced; any rows placed inside it are not fields of this binding.
   */
  @NonNull
  public final LinearLayout reasonsListContainer;

  @NonNull
  public final TortevoButton2 secondaryButton;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final MaterialTextView subHeaderText;

  @Bindable
  protected LockedFeaturesViewModel mViewModel;

  /**
   * Stores the twelve views in parameter order; several share a type (MaterialTextView, ImageView,
   * TortevoButton2, Guideline), so a swapped argument would compile and bind the wrong view.
   */
  protected ActivityLockedFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView additionalText, MaterialTextView buttonsCardLabel, Group descriptionGroup, Guideline endGuideline, MaterialTextView headerText, ImageView imgHeader, ImageView lockIcon, TortevoButton2 primaryButton, LinearLayout reasonsListContainer, TortevoButton2 secondaryButton, Guideline startGuideline, MaterialTextView subHeaderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalText = additionalText;
    this.buttonsCardLabel = buttonsCardLabel;
    this.descriptionGroup = descriptionGroup;
    this.endGuideline = endGuideline;
    this.headerText = headerText;
    this.imgHeader = imgHeader;
    this.lockIcon = lockIcon;
    this.primaryButton = primaryButton;
    this.reasonsListContainer = reasonsListContainer;
    this.secondaryButton = secondaryButton;
    this.startGuideline = startGuideline;
    this.subHeaderText = subHeaderText;
  }

  /**
   * Abstract; the subclass decides what setting the view model does, and null is accepted.
   */
  public abstract void setViewModel(@Nullable LockedFeaturesViewModel viewModel);

  /**
   * Returns the stored model or null without running any binding.
   */
  @Nullable
  public LockedFeaturesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityLockedFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate calls reach inflateInternal with R.layout.activity_locked_features.
   */
  @NonNull
  @Deprecated
  public static ActivityLockedFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLockedFeaturesBinding>inflateInternal(inflater, R.layout.activity_locked_features, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLockedFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root and false attachToRoot give a detached tree that the caller must attach.
   */
  @NonNull
  @Deprecated
  public static ActivityLockedFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLockedFeaturesBinding>inflateInternal(inflater, R.layout.activity_locked_features, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout with the default component.
   */
  public static ActivityLockedFeaturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLockedFeaturesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_locked_features.
    return (ActivityLockedFeaturesBinding)bind(component, view, R.layout.activity_locked_features);
  }
}
