/*
 * Binds the challenge statistics section to a ChallengeStatsViewModel: progress bar range and
 * value, progress and days-remaining text, primary and secondary stat labels and values, and the
 * visibility of four containers. setViewModel stores the model, sets bit 0x1 and requests a
 * rebind. executeBindings takes and clears the flags under the lock, and when either the
 * view-model bit or the invalidate-all bit 0x2 is set, it reads every getter and writes all views
 * in one pass. No observable fields are tracked, so the view model must be set again for its
 * changes to appear.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ViewChallengeUserInfoBindingImpl extends ViewChallengeUserInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * days_remaining_title has an id but no binding expression; it takes slot 11, after the bound
     * views in slots 0 to 10, and goes to the base class as the third view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.days_remaining_title, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // dirty flags: 0x1 viewModel, 0x2 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Builds the 12-slot bindings array; mDirtyFlags starts at all ones until the private
     * constructor's invalidateAll sets it to 0x2.
     */
    public ViewChallengeUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewChallengeUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields; views are passed by slot index in the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.challenges.ui.widget.ChallengeProgressBar) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the marker tags mapBindings used to locate each bound view.
        this.challengeProgressPb.setTag(null);
        this.challengeProgressValue.setTag(null);
        this.daysRemainingValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.primaryUserInfoLabel.setTag(null);
        this.primaryUserInfoValue.setTag(null);
        this.secondaryUserInfoLabel.setTag(null);
        this.secondaryUserInfoValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x2 alone is enough to refresh every view, because executeBindings tests the combined
        // mask 0x3.
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Only one variable id is known here; any other id returns false and leaves the binding
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setViewModel((com.tortevo.mobile.challenges.stats.viewmodel.ChallengeStatsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.challenges.stats.viewmodel.ChallengeStatsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // The bit is set under the lock so it cannot race with executeBindings clearing the flags;
        // passing null makes the next pass bind null text, false visibility flags and zero for
        // both progress and max.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Always false, since no observable field of the view model is registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so bits set by a concurrent setViewModel
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSecondaryStatsName = null;
        java.lang.String viewModelDaysRemainingValue = null;
        java.lang.String viewModelPrimaryStatsName = null;
        java.lang.String viewModelSecondaryStatsValue = null;
        boolean viewModelShouldDisplayPrimaryStats = false;
        boolean viewModelShouldDisplayUserStats = false;
        boolean viewModelShouldDisplayProgress = false;
        java.lang.String viewModelUserProgressText = null;
        boolean viewModelShouldDisplaySecondStats = false;
        java.lang.String viewModelPrimaryStatsValue = null;
        int viewModelUserProgress = 0;
        int viewModelMaxProgress = 0;
        com.tortevo.mobile.challenges.stats.viewmodel.ChallengeStatsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, the defaults declared above are bound unchanged.
                if (viewModel != null) {
                    // read viewModel.secondaryStatsName
                    viewModelSecondaryStatsName = viewModel.getSecondaryStatsName();
                    // read viewModel.daysRemainingValue
                    viewModelDaysRemainingValue = viewModel.getDaysRemainingValue();
                    // read viewModel.primaryStatsName
                    viewModelPrimaryStatsName = viewModel.getPrimaryStatsName();
                    // read viewModel.maxProgress
                    viewModelMaxProgress = viewModel.getMaxProgress();
                    // read viewModel.secondaryStatsValue
                    viewModelSecondaryStatsValue = viewModel.getSecondaryStatsValue();
                    // read viewModel.userProgress
                    viewModelUserProgress = viewModel.getUserProgress();
                    // read viewModel.shouldDisplayPrimaryStats
                    viewModelShouldDisplayPrimaryStats = viewModel.getShouldDisplayPrimaryStats();
                    // read viewModel.shouldDisplayUserStats
                    viewModelShouldDisplayUserStats = viewModel.getShouldDisplayUserStats();
                    // read viewModel.shouldDisplayProgress
                    viewModelShouldDisplayProgress = viewModel.getShouldDisplayProgress();
                    // read viewModel.userProgressText
                    viewModelUserProgressText = viewModel.getUserProgressText();
                    // read viewModel.shouldDisplaySecondStats
                    viewModelShouldDisplaySecondStats = viewModel.getShouldDisplaySecondStats();
                    // read viewModel.primaryStatsValue
                    viewModelPrimaryStatsValue = viewModel.getPrimaryStatsValue();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.challengeProgressPb.setMax(viewModelMaxProgress);
            // setMax is applied just before setProgress, and both values come from the same read
            // of the view model.
            this.challengeProgressPb.setProgress(viewModelUserProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.challengeProgressValue, viewModelUserProgressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daysRemainingValue, viewModelDaysRemainingValue);
            // The four containers are shown or hidden independently: mboundView0 by
            // shouldDisplayUserStats, mboundView1 by shouldDisplayPrimaryStats, mboundView4 by
            // shouldDisplaySecondStats and mboundView8 by shouldDisplayProgress.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView0, viewModelShouldDisplayUserStats);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView1, viewModelShouldDisplayPrimaryStats);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView4, viewModelShouldDisplaySecondStats);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView8, viewModelShouldDisplayProgress);
            // Each label and its value come from separate getters, so a label can be set while its
            // value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryUserInfoLabel, viewModelPrimaryStatsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryUserInfoValue, viewModelPrimaryStatsValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryUserInfoLabel, viewModelSecondaryStatsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryUserInfoValue, viewModelSecondaryStatsValue);
        }
    }
}
