/*
 * setVariable stores the view model, sets a dirty bit and asks for a rebind. executeBindings then
 * takes and clears the flags under the lock, and writes the texts only if some bit is set and a
 * view model is present. The five views found by id go up to the base class, while the root and
 * text views stay private here.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the video details layout: the view model's name, length, description, instructor and
 * equipment go into the text views bound 6 to 10 (bit 1 of mDirtyFlags tracks the view model).
 */
public class ActivityVirtualClassesVideoDetailsBindingImpl extends ActivityVirtualClassesVideoDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot in the bindings array, and slots 1 to 5 become the base class's
        // public views.
        sViewsWithIds.put(com.tortevo.mobile.virtual_classes.R.id.video_list, 1);
        sViewsWithIds.put(com.tortevo.mobile.virtual_classes.R.id.image_close, 2);
        sViewsWithIds.put(com.tortevo.mobile.virtual_classes.R.id.player_loading_progress, 3);
        sViewsWithIds.put(com.tortevo.mobile.virtual_classes.R.id.play_button, 4);
        sViewsWithIds.put(com.tortevo.mobile.virtual_classes.R.id.thumbnail, 5);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    /**
     * Slots 6 to 10 have no id entry, so mapBindings fills them from the layout's binding tags
     * instead.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Stays null until setVariable receives the viewModel id. While it is null, executeBindings
     * writes no text.
     */
    @Nullable
    private com.tortevo.mobile.virtual_classes.presentation.video_details.viewmodel.VirtualClassVideoDetailsViewModel mViewModel;

    public ActivityVirtualClassesVideoDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0, the five views with ids at 1 to 5, and the five text views at 6
        // to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityVirtualClassesVideoDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers above. A layout with a different view type at one of
        // these ids fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]);
        this.mboundView0 = (android.view.View) bindings[0];
        // Each mapped view's tag is cleared once it has been found.
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // Sets only bit 0. The view-model bit is added later by setVariable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to bit 0 alone and drops the view-model bit. Because 0x1 still
                // passes the 0x3 test in executeBindings, all five texts are rewritten.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing.
        if (com.tortevo.mobile.virtual_classes.BR.viewModel == variableId) {
            // A variable of another type throws ClassCastException here. Null is accepted and
            // stops later text writes.
            this.mViewModel = (com.tortevo.mobile.virtual_classes.presentation.video_details.viewmodel.VirtualClassVideoDetailsViewModel) variable;
            synchronized(this) {
                // ORing in 0x2 keeps any pending bit 0 while recording that the view model
                // changed.
                mDirtyFlags |= 0x2L;
            }
            // Notifies observers of this binding that viewModel changed, then schedules a rebind.
            notifyPropertyChanged(com.tortevo.mobile.virtual_classes.BR.viewModel);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The view model is not observed, so changes inside it reach the views only after another
        // setVariable or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a concurrent setVariable either falls into
            // this pass or leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one view model, even if mViewModel is replaced
        // during it.
        com.tortevo.mobile.virtual_classes.presentation.video_details.viewmodel.VirtualClassVideoDetailsViewModel viewModel = mViewModel;
        // For example, invalidateAll followed by one setVariable gives 0x1 | 0x2 = 0x3, and 0x3 &
        // 0x3 is nonzero, so the texts are set. A later setVariable alone gives 0x2, which is
        // still nonzero. With a null view model, the views keep whatever text they had.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModel.getName());
            // The duration is joined to the suffix by string concatenation, so a value of 30 shows
            // as 30 min.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModel.getDurationMinutes() + " min");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModel.getDescription());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModel.getInstructor());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModel.getEquipment());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
