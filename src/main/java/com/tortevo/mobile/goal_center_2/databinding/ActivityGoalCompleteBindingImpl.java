/*
 * Binds the goal-completed screen. The constructor maps 18 view slots from the inflated layout.
 * setViewModel and setListener store their object, set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings then copies and clears those bits under the object's lock. It applies insets,
 * branding and click listeners once, and copies the view model's four strings into text views
 * whenever the view model changes. Clicks on the close button and the slot-10 button reach
 * _internalCallbackOnClick, which reads the listener at click time and calls onCloseClick or
 * onAssessGoalClicked.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.goal_center_2.BR;
import com.tortevo.mobile.goal_center_2.R;
import com.tortevo.mobile.goal_center_2.generated.callback.OnClickListener;

public class ActivityGoalCompleteBindingImpl extends ActivityGoalCompleteBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts; sViewsWithIds gives slots 11 to 17 to views that are reached
     * by their resource id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_bottom_guideline, 11);
        sViewsWithIds.put(R.id.goal_card_bg, 12);
        sViewsWithIds.put(R.id.goal_values_bg, 13);
        sViewsWithIds.put(R.id.target_label, 14);
        sViewsWithIds.put(R.id.period_label, 15);
        sViewsWithIds.put(R.id.goal_values_bottom_barrier, 16);
        sViewsWithIds.put(R.id.goal_card_bottom_barrier, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView10;
    // callbacks
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityGoalCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 18 slots, indexes 0 to 17, which covers the highest index used by
        // sViewsWithIds and by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityGoalCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which is why onFieldChange always returns false.
        // Each slot is cast by index to the type the base class expects, so a slot index changed
        // in sViewsWithIds must also change here.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.bottomCard.setTag(null);
        this.closeButton.setTag(null);
        this.completedLabel.setTag(null);
        this.goalNameLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[10];
        this.mboundView10.setTag(null);
        this.periodValue.setTag(null);
        this.targetImage.setTag(null);
        this.targetValue.setTag(null);
        this.userMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the starting value -1L with 0x4 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are 0x1 for the listener, 0x2 for the view model and 0x4 for a full
                // refresh. Assigning instead of OR-ing drops the other bits, but the 0x4 pass also
                // runs the 0x6 blocks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until executeBindings clears the flags, and it is
            // true again after any setter adds a bit.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.goal_center_2.ui.complete.presenter.GoalCompleteActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.goal_center_2.ui.complete.viewmodel.GoalCompleteViewModel) variable);
        }
        else {
            // An unknown id changes nothing and reports false, so the caller can tell that the
            // variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.goal_center_2.ui.complete.presenter.GoalCompleteActionsListener Listener) {
        // The listener is only read when a click arrives, so bit 0x1 selects no block in
        // executeBindings. A new listener applies to the next click even before the rebind runs.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.goal_center_2.ui.complete.viewmodel.GoalCompleteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after construction the flags are 0x4, and setViewModel makes them 0x6, so
            // both blocks run. A later setViewModel alone gives 0x2. The texts then update, while
            // 0x2 & 0x4 = 0 skips the one-time setup.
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
            // Copying and zeroing under one lock keeps any bit that a setter adds during this pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.getMessage()
        java.lang.String viewModelMessage = null;
        // viewModel.getPeriodValue()
        java.lang.String viewModelPeriodValue = null;
        // viewModel
        com.tortevo.mobile.goal_center_2.ui.complete.viewmodel.GoalCompleteViewModel viewModel = mViewModel;
        // viewModel.getGoalName()
        java.lang.String viewModelGoalName = null;
        // viewModel.getTargetValue()
        java.lang.String viewModelTargetValue = null;

        // This runs for bit 0x2 or 0x4. With a null view model the four strings stay null, so the
        // text views are set to null instead of keeping their old text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getMessage()
                    viewModelMessage = viewModel.getMessage();
                    // read viewModel.getPeriodValue()
                    viewModelPeriodValue = viewModel.getPeriodValue();
                    // read viewModel.getGoalName()
                    viewModelGoalName = viewModel.getGoalName();
                    // read viewModel.getTargetValue()
                    viewModelTargetValue = viewModel.getTargetValue();
                }
        }
        // One-time setup, run only on the 0x4 pass: insets, the two click listeners, the branded
        // close icon, the completed-label color and the target image.
        if ((dirtyFlags & 0x4L) != 0) {
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.bottomCard, false, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.mboundView1, true, false);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.mboundView0, true);
            this.closeButton.setOnClickListener(mCallback1);
            this.closeButton.setImageDrawable(com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedIcon(getRoot().getContext(), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.closeButton.getContext(), com.tortevo.mobile.base.R.drawable.ic_egym_close)));
            this.completedLabel.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            this.mboundView10.setOnClickListener(mCallback2);
            this.targetImage.setImageDrawable(com.tortevo.mobile.goal_center_2.util.GoalCenterDrawableFactory.getBrandedTargetDrawable(getRoot().getContext()));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalNameLabel, viewModelGoalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.periodValue, viewModelPeriodValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetValue, viewModelTargetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userMessage, viewModelMessage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.goal_center_2.ui.complete.presenter.GoalCompleteActionsListener listener = mListener;



        // An unknown source id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // With a null listener the click is ignored instead of throwing.
                if (listenerJavaLangObjectNull) {



                    listener.onCloseClick();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onAssessGoalClicked();
                }
                break;
            }
        }
    }
}
