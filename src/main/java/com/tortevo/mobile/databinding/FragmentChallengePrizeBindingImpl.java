/*
 * Binds the challenge prize screen: a NestedScrollView root whose content LinearLayout holds an
 * included challenge header binding, a TextView and a RecyclerView. Only
 * ChallengePrizeViewModel.isCurrentLeadersVisible is bound here, and it drives the TextView
 * through CustomBindingsAdapter.visible. The RecyclerView gets an id but no bindings. This binding
 * forwards to the header binding its invalidation, its pending check, the lifecycle owner and each
 * binding pass. Changes in the header come back through onFieldChange as local field 0.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.tortevo.mobile.R;

public class FragmentChallengePrizeBindingImpl extends FragmentChallengePrizeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the scroll view, 1 is content, 2 is the TextView, 3 is the header
        // included inside slot 1, and 4 is the RecyclerView, found by its id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"challenge_header_view"},
            new int[] {3},
            new int[] {R.layout.challenge_header_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flags: 0x1L challengeHeaderView, 0x2L viewModel, 0x4L full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentChallengePrizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentChallengePrizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.tortevo.mobile.databinding.ChallengeHeaderViewBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.content.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        // Registering the header as a contained binding is what lets its changes reach
        // onFieldChange with local field 0.
        setContainedBinding(this.challengeHeaderView);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated too, so a full rebind of this screen also redraws the header.
        challengeHeaderView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending while the header still has unapplied bindings, even if
        // its own flags are clear.
        if (challengeHeaderView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setViewModel((com.tortevo.mobile.challenges.prize.viewmodel.ChallengePrizeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.challenges.prize.viewmodel.ChallengePrizeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner so any lifecycle-aware data it binds follows this
        // screen's lifecycle.
        challengeHeaderView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChallengeHeaderView((com.tortevo.mobile.databinding.ChallengeHeaderViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChallengeHeaderView(com.tortevo.mobile.databinding.ChallengeHeaderViewBinding ChallengeHeaderView, int fieldId) {
        switch (fieldId) {
            // Only field id 0 is handled. It sets the header bit, and returning true asks for a
            // rebind; other field ids return false and trigger nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCurrentLeadersVisible = false;
        com.tortevo.mobile.challenges.prize.viewmodel.ChallengePrizeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves the flag false, and that false value is still passed to
                // visible.
                if (viewModel != null) {
                    // read viewModel.currentLeadersVisible
                    viewModelCurrentLeadersVisible = viewModel.isCurrentLeadersVisible();
                }
        }
        if ((0x6L & dirtyFlags) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView2, viewModelCurrentLeadersVisible);
        }
        // This runs on every pass whatever the flags are, so the header is bound after this
        // binding's own views.
        executeBindingsOn(challengeHeaderView);
    }
}
