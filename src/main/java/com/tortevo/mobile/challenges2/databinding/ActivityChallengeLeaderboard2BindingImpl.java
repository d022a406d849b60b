/*
 * Binds the leaderboard screen to a ChallengeLeaderboardViewModel and a
 * ChallengeLeaderboardActionsListener, and drives the included header binding. Setters and header
 * change notices set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings then gives the header its view model and toggles the joined-info group. On a
 * full pass it also wires the retry button and inset handling, and a retry click goes through the
 * single click callback to the listener.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.challenges2.BR;
import com.tortevo.mobile.challenges2.R;

public class ActivityChallengeLeaderboard2BindingImpl extends ActivityChallengeLeaderboard2Binding implements com.tortevo.mobile.challenges2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots; the root in slot 0 includes the header layout, whose binding goes
        // in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"view_challenge_leaderboard_header_2"},
            new int[] {5},
            new int[] {com.tortevo.mobile.challenges2.R.layout.view_challenge_leaderboard_header_2});
        // Views located by id rather than by binding tag, in slots 6 to 11; the constructor does
        // not clear tags on these.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 6);
        sViewsWithIds.put(R.id.progress, 7);
        sViewsWithIds.put(R.id.error_message, 8);
        sViewsWithIds.put(R.id.coordinator, 9);
        sViewsWithIds.put(R.id.content, 10);
        sViewsWithIds.put(R.id.error, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listener
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // runtime flag, -1 = all flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills the 12-slot array that the private constructor unpacks by index.
     */
    public ActivityChallengeLeaderboard2BindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChallengeLeaderboard2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the header binding, id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.tortevo.mobile.challenges2.databinding.ViewChallengeLeaderboardHeader2Binding) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            );
        // Makes the header a child binding so its rebind requests go through this one.
        setContainedBinding(this.header);
        this.inviteColleagueContainer.setTag(null);
        this.joinedInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.retryBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.tortevo.mobile.challenges2.generated.callback.OnClickListener(this, 1);
        // mCallback9 is built with source id 1; invalidateAll then queues the first full bind.
        invalidateAll();
    }

    /**
     * Bit 0x8 means all and lies in both the 0xc and 0x8 masks of executeBindings. The header is
     * invalidated separately because its flags are its own.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any of this binding's bits is set, checked under the lock, or if the header still
     * has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes by BR id; unknown ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.challenges2.presentation.leaderboard.presenter.ChallengeLeaderboardActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.challenges2.presentation.leaderboard.viewmodel.ChallengeLeaderboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2. No step in executeBindings tests it, because the listener is read only at
     * click time.
     */
    @Override
    public void setListener(@Nullable com.tortevo.mobile.challenges2.presentation.leaderboard.presenter.ChallengeLeaderboardActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which is in the 0xc mask, so the header view model and joined-info visibility
     * are read again.
     */
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.challenges2.presentation.leaderboard.viewmodel.ChallengeLeaderboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Hands the same lifecycle owner to the header binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.tortevo.mobile.challenges2.databinding.ViewChallengeLeaderboardHeader2Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets bit 0x1. No mask in executeBindings tests that bit; it makes
     * hasPendingBindings true and leads to a pass in which executeBindingsOn(header) rebinds the
     * header.
     */
    private boolean onChangeHeader(com.tortevo.mobile.challenges2.databinding.ViewChallengeLeaderboardHeader2Binding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so a setter called during binding sets new bits
     * for another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelJoinedInfoVisible = false;
        com.tortevo.mobile.challenges2.presentation.leaderboard.viewmodel.LeaderboardHeaderViewModel viewModelHeaderViewModel = null;
        com.tortevo.mobile.challenges2.presentation.leaderboard.viewmodel.ChallengeLeaderboardViewModel viewModel = mViewModel;

        // 0xc means a new view model (0x4) or a full invalidation (0x8). A null view model leaves
        // the header view model null and the joined-info group hidden.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.joinedInfoVisible
                    viewModelJoinedInfoVisible = viewModel.isJoinedInfoVisible();
                    // read viewModel.headerViewModel
                    viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {

            this.header.setViewModel(viewModelHeaderViewModel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.joinedInfo, viewModelJoinedInfoVisible);
        }
        // Setup that depends on no variable, run only on a full pass after invalidateAll: the
        // retry click listener and the inset handling.
        if ((dirtyFlags & 0x8L) != 0) {

            this.retryBtn.setOnClickListener(mCallback9);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.inviteColleagueContainer, false, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.recyclerView, false, true);
        }
        // Runs the header's pending bindings after it has received its view model above.
        executeBindingsOn(header);
    }

    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.challenges2.presentation.leaderboard.presenter.ChallengeLeaderboardActionsListener listener = mListener;

        // sourceId is ignored because there is only one callback. The local copy of mListener
        // means it cannot turn null between the check and the call, and with no listener the retry
        // click does nothing.
        boolean listenerJavaLangObjectNull = false;
        // listener != null

        listenerJavaLangObjectNull = ((listener) != (null));
        if (listenerJavaLangObjectNull) {


            listener.onRetry();
        }
    }
}
