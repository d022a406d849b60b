/*
 * Binds the goal-details screen, a coordinator layout with a collapsing app bar above a scrolling
 * column. The constructor maps 15 view slots. It gives the header image and its frame tag values
 * read from string resources, and clears every other view's tag. setViewModel sets bit 0x2 and
 * requests a rebind. executeBindings applies inset handling and the toolbar scrim on the 0x4 pass
 * only, and on either pass copies the goal name, the header drawable and two visibility flags from
 * the view model into the views.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.goal_center_2.BR;
import com.tortevo.mobile.goal_center_2.R;

public class ActivityGoalDetailsBindingImpl extends ActivityGoalDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 12 to 14 hold placeholder frames that are reached by resource id.
        sViewsWithIds.put(R.id.placeholder_progress, 12);
        sViewsWithIds.put(R.id.placeholder_activity, 13);
        sViewsWithIds.put(R.id.placeholder_recommendation, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityGoalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 15 slots, indexes 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityGoalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.chip.ChipGroup) bindings[9]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.appBarLayout.setTag(null);
        this.collapsingToolbarLayout.setTag(null);
        this.goalName.setTag(null);
        // Unlike the other views, headerImage and mboundView3 keep a non-null tag, taken from
        // string resources.
        this.headerImage.setTag(this.headerImage.getResources().getString(com.tortevo.mobile.base.R.string.overscroll_behavior_image_tag));
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(this.mboundView3.getResources().getString(com.tortevo.mobile.base.R.string.overscroll_behavior_container_tag));
        this.mboundView6 = (androidx.core.widget.NestedScrollView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.motivationChipGroup.setTag(null);
        this.placeholderInspiration.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are 0x2 for the view model and 0x4 for a full refresh. Setting 0x4
                // alone still runs the 0x6 blocks.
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
            setListener((com.tortevo.mobile.goal_center_2.ui.details.screen.listeners.GoalDetailsActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.goal_center_2.ui.details.screen.viewmodel.GoalDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.goal_center_2.ui.details.screen.listeners.GoalDetailsActionsListener Listener) {
        // This only stores the field. No bit is set, no rebind is requested, no property change is
        // announced, and executeBindings never reads mListener, so setting it changes no view.
        this.mListener = Listener;
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.goal_center_2.ui.details.screen.viewmodel.GoalDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: the flags are 0x4 after construction, and setViewModel makes them 0x6, so
            // both blocks run. A later setViewModel gives 0x2, which reruns only the view-model
            // block.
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
            // Copying and clearing in one lock keeps a bit set during this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.isMotivationsVisible()
        boolean viewModelIsMotivationsVisible = false;
        // viewModel.isInspirationVisible()
        boolean viewModelIsInspirationVisible = false;
        // viewModel.getHeaderImg()
        android.graphics.drawable.Drawable viewModelHeaderImg = null;
        // viewModel
        com.tortevo.mobile.goal_center_2.ui.details.screen.viewmodel.GoalDetailsViewModel viewModel = mViewModel;
        // viewModel.getGoalName()
        java.lang.String viewModelGoalName = null;

        // With a null view model both flags stay false and the name and drawable stay null, so the
        // views are cleared instead of keeping old values.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isMotivationsVisible()
                    viewModelIsMotivationsVisible = viewModel.isMotivationsVisible();
                    // read viewModel.isInspirationVisible()
                    viewModelIsInspirationVisible = viewModel.isInspirationVisible();
                    // read viewModel.getHeaderImg()
                    viewModelHeaderImg = viewModel.getHeaderImg();
                    // read viewModel.getGoalName()
                    viewModelGoalName = viewModel.getGoalName();
                }
        }
        // Inset handlers and the scrim drawable are applied once, on the 0x4 pass, and a new view
        // model does not repeat them.
        if ((dirtyFlags & 0x4L) != 0) {
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.appBarLayout, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.collapsingToolbarLayout, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.mboundView0, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.mboundView3, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.mboundView6, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.mboundView7, false, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.toolbar, true, false);
            this.collapsingToolbarLayout.setContentScrim(com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getActionBarBackgroundDynamicColorDrawable(getRoot().getContext()));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalName, viewModelGoalName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.headerImage, viewModelHeaderImg);
            // The view in slot 10 and the chip group are passed the same flag, so they follow the
            // motivations state together.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView10, viewModelIsMotivationsVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.motivationChipGroup, viewModelIsMotivationsVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.placeholderInspiration, viewModelIsInspirationVisible);
            // The goal name goes both to the goalName label and to the toolbar title, so the two
            // always show the same text.
            this.toolbar.setTitle(viewModelGoalName);
        }
    }
}
