/*
 * Declares the binding for the club news row. It exposes three views found by id, a chevron image
 * plus title and description text views, and two bindable variables, an OnSelectedListener and a
 * ClubNewsItemViewModel. Static factories inflate list_item_club_news or attach to an existing
 * hierarchy. The constructor stores the views once, and the setters are abstract, so callers
 * inflate or bind before setting the variables.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.club_news.viewmodel.ClubNewsItemViewModel;
import com.tortevo.mobile.core.listeners.OnSelectedListener;

/**
 * Binding of list_item_club_news; the generated ListItemClubNewsBindingImpl sets the fields and variables.
 */
public abstract class ListItemClubNewsBinding extends ViewDataBinding {

  /**
   * This and the two text views below are non-null and never reassigned after construction.
   */
  @NonNull
  public final ImageView chevron;

  @NonNull
  public final MaterialTextView clubNewsDescription;

  @NonNull
  public final MaterialTextView clubNewsTitle;

  /**
   * Null until setListener is called.
   */
  @Bindable
  protected OnSelectedListener mListener;

  @Bindable
  protected ClubNewsItemViewModel mViewModel;

  /**
   * Parameters come in alphabetical order. The title and description are both MaterialTextView, so
   * swapping them compiles but crosses the fields.
   */
  protected ListItemClubNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView chevron, MaterialTextView clubNewsDescription, MaterialTextView clubNewsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chevron = chevron;
    this.clubNewsDescription = clubNewsDescription;
    this.clubNewsTitle = clubNewsTitle;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ClubNewsItemViewModel viewModel);

  @Nullable
  public ClubNewsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemClubNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemClubNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ListItemClubNewsBinding>inflateInternal(inflater, R.layout.list_item_club_news, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemClubNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemClubNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the root view is returned detached.
    return ViewDataBinding.<ListItemClubNewsBinding>inflateInternal(inflater, R.layout.list_item_club_news, null, false, component);
  }

  public static ListItemClubNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemClubNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated list_item_club_news hierarchy.
    return (ListItemClubNewsBinding)bind(component, view, R.layout.list_item_club_news);
  }
}
