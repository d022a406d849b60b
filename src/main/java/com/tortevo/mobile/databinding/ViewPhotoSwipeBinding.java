/*
 * Holds the single PhotoViewPager of the photo-swipe layout and provides static inflate and bind
 * factories for that layout. It declares no bindable variables, so callers only reach the pager
 * through the public field.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewPhotoSwipeBinding extends ViewDataBinding {
    @NonNull
    public final com.tortevo.mobile.gymInfo.facility_photos.PhotoViewPager photoSwipePager;
    protected ViewPhotoSwipeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tortevo.mobile.gymInfo.facility_photos.PhotoViewPager photoSwipePager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoSwipePager = photoSwipePager;
    }
    @NonNull
    public static ViewPhotoSwipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot false, a parent only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPhotoSwipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed photo-swipe layout through the base class, and the cast relies on
        // that layout producing this binding type.
        return ((ViewPhotoSwipeBinding)ViewDataBinding.inflateInternal(inflater, com.tortevo.mobile.R.layout.view_photo_swipe, root, attachToRoot, component));
    }
    @NonNull
    public static ViewPhotoSwipeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPhotoSwipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is returned unattached and without parent layout params.
        return ((ViewPhotoSwipeBinding)ViewDataBinding.inflateInternal(inflater, com.tortevo.mobile.R.layout.view_photo_swipe, null, false, component));
    }
    @NonNull
    public static ViewPhotoSwipeBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPhotoSwipeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewPhotoSwipeBinding)bind(component, view, com.tortevo.mobile.R.layout.view_photo_swipe);
    }
}
