/*
 * Binds the guest pass screen's views to a GuestPassViewModel and sends four button clicks to a
 * GuestPassActionsListener. The setters store the listener or view model, set a bit in mDirtyFlags
 * and request a rebind. executeBindings takes and clears the bits, reads every view model value
 * into locals, then writes texts, enabled state, visibility, images and progress into the views. A
 * full refresh (bit 0x4) also attaches the four click callbacks. Each callback carries its own id,
 * and _internalCallbackOnClick switches on that id to pick the listener method. The listener is
 * read at click time, so replacing it needs no view update.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ViewGuestPassBindingImpl extends ViewGuestPassBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ten views with ids but no binding expressions fill slots 25 to 34. All ten are handed to
        // the base class, and executeBindings writes to none of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.save_to_google_pay_button, 25);
        sViewsWithIds.put(R.id.active_guest_pass_background_view, 26);
        sViewsWithIds.put(R.id.brand_icon_circle, 27);
        sViewsWithIds.put(R.id.brand_icon, 28);
        sViewsWithIds.put(R.id.your_guest_pass, 29);
        sViewsWithIds.put(R.id.guest_pass_description, 30);
        sViewsWithIds.put(R.id.progress, 31);
        sViewsWithIds.put(R.id.content, 32);
        sViewsWithIds.put(R.id.error_view, 33);
        sViewsWithIds.put(R.id.error_message, 34);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView inactiveTitleView;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView inactiveDescriptionView;
    @NonNull
    private final android.widget.FrameLayout referrerAbbreviationContainer;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView bottomTitleView;
    @NonNull
    private final android.widget.TextView referrerAbbreviationView;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ViewGuestPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 35 slots (0 to 34) from the root. The casts in the private constructor index
        // into this array, so the slot numbers must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ViewGuestPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 again means no observed fields. The rest are base-class views in the order its
        // constructor takes them, pulled from slots in no numeric order.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[19]
            , (com.tortevo.mobile.guest_pass.main.view.ActiveGuestPassView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.tortevo.mobile.chekin.ui.widget.BarcodeView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (android.widget.ImageView) bindings[28]
            , (android.view.View) bindings[27]
            , (android.widget.ImageView) bindings[16]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.Group) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[31]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[24]
            , (android.view.View) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            );
        // Clears the tag that let mapBindings find each bound base-class view, which frees the tag
        // for other use.
        this.activateButton.setTag(null);
        this.activatedGuestPassContainer.setTag(null);
        this.activationCode.setTag(null);
        this.barcodeText.setTag(null);
        this.barcodeView.setTag(null);
        this.bottomButtonContainer.setTag(null);
        this.brandImage.setTag(null);
        this.btNext.setTag(null);
        this.daysExpired.setTag(null);
        this.daysLeft.setTag(null);
        this.description.setTag(null);
        this.inactiveGuestPassContainer.setTag(null);
        // Views used only by this binding are kept in private fields, and slot 0 is the root
        // scroll view.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.inactiveTitleView = (com.google.android.material.textview.MaterialTextView) bindings[17];
        this.inactiveTitleView.setTag(null);
        this.inactiveDescriptionView = (com.google.android.material.textview.MaterialTextView) bindings[18];
        this.inactiveDescriptionView.setTag(null);
        this.referrerAbbreviationContainer = (android.widget.FrameLayout) bindings[2];
        this.referrerAbbreviationContainer.setTag(null);
        this.bottomTitleView = (com.google.android.material.textview.MaterialTextView) bindings[22];
        this.bottomTitleView.setTag(null);
        this.referrerAbbreviationView = (android.widget.TextView) bindings[3];
        this.referrerAbbreviationView.setTag(null);
        this.placeholderImage.setTag(null);
        this.progressBar.setTag(null);
        this.referrerAvatar.setTag(null);
        this.referrerInfo.setTag(null);
        this.referrerTitle.setTag(null);
        this.retryButton.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback7 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        // Sets the full-refresh bit and schedules the first pass, so callbacks are attached and
        // views get default values before the view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 matches both masks in executeBindings, so the
                // other bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 17 select the listener and view model. Other ids return false, and a value of
        // the wrong type fails its cast with ClassCastException.
        if (6 == variableId) {
            setListener((com.tortevo.mobile.guest_pass.main.presenter.GuestPassActionsListener) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.tortevo.mobile.guest_pass.main.viewmodel.GuestPassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.guest_pass.main.presenter.GuestPassActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 triggers no view writes in executeBindings. A new listener takes effect at
            // the next click, because the callbacks read mListener at that time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.guest_pass.main.viewmodel.GuestPassViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass rereads all view model values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under one lock, so a setter called during this pass
        // schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when viewModel is null. Texts, drawables and URLs stay null, every
        // visibility input and the enabled state stay false, and the placeholder resource and
        // progress stay 0.
        java.lang.String viewModelDaysExpired = null;
        boolean viewModelIsBarcodeVisible = false;
        java.lang.String viewModelReferrerImageUrl = null;
        java.lang.String viewModelBottomTitle = null;
        java.lang.String viewModelBarcode = null;
        java.lang.String viewModelTitle = null;
        boolean viewModelActivateButtonEnabled = false;
        java.lang.String viewModelReferrerTitle = null;
        java.lang.String viewModelInactiveGuestPassTitle = null;
        android.graphics.drawable.Drawable viewModelIcon = null;
        java.lang.String viewModelBottomButtonText = null;
        java.lang.String viewModelDaysLeft = null;
        android.graphics.drawable.Drawable viewModelIconBackground = null;
        java.lang.String viewModelActivateButtonText = null;
        int viewModelPlaceholderRes = 0;
        int viewModelDaysLeftProgress = 0;
        boolean viewModelGuestPassInactive = false;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelReferrerAbbreviation = null;
        boolean viewModelActivateButtonVisible = false;
        boolean viewModelActivationCodeVisible = false;
        com.tortevo.mobile.guest_pass.main.viewmodel.GuestPassViewModel viewModel = mViewModel;
        java.lang.String viewModelImageUrl = null;
        boolean viewModelBottomButtonVisible = false;
        boolean viewModelGuestPassActivated = false;
        java.lang.String viewModelInactiveGuestPassDescription = null;
        boolean viewModelIsReferrerAbbreviationVisible = false;
        boolean viewModelReferrerVisible = false;

        // Reads run for a new view model (0x2) or a full refresh (0x4). All getters are called
        // before any view is written, so the writes below use only these locals.
        if ((dirtyFlags & 0x6L) != 0) {

                // Each getter runs once per pass, even when its value feeds several views. For
                // example, isBarcodeVisible drives both the barcode text and the barcode view.
                if (viewModel != null) {
                    // read viewModel.daysExpired
                    viewModelDaysExpired = viewModel.getDaysExpired();
                    // read viewModel.isBarcodeVisible()
                    viewModelIsBarcodeVisible = viewModel.isBarcodeVisible();
                    // read viewModel.referrerImageUrl
                    viewModelReferrerImageUrl = viewModel.getReferrerImageUrl();
                    // read viewModel.bottomTitle
                    viewModelBottomTitle = viewModel.getBottomTitle();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.activateButtonEnabled
                    viewModelActivateButtonEnabled = viewModel.getActivateButtonEnabled();
                    // read viewModel.referrerTitle
                    viewModelReferrerTitle = viewModel.getReferrerTitle();
                    // read viewModel.inactiveGuestPassTitle
                    viewModelInactiveGuestPassTitle = viewModel.getInactiveGuestPassTitle();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.bottomButtonText
                    viewModelBottomButtonText = viewModel.getBottomButtonText();
                    // read viewModel.daysLeft
                    viewModelDaysLeft = viewModel.getDaysLeft();
                    // read viewModel.iconBackground
                    viewModelIconBackground = viewModel.getIconBackground();
                    // read viewModel.activateButtonText
                    viewModelActivateButtonText = viewModel.getActivateButtonText();
                    // read viewModel.isReferrerAbbreviationVisible()
                    viewModelIsReferrerAbbreviationVisible = viewModel.isReferrerAbbreviationVisible();
                    // read viewModel.placeholderRes
                    viewModelPlaceholderRes = viewModel.getPlaceholderRes();
                    // read viewModel.daysLeftProgress
                    viewModelDaysLeftProgress = viewModel.getDaysLeftProgress();
                    // read viewModel.barcode
                    viewModelBarcode = viewModel.getBarcode();
                    // read viewModel.isGuestPassInactive()
                    viewModelGuestPassInactive = viewModel.isGuestPassInactive();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.referrerAbbreviation
                    viewModelReferrerAbbreviation = viewModel.getReferrerAbbreviation();
                    // read viewModel.activateButtonVisible
                    viewModelActivateButtonVisible = viewModel.getActivateButtonVisible();
                    // read viewModel.activationCodeVisible
                    viewModelActivationCodeVisible = viewModel.getActivationCodeVisible();
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.isBottomButtonVisible()
                    viewModelBottomButtonVisible = viewModel.isBottomButtonVisible();
                    // read viewModel.isGuestPassActivated()
                    viewModelGuestPassActivated = viewModel.isGuestPassActivated();
                    // read viewModel.inactiveGuestPassDescription
                    viewModelInactiveGuestPassDescription = viewModel.getInactiveGuestPassDescription();
                    // read viewModel.isReferrerVisible()
                    viewModelReferrerVisible = viewModel.isReferrerVisible();
                }
        }
        // Callbacks are attached only in a full refresh. They read mListener on every click, so
        // they never need attaching again when the listener changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.activateButton.setOnClickListener(mCallback5);
            this.barcodeView.setOnClickListener(mCallback4);
            this.btNext.setOnClickListener(mCallback6);
            this.retryButton.setOnClickListener(mCallback7);
        }
        // The same mask as the read block, so values are written only in passes where they were
        // read. Outside such a pass the defaults are never pushed to the views.
        if ((dirtyFlags & 0x6L) != 0) {

            // Enabled state, text and visibility of the activate button come from three separate
            // view model values, so the button can show while disabled.
            this.activateButton.setEnabled(viewModelActivateButtonEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activateButton, viewModelActivateButtonText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.activateButton, viewModelActivateButtonVisible);
            // The activated and inactive containers are driven by two separate view model values,
            // isGuestPassActivated and isGuestPassInactive, rather than by one.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.activatedGuestPassContainer, viewModelGuestPassActivated);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.activationCode, viewModelActivationCodeVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.barcodeText, viewModelBarcode);
            // One value drives both barcode views, so the text and the barcode image share the
            // same visibility input.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.barcodeText, viewModelIsBarcodeVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.barcodeView, viewModelIsBarcodeVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.bottomButtonContainer, viewModelBottomButtonVisible);
            // The background drawable is set before the icon. Both are null with a null view
            // model.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.brandImage, viewModelIconBackground);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIconResource(this.brandImage, viewModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btNext, viewModelBottomButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daysExpired, viewModelDaysExpired);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daysLeft, viewModelDaysLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
            // The inactive texts below are written in every pass, even while their container's
            // visibility input is false.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.inactiveGuestPassContainer, viewModelGuestPassInactive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inactiveTitleView, viewModelInactiveGuestPassTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inactiveDescriptionView, viewModelInactiveGuestPassDescription);
            // The abbreviation container and the referrer info group take separate inputs,
            // isReferrerAbbreviationVisible and isReferrerVisible.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.referrerAbbreviationContainer, viewModelIsReferrerAbbreviationVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomTitleView, viewModelBottomTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referrerAbbreviationView, viewModelReferrerAbbreviation);
            // Passes imageUrl together with placeholderRes. With a null view model these are null
            // and 0.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.placeholderImage, viewModelImageUrl, viewModelPlaceholderRes);
            // ProgressBar.setProgress clamps its argument to the bar's range, so a
            // daysLeftProgress outside it shows at the nearest end.
            this.progressBar.setProgress(viewModelDaysLeftProgress);
            // Unlike the placeholder image, the avatar call passes the referrer URL with three
            // fixed arguments instead of a view model resource.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.referrerAvatar, viewModelReferrerImageUrl, 0, 0, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.referrerInfo, viewModelReferrerVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referrerTitle, viewModelReferrerTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }
    /**
     * Dispatches on sourceId to one listener method. An id outside 1 to 4 matches no case and does
     * nothing, and so does any click while the listener is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.guest_pass.main.presenter.GuestPassActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        switch(sourceId) {
            // Id 4 is the callback attached to the retry button.
            case 4: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onRetryClick();
                }
                break;
            }
            // Id 1 is the callback attached to the barcode view.
            case 1: {

                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onBarcodeClick();
                }
                break;
            }
            // Id 2 is the activate button's callback, and it calls onInactiveActionButtonClick.
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onInactiveActionButtonClick();
                }
                break;
            }
            // Id 3 is the callback attached to btNext.
            case 3: {

                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onBottomButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
