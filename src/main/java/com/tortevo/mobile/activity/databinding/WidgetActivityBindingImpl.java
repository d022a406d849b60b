/*
 * Binds the activity-level widget layout to three variables: an actions listener, an intro view
 * model and a widget view model. It also forwards the listener and the intro view model into an
 * included intro binding. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later snapshots and clears those bits and updates only the views whose
 * mask matches. Bit 0x10 marks the constant bindings and is part of every mask, so invalidateAll,
 * which sets only that bit, refreshes everything. Two click listeners route through
 * _internalCallbackOnClick, which reads the current listener at click time.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.activity.BR;
import com.tortevo.mobile.activity.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the two click listeners created in the constructor call
 * back into _internalCallbackOnClick with their source id.
 */
public class WidgetActivityBindingImpl extends WidgetActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sizes the slot table at 18, matching the count passed to mapBindings; the intro layout
        // included under the root at index 0 is mapped to slot 7, which the constructor casts to
        // ViewDashboard3WidgetIntroBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"view_dashboard3_widget_intro"},
            new int[] {7},
            new int[] {com.tortevo.mobile.base.R.layout.view_dashboard3_widget_intro});
        // Views located by id fill slots 8 to 17; slots 1 to 6 hold the views whose tags the
        // constructor clears, so the two ranges never overlap.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.activity.R.id.your_activity, 8);
        sViewsWithIds.put(com.tortevo.mobile.activity.R.id.main_info_container, 9);
        sViewsWithIds.put(com.tortevo.mobile.activity.R.id.gradient_background, 10);
        sViewsWithIds.put(com.tortevo.mobile.activity.R.id.current_level_title, 11);
        sViewsWithIds.put(com.tortevo.mobile.activity.R.id.points_to_next_level_title, 12);
        sViewsWithIds.put(com.tortevo.mobile.activity.R.id.activity_level_ring, 13);
        sViewsWithIds.put(com.tortevo.mobile.activity.R.id.progress, 14);
        sViewsWithIds.put(com.tortevo.mobile.activity.R.id.error_title, 15);
        sViewsWithIds.put(com.tortevo.mobile.activity.R.id.error_desc, 16);
        sViewsWithIds.put(com.tortevo.mobile.activity.R.id.error_group, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback12;

    /**
     * mapBindings walks the inflated root once and fills an 18-element array from the two tables
     * above; the private constructor then casts each slot to its view type.
     */
    public WidgetActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private WidgetActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields; field 0 is the included intro binding,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.tortevo.mobile.activity.widgets.activity_levels.widgets.DashboardWidgetActivityLevelRingView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[10]
            , (com.tortevo.mobile.base.databinding.ViewDashboard3WidgetIntroBinding) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ProgressBar) bindings[14]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        // Clears the tags that mapBindings matched to locate these views.
        this.contentCardView.setTag(null);
        this.currentLevel.setTag(null);
        this.errorImg.setTag(null);
        // Registers the intro binding as contained in this one, so a rebind it requests is routed
        // through this binding.
        setContainedBinding(this.introView);
        this.levelImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pointsToNextLevelLevel.setTag(null);
        this.retryButton.setTag(null);
        // Stores this binding on the root view so it can be looked up from the root later.
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 2);
        // Source ids 1 and 2 are the keys _internalCallbackOnClick switches on: 1 for the content
        // card, 2 for the retry button.
        mCallback12 = new OnClickListener(this, 1);
        // Runs after every field is assigned; it replaces the all-ones initial flags with just
        // 0x10 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is in every mask tested in executeBindings (0x14,
                // 0x18, 0x12, 0x10), so this one bit makes every block run; for example, 0x14 &
                // 0x10 = 0x10, which is non-zero.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        introView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from an intro change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the intro binding also counts, since executeBindings runs it through
        // executeBindingsOn.
        if (introView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell an unknown
        // variable from a set one; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetActionsListener) variable);
        }
        else if (BR.introViewModel == variableId) {
            setIntroViewModel((com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.activity.widgets.activity_levels.viewmodel.ActivityWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only the 0x12 block reads this bit, so a new listener is pushed into the intro
            // binding. The two click callbacks need no rebind because they read mListener when a
            // click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setIntroViewModel(@Nullable com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel IntroViewModel) {
        this.mIntroViewModel = IntroViewModel;
        synchronized(this) {
            // Matches the 0x14 blocks: the intro view model is pushed again and the value for the
            // intro root's visibility is recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.introViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.activity.widgets.activity_levels.viewmodel.ActivityWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Matches the 0x18 blocks, which read the level text, the points text and the icon
            // again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner to the included binding as well.
        this.introView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the intro binding registered in the constructor; any other id falls
                // through and returns false.
                return onChangeIntroView((com.tortevo.mobile.base.databinding.ViewDashboard3WidgetIntroBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIntroView(com.tortevo.mobile.base.databinding.ViewDashboard3WidgetIntroBinding IntroView, int fieldId) {
        // Only a whole-binding change (BR._all) is tracked; any other field id returns false, so
        // that notification requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x1; the bit only makes hasPendingBindings
                    // true, so a pass runs and reaches executeBindingsOn(introView).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock. A setter that runs after this point sets its
        // bit in the cleared field and triggers the next pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied once so every view in this pass sees the same values, even if a setter
        // runs meanwhile.
        com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetActionsListener listener = mListener;
        com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel introViewModel = mIntroViewModel;
        com.tortevo.mobile.activity.widgets.activity_levels.viewmodel.ActivityWidgetViewModel viewModel = mViewModel;
        java.lang.String currentLevelGetCurrentLevel = null;
        java.lang.String pointsToNextLevelPointsToNextLevelLevelGetPointsToNextLevel = null;
        boolean introViewModelNull = false;
        android.graphics.drawable.Drawable viewModelLevelIcon = null;

        if ((dirtyFlags & 0x14L) != 0) {
            // Despite its name, this is true when introViewModel is non-null and is passed to
            // visible for the intro root below; a null intro view model gives false.
            introViewModelNull = (introViewModel) != (null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // With no view model the three values stay null, so the level text, points text and
            // icon are all set to null.
            if (viewModel != null) {
                currentLevelGetCurrentLevel = viewModel.getCurrentLevel();
                pointsToNextLevelPointsToNextLevelLevelGetPointsToNextLevel = viewModel.getPointsToNextLevel();
                viewModelLevelIcon = viewModel.getLevelIcon();
            }
        }
        // Constant bindings run only when bit 0x10 is set, which happens at construction or in
        // invalidateAll: the two click listeners and the branded error icon taken from the root's
        // context.
        if ((dirtyFlags & 0x10L) != 0) {
            this.contentCardView.setOnClickListener(mCallback12);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.errorImg, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedErrorIcon(getRoot().getContext()));
            this.retryButton.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentLevel, currentLevelGetCurrentLevel);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.levelImage, viewModelLevelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsToNextLevelLevel, pointsToNextLevelPointsToNextLevelLevelGetPointsToNextLevel);
        }
        // Runs for the listener bit or the constant bit (0x2 | 0x10).
        if ((dirtyFlags & 0x12L) != 0) {
            this.introView.setListener(listener);
        }
        // Runs for the intro view model bit or the constant bit (0x4 | 0x10).
        if ((dirtyFlags & 0x14L) != 0) {
            this.introView.setViewModel(introViewModel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.introView.getRoot(), introViewModelNull);
        }
        // Runs the intro binding's pending work last, after its listener and view model were set
        // above, so it binds with the new values in this same pass.
        executeBindingsOn(introView);
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id picks the action: 2 from retryButton calls onRetryClick, 1 from
        // contentCardView calls onSelected; a click with no listener set does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetActionsListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onRetryClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetActionsListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onSelected();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): introView
        flag 1 (0x2L): listener
        flag 2 (0x4L): introViewModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
