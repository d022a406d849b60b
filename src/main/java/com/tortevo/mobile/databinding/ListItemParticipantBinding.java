/*
 * Types the list_item_participant layout as a ViewDataBinding exposing eight views and two
 * @Bindable values, an IParticipantsListActionsListener and a ParticipantViewModel. The
 * constructor stores views already located in the inflated layout. setListener and setViewModel
 * are abstract, and getListener and getViewModel only read mListener and mViewModel, returning
 * whatever the implementation class last stored. The inflate and bind overloads without a
 * component add DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that
 * pass R.layout.list_item_participant.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.leaderboard.listeners.IParticipantsListActionsListener;
import com.tortevo.mobile.challenges.leaderboard.viewmodel.ParticipantViewModel;

/**
 * Binding of list_item_participant; the generated ListItemParticipantBindingImpl sets the fields and variables.
 */
public abstract class ListItemParticipantBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout abbreviationContainer;

  @NonNull
  public final TextView avatarAbbreviation;

  @NonNull
  public final FrameLayout avatarContainer;

  @NonNull
  public final ImageView participantAvatar;

  @NonNull
  public final ConstraintLayout participantContainer;

  @NonNull
  public final TextView participantName;

  @NonNull
  public final TextView participantRank;

  /**
   * A ConstraintLayout Flow helper: it positions the views it references rather than holding them
   * as children.
   */
  @NonNull
  public final Flow traitsContainer;

  /**
   * Protected so the implementation can write it from setListener; getListener returns it as
   * stored.
   */
  @Bindable
  protected IParticipantsListActionsListener mListener;

  @Bindable
  protected ParticipantViewModel mViewModel;

  /**
   * Views come in field declaration order. Three arguments are TextView and two are FrameLayout,
   * so swapping same-typed arguments compiles yet wires the wrong views.
   */
  protected ListItemParticipantBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout abbreviationContainer, TextView avatarAbbreviation, FrameLayout avatarContainer, ImageView participantAvatar, ConstraintLayout participantContainer, TextView participantName, TextView participantRank, Flow traitsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abbreviationContainer = abbreviationContainer;
    this.avatarAbbreviation = avatarAbbreviation;
    this.avatarContainer = avatarContainer;
    this.participantAvatar = participantAvatar;
    this.participantContainer = participantContainer;
    this.participantName = participantName;
    this.participantRank = participantRank;
    this.traitsContainer = traitsContainer;
  }

  public abstract void setListener(@Nullable IParticipantsListActionsListener listener);

  @Nullable
  public IParticipantsListActionsListener getListener() {
    return mListener;
  }

  /**
   * Abstract: storing the view model in mViewModel is left to the implementation class.
   */
  public abstract void setViewModel(@Nullable ParticipantViewModel viewModel);

  @Nullable
  public ParticipantViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemParticipantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemParticipantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the inflater as given. When attachToRoot is false, the parent
    // only supplies layout params.
    return ViewDataBinding.<ListItemParticipantBinding>inflateInternal(inflater, R.layout.list_item_participant, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemParticipantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false inflate a detached view without parent layout params.
    return ViewDataBinding.<ListItemParticipantBinding>inflateInternal(inflater, R.layout.list_item_participant, null, false, component);
  }

  public static ListItemParticipantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemParticipantBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from list_item_participant.
    return (ListItemParticipantBinding)bind(component, view, R.layout.list_item_participant);
  }
}
