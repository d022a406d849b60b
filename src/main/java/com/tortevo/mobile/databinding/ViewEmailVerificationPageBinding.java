/*
 * Declares the binding type for the email verification page layout. It exposes the page's ten
 * views as final fields and holds the bindable action listener and view model, which a concrete
 * subclass turns into view updates. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.view_email_verification_page, so callers
 * get a cast instance of this type. The non-deprecated overloads pass DataBindingUtil's default
 * component, and the deprecated ones let a caller supply one.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;
import com.tortevo.mobile.email_onboarding.email_verification.presenter.EmailVerificationPageActionsListener;
import com.tortevo.mobile.email_onboarding.email_verification.viewmodel.EmailVerificationPageViewModel;

public abstract class ViewEmailVerificationPageBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomBar;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final Space headerBottomSpace;
    @NonNull
    public final MaterialTextView headerDescription;
    @NonNull
    public final ImageView headerImg;
    @NonNull
    public final MaterialTextView headerTitle;
    @NonNull
    public final TortevoButton2 mainButton;
    @NonNull
    public final TortevoTextButton secondaryButton;
    @NonNull
    public final MaterialTextView supportCaption;
    /**
     * Set by the subclass's setListener, which also flags a rebind; reading it through getListener
     * does not.
     */
    @Bindable
    protected EmailVerificationPageActionsListener mListener;
    @Bindable
    protected EmailVerificationPageViewModel mViewModel;

    /**
     * The views arrive already located by the subclass; _localFieldCount is how many observable
     * fields the base class tracks for change callbacks.
     */
    protected ViewEmailVerificationPageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout bottomBar, Guideline guidelineEnd, Guideline guidelineStart,
        Space headerBottomSpace, MaterialTextView headerDescription, ImageView headerImg,
        MaterialTextView headerTitle, TortevoButton2 mainButton, TortevoTextButton secondaryButton,
        MaterialTextView supportCaption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.headerBottomSpace = headerBottomSpace;
        this.headerDescription = headerDescription;
        this.headerImg = headerImg;
        this.headerTitle = headerTitle;
        this.mainButton = mainButton;
        this.secondaryButton = secondaryButton;
        this.supportCaption = supportCaption;
    }

    /**
     * Implementations must store the listener in mListener and request a rebind, since getListener
     * reads that field.
     */
    public abstract void setListener(@Nullable EmailVerificationPageActionsListener Listener);

    @Nullable
    public EmailVerificationPageActionsListener getListener() {
        return mListener;
    }

    @Nullable
    public EmailVerificationPageViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable EmailVerificationPageViewModel ViewModel);

    /**
     * With attachToRoot true the new tree is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ViewEmailVerificationPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewEmailVerificationPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewEmailVerificationPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_email_verification_page, root, attachToRoot, component);
    }

    @NonNull
    public static ViewEmailVerificationPageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the tree is built detached and gets no layout parameters from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewEmailVerificationPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ViewEmailVerificationPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_email_verification_page, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    @NonNull
    public static ViewEmailVerificationPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewEmailVerificationPageBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the view.
        return (ViewEmailVerificationPageBinding)bind(component, view, R.layout.view_email_verification_page);
    }
}
