/*
 * Binds the activity-levels onboarding screen: the level text and points text follow a view model,
 * and the check-details and skip buttons forward clicks to an actions listener. Setters record
 * dirty bits (0x1 for the listener, 0x2 for the view model), and invalidateAll sets 0x4.
 * executeBindings copies and clears the bits, rewrites the texts when 0x2 or 0x4 is set, and
 * installs click listeners, insets and the branded color only when 0x4 is set. Clicks pass through
 * two callback objects to _internalCallbackOnClick, which reads the listener at click time, so
 * swapping the listener needs no rebind.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;

public class ViewActivityLevelsOnboardingBindingImpl extends ViewActivityLevelsOnboardingBinding implements com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have an id but no binding expression are stored by mapBindings at indices 6
        // to 9, after the tagged views at 0 to 5.
        sViewsWithIds.put(R.id.activity_levels_text, 6);
        sViewsWithIds.put(R.id.activity_levels_description_text, 7);
        sViewsWithIds.put(R.id.activity_level_container, 8);
        sViewsWithIds.put(R.id.buttons_divider, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Both callbacks are built once in the constructor and reattached on every full rebind. The
     * number each one is built with (1 or 2) is the sourceId that _internalCallbackOnClick
     * switches on.
     */
    private final android.view.View.OnClickListener mCallback15;

    public ViewActivityLevelsOnboardingBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root ConstraintLayout, 1 to 5 are the bound views, and 6 to 9 are
        // the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewActivityLevelsOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each bound view; the root is tagged
        // separately through setRootTag.
        this.activityPointsText.setTag(null);
        this.checkDetailsButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nowAvailableText.setTag(null);
        this.skipButton.setTag(null);
        this.yourCurrentLevelText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 2);
        // The callbacks are created before invalidateAll so the first rebind has non-null
        // listeners to attach. Check details is source 1 and skip is source 2.
        mCallback15 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit: it falls under both the 0x6 mask and the 0x4 mask,
                // so a single pass rebinds the texts and runs the one-time setup.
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
        // Accepts only the listener and viewModel ids, and returns false for any other id. A
        // matched id with an object of the wrong type throws ClassCastException from the cast.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.presenter.IActivityLevelsOnboardingActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.viewmodel.ActivityLevelsOnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.presenter.IActivityLevelsOnboardingActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is not part of any mask in executeBindings, so the rebind after setListener
            // writes nothing; the new listener takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.viewmodel.ActivityLevelsOnboardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observable fields, so view model changes appear only after
        // setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so bits set during the pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.viewmodel.ActivityLevelsOnboardingViewModel viewModel = mViewModel;
        java.lang.String viewModelActivityPoints = null;
        java.lang.String viewModelYourCurrentLevel = null;
        boolean viewModelShowActivityPoints = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves the defaults: both texts are cleared and
                // showActivityPoints is false, and that false is what the visible adapter receives
                // for the points text.
                if (viewModel != null) {
                    // read viewModel.activityPoints
                    viewModelActivityPoints = viewModel.getActivityPoints();
                    // read viewModel.showActivityPoints
                    viewModelShowActivityPoints = viewModel.getShowActivityPoints();
                    // read viewModel.yourCurrentLevel
                    viewModelYourCurrentLevel = viewModel.getYourCurrentLevel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityPointsText, viewModelActivityPoints);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.activityPointsText, viewModelShowActivityPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yourCurrentLevelText, viewModelYourCurrentLevel);
        }
        // Runs only on a full refresh, meaning the constructor or invalidateAll. The click
        // listeners, insets and branded color do not depend on the view model, so they are not
        // repeated when only the view model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.checkDetailsButton.setOnClickListener(mCallback15);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.mboundView0, false, true);
            this.nowAvailableText.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            this.skipButton.setOnClickListener(mCallback16);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.presenter.IActivityLevelsOnboardingActionsListener listener = mListener;
        // listener != null?
        boolean listenerJavaLangObjectNull = false;



        // sourceId is the number given to each callback's constructor: 1 is check details and 2 is
        // skip. Any other id, or a null listener, makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // listener != null?
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onCheckDetailsClick();

                }
                break;
            }
            case 2: {
                // listener != null?
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onSkipClick();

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
        flag 2 (0x3L): null
    flag mapping end*/
}
