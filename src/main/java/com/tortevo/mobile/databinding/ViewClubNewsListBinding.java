/*
 * Holds references to the views of view_club_news_list and one bindable ClubNewsActionsListener.
 * The views are a RecyclerView, a ProgressBar, a LinearLayout, two MaterialTextViews and a retry
 * button. The constructor stores each view it receives in a final field. setListener is abstract,
 * and getListener returns the stored listener, which is null until set. All static inflate and
 * bind overloads pass this layout's resource id to ViewDataBinding, and the shorter ones add the
 * default binding component.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.club_news.presenter.ClubNewsActionsListener;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

/**
 * Binding of view_club_news_list; the generated ViewClubNewsListBindingImpl sets the fields and variables.
 */
public abstract class ViewClubNewsListBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout additionalStatesView;

  /**
   * The list view itself. Its adapter and layout manager are not set by this binding.
   */
  @NonNull
  public final RecyclerView clubNewsList;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final ProgressBar progress;

  /**
   * A custom button type, so the view found for it must be a TortevoButton2.
   */
  @NonNull
  public final TortevoButton2 retryButton;

  @NonNull
  public final MaterialTextView title;

  @Bindable
  protected ClubNewsActionsListener mListener;

  /**
   * The views must arrive in the field order. description and title are both MaterialTextViews, so
   * swapping them would compile but put each text in the other view.
   */
  protected ViewClubNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout additionalStatesView, RecyclerView clubNewsList, MaterialTextView description, ProgressBar progress, TortevoButton2 retryButton, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalStatesView = additionalStatesView;
    this.clubNewsList = clubNewsList;
    this.description = description;
    this.progress = progress;
    this.retryButton = retryButton;
    this.title = title;
  }

  /**
   * getListener later returns whatever this leaves in mListener.
   */
  public abstract void setListener(@Nullable ClubNewsActionsListener listener);

  @Nullable
  public ClubNewsActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewClubNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewClubNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new hierarchy is not added
    // to it.
    return ViewDataBinding.<ViewClubNewsListBinding>inflateInternal(inflater, R.layout.view_club_news_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewClubNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewClubNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is created detached.
    return ViewDataBinding.<ViewClubNewsListBinding>inflateInternal(inflater, R.layout.view_club_news_list, null, false, component);
  }

  public static ViewClubNewsListBinding bind(@NonNull View view) {
    // Delegates with the default binding component held by DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewClubNewsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a view_club_news_list layout.
    return (ViewClubNewsListBinding)bind(component, view, R.layout.view_club_news_list);
  }
}
