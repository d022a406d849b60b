/*
 * Binds a goal center widget layout to a GoalCenterWidgetViewModel and a
 * GoalCenterWidgetActionsListener. Each setter marks a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes the flags and follows the chain viewModel, progressVM,
 * goalProgressClarification and its icon, using null, false or 0 wherever a link is missing. It
 * then pushes texts, visibilities, progress and icon tint into the views. Click listeners, the
 * branded error icon and the slider background are set only when invalidateAll raises the static
 * bit 0x4. Four click callbacks share _internalCallbackOnClick, which switches on their source id
 * and reads the listener at click time.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.goal_center_2.BR;
import com.tortevo.mobile.goal_center_2.R;

public class WidgetGoalCenterBindingImpl extends WidgetGoalCenterBinding implements com.tortevo.mobile.goal_center_2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 20 to 28 hold views found by id that take no bound expression; indices 0 to 19
        // are the bound views passed to the superclass or kept in mboundView fields.
        sViewsWithIds.put(R.id.holder, 20);
        sViewsWithIds.put(R.id.header_flow, 21);
        sViewsWithIds.put(R.id.goal_progress_calendar, 22);
        sViewsWithIds.put(R.id.empty_title, 23);
        sViewsWithIds.put(R.id.empty_desc, 24);
        sViewsWithIds.put(R.id.error_title, 25);
        sViewsWithIds.put(R.id.error_desc, 26);
        sViewsWithIds.put(R.id.start_guideline, 27);
        sViewsWithIds.put(R.id.end_guideline, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This ProgressBar's visibility follows viewModel.progressViewVisible; it is separate from
     * goalProgressBar at index 9, which shows the percent.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView16;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton mboundView2;
    /**
     * The card is clickable and focusable only while contentViewVisible is true, and its clicks go
     * through mCallback4.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;

    public WidgetGoalCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // 29 is the size of the array mapBindings fills, covering indices 0 to 28.
        this(bindings, root, mapBindings(bindings, root, 29, sIncludes, sViewsWithIds));
    }
    private WidgetGoalCenterBindingImpl(androidx.databinding.DataBindingComponent bindings, android.view.View root, Object[] bindingComponents) {
        // The 0 registers no observed fields, which matches onFieldChange always returning false.
        super(bindings, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindingComponents[6]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindingComponents[14]
            , (com.google.android.material.textview.MaterialTextView) bindingComponents[7]
            , (androidx.constraintlayout.widget.Group) bindingComponents[13]
            , (com.google.android.material.textview.MaterialTextView) bindingComponents[5]
            , (com.google.android.material.textview.MaterialTextView) bindingComponents[24]
            , (androidx.constraintlayout.widget.Group) bindingComponents[15]
            , (com.google.android.material.textview.MaterialTextView) bindingComponents[23]
            , (androidx.constraintlayout.widget.Guideline) bindingComponents[28]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindingComponents[18]
            , (com.google.android.material.textview.MaterialTextView) bindingComponents[26]
            , (androidx.constraintlayout.widget.Group) bindingComponents[19]
            , (android.widget.ImageView) bindingComponents[17]
            , (com.google.android.material.textview.MaterialTextView) bindingComponents[25]
            , (android.view.View) bindingComponents[10]
            , (com.google.android.material.textview.MaterialTextView) bindingComponents[1]
            , (android.widget.ProgressBar) bindingComponents[9]
            , (androidx.recyclerview.widget.RecyclerView) bindingComponents[22]
            , (androidx.constraintlayout.helper.widget.Flow) bindingComponents[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[20]
            , (com.google.android.material.textview.MaterialTextView) bindingComponents[4]
            , (android.widget.ImageView) bindingComponents[11]
            , (com.google.android.material.textview.MaterialTextView) bindingComponents[12]
            , (androidx.constraintlayout.widget.Guideline) bindingComponents[27]
            , (com.google.android.material.textview.MaterialTextView) bindingComponents[8]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it.
        this.completedLabel.setTag(null);
        this.createGoal.setTag(null);
        this.currentProgressValue.setTag(null);
        this.dataGroup.setTag(null);
        this.daysLeftLabel.setTag(null);
        this.emptyGroup.setTag(null);
        this.errorBtn.setTag(null);
        this.errorGroup.setTag(null);
        this.errorIcon.setTag(null);
        this.expectedProgressSlider.setTag(null);
        this.featureLabel.setTag(null);
        this.goalProgressBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.ProgressBar) bindingComponents[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindingComponents[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.card.MaterialCardView) bindingComponents[3];
        this.mboundView3.setTag(null);
        this.nameLabel.setTag(null);
        this.progressClarificationIcon.setTag(null);
        this.progressClarificationLabel.setTag(null);
        this.targetProgressValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.tortevo.mobile.goal_center_2.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.tortevo.mobile.goal_center_2.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.tortevo.mobile.goal_center_2.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.tortevo.mobile.goal_center_2.generated.callback.OnClickListener(this, 1);
        // The first pass runs with flags 0x4, which also passes the 0x6 mask, so both the view
        // model bindings and the static bindings are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits; no view model update is lost, because
                // 0x4 also triggers the view model reads.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The listener bit 0x1 counts as pending even though executeBindings never tests it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false; a wrong type for listener or viewModel throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.goal_center_2.ui.widget.presenter.GoalCenterWidgetActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.goal_center_2.ui.widget.viewmodel.GoalCenterWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.goal_center_2.ui.widget.presenter.GoalCenterWidgetActionsListener Listener) {
        // The listener is used only when a click happens, so this setter's rebind updates no view:
        // 0x1 & 0x6 and 0x1 & 0x4 are both zero.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.goal_center_2.ui.widget.viewmodel.GoalCenterWidgetViewModel ViewModel) {
        // A null view model makes the next pass write null texts, pass false to every visible(...)
        // binding, disable clicks on the card and set the progress bar to 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            // Taking and clearing the flags in one synchronized block means bits set by a setter
            // during this pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProgressVMCompletedLabel = null;
        android.graphics.drawable.Drawable viewModelProgressVMGoalProgressClarificationIcon = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelDaysLeftLabel = null;
        boolean viewModelContentViewVisible = false;
        com.tortevo.mobile.goal_center_2.ui.details.progress.viewmodel.GoalProgressClarificationVM viewModelProgressVMGoalProgressClarification = null;
        boolean viewModelProgressVMHasIconClarification = false;
        boolean viewModelExpectedProgressVisible = false;
        boolean viewModelErrorViewVisible = false;
        com.tortevo.mobile.goal_center_2.ui.widget.viewmodel.GoalCenterWidgetViewModel viewModel = mViewModel;
        java.lang.String viewModelName = null;
        boolean viewModelProgressViewVisible = false;
        int viewModelProgressVMGoalProgressClarificationIconColor = 0;
        boolean viewModelEmptyViewVisible = false;
        java.lang.String viewModelProgressVMCurrentValue = null;
        java.lang.String viewModelProgressClarificationText = null;
        com.tortevo.mobile.goal_center_2.ui.details.progress.viewmodel.GoalProgressViewModel viewModelProgressVM = null;
        java.lang.String viewModelProgressVMTargetValue = null;
        int viewModelProgressVMCurrentProgressPercent = 0;

        // After setViewModel alone the flags are 0x2: 0x2 & 0x6 is nonzero, so the model is read
        // and the views refreshed, while 0x2 & 0x4 is zero, so the static block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model every local below keeps its default, and the nested reads
                // are skipped because progressVM stays null.
                if (viewModel != null) {
                    // read viewModel.progressVM
                    viewModelProgressVM = viewModel.getProgressVM();
                    // read viewModel.expectedProgressVisible
                    viewModelExpectedProgressVisible = viewModel.isExpectedProgressVisible();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.contentViewVisible
                    viewModelContentViewVisible = viewModel.isContentViewVisible();
                    // read viewModel.daysLeftLabel
                    viewModelDaysLeftLabel = viewModel.getDaysLeftLabel();
                    // read viewModel.errorViewVisible
                    viewModelErrorViewVisible = viewModel.isErrorViewVisible();
                    // read viewModel.emptyViewVisible
                    viewModelEmptyViewVisible = viewModel.isEmptyViewVisible();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.progressViewVisible
                    viewModelProgressViewVisible = viewModel.isProgressViewVisible();
                }


                // If progressVM is null, the completed label and the current and target values
                // stay null, the percent stays 0, and the clarification lookups below find
                // nothing.
                if (viewModelProgressVM != null) {
                    // read viewModel.progressVM.completedLabel
                    viewModelProgressVMCompletedLabel = viewModelProgressVM.getCompletedLabel();
                    // read viewModel.progressVM.goalProgressClarification
                    viewModelProgressVMGoalProgressClarification = viewModelProgressVM.getGoalProgressClarification();
                    // read viewModel.progressVM.currentValue
                    viewModelProgressVMCurrentValue = viewModelProgressVM.getCurrentValue();
                    // read viewModel.progressVM.targetValue
                    viewModelProgressVMTargetValue = viewModelProgressVM.getTargetValue();
                    // read viewModel.progressVM.currentProgressPercent
                    viewModelProgressVMCurrentProgressPercent = viewModelProgressVM.getCurrentProgressPercent();
                }


                // Without a clarification object the icon color stays 0 and the text and icon stay
                // null.
                if (viewModelProgressVMGoalProgressClarification != null) {
                    // read viewModel.progressVM.goalProgressClarification.iconColor
                    viewModelProgressVMGoalProgressClarificationIconColor = viewModelProgressVMGoalProgressClarification.getIconColor();
                    // read viewModel.progressVM.goalProgressClarification.text
                    viewModelProgressClarificationText = viewModelProgressVMGoalProgressClarification.getText();
                    // read viewModel.progressVM.goalProgressClarification.icon
                    viewModelProgressVMGoalProgressClarificationIcon = viewModelProgressVMGoalProgressClarification.getIcon();
                }


                // The flag becomes true only when an icon drawable exists, so the icon view's
                // visible binding tracks whether there is an icon to show.
                if (viewModelProgressVMGoalProgressClarificationIcon != null) {
                    // read viewModel.progressVM.goalProgressClarification.getIcon() != null
                    viewModelProgressVMHasIconClarification = (viewModelProgressVMGoalProgressClarificationIcon) != (null);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completedLabel, viewModelProgressVMCompletedLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentProgressValue, viewModelProgressVMCurrentValue);
            // dataGroup, emptyGroup, errorGroup and the loading bar each take their own boolean;
            // nothing here makes them exclusive, so the view model decides which of them show.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.dataGroup, viewModelContentViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daysLeftLabel, viewModelDaysLeftLabel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.emptyGroup, viewModelEmptyViewVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.errorGroup, viewModelErrorViewVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.expectedProgressSlider, viewModelExpectedProgressVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.featureLabel, viewModelTitle);
            // The percent goes straight into setProgress; with a null progressVM it is 0.
            this.goalProgressBar.setProgress(viewModelProgressVMCurrentProgressPercent);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView16, viewModelProgressViewVisible);
            // Focusability and the clickable flag passed to setOnClick both follow
            // contentViewVisible, so the card ignores clicks while the content view is hidden.
            this.mboundView3.setFocusable(viewModelContentViewVisible);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView3, mCallback4, viewModelContentViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameLabel, viewModelName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.progressClarificationIcon, viewModelProgressVMGoalProgressClarificationIcon);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.progressClarificationIcon, viewModelProgressVMHasIconClarification);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressClarificationLabel, viewModelProgressClarificationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetProgressValue, viewModelProgressVMTargetValue);
            // setImageTintList exists only from API 21, so older devices never get the tint; a
            // color of 0 gives a fully transparent tint list.
            if (getBuildSdkInt() >= 21) {
                this.progressClarificationIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelProgressVMGoalProgressClarificationIconColor));
            }
        }
        // These values depend on no variable, so they are applied only after invalidateAll; the
        // error icon and slider background come from the root view's context and are not refreshed
        // when the view model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.createGoal.setOnClickListener(mCallback5);
            this.errorBtn.setOnClickListener(mCallback6);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.errorIcon, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedErrorIcon(getRoot().getContext()));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.expectedProgressSlider, com.tortevo.mobile.goal_center_2.util.GoalCenterDrawableFactory.getProgressSliderDrawable(getRoot().getContext()));
            this.mboundView2.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.goal_center_2.ui.widget.presenter.GoalCenterWidgetActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // Each branch copies mListener into a local at click time, so a click before a
                // listener is set, or after it is cleared, does nothing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Source id 4 comes from errorBtn.
                    listener.onRetryClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.goal_center_2.ui.widget.presenter.GoalCenterWidgetActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Source id 3 comes from createGoal.
                    listener.onAddGoalClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.goal_center_2.ui.widget.presenter.GoalCenterWidgetActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Source id 2 comes from the card, which is clickable only while
                    // contentViewVisible is true.
                    listener.onGoalClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.goal_center_2.ui.widget.presenter.GoalCenterWidgetActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Source id 1 comes from mboundView2.
                    listener.onViewAllClicked();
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
        flag 2 (0x4L): static bindings, set by invalidateAll
    flag mapping end*/
}
