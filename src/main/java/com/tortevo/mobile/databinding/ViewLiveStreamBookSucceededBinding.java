/*
 * Gives typed access to view_live_stream_book_succeeded: two MaterialTextViews, a divider View and
 * an ImageView, plus one LiveStreamBookSucceededActionsListener variable. The subclass's
 * setListener stores the listener and getListener returns it; there is no view-model variable. All
 * inflate and bind overloads resolve to this layout's id, using the default component when none is
 * passed.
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
import com.tortevo.mobile.groupx.livestream.booked.presenter.LiveStreamBookSucceededActionsListener;

/**
 * Binding of view_live_stream_book_succeeded; the generated ViewLiveStreamBookSucceededBindingImpl sets the fields and variables.
 */
public abstract class ViewLiveStreamBookSucceededBinding extends ViewDataBinding {

  @NonNull
  public final MaterialTextView bookingConfirmed;

  @NonNull
  public final MaterialTextView bookingMessage;

  /**
   * A plain View, so it exposes only View methods.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView image;

  /**
   * Null until setListener runs, and getListener returns null until then.
   */
  @Bindable
  protected LiveStreamBookSucceededActionsListener mListener;

  /**
   * bookingConfirmed and bookingMessage share a type, so only argument position keeps them from
   * being swapped.
   */
  protected ViewLiveStreamBookSucceededBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView bookingConfirmed, MaterialTextView bookingMessage, View divider, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingConfirmed = bookingConfirmed;
    this.bookingMessage = bookingMessage;
    this.divider = divider;
    this.image = image;
  }

  public abstract void setListener(@Nullable LiveStreamBookSucceededActionsListener listener);

  @Nullable
  public LiveStreamBookSucceededActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewLiveStreamBookSucceededBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent(), which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveStreamBookSucceededBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false and a non-null root,
    // it only takes root's layout params.
    return ViewDataBinding.<ViewLiveStreamBookSucceededBinding>inflateInternal(inflater, R.layout.view_live_stream_book_succeeded, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLiveStreamBookSucceededBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveStreamBookSucceededBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewLiveStreamBookSucceededBinding>inflateInternal(inflater, R.layout.view_live_stream_book_succeeded, null, false, component);
  }

  /**
   * Wraps a view already built from this layout without inflating anything.
   */
  public static ViewLiveStreamBookSucceededBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLiveStreamBookSucceededBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLiveStreamBookSucceededBinding)bind(component, view, R.layout.view_live_stream_book_succeeded);
  }
}
