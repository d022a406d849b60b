/*
 * Declares the typed view handles and the bindable listener for the email verification banner,
 * plus the static entry points that inflate or bind its layout. Every inflate overload ends in
 * inflateInternal with the banner layout id. The shorter forms fill in the default binding
 * component from DataBindingUtil, and bind does the same for an existing view. Concrete subclasses
 * must implement setListener.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard3.screen.listeners.IEmailVerificationBannerActionsListener;

public abstract class ViewEmailVerificationDbBannerBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView body;

    @NonNull
    public final ImageButton closeRequestButton;

    @NonNull
    public final MaterialTextView header;

    @NonNull
    public final MaterialCardView root;

    @Bindable
    protected IEmailVerificationBannerActionsListener mListener;

    protected ViewEmailVerificationDbBannerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialTextView body, ImageButton closeRequestButton,
            MaterialTextView header, MaterialCardView root) {
        // The view references are assigned only after the base binding is set up, and they never
        // change afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.body = body;
        this.closeRequestButton = closeRequestButton;
        this.header = header;
        this.root = root;
    }

    public abstract void setListener(@Nullable IEmailVerificationBannerActionsListener listener);

    @Nullable
    public IEmailVerificationBannerActionsListener getListener() {
        return mListener;
    }

    @NonNull
    public static ViewEmailVerificationDbBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which stays null unless one has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewEmailVerificationDbBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates the banner layout and adds it to root only when attachToRoot is true.
        return ViewDataBinding.<ViewEmailVerificationDbBannerBinding>inflateInternal(inflater, R.layout.view_email_verification_db_banner, root, attachToRoot, component);
    }

    @NonNull
    public static ViewEmailVerificationDbBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewEmailVerificationDbBannerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned view is detached and gets no parent
        // layout params.
        return ViewDataBinding.<ViewEmailVerificationDbBannerBinding>inflateInternal(inflater, R.layout.view_email_verification_db_banner, null, false, component);
    }

    public static ViewEmailVerificationDbBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewEmailVerificationDbBannerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The result is cast to this type, so the view should be the root of the banner layout.
        return (ViewEmailVerificationDbBannerBinding)bind(component, view, R.layout.view_email_verification_db_banner);
    }
}
