/*
 * Declares the typed handle for one invite-option list item: a header, a description, an image, an
 * action button, two guidelines and an included corner badge, all bound to a single item view
 * model. The concrete subclass implements setViewModel. The static inflate and bind methods supply
 * the list item layout and leave construction to the data binding runtime.
 */
package com.tortevo.mobile.plus1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.base.databinding.ViewCornerBadgeBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.plus1.R;
import com.tortevo.mobile.plus1.presentation.invite_opts.viewmodel.QltInviteOptsItemViewModel;

public abstract class ViewListItemQltInviteBinding extends ViewDataBinding {
  /**
   * Receives views already located by the subclass. _localFieldCount tells the base class how many
   * observed fields it tracks.
   */
  protected ViewListItemQltInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TortevoButton2 button, MaterialTextView description, Guideline endGuideline,
      MaterialTextView header, ImageView img, ViewCornerBadgeBinding newLabel,
      Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.description = description;
    this.endGuideline = endGuideline;
    this.header = header;
    this.img = img;
    this.newLabel = newLabel;
    this.startGuideline = startGuideline;
  }

  public final TortevoButton2 button;

  public final MaterialTextView description;

  public final Guideline endGuideline;

  public final MaterialTextView header;

  public final ImageView img;

  /**
   * The badge include is annotated nullable, so callers must null-check newLabel before use. None
   * of the other views carry that annotation.
   */
  @Nullable
  public final ViewCornerBadgeBinding newLabel;

  public final Guideline startGuideline;

  /**
   * Holds the item view model last passed to setViewModel. getViewModel returns it without
   * triggering a rebind.
   */
  protected QltInviteOptsItemViewModel mViewModel;

  public abstract void setViewModel(@Nullable QltInviteOptsItemViewModel viewModel);

  @Nullable
  public QltInviteOptsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewListItemQltInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. The overload that takes a component is marked
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListItemQltInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the item is added to root. Passing the parent with false lets
    // the parent resolve layout params while the caller adds the view itself.
    return ViewDataBinding.<ViewListItemQltInviteBinding>inflateInternal(inflater, R.layout.view_list_item_qlt_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ViewListItemQltInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListItemQltInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the item's root layout params are not resolved against any container.
    return ViewDataBinding.<ViewListItemQltInviteBinding>inflateInternal(inflater, R.layout.view_list_item_qlt_invite, null, false, component);
  }

  @NonNull
  public static ViewListItemQltInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListItemQltInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from view_list_item_qlt_invite.
    return (ViewListItemQltInviteBinding)bind(component, view, R.layout.view_list_item_qlt_invite);
  }
}
