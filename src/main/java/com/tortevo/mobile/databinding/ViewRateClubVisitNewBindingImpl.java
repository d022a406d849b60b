/*
 * Binds the club visit rating layout to a RateClubVM. The constructor maps sixteen views, clears
 * the binding tags on slots 0 to 4, and calls invalidateAll. mDirtyFlags holds pending work, with
 * bit 0x2 set by setViewModel and bit 0x4 by invalidateAll. executeBindings takes and clears the
 * mask under the object's lock. When either bit is set, it writes the main and positive titles and
 * shows or hides the consent text. The listener is stored for the base class getter, but
 * executeBindings never reads it.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ViewRateClubVisitNewBindingImpl extends ViewRateClubVisitNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 15 are found by view id, and the constructor casts each back at the index given
     * here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scroll_content, 5);
        sViewsWithIds.put(R.id.root_view, 6);
        sViewsWithIds.put(R.id.feedback_logo_container, 7);
        sViewsWithIds.put(R.id.feedback_logo, 8);
        sViewsWithIds.put(R.id.rate_club_description_location_name, 9);
        sViewsWithIds.put(R.id.reasons_flow, 10);
        sViewsWithIds.put(R.id.rate_club_visit_feedback, 11);
        sViewsWithIds.put(R.id.bottom_card_divider, 12);
        sViewsWithIds.put(R.id.rate_club_visit_submit, 13);
        sViewsWithIds.put(R.id.bottom_space, 14);
        sViewsWithIds.put(R.id.feedback_details_container, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewRateClubVisitNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests a 16-slot array, indices 0 to 15; slots 0 to 4 are the views carrying bound
        // values and the rest come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewRateClubVisitNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, consistent with onFieldChange returning false. The base class
        // receives its fifteen views in parameter order, which differs from slot order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.widget.Space) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ScrollView) bindings[5]
            );
        // Slot 0 is the layout root, kept privately here because it is not one of the base class
        // fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rateClubConsent.setTag(null);
        this.rateClubVisitTitle.setTag(null);
        this.rateFeedbackTitle.setTag(null);
        this.rateVisitStarsLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass writes titles and consent visibility before any model
        // exists; with no model the titles become null and the consent text is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing; a pending 0x2 is absorbed safely because 0x4 passes
                // the same 0x6 mask.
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
        // Id 6 goes to setListener and id 17 to setViewModel; any other id returns false to report
        // that this binding does not hold it.
        if (6 == variableId) {
            setListener((com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsActionListener) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.tortevo.mobile.rate_club_visit.v2.viewmodel.RateClubVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsActionListener Listener) {
        // Sets no dirty bit and requests no rebind, and executeBindings reads no listener value,
        // so a new listener changes no view here.
        this.mListener = Listener;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.rate_club_visit.v2.viewmodel.RateClubVM ViewModel) {
        // Stores the model first so the rebind reads the new reference, then sets bit 0x2 and
        // notifies observers of property 17 before requesting the rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // Snapshot and clear under the lock: a setViewModel arriving after this point sets 0x2 on
        // the cleared mask and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPositiveTitle = null;
        com.tortevo.mobile.rate_club_visit.v2.viewmodel.RateClubVM viewModel = mViewModel;
        java.lang.String viewModelMainTitle = null;
        boolean viewModelDisplayConsent = false;
        int viewModelDisplayConsentViewGONEViewVISIBLE = 0;

        // Mask 0x6 covers the model bit 0x2 and the invalidate bit 0x4 but not the listener bit
        // 0x1; after setViewModel, 0x2 & 0x6 = 0x2, so the values are read.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.positiveTitle
                    viewModelPositiveTitle = viewModel.getPositiveTitle();
                    // read ViewModel.mainTitle
                    viewModelMainTitle = viewModel.getMainTitle();
                    // read ViewModel.displayConsent
                    viewModelDisplayConsent = viewModel.isDisplayConsent();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelDisplayConsent) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            // True maps to View.VISIBLE and false to View.GONE; a null model leaves displayConsent
            // false, so the consent text is hidden.
            viewModelDisplayConsentViewGONEViewVISIBLE = ((viewModelDisplayConsent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All three values are written together, so a null model also clears both titles.
        if ((dirtyFlags & 0x6L) != 0) {

            this.rateClubConsent.setVisibility(viewModelDisplayConsentViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateClubVisitTitle, viewModelMainTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateFeedbackTitle, viewModelPositiveTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.displayConsent is false
        flag 4 (0x10L): viewModel.displayConsent is true
    flag mapping end*/
}
