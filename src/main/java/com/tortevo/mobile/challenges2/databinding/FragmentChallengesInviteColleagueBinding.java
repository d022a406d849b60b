/*
 * Provides typed inflate and bind entry points for the fragment_challenges_invite_colleague
 * layout, and each returns a binding of this class. The short inflate overloads fill in
 * DataBindingUtil's default component and defer to deprecated forms, which give the layout id to
 * ViewDataBinding.inflateInternal. bind wraps a view that is already inflated. No view fields or
 * binding variables are declared here.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.challenges2.R;

/**
 * Binding of fragment_challenges_invite_colleague; the generated FragmentChallengesInviteColleagueBindingImpl sets the fields and variables.
 */
public abstract class FragmentChallengesInviteColleagueBinding extends ViewDataBinding {

  /**
   * Passes the base arguments through; the local field count sizes the base class's
   * observable-field tracking.
   */
  protected FragmentChallengesInviteColleagueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentChallengesInviteColleagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component so callers only pick the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengesInviteColleagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag reach the inflater unchanged.
    return ViewDataBinding.<FragmentChallengesInviteColleagueBinding>inflateInternal(inflater, R.layout.fragment_challenges_invite_colleague, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengesInviteColleagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengesInviteColleagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach return a root that belongs to no view group.
    return ViewDataBinding.<FragmentChallengesInviteColleagueBinding>inflateInternal(inflater, R.layout.fragment_challenges_invite_colleague, null, false, component);
  }

  public static FragmentChallengesInviteColleagueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengesInviteColleagueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding found for this layout id being of this class.
    return (FragmentChallengesInviteColleagueBinding)bind(component, view, R.layout.fragment_challenges_invite_colleague);
  }
}
