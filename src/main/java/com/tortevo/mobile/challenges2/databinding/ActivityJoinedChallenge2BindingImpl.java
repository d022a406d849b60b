/*
 * Connects the joined-challenge layout to its view model and listener, using a long bit mask to
 * track what needs rebinding. Bit 0x1 marks a new listener, 0x2 a new view model, and 0x4 a full
 * rebind. The constructor resolves 17 view slots, creates three click callbacks and calls
 * invalidateAll, which sets 0x4 and schedules the first executeBindings. Each binding pass takes
 * the flags under the object's lock and clears them. It applies one-time setup such as insets,
 * backgrounds and click listeners when 0x4 is set, and view-model values when 0x2 or 0x4 is set.
 * Clicks go through _internalCallbackOnClick, which looks up the current listener at that moment.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.challenges2.BR;
import com.tortevo.mobile.challenges2.R;

public class ActivityJoinedChallenge2BindingImpl extends ActivityJoinedChallenge2Binding implements com.tortevo.mobile.challenges2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no binding expressions; mapBindings uses the map from id to
        // slot to place them at indices 13 to 16 of the bindings array.
        sViewsWithIds.put(R.id.overview, 13);
        sViewsWithIds.put(R.id.tabs_container, 14);
        sViewsWithIds.put(R.id.viewpager, 15);
        sViewsWithIds.put(R.id.connected_apps_reminder_container, 16);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4
     * before any binding pass can run.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView0, 7 and 8 have binding expressions but no public field, so this class keeps them
     * privately.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * The field names do not match the callback ids: mCallback4 carries id 3 (leave button),
     * mCallback2 id 1 (progress tab) and mCallback3 id 2 (info tab). The id passed at construction
     * selects the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityJoinedChallenge2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, indices 0 to 16; an index used below outside that
        // range would fail at run time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityJoinedChallenge2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields. The casts must follow the base constructor's parameter
        // order, so bindings[16] becomes connectedAppsReminderContainer and bindings[13] becomes
        // overview.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            );
        this.appBarLayout.setTag(null);
        this.collapsingToolbarLayout.setTag(null);
        this.coordinator.setTag(null);
        // Unlike the other views, whose tags are cleared to null, the image keeps a tag taken from
        // a string resource, so any lookup by that tag still finds it after binding.
        this.image.setTag(this.image.getResources().getString(com.tortevo.mobile.base.R.string.overscroll_behavior_image_tag));
        this.infoTab.setTag(null);
        this.inviteColleagueContainer.setTag(null);
        this.leaveChallengeBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.core.widget.NestedScrollView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.progressTab.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so later bind or getBinding calls on the root
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback4 = new com.tortevo.mobile.challenges2.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.tortevo.mobile.challenges2.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.tortevo.mobile.challenges2.generated.callback.OnClickListener(this, 2);
        // Schedules the first executeBindings; without it no listener, inset or view-model value
        // would reach the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is enough because 0x4 passes both the 0x4 and 0x6
                // masks in executeBindings, and mListener is never read there.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; sIncludes is null, so there are no child bindings to
            // check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id so the caller can tell the variable was not
        // taken; a value of the wrong type throws ClassCastException at the cast.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.challenges2.presentation.joined_challenge.presenter.JoinedChallengeActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.challenges2.presentation.joined_challenge.viewmodel.JoinedChallengeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.challenges2.presentation.joined_challenge.presenter.JoinedChallengeActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is outside both masks checked in executeBindings, so a listener-only change
            // redraws nothing. Clicks still reach the new listener because the callbacks read
            // mListener when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.challenges2.presentation.joined_challenge.viewmodel.JoinedChallengeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next pass rereads image, leaveButtonVisible
            // and isBottomContainerVisible from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the binding registers no observable fields, so view-model changes
        // show up only through setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits for a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String viewModelImage = null;
        boolean viewModelLeaveButtonVisible = false;
        boolean viewModelIsBottomContainerVisible = false;
        boolean notViewModelIsBottomContainerVisible = false;
        com.tortevo.mobile.challenges2.presentation.joined_challenge.viewmodel.JoinedChallengeViewModel viewModel = mViewModel;

        // Mask 0x6 means either a new view model or a full rebind. For example, flags 0x1 from
        // setListener alone give 0x1 & 0x6 = 0, so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the defaults remain: image null, leave button and invite
                // container not visible, and notViewModelIsBottomContainerVisible true.
                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                    // read viewModel.leaveButtonVisible
                    viewModelLeaveButtonVisible = viewModel.getLeaveButtonVisible();
                    // read viewModel.isBottomContainerVisible()
                    viewModelIsBottomContainerVisible = viewModel.isBottomContainerVisible();
                }


                // read !viewModel.isBottomContainerVisible()
                notViewModelIsBottomContainerVisible = !viewModelIsBottomContainerVisible;
        }
        // One-time setup that runs only on a full rebind: inset handling, branding scrim and
        // background drawables, click listeners and the leave-button ripple.
        if ((dirtyFlags & 0x4L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.appBarLayout, true);
            this.collapsingToolbarLayout.setContentScrim(com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getActionBarBackgroundDynamicColorDrawable(getRoot().getContext()));
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.collapsingToolbarLayout, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.coordinator, true);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.image, com.tortevo.mobile.challenges2.util.ChallengesDrawableFactory.getChallengeDetailsImageBg(getRoot().getContext()));
            this.infoTab.setOnClickListener(mCallback3);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.inviteColleagueContainer, false, true);
            this.leaveChallengeBtn.setOnClickListener(mCallback4);
            // The ripple uses the error color with alpha (int)(0.6f * 255) = 153 out of 255.
            this.leaveChallengeBtn.setRippleColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.core.graphics.ColorUtils.setAlphaComponent(getColorFromResource(this.leaveChallengeBtn, com.tortevo.mobile.base.R.color.error), (int)(0.6f*255))));
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.mboundView7, true);
            this.progressTab.setOnClickListener(mCallback2);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.swipeRefreshLayout, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.toolbar, true, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The image is reloaded on every view-model change, even if only a visibility flag
            // differs.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.image, viewModelImage, 0);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.inviteColleagueContainer, viewModelIsBottomContainerVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.leaveChallengeBtn, viewModelLeaveButtonVisible);
            // mboundView8 receives the inverse of bottom-container visibility as its second flag:
            // container visible gives false, hidden gives true. inviteColleagueContainer always
            // receives true for that flag.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.mboundView8, false, notViewModelIsBottomContainerVisible);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids come from the constructor's callbacks: 1 is progressTab, 2 is infoTab and 3 is
        // leaveChallengeBtn. Any other id falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tortevo.mobile.challenges2.presentation.joined_challenge.presenter.JoinedChallengeActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // A click that arrives before setListener, or after it was set to null, is
                // ignored.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onProgressTabSelected();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tortevo.mobile.challenges2.presentation.joined_challenge.presenter.JoinedChallengeActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onInfoTabSelected();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.tortevo.mobile.challenges2.presentation.joined_challenge.presenter.JoinedChallengeActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onLeaveChallengeRequested();
                }
                break;
            }
        }
    }
}
