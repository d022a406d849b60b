/*
 * Binds the locked-features screen to a LockedFeaturesViewModel: it fills the sub-header, the
 * buttons card label and the two button labels, and toggles the description group, the buttons
 * card and the secondary button. Setters and invalidateAll record changes as bits in mDirtyFlags
 * and request a rebind. executeBindings later takes those bits and pushes the view model's values
 * into the views. Bit 0x1 means a new view model; bit 0x2 means a full refresh, which also
 * reapplies the branding tints on the lock icon.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ActivityLockedFeaturesBindingImpl extends ActivityLockedFeaturesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no expression are looked up by id into slots 8 to 13 of the
        // bindings array; slots 0 to 7 hold the root and the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_header, 8);
        sViewsWithIds.put(R.id.header_text, 9);
        sViewsWithIds.put(R.id.reasons_list_container, 10);
        sViewsWithIds.put(R.id.additional_text, 11);
        sViewsWithIds.put(R.id.start_guideline, 12);
        sViewsWithIds.put(R.id.end_guideline, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView4;

    public ActivityLockedFeaturesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 14-slot array, one slot per index
        // cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLockedFeaturesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // The layout tags used to locate these views are cleared once each view is held in a
        // field.
        this.buttonsCardLabel.setTag(null);
        this.descriptionGroup.setTag(null);
        this.lockIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.card.MaterialCardView) bindings[4];
        this.mboundView4.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.subHeaderText.setTag(null);
        setRootTag(root);
        // Because it starts with a full refresh, the first pass writes every view even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones starting value with 0x2.
                // That value still passes both the 0x3 and the 0x2 tests in executeBindings, so a
                // full refresh rebinds the view model values and the tints.
                mDirtyFlags = 0x2l;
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
        // Only id 17, the id setViewModel announces, is accepted; any other id returns false and
        // changes nothing.
        if (17 == variableId) {
            setViewModel((com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending full refresh (0x2) in place, so setting a view model before
            // the first pass does not skip the tint step.
            mDirtyFlags |= 0x1l;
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
        // Flags are read and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSecondaryButtonLabel = null;
        com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel viewModel = mViewModel;
        java.lang.String viewModelPrimaryButtonLabel = null;
        boolean viewModelIsSecondaryButtonVisible = false;
        java.lang.CharSequence viewModelButtonsCardLabel = null;
        boolean viewModelIsButtonsCardVisible = false;
        java.lang.String viewModelSubHeaderText = null;
        boolean viewModelIsDescriptionVisible = false;

        if ((dirtyFlags & 0x3l) != 0) {
            // With a null view model every local keeps its default, so the texts below are set to
            // null and each visibility adapter receives false.
            if (viewModel != null) {
                // read viewModel.secondaryButtonLabel
                viewModelSecondaryButtonLabel = viewModel.getSecondaryButtonLabel();
                // read viewModel.primaryButtonLabel
                viewModelPrimaryButtonLabel = viewModel.getPrimaryButtonLabel();
                // read viewModel.secondaryButtonVisible
                viewModelIsSecondaryButtonVisible = viewModel.isSecondaryButtonVisible();
                // read viewModel.buttonsCardLabel
                viewModelButtonsCardLabel = viewModel.getButtonsCardLabel();
                // read viewModel.buttonsCardVisible
                viewModelIsButtonsCardVisible = viewModel.isButtonsCardVisible();
                // read viewModel.subHeaderText
                viewModelSubHeaderText = viewModel.getSubHeaderText();
                // read viewModel.descriptionVisible
                viewModelIsDescriptionVisible = viewModel.isDescriptionVisible();
            }
        }
        if ((dirtyFlags & 0x2l) != 0) {
                // View tint lists exist only from API 21, so older devices keep the layout's own
                // tint. The colors come from the branding factory for the root's context and are
                // read only on a full refresh, not on a view model change.
                if (getBuildSdkInt() >= 21) {

                    this.lockIcon.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainLightColor(getRoot().getContext())));
                    this.lockIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
                }
        }
        // This uses the same mask as the read above, so views are written only in a pass that read
        // fresh values. For example, flags 0x1 from setViewModel pass this test but skip the tint
        // block.
        if ((dirtyFlags & 0x3l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonsCardLabel, viewModelButtonsCardLabel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.descriptionGroup, viewModelIsDescriptionVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView4, viewModelIsButtonsCardVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryButton, viewModelPrimaryButtonLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryButton, viewModelSecondaryButtonLabel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.secondaryButton, viewModelIsSecondaryButtonVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subHeaderText, viewModelSubHeaderText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffl;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
