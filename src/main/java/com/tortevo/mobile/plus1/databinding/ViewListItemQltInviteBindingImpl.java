/*
 * Data binding for one invite option row. It holds the row's views, an included corner badge
 * binding and a dirty-flag word that records which inputs changed. setViewModel sets flag 0x1 and
 * asks for a rebind. executeBindings later takes and clears the flags under the object's lock;
 * when either flag is set, it copies the model's texts, image and badge into the views. The badge
 * is a child binding: this one forwards invalidation, pending checks, the lifecycle owner and
 * execution to it.
 */
package com.tortevo.mobile.plus1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one invite option: picture, header, description, button text and the optional badge.
 */
public class ViewListItemQltInviteBindingImpl extends ViewListItemQltInviteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps to 8 binding slots; index 0 is the root that holds the include, and slot
        // 6 receives the view_corner_badge layout's binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"view_corner_badge"},
            new int[] {6},
            new int[] {com.tortevo.mobile.base.R.layout.view_corner_badge});
        sViewsWithIds = new android.util.SparseIntArray();
        // The start guideline is found by its id and lands in slot 7.
        sViewsWithIds.put(com.tortevo.mobile.plus1.R.id.start_guideline, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewListItemQltInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout's views into the 8-slot array, then passes that array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewListItemQltInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. Slots go to the superclass fields in its constructor
        // order: button 4, description 3, end guideline 5, header 2, image 1, badge 6, start
        // guideline 7.
        super(bindingComponent, root, 1
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.tortevo.mobile.base.databinding.ViewCornerBadgeBinding) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            );
        // Tags used to find the views during mapping are cleared once the fields hold them.
        this.button.setTag(null);
        this.description.setTag(null);
        this.endGuideline.setTag(null);
        this.header.setTag(null);
        this.img.setTag(null);
        // Slot 0 is the root ConstraintLayout, kept only in this class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the badge binding to this one as its contained child.
        setContainedBinding(this.newLabel);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x2, which executeBindings treats like a model change through its
                // 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        // The badge binding keeps its own flags, so it is invalidated separately.
        newLabel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag of this binding means pending; otherwise the badge binding decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return newLabel.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing. An
        // object of another type fails at the cast with ClassCastException.
        if (com.tortevo.mobile.plus1.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.plus1.presentation.invite_opts.viewmodel.QltInviteOptsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.plus1.presentation.invite_opts.viewmodel.QltInviteOptsItemViewModel ViewModel) {
        // Null is allowed; the next pass then clears the texts and hides the badge.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the viewModel property are told it changed.
        notifyPropertyChanged(com.tortevo.mobile.plus1.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on to the included badge binding as well.
        newLabel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so a setViewModel during this pass sets
            // its flag again and is picked up on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.plus1.presentation.invite_opts.viewmodel.QltInviteOptsItemViewModel viewModel = mViewModel;
        java.lang.String viewModelHeader = null;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelButtonText = null;
        // 0 stands for no image.
        int viewModelImage = 0;
        com.tortevo.mobile.core.ui.CornerBadgeViewModel viewModelBadge = null;

        // For example, after setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // views are rebound; with no changes the flags are 0 and the block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the texts stay null and are cleared, the image stays 0 and the
                // badge stays null.
                if (viewModel != null) {
                    viewModelHeader = viewModel.getHeader();
                    viewModelDescription = viewModel.getDescription();
                    viewModelButtonText = viewModel.getButtonText();
                    viewModelImage = viewModel.getImage();
                    viewModelBadge = viewModel.getBadge();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, viewModelHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, viewModelButtonText);
            // An image id of 0 skips setImageResource, so the view keeps whatever picture it
            // already had.
            if (viewModelImage != 0) {
                this.img.setImageResource(viewModelImage);
            }
            // The badge model goes to the included binding under the base module's viewModel id.
            this.newLabel.setVariable(com.tortevo.mobile.base.BR.viewModel, viewModelBadge);
            // The badge is visible only when the model has one; a null badge hides it with GONE.
            this.newLabel.getRoot().setVisibility(viewModelBadge != null ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Runs the badge binding's pending work on every pass, even when this binding had nothing
        // dirty.
        executeBindingsOn(newLabel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
