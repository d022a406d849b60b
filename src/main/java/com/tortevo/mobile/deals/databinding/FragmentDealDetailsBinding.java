/*
 * Binds the deal details layout to code: one final, non-null reference per view id in the layout,
 * plus two bindable variables, an actions listener and a DealViewModel, that the layout's
 * expressions read. The class is abstract; its constructor only stores the views handed to it, and
 * the concrete binding class implements the two setters. Callers get an instance through the
 * static inflate or bind methods. Each of these ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id, using DataBindingUtil.getDefaultComponent() when no
 * component is given. DealDetailsView uses this type as its binding and reaches the toolbar
 * through it.
 */
package com.tortevo.mobile.deals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the fragment_deal_details layout.
 */
public abstract class FragmentDealDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once in the constructor and is final, so a reference read
   * after construction always points at the view of the bound layout.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView availabilityTitle;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView availabilityValue;

  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 btnUse;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView className;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final android.view.View descriptionDivider;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView descriptionTitle;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView descriptionValue;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout detailsContainer;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView discount;

  @NonNull
  public final android.view.View divider;

  /**
   * A ConstraintLayout guideline is an invisible anchor that other views of the layout constrain
   * to; it draws nothing itself.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline endGuideline;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout imageContainer;

  @NonNull
  public final android.widget.LinearLayout layoutBottom;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView offerValidTitle;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView offerValidValue;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView promoCode;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView rulesTitle;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView rulesValue;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline startGuideline;

  /**
   * A Flow helper positions the views it references rather than holding them as children, so those
   * views stay children of their ConstraintLayout while Flow lays them out.
   */
  @NonNull
  public final androidx.constraintlayout.helper.widget.Flow tagContainer;

  @NonNull
  public final android.widget.FrameLayout thumbnail;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView timeLeft;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Bindable backing field for the listener, protected so the concrete class can write it while
   * getListener only reads it; it stays null until setListener runs.
   */
  @Bindable
  protected com.tortevo.mobile.deals.details.listeners.DealDetailsActionsListener mListener;

  /**
   * Bindable backing field for the view model, read by getViewModel; it is null until setViewModel
   * runs.
   */
  @Bindable
  protected com.tortevo.mobile.deals.viewmodel.DealViewModel mViewModel;

  /**
   * Receives every view already looked up from the inflated layout; _localFieldCount goes to
   * ViewDataBinding to size its tracking of the observable fields the layout expressions watch.
   */
  protected FragmentDealDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout _appBarLayout, com.google.android.material.textview.MaterialTextView _availabilityTitle, com.google.android.material.textview.MaterialTextView _availabilityValue, com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 _btnUse, com.google.android.material.textview.MaterialTextView _className, com.google.android.material.appbar.CollapsingToolbarLayout _collapsingToolbarLayout, android.widget.LinearLayout _container, android.view.View _descriptionDivider, com.google.android.material.textview.MaterialTextView _descriptionTitle, com.google.android.material.textview.MaterialTextView _descriptionValue, androidx.constraintlayout.widget.ConstraintLayout _detailsContainer, com.google.android.material.textview.MaterialTextView _discount, android.view.View _divider, androidx.constraintlayout.widget.Guideline _endGuideline, android.widget.ImageView _image, androidx.constraintlayout.widget.ConstraintLayout _imageContainer, android.widget.LinearLayout _layoutBottom, com.google.android.material.textview.MaterialTextView _offerValidTitle, com.google.android.material.textview.MaterialTextView _offerValidValue, com.google.android.material.textview.MaterialTextView _promoCode, com.google.android.material.textview.MaterialTextView _rulesTitle, com.google.android.material.textview.MaterialTextView _rulesValue, androidx.constraintlayout.widget.Guideline _startGuideline, androidx.constraintlayout.helper.widget.Flow _tagContainer, android.widget.FrameLayout _thumbnail, com.google.android.material.textview.MaterialTextView _timeLeft, androidx.appcompat.widget.Toolbar _toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = _appBarLayout;
    this.availabilityTitle = _availabilityTitle;
    this.availabilityValue = _availabilityValue;
    this.btnUse = _btnUse;
    this.className = _className;
    this.collapsingToolbarLayout = _collapsingToolbarLayout;
    this.container = _container;
    this.descriptionDivider = _descriptionDivider;
    this.descriptionTitle = _descriptionTitle;
    this.descriptionValue = _descriptionValue;
    this.detailsContainer = _detailsContainer;
    this.discount = _discount;
    this.divider = _divider;
    this.endGuideline = _endGuideline;
    this.image = _image;
    this.imageContainer = _imageContainer;
    this.layoutBottom = _layoutBottom;
    this.offerValidTitle = _offerValidTitle;
    this.offerValidValue = _offerValidValue;
    this.promoCode = _promoCode;
    this.rulesTitle = _rulesTitle;
    this.rulesValue = _rulesValue;
    this.startGuideline = _startGuideline;
    this.tagContainer = _tagContainer;
    this.thumbnail = _thumbnail;
    this.timeLeft = _timeLeft;
    this.toolbar = _toolbar;
  }

  /**
   * Implemented by the concrete binding class; the parameter is nullable, so a caller may pass
   * null.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.deals.details.listeners.DealDetailsActionsListener listener);

  @Nullable
  public com.tortevo.mobile.deals.details.listeners.DealDetailsActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.deals.viewmodel.DealViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.deals.viewmodel.DealViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under a parent: with attachToRoot true the new view is added to root, with false root
   * only supplies layout parameters for the top view; the default component is filled in here.
   */
  @NonNull
  public static FragmentDealDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit binding component, marked deprecated; it passes this layout's id to
   * inflateInternal, which inflates the layout and returns the binding of the matching type.
   */
  @NonNull
  @Deprecated
  public static FragmentDealDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDealDetailsBinding>inflateInternal(inflater, com.tortevo.mobile.deals.R.layout.fragment_deal_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: root is null and attachToRoot false, so the top view gets no layout
   * parameters from a parent at inflation time.
   */
  @NonNull
  public static FragmentDealDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDealDetailsBinding>inflateInternal(inflater, com.tortevo.mobile.deals.R.layout.fragment_deal_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_deal_details instead of inflating a new one, using
   * the default component.
   */
  public static FragmentDealDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDealDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast; the layout id ties the lookup to
    // this layout.
    return (FragmentDealDetailsBinding)bind(component, view, com.tortevo.mobile.deals.R.layout.fragment_deal_details);
  }
}
