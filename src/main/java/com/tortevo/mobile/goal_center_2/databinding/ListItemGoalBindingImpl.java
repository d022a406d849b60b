/*
 * Binds one goal card in a list: header image, name, progress bar, progress label, and a feedback
 * group that alternates with a spacer. setViewModel sets bit 0x2 and requests a rebind.
 * executeBindings reads six values from the view model and pushes them to the views, and derives
 * the spacer's flag as the inverse of the feedback flag. There is no one-time setup, so the 0x4
 * bit from invalidateAll only forces the same view-model block.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.goal_center_2.BR;
import com.tortevo.mobile.goal_center_2.R;

public class ListItemGoalBindingImpl extends ListItemGoalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 10 are reached by resource id.
        sViewsWithIds.put(R.id.feedback_divider, 7);
        sViewsWithIds.put(R.id.feedback_chip_group, 8);
        sViewsWithIds.put(R.id.start_guideline, 9);
        sViewsWithIds.put(R.id.end_guideline, 10);
    }
    // views
    @NonNull
    private final android.widget.Space mboundView5;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ListItemGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 11 slots, indexes 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListItemGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.google.android.material.chip.ChipGroup) bindings[8]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            );
        this.card.setTag(null);
        this.feedbackGroup.setTag(null);
        this.headerImage.setTag(null);
        this.mboundView5 = (android.widget.Space) bindings[5];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        this.progress.setTag(null);
        this.progressLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Either 0x2 or 0x4 passes the 0x6 mask in executeBindings, so a full refresh
                // reruns the whole view-model block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.goal_center_2.ui.tabs.page.listeners.IGoalListItemActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.goal_center_2.ui.tabs.page.viewmodel.GoalListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.goal_center_2.ui.tabs.page.listeners.IGoalListItemActionsListener Listener) {
        // This only stores the field: no bit, no rebind, and executeBindings never reads
        // mListener, so setting it changes no view.
        this.mListener = Listener;
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.goal_center_2.ui.tabs.page.viewmodel.GoalListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: flags of 0x4 after construction become 0x6 here, and a later call on a
            // recycled card gives 0x2. Both cases rerun every view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Copying and clearing under one lock keeps a bit set during this pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        boolean viewModelProgressLabelVisible = false;
        int viewModelProgressCurrent = 0;
        // viewModel.isFeedbackVisible()
        boolean viewModelIsFeedbackVisible = false;
        int viewModelProgressLabelTextColor = 0;
        // viewModel.getHeaderImg()
        android.graphics.drawable.Drawable viewModelHeaderImg = null;
        // viewModel
        com.tortevo.mobile.goal_center_2.ui.tabs.page.viewmodel.GoalListItemViewModel viewModel = mViewModel;
        // viewModel.getProgressLabel()
        java.lang.String viewModelProgressLabel = null;
        // viewModel.getGoalName()
        java.lang.String viewModelGoalName = null;

        // With a null view model every value keeps its default: feedback false, progress 0, a null
        // label and name and drawable, and text color 0, which is fully transparent.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getProgressCurrent()
                    viewModelProgressCurrent = viewModel.getProgressCurrent();
                    // read viewModel.isFeedbackVisible()
                    viewModelIsFeedbackVisible = viewModel.isFeedbackVisible();
                    // read viewModel.getProgressLabel()
                    viewModelProgressLabel = viewModel.getProgressLabel();
                    // read viewModel.getHeaderImg()
                    viewModelHeaderImg = viewModel.getHeaderImg();
                    // read viewModel.getGoalName()
                    viewModelGoalName = viewModel.getGoalName();
                    // read viewModel.getProgressLabelTextColor()
                    viewModelProgressLabelTextColor = viewModel.getProgressLabelTextColor();
                }


                // read viewModel.isFeedbackVisible() ? false : true
                viewModelProgressLabelVisible = (viewModelIsFeedbackVisible) ? (false) : (true);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.feedbackGroup, viewModelIsFeedbackVisible);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.headerImage, viewModelHeaderImg);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView5, viewModelProgressLabelVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelGoalName);
            // The raw int is passed on; ProgressBar clamps it to its own min and max.
            this.progress.setProgress(viewModelProgressCurrent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressLabel, viewModelProgressLabel);
            // This is an ARGB color int, applied on every pass even when the label text is
            // unchanged.
            this.progressLabel.setTextColor(viewModelProgressLabelTextColor);
        }
    }
}
