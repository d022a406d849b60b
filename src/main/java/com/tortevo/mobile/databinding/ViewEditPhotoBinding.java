/*
 * Wraps view_edit_photo, whose only view with an id is a CropImageView from the canhub cropper
 * library. The class has no bindable variables. The inflate overloads build the views and the
 * binding together, while bind attaches to an existing root. Both routes go through
 * ViewDataBinding with R.layout.view_edit_photo.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.canhub.cropper.CropImageView;
import com.tortevo.mobile.R;

/**
 * Binding of view_edit_photo; the generated ViewEditPhotoBindingImpl sets the fields and variables.
 */
public abstract class ViewEditPhotoBinding extends ViewDataBinding {

  /**
   * The cropper is exposed directly, so callers drive cropping through this view rather than
   * through any binding variable.
   */
  @NonNull
  public final CropImageView cropImageView;

  /**
   * Only the crop view is kept, and the layout root is held by ViewDataBinding through _root.
   */
  protected ViewEditPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, CropImageView cropImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropImageView = cropImageView;
  }

  @NonNull
  public static ViewEditPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * An explicit component overrides the default, and the layout id is fixed to view_edit_photo.
   */
  @NonNull
  @Deprecated
  public static ViewEditPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEditPhotoBinding>inflateInternal(inflater, R.layout.view_edit_photo, root, attachToRoot, component);
  }

  /**
   * Uses the default component and no parent, which yields a detached root.
   */
  @NonNull
  public static ViewEditPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEditPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewEditPhotoBinding>inflateInternal(inflater, R.layout.view_edit_photo, null, false, component);
  }

  public static ViewEditPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from view_edit_photo; the binding found for it is cast to this type.
   */
  @Deprecated
  public static ViewEditPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewEditPhotoBinding)bind(component, view, R.layout.view_edit_photo);
  }
}
