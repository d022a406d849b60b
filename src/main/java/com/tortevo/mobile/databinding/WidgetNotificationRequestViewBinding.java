/*
 * Declares the abstract binding for the request-card layout. It holds the five views that have ids
 * (close button, description, icon, card root and title) and three bindable values, the request
 * and close click callbacks and a RequestViewModel, whose setters a subclass implements. The
 * static inflate and bind methods create or attach a binding for widget_notification_request_view.
 * The overloads without a component use DataBindingUtil's default component.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.notifications.widget.viewmodel.RequestViewModel;

public abstract class WidgetNotificationRequestViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final MaterialTextView desc;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final MaterialCardView root;
    @NonNull
    public final MaterialTextView title;
    /**
     * These fields are protected so the implementing subclass can write them in its setters; the
     * getters here only read them.
     */
    @Bindable
    protected com.tortevo.mobile.core.util.Function0 mOnRequestClick;
    @Bindable
    protected com.tortevo.mobile.core.util.Function0 mOnCloseClick;
    @Bindable
    protected RequestViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks, and it goes straight
     * to ViewDataBinding.
     */
    protected WidgetNotificationRequestViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeButton, MaterialTextView desc, ImageView icon, MaterialCardView root, MaterialTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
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

    public abstract void setOnCloseClick(@Nullable com.tortevo.mobile.core.util.Function0 OnCloseClick);
    @Nullable
    public com.tortevo.mobile.core.util.Function0 getOnCloseClick() {
        return mOnCloseClick;
    }

    public abstract void setViewModel(@Nullable RequestViewModel ViewModel);
    @Nullable
    public RequestViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WidgetNotificationRequestViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout parameters; when attachToRoot is true the inflated view is also
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetNotificationRequestViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetNotificationRequestViewBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.widget_notification_request_view, root, attachToRoot, component);
    }
    @NonNull
    public static WidgetNotificationRequestViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetNotificationRequestViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the new root view gets no layout parameters from a
        // container.
        return ViewDataBinding.<WidgetNotificationRequestViewBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.widget_notification_request_view, null, false, component);
    }
    @NonNull
    public static WidgetNotificationRequestViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetNotificationRequestViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the data binding library which binding to create for view; the
        // result is then cast to this type.
        return (WidgetNotificationRequestViewBinding)bind(component, view, com.tortevo.mobile.R.layout.widget_notification_request_view);
    }
}
