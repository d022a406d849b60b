/*
 * Declares the view fields and bindable variables of the request-header layout: a title, a
 * description, an icon and a root container, plus a request-click function and a
 * RequestHeaderViewModel. Static inflate and bind methods create a binding for that layout or
 * attach one to it. The concrete subclass decides how the abstract setters update the views.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewNotificationCenterRequestHeaderBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textview.MaterialTextView desc;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView title;
    /**
     * Read by the implementation's click handler when the button is pressed, rather than copied
     * into a view.
     */
    @Bindable
    protected com.tortevo.mobile.core.util.Function0 mOnRequestClick;
    @Bindable
    protected com.tortevo.mobile.notifications.notificationcenter.viewmodel.RequestHeaderViewModel mViewModel;
    /**
     * The subclass supplies the views already cast, and _localFieldCount is passed through
     * unchanged.
     */
    protected ViewNotificationCenterRequestHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView desc
        , android.widget.ImageView icon
        , androidx.constraintlayout.widget.ConstraintLayout root
        , com.google.android.material.textview.MaterialTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.desc = desc;
        this.icon = icon;
        this.root = root;
        this.title = title;
    }
    public abstract void setOnRequestClick(@Nullable com.tortevo.mobile.core.util.Function0 OnRequestClick);
    @Nullable
    public com.tortevo.mobile.core.util.Function0 getOnRequestClick() {
        return mOnRequestClick;
    }
    public abstract void setViewModel(@Nullable com.tortevo.mobile.notifications.notificationcenter.viewmodel.RequestHeaderViewModel ViewModel);
    @Nullable
    public com.tortevo.mobile.notifications.notificationcenter.viewmodel.RequestHeaderViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ViewNotificationCenterRequestHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot false, a parent only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewNotificationCenterRequestHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed request-header layout through the base class, and the cast relies on
        // that layout producing this binding type.
        return ((ViewNotificationCenterRequestHeaderBinding)ViewDataBinding.inflateInternal(inflater, com.tortevo.mobile.R.layout.view_notification_center_request_header, root, attachToRoot, component));
    }
    @NonNull
    public static ViewNotificationCenterRequestHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewNotificationCenterRequestHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is returned unattached and without parent layout params.
        return ((ViewNotificationCenterRequestHeaderBinding)ViewDataBinding.inflateInternal(inflater, com.tortevo.mobile.R.layout.view_notification_center_request_header, null, false, component));
    }
    @NonNull
    public static ViewNotificationCenterRequestHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewNotificationCenterRequestHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view that was already inflated from this layout.
        return (ViewNotificationCenterRequestHeaderBinding)bind(component, view, com.tortevo.mobile.R.layout.view_notification_center_request_header);
    }
}
