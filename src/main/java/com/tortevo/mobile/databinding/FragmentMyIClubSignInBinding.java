/*
 * Exposes the views of the fragment_my_i_club_sign_in layout as typed public fields, plus static
 * factories that inflate or bind that layout. A subclass constructor hands every view to the
 * protected constructor, which stores each in a final field once, so a binding's fields always
 * point into one inflated tree. Callers read fields such as the two EditTexts and the two
 * TortevoButtons directly after inflate or bind returns. No variables are declared here.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;

/**
 * Binding of fragment_my_i_club_sign_in; the generated FragmentMyIClubSignInBindingImpl sets the fields and variables.
 */
public abstract class FragmentMyIClubSignInBinding extends ViewDataBinding {

  @NonNull
  public final TortevoButton btMyIClubRegister;

  @NonNull
  public final TortevoButton btMyIClubSignIn;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView empty;

  /**
   * Nothing here binds the typed text; callers read it from the EditText themselves.
   */
  @NonNull
  public final EditText etMyIClubPassword;

  @NonNull
  public final EditText etMyIClubUsername;

  /**
   * The two LinearLayouts are exposed as containers, so callers can show or hide their groups of
   * views as a whole.
   */
  @NonNull
  public final LinearLayout layoutLogin;

  @NonNull
  public final LinearLayout layoutSignIn;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvHeaderDescription;

  @NonNull
  public final TextView tvMyIClubRecoverUsernamePassword;

  /**
   * Views are assigned by position, so the subclass call must keep this parameter order. Swapping
   * two of the same type, such as the TextViews, would compile but wire the wrong views.
   */
  protected FragmentMyIClubSignInBinding(Object _bindingComponent, View _root, int _localFieldCount, TortevoButton btMyIClubRegister, TortevoButton btMyIClubSignIn, TextView content, TextView empty, EditText etMyIClubPassword, EditText etMyIClubUsername, LinearLayout layoutLogin, LinearLayout layoutSignIn, TextView tvHeader, TextView tvHeaderDescription, TextView tvMyIClubRecoverUsernamePassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btMyIClubRegister = btMyIClubRegister;
    this.btMyIClubSignIn = btMyIClubSignIn;
    this.content = content;
    this.empty = empty;
    this.etMyIClubPassword = etMyIClubPassword;
    this.etMyIClubUsername = etMyIClubUsername;
    this.layoutLogin = layoutLogin;
    this.layoutSignIn = layoutSignIn;
    this.tvHeader = tvHeader;
    this.tvHeaderDescription = tvHeaderDescription;
    this.tvMyIClubRecoverUsernamePassword = tvMyIClubRecoverUsernamePassword;
  }

  @NonNull
  public static FragmentMyIClubSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent was called
    // earlier.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyIClubSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root, and the fields still refer to the
    // new views.
    return ViewDataBinding.<FragmentMyIClubSignInBinding>inflateInternal(inflater, R.layout.fragment_my_i_club_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyIClubSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyIClubSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the root's layout_ attributes are not turned
    // into LayoutParams until the caller adds the view to a parent.
    return ViewDataBinding.<FragmentMyIClubSignInBinding>inflateInternal(inflater, R.layout.fragment_my_i_club_sign_in, null, false, component);
  }

  public static FragmentMyIClubSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyIClubSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout, filling the same fields from its existing
    // tree instead of creating new views.
    return (FragmentMyIClubSignInBinding)bind(component, view, R.layout.fragment_my_i_club_sign_in);
  }
}
