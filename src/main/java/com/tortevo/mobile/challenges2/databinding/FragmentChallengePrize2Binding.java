/*
 * Gives typed access to the fragment_challenge_prize_2 layout: a root LinearLayout, a content
 * Group, description and name text views, an image and a progress bar, plus one view model
 * variable. The static inflate and bind overloads end in ViewDataBinding with the layout id. A
 * subclass resolves the six views for the constructor and implements setViewModel, while
 * getViewModel returns the stored field. No listener variable is declared.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.Group;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.challenges2.presentation.fragments.prize.viewmodel.ChallengePrizeViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.challenges2.R;

/**
 * Binding of fragment_challenge_prize_2; the generated FragmentChallengePrize2BindingImpl sets the fields and variables.
 */
public abstract class FragmentChallengePrize2Binding extends ViewDataBinding {

  @NonNull
  public final LinearLayout challenges2PrizeRoot;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so hiding it
   * hides all of them at once.
   */
  @NonNull
  public final Group content;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final ProgressBar progress;

  /**
   * Null until set; getViewModel returns it as stored.
   */
  @Bindable
  protected ChallengePrizeViewModel mViewModel;

  /**
   * The six views must be passed in declaration order. _localFieldCount sizes ViewDataBinding's
   * table of observable fields.
   */
  protected FragmentChallengePrize2Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout challenges2PrizeRoot, Group content, MaterialTextView description, ImageView image, MaterialTextView name, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challenges2PrizeRoot = challenges2PrizeRoot;
    this.content = content;
    this.description = description;
    this.image = image;
    this.name = name;
    this.progress = progress;
  }

  /**
   * Abstract so the implementation can mark the change before a rebind. The parameter may be null.
   */
  public abstract void setViewModel(@Nullable ChallengePrizeViewModel viewModel);

  @Nullable
  public ChallengePrizeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChallengePrize2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params, and the view is added to it only if attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FragmentChallengePrize2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengePrize2Binding>inflateInternal(inflater, R.layout.fragment_challenge_prize_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengePrize2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengePrize2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and does not attach, so the caller places getRoot() itself.
    return ViewDataBinding.<FragmentChallengePrize2Binding>inflateInternal(inflater, R.layout.fragment_challenge_prize_2, null, false, component);
  }

  public static FragmentChallengePrize2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengePrize2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_challenge_prize_2.
    return (FragmentChallengePrize2Binding)bind(component, view, R.layout.fragment_challenge_prize_2);
  }
}
