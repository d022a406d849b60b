/*
 * Binds the gym-ranking widget layout to a view model and an actions listener. It feeds three
 * included profile bindings with profile view models read from that view model. Setters store a
 * value, set a bit in mDirtyFlags and request a rebind. When the view-model bit or the constant
 * bit is set, executeBindings reads every view model getter once, then pushes texts, visibilities
 * and child view models before running each child's pending bindings. Bit 0x20 marks the constant
 * bindings: the container click and the branded tint on tvDaysToGo. A single click listener on the
 * container reports to the listener's onGymRankingClick.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.activity.BR;
import com.tortevo.mobile.activity.generated.callback.OnClickListener;

public class WidgetGymRankingBindingImpl extends WidgetGymRankingBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots; under the ConstraintLayout at index 3, the same profile layout is included
        // three times, into slots 9, 10 and 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(3, 
            new String[] {"widget_gym_ranking_profile_view", "widget_gym_ranking_profile_view", "widget_gym_ranking_profile_view"},
            new int[] {9, 10, 11},
            new int[] {com.tortevo.mobile.activity.R.layout.widget_gym_ranking_profile_view,
                com.tortevo.mobile.activity.R.layout.widget_gym_ranking_profile_view,
                com.tortevo.mobile.activity.R.layout.widget_gym_ranking_profile_view});
        // No lookups by id: every view the constructor uses is either tagged or one of the three
        // includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback9;

    public WidgetGymRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private WidgetGymRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields: 0 is userProfileView (slot 11), 1 is
        // secondProfileView (slot 10) and 2 is moreProfilesView (slot 9), matching the switch in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.tortevo.mobile.activity.databinding.WidgetGymRankingProfileViewBinding) bindings[9]
            , (android.widget.ProgressBar) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.tortevo.mobile.activity.databinding.WidgetGymRankingProfileViewBinding) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.tortevo.mobile.activity.databinding.WidgetGymRankingProfileViewBinding) bindings[11]
            );
        this.container.setTag(null);
        this.featureLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The inner container that holds the three profile views; it is kept as a field because
        // executeBindings sets its visibility.
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Each included profile binding is registered as contained in this one, so rebinds it
        // requests are routed through this binding.
        setContainedBinding(this.moreProfilesView);
        this.progress.setTag(null);
        this.rank.setTag(null);
        setContainedBinding(this.secondProfileView);
        this.title.setTag(null);
        this.tvDaysToGo.setTag(null);
        this.tvMonth.setTag(null);
        setContainedBinding(this.userProfileView);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside both masks tested in executeBindings (0x30 and 0x20), so this one
                // bit reruns every block.
                mDirtyFlags = 0x20L;
        }
        // Each child keeps its own flags and is invalidated separately.
        moreProfilesView.invalidateAll();
        secondProfileView.invalidateAll();
        userProfileView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in turn, and the first one with pending work ends the search.
        if (moreProfilesView.hasPendingBindings()) {
            return true;
        }
        if (secondProfileView.hasPendingBindings()) {
            return true;
        }
        if (userProfileView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than listener and viewModel.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.activity.widgets.gym_ranking.listeners.GymRankingWidgetActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.activity.widgets.gym_ranking.viewmodel.GymRankingWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.activity.widgets.gym_ranking.listeners.GymRankingWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block in executeBindings tests 0x8, so a listener change updates no view; the
            // click callback reads mListener at click time instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.activity.widgets.gym_ranking.viewmodel.GymRankingWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies inside the 0x30 mask, so every text, visibility and child view model
            // driven by the view model is refreshed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.moreProfilesView.setLifecycleOwner(lifecycleOwner);
        this.secondProfileView.setLifecycleOwner(lifecycleOwner);
        this.userProfileView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each child binding reports under its own field id and sets its own bit: field 0
                // sets 0x1, field 1 sets 0x2 and field 2 sets 0x4.
                return onChangeUserProfileView((com.tortevo.mobile.activity.databinding.WidgetGymRankingProfileViewBinding) object, fieldId);
            case 1 :
                return onChangeSecondProfileView((com.tortevo.mobile.activity.databinding.WidgetGymRankingProfileViewBinding) object, fieldId);
            case 2 :
                return onChangeMoreProfilesView((com.tortevo.mobile.activity.databinding.WidgetGymRankingProfileViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserProfileView(com.tortevo.mobile.activity.databinding.WidgetGymRankingProfileViewBinding UserProfileView, int fieldId) {
        // Only BR._all changes are tracked. The 0x1, 0x2 and 0x4 bits are not in any mask below;
        // they only make hasPendingBindings true, so a pass runs and reaches executeBindingsOn for
        // the children.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondProfileView(com.tortevo.mobile.activity.databinding.WidgetGymRankingProfileViewBinding SecondProfileView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoreProfilesView(com.tortevo.mobile.activity.databinding.WidgetGymRankingProfileViewBinding MoreProfilesView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock; bits that a setter sets afterwards belong
            // to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.activity.widgets.gym_ranking.viewmodel.GymRankingWidgetProfileViewModel moreProfilesViewModel = null;
        java.lang.String rankGetUserRank = null;
        com.tortevo.mobile.activity.widgets.gym_ranking.viewmodel.GymRankingWidgetProfileViewModel userProfileViewModel = null;
        java.lang.String tvMonthGetMonth = null;
        // Only the view model is copied, because no expression in this pass uses the listener.
        com.tortevo.mobile.activity.widgets.gym_ranking.viewmodel.GymRankingWidgetViewModel viewModel = mViewModel;
        boolean viewModelIsUserPlaceVisible = false;
        boolean notViewModelIsUserPlaceVisible = false;
        com.tortevo.mobile.activity.widgets.gym_ranking.viewmodel.GymRankingWidgetProfileViewModel secondProfileViewModel = null;
        java.lang.String tvDaysToGoGetDaysToGo = null;
        int mboundView3AndroidViewVISIBLEAndroidViewINVISIBLE = 0;
        boolean viewModelIsContentVisible = false;
        boolean viewModelIsProgressVisible = false;
        java.lang.String featureLabelGetTitle = null;

        if ((dirtyFlags & 0x30L) != 0) {
            // A null view model leaves every string and child view model null and all three
            // booleans false. Progress, rank and title then get false, tvDaysToGo and tvMonth get
            // true, and the inner container becomes INVISIBLE.
            if (viewModel != null) {
                // read viewModel.userPlaceVisible
                viewModelIsUserPlaceVisible = viewModel.isUserPlaceVisible();
                // read viewModel.moreProfilesViewModel
                moreProfilesViewModel = viewModel.getMoreProfilesViewModel();
                // read viewModel.userProfileViewModel
                userProfileViewModel = viewModel.getUserProfileViewModel();
                // read viewModel.month
                tvMonthGetMonth = viewModel.getMonth();
                // read viewModel.secondProfileViewModel
                secondProfileViewModel = viewModel.getSecondProfileViewModel();
                // read viewModel.userRank
                rankGetUserRank = viewModel.getUserRank();
                // read viewModel.progressVisible
                viewModelIsProgressVisible = viewModel.isProgressVisible();
                // read viewModel.title
                featureLabelGetTitle = viewModel.getTitle();
                // read viewModel.daysToGo
                tvDaysToGoGetDaysToGo = viewModel.getDaysToGo();
                // read viewModel.contentVisible
                viewModelIsContentVisible = viewModel.isContentVisible();
            }
        }
        // These bits are set only in the local copy to record which branch contentVisible took;
        // they are never written back to mDirtyFlags.
        if ((dirtyFlags & 0x30L) != 0) {
            if (viewModelIsContentVisible) {
                            dirtyFlags |= 0x80L;
            }
            else {
                            dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The two pairs are opposite: rank and title follow userPlaceVisible, while tvDaysToGo
            // and tvMonth follow its negation. For example, true passes true for rank and title
            // and false for the other two.
            notViewModelIsUserPlaceVisible = !viewModelIsUserPlaceVisible;
            // INVISIBLE rather than GONE keeps the container's space in the layout while the
            // content is hidden.
            mboundView3AndroidViewVISIBLEAndroidViewINVISIBLE = ((viewModelIsContentVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Constant bindings, run only at construction or after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            this.container.setOnClickListener(mCallback9);
            // setBackgroundTintList exists on View only from API 21, so older devices skip the
            // tint.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                // The branding color int is wrapped in a ColorStateList because the tint setter
                // takes a state list.
                this.tvDaysToGo.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.featureLabel, featureLabelGetTitle);
            this.mboundView3.setVisibility(mboundView3AndroidViewVISIBLEAndroidViewINVISIBLE);
            // Child view models are set here, before executeBindingsOn runs below, so each child
            // binds the new value in the same pass.
            this.moreProfilesView.setViewModel(moreProfilesViewModel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.progress, viewModelIsProgressVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rank, rankGetUserRank);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.rank, viewModelIsUserPlaceVisible);
            this.secondProfileView.setViewModel(secondProfileViewModel);
            // title and tvMonth both show the month string; which of the two is visible depends on
            // userPlaceVisible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, tvMonthGetMonth);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.title, viewModelIsUserPlaceVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDaysToGo, tvDaysToGoGetDaysToGo);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvDaysToGo, notViewModelIsUserPlaceVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, tvMonthGetMonth);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvMonth, notViewModelIsUserPlaceVisible);
            this.userProfileView.setViewModel(userProfileViewModel);
        }
        executeBindingsOn(moreProfilesView);
        executeBindingsOn(secondProfileView);
        executeBindingsOn(userProfileView);
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.activity.widgets.gym_ranking.listeners.GymRankingWidgetActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // The source id is ignored because the container is the only view with this callback; a
        // click with no listener set does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onGymRankingClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userProfileView
        flag 1 (0x2L): secondProfileView
        flag 2 (0x4L): moreProfilesView
        flag 3 (0x8L): listener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): null
        flag 7 (0x80L): null
    flag mapping end*/
}
