/*
 * Typed binding for the video details layout that also exposes five views found by id: the video
 * list, close image, loading progress, play button and thumbnail. The subclass locates these views
 * and passes them to the protected constructor, which stores them once in public final fields. The
 * static inflate and bind methods create or attach a binding through DataBindingUtil's default
 * component.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_virtual_classes_video_details layout.
 */
public abstract class ActivityVirtualClassesVideoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView videoList;

  @NonNull
  public final android.widget.ImageView imageClose;

  /**
   * Typed as a plain View, so callers can use only View methods on it, such as visibility.
   */
  @NonNull
  public final android.view.View playerLoadingProgress;

  @NonNull
  public final android.view.View playButton;

  @NonNull
  public final android.widget.ImageView thumbnail;

  /**
   * The views arrive in the same order as the fields. Subclasses must pass them in that order,
   * because the fields are never reassigned afterwards.
   */
  protected ActivityVirtualClassesVideoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView _videoList, android.widget.ImageView _imageClose, android.view.View _playerLoadingProgress, android.view.View _playButton, android.widget.ImageView _thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoList = _videoList;
    this.imageClose = _imageClose;
    this.playerLoadingProgress = _playerLoadingProgress;
    this.playButton = _playButton;
    this.thumbnail = _thumbnail;
  }

  @NonNull
  public static ActivityVirtualClassesVideoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates under root. With attachToRoot false, the caller still has to add the view to a
    // parent.
    return ViewDataBinding.<ActivityVirtualClassesVideoDetailsBinding>inflateInternal(inflater, com.tortevo.mobile.virtual_classes.R.layout.activity_virtual_classes_video_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVirtualClassesVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back detached and without container layout params.
    return ViewDataBinding.<ActivityVirtualClassesVideoDetailsBinding>inflateInternal(inflater, com.tortevo.mobile.virtual_classes.R.layout.activity_virtual_classes_video_details, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVirtualClassesVideoDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the video details layout. The cast and the five fields
    // assume the view matches this layout id.
    return (ActivityVirtualClassesVideoDetailsBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.tortevo.mobile.virtual_classes.R.layout.activity_virtual_classes_video_details);
  }
}
