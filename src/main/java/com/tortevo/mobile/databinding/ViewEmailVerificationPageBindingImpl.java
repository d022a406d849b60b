/*
 * Drives the email verification page from an EmailVerificationPageViewModel and an
 * EmailVerificationPageActionsListener. Three dirty bits track work: 0x1 when the listener
 * changes, 0x2 when the view model changes and 0x4 for a full invalidation. executeBindings uses
 * 0x4 for one-time setup: window insets on the bottom bar, click callbacks and branding tints on
 * the header image. It uses 0x2 or 0x4 to copy the title, description, icon, button labels and
 * support caption from the view model into the views. Button taps go through numbered callbacks
 * that call whichever listener is current at tap time.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ViewEmailVerificationPageBindingImpl extends ViewEmailVerificationPageBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The guidelines and header space have ids but no bindings; listing them here gives them
        // slots 8 to 10 in the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_bottom_space, 8);
        sViewsWithIds.put(R.id.guideline_start, 9);
        sViewsWithIds.put(R.id.guideline_end, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRootLayout;

    public ViewEmailVerificationPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root ConstraintLayout, 1 to 7 are the bound views and 8 to 10 are
        // the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewEmailVerificationPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.Space) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[6]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.bottomBar.setTag(null);
        this.headerDescription.setTag(null);
        this.headerImg.setTag(null);
        this.headerTitle.setTag(null);
        this.mainButton.setTag(null);
        // The root is held privately rather than as a public field of the base type, but its tag
        // is cleared like the others.
        this.boundRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRootLayout.setTag(null);
        this.secondaryButton.setTag(null);
        this.supportCaption.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackSecondaryButton = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        mCallbackMainButton = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x4 still passes both checks in executeBindings, since 0x4 & 0x6
                // is nonzero, so a full invalidation also rereads the view model.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 17 go to the listener and view model setters with a cast; any other id returns
        // false and changes nothing.
        if (6 == variableId) {
            setListener((com.tortevo.mobile.email_onboarding.email_verification.presenter.EmailVerificationPageActionsListener) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.tortevo.mobile.email_onboarding.email_verification.viewmodel.EmailVerificationPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.email_onboarding.email_verification.presenter.EmailVerificationPageActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener bit is never tested in executeBindings because taps read mListener
            // directly, so it only makes hasPendingBindings true and triggers a pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.email_onboarding.email_verification.viewmodel.EmailVerificationPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread every text and the icon from the new view model,
            // without touching the click or tint setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter that runs mid-pass sets a new bit
            // and schedules another pass rather than having its change wiped.
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelDescription = null;
        android.graphics.drawable.Drawable viewModelGetIcon = null;
        java.lang.CharSequence viewModelSupportCaption = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelSecondaryButtonLabel = null;
        com.tortevo.mobile.email_onboarding.email_verification.viewmodel.EmailVerificationPageViewModel viewModel = mViewModel;
        java.lang.String viewModelMainButtonLabel = null;

        // For example, after only setViewModel the flags are 0x2, so 0x2 & 0x6 = 2 reads the
        // getters while 0x2 & 0x4 = 0 skips the setup block; the first pass after construction has
        // 0x4 and runs both.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves every local at null, and the setters below then receive
                // null instead of keeping the previous values.
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.icon
                    viewModelGetIcon = viewModel.getIcon();
                    // read viewModel.supportCaption
                    viewModelSupportCaption = viewModel.getSupportCaption();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.secondaryButtonLabel
                    viewModelSecondaryButtonLabel = viewModel.getSecondaryButtonLabel();
                    // read viewModel.mainButtonLabel
                    viewModelMainButtonLabel = viewModel.getMainButtonLabel();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // Insets and click listeners are attached only under the full-invalidation bit,
                // because neither depends on the view model or listener values.
                com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.bottomBar, false, true);
                this.mainButton.setOnClickListener(mCallbackMainButton);
                this.secondaryButton.setOnClickListener(mCallbackSecondaryButton);
            // Tint lists need API 21, so older builds keep the header image's own colors; the
            // background uses the main light color and the image the main dynamic color.
            if(androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                this.headerImg.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainLightColor(getRoot().getContext())));
                this.headerImg.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
        // This uses the same mask as the read block above, so views are written only when the
        // locals were just filled from the view model.
        if ((dirtyFlags & 0x6L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerDescription, viewModelDescription);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.headerImg, viewModelGetIcon);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTitle, viewModelTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainButton, viewModelMainButtonLabel);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryButton, viewModelSecondaryButtonLabel);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supportCaption, viewModelSupportCaption);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.tortevo.mobile.email_onboarding.email_verification.presenter.EmailVerificationPageActionsListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                // With no listener, the main button tap is dropped.
                if (listenerJavaLangObjectNull) {


                    listener.onMainButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.tortevo.mobile.email_onboarding.email_verification.presenter.EmailVerificationPageActionsListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onSecondaryButtonClicked();
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallbackSecondaryButton;
    private final android.view.View.OnClickListener mCallbackMainButton;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
