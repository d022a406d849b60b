/*
 * Abstract data-binding class for the club feed widget layout. It holds the six views that have
 * ids and the two bindable variables, while the generated WidgetClubFeedBindingImpl does the
 * binding itself. Callers get an instance through inflate or bind, then set the view model and the
 * listener. The setters are abstract so the subclass can record what must be rebound.
 */
package com.tortevo.mobile.club_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.club_feed.R;
import com.tortevo.mobile.club_feed.widget.listener.ClubFeedWidgetActionsListener;
import com.tortevo.mobile.club_feed.widget.viewmodel.ClubFeedWidgetViewModel;

/**
 * Binding of widget_club_feed: the feed list, the widget title and its "View all", the progress,
 * the empty text and the load error with its retry.
 */
public abstract class WidgetClubFeedBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView clubFeedList;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MaterialTextView socialTitle;

  @NonNull
  public final TextView viewAll;

  /**
   * The click callbacks read this when a click arrives, so it can be set or replaced at any time.
   */
  @Bindable
  protected ClubFeedWidgetActionsListener mListener;

  /**
   * Supplies the title and decides which of the list, progress, empty text and error is visible;
   * when it is null, all four are hidden.
   */
  @Bindable
  protected ClubFeedWidgetViewModel mViewModel;

  /**
   * Only the subclass calls this, passing the views found in the inflated layout; _localFieldCount
   * tells the base class how many observable fields it watches.
   */
  protected WidgetClubFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView clubFeedList, TextView emptyView, LinearLayout errorView, ProgressBar progress,
      MaterialTextView socialTitle, TextView viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clubFeedList = clubFeedList;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.progress = progress;
    this.socialTitle = socialTitle;
    this.viewAll = viewAll;
  }

  /**
   * The implementation stores the listener without asking for a rebind.
   */
  public abstract void setListener(@Nullable ClubFeedWidgetActionsListener listener);

  @Nullable
  public ClubFeedWidgetActionsListener getListener() {
    return mListener;
  }

  /**
   * The implementation marks the view-model views dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ClubFeedWidgetViewModel viewModel);

  @Nullable
  public ClubFeedWidgetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates widget_club_feed with the default binding component and returns its binding; with
   * attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static WidgetClubFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<WidgetClubFeedBinding>inflateInternal(inflater, R.layout.widget_club_feed, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already the root of widget_club_feed, using the default binding
   * component.
   */
  public static WidgetClubFeedBinding bind(@NonNull View view) {
    return (WidgetClubFeedBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.widget_club_feed);
  }
}
