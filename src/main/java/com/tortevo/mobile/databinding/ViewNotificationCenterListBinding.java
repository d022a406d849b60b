/*
 * Declares the typed view fields and bindable state for the notification center list layout: two
 * request headers, a request area, a data area with a RecyclerView and an empty view. It also
 * holds the listener and view model that a concrete subclass stores through its setters. The
 * static inflate and bind methods create or attach an instance for view_notification_center_list.
 * The overloads without a component argument delegate to the component-taking ones with
 * DataBindingUtil's default component.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.notifications.notificationcenter.listeners.INotificationCenterActionListener;
import com.tortevo.mobile.notifications.notificationcenter.viewmodel.NotificationScreenViewModel;

public abstract class ViewNotificationCenterListBinding extends ViewDataBinding {
    @NonNull
    public final com.tortevo.mobile.databinding.ViewNotificationCenterRequestHeaderBinding appUpdateRequestHeader;
    @NonNull
    public final android.widget.LinearLayout dataView;
    @NonNull
    public final android.widget.LinearLayout emptyView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final com.tortevo.mobile.databinding.ViewNotificationCenterRequestHeaderBinding permissionRequestHeader;
    @NonNull
    public final android.widget.LinearLayout requestView;
    /**
     * Written only by the subclass's setListener and setViewModel; the getters return whatever was
     * last set, which may be null.
     */
    @Bindable
    protected INotificationCenterActionListener mListener;
    @Bindable
    protected NotificationScreenViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * view arguments come from the subclass's mapped bindings.
     */
    protected ViewNotificationCenterListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tortevo.mobile.databinding.ViewNotificationCenterRequestHeaderBinding appUpdateRequestHeader
        , android.widget.LinearLayout dataView
        , android.widget.LinearLayout emptyView
        , androidx.recyclerview.widget.RecyclerView list
        , com.tortevo.mobile.databinding.ViewNotificationCenterRequestHeaderBinding permissionRequestHeader
        , android.widget.LinearLayout requestView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appUpdateRequestHeader = appUpdateRequestHeader;
        this.dataView = dataView;
        this.emptyView = emptyView;
        this.list = list;
        this.permissionRequestHeader = permissionRequestHeader;
        this.requestView = requestView;
    }
    public abstract void setListener(@Nullable INotificationCenterActionListener Listener);
    @Nullable
    public INotificationCenterActionListener getListener() {
        return mListener;
    }
    public abstract void setViewModel(@Nullable NotificationScreenViewModel ViewModel);
    @Nullable
    public NotificationScreenViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the layout into root, attaching it when attachToRoot is true, with an explicit
     * binding component.
     */
    @Deprecated
    @NonNull
    public static ViewNotificationCenterListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewNotificationCenterListBinding>inflateInternal(inflater, R.layout.view_notification_center_list, root, attachToRoot, component);
    }
    @NonNull
    public static ViewNotificationCenterListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewNotificationCenterListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is not attached to any container.
        return ViewDataBinding.<ViewNotificationCenterListBinding>inflateInternal(inflater, R.layout.view_notification_center_list, null, false, component);
    }
    @NonNull
    public static ViewNotificationCenterListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewNotificationCenterListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view of this layout and casts the resulting binding to this
        // type.
        return (ViewNotificationCenterListBinding)bind(component, view, R.layout.view_notification_center_list);
    }
    @NonNull
    public static ViewNotificationCenterListBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
