/*
 * Binds the app-tour screen: a pager with a page indicator, three styled buttons and two text
 * buttons. Their visibility comes from five boolean getters on the view model, and their clicks go
 * to the actions listener. Setting the listener or the view model marks a dirty bit and requests a
 * rebind. On the first pass only, executeBindings sets the text colors and attaches five click
 * callbacks, each with its own source id. _internalCallbackOnClick then sends each source id to a
 * listener method, reading the current listener at the moment of the click.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class EgymAppTourBindingImpl extends EgymAppTourBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so every slot holds a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager and indicator are only looked up by id, into slots 6 and 7; no binding
        // expression writes to them.
        sViewsWithIds.put(R.id.egym_app_tour_pager, 6);
        sViewsWithIds.put(R.id.tour_page_indicator, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These three buttons are the views in slots 1 to 3. Each one has its visibility bound and
     * receives a click callback.
     */
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton mboundView1;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton mboundView2;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback164;
    /**
     * Each callback wraps this binding together with a source id from 1 to 5, which
     * _internalCallbackOnClick uses to tell the clicks apart.
     */
    private final android.view.View.OnClickListener mCallback162;
    private final android.view.View.OnClickListener mCallback165;
    private final android.view.View.OnClickListener mCallback163;
    private final android.view.View.OnClickListener mCallback161;
    /**
     * 0x1 marks a new listener, 0x2 a new view model and 0x4 a full invalidation. The value -1
     * sets every bit until invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public EgymAppTourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 must cover the highest slot index in use, which is 7, the indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EgymAppTourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange always returns false. Slot layout: 0 is the root, 1
        // to 3 are the TortevoButtons, 4 and 5 are the text buttons, 6 is the pager and 7 the
        // indicator.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (com.viewpagerindicator.CirclePageIndicator) bindings[7]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.btnAlreadyHaveAccount.setTag(null);
        this.btnCreateNewEgymAccount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 4);
        // The ids 4, 2, 5, 3 and 1 are the values checked in the switch in
        // _internalCallbackOnClick, so changing one here means changing its case there too.
        mCallback162 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        mCallback165 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 5);
        mCallback163 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        mCallback161 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Sets 0x4 and schedules the first pass, which wires up the colors and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any partial bits with the setup bit, which is also covered
                // by the 0x6 mask.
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
        // There are no child bindings, so the own flags are the only pending work.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, leaving this binding unchanged.
        boolean variableSet = true;
        // 6 is the listener variable, 17 the view model variable
        if (6 == variableId) {
            setListener((com.tortevo.mobile.record_workout.egym_app_tour.view.listeners.EGymAppTourActionsListener) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.tortevo.mobile.record_workout.egym_app_tour.viewmodel.EGymAppTourViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.record_workout.egym_app_tour.view.listeners.EGymAppTourActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is in neither mask in executeBindings, so a new listener changes no view.
            // The click callbacks read mListener only when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.record_workout.egym_app_tour.viewmodel.EGymAppTourViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in the 0x6 mask, so the next pass rereads all five flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCreateAccountBtnVisibilityViewVISIBLEViewGONE = 0;
        boolean viewModelShouldShowAlreadyHaveAccount = false;
        int viewModelCreateAccountVisibilityViewVISIBLEViewGONE = 0;
        boolean viewModelShouldShowCreateAccountOption = false;
        boolean viewModelShouldShowLinkAccountBtn = false;
        boolean viewModelShouldShowCreateAccountBtn = false;
        int viewModelOpenEGymVisibilityViewVISIBLEViewGONE = 0;
        int viewModelLinkAccountVisibilityViewVISIBLEViewGONE = 0;
        int viewModelAlreadyHaveAccountVisibilityViewVISIBLEViewGONE = 0;
        boolean viewModelShouldShowOpenEGymBtn = false;
        com.tortevo.mobile.record_workout.egym_app_tour.viewmodel.EGymAppTourViewModel viewModel = mViewModel;

        // 0x6 is 0x4 | 0x2, so a full invalidation or a new view model recomputes visibility. Each
        // flag maps true to VISIBLE and false to GONE; for example, shouldShowLinkAccountBtn =
        // true gives VISIBLE for mboundView3.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model, every flag stays false, so all five buttons end up GONE.
                if (viewModel != null) {
                    // read viewModel.shouldShowCreateAccountOption
                    viewModelShouldShowCreateAccountOption = viewModel.getShouldShowCreateAccountOption();
                    // read viewModel.shouldShowLinkAccountBtn
                    viewModelShouldShowLinkAccountBtn = viewModel.getShouldShowLinkAccountBtn();
                    // read viewModel.shouldShowOpenEGymBtn
                    viewModelShouldShowOpenEGymBtn = viewModel.getShouldShowOpenEGymBtn();
                    // read viewModel.shouldShowCreateAccountBtn
                    viewModelShouldShowCreateAccountBtn = viewModel.getShouldShowCreateAccountBtn();
                    // read viewModel.shouldShowAlreadyHaveAccount
                    viewModelShouldShowAlreadyHaveAccount = viewModel.getShouldShowAlreadyHaveAccount();
                }


                // read viewModel.shouldShowCreateAccountOption ? View.VISIBLE : View.GONE
                viewModelCreateAccountVisibilityViewVISIBLEViewGONE = ((viewModelShouldShowCreateAccountOption) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.shouldShowLinkAccountBtn ? View.VISIBLE : View.GONE
                viewModelLinkAccountVisibilityViewVISIBLEViewGONE = ((viewModelShouldShowLinkAccountBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.shouldShowOpenEGymBtn ? View.VISIBLE : View.GONE
                viewModelOpenEGymVisibilityViewVISIBLEViewGONE = ((viewModelShouldShowOpenEGymBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.shouldShowCreateAccountBtn ? View.VISIBLE : View.GONE
                viewModelCreateAccountBtnVisibilityViewVISIBLEViewGONE = ((viewModelShouldShowCreateAccountBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.shouldShowAlreadyHaveAccount ? View.VISIBLE : View.GONE
                viewModelAlreadyHaveAccountVisibilityViewVISIBLEViewGONE = ((viewModelShouldShowAlreadyHaveAccount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only the full-invalidation bit reaches here, so the colors and click listeners are set
        // on the first pass and after each invalidateAll, not when the view model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            // The color is taken using the root view's context at bind time.
            this.btnAlreadyHaveAccount.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getTextLinkGray(getRoot().getContext()));
            // The text button using source 5 triggers linkAccount, and the one using source 4
            // triggers createAccount.
            this.btnAlreadyHaveAccount.setOnClickListener(mCallback165);
            this.btnCreateNewEgymAccount.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getTextLinkGray(getRoot().getContext()));
            this.btnCreateNewEgymAccount.setOnClickListener(mCallback164);
            this.mboundView1.setOnClickListener(mCallback161);
            this.mboundView2.setOnClickListener(mCallback162);
            this.mboundView3.setOnClickListener(mCallback163);
        }
        // The visibility is applied in a separate step from computing it, so these views update
        // only when the 0x6 mask was hit.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnAlreadyHaveAccount.setVisibility(viewModelAlreadyHaveAccountVisibilityViewVISIBLEViewGONE);
            this.btnCreateNewEgymAccount.setVisibility(viewModelCreateAccountVisibilityViewVISIBLEViewGONE);
            // The buttons in slots 1, 2 and 3 show or hide by the open, create-account-button and
            // link-account flags respectively.
            this.mboundView1.setVisibility(viewModelOpenEGymVisibilityViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelCreateAccountBtnVisibilityViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelLinkAccountVisibilityViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.record_workout.egym_app_tour.view.listeners.EGymAppTourActionsListener listener = mListener;
        // The listener is read once into a local variable, so a setListener(null) on another
        // thread cannot clear it between the null check and the call.
        boolean androidxDatabindingViewDataBindingSafeUnboxListenerJavaLangObjectNull = false;

        // When no listener is set, every case below skips its call and the click is dropped
        // without an error.
        androidxDatabindingViewDataBindingSafeUnboxListenerJavaLangObjectNull = (listener) != (null);
        // Sources 2 and 4 both call createAccount, sources 3 and 5 both call linkAccount, and
        // source 1 calls the remaining open action. So a styled button and a text button can start
        // the same action.
        switch(sourceId) {
            case 4: {
                // listener != null
                if (androidxDatabindingViewDataBindingSafeUnboxListenerJavaLangObjectNull) {


                    listener.createAccount();
                }
                break;
            }
            case 2: {
                // listener != null
                if (androidxDatabindingViewDataBindingSafeUnboxListenerJavaLangObjectNull) {


                    listener.createAccount();
                }
                break;
            }
            case 5: {
                // listener != null
                if (androidxDatabindingViewDataBindingSafeUnboxListenerJavaLangObjectNull) {


                    listener.linkAccount();
                }
                break;
            }
            case 3: {
                // listener != null
                if (androidxDatabindingViewDataBindingSafeUnboxListenerJavaLangObjectNull) {


                    listener.linkAccount();
                }
                break;
            }
            case 1: {
                // listener != null
                if (androidxDatabindingViewDataBindingSafeUnboxListenerJavaLangObjectNull) {


                    // Source 1 is the slot-1 button; it is the only source that calls this method.
                    listener.openEGym();
                }
                break;
            }
        }
    }
}
