/*
 * Implements the invite-colleague screen binding by tracking pending work in a bit mask of dirty
 * flags and applying it in executeBindings. Setters and change callbacks from the three included
 * bindings set bits under the object lock. executeBindings copies and clears the mask, reads the
 * view model once, and pushes visibility, sub-view models and the listener into the includes and
 * the progress bar, then rebinds each include. invalidateAll marks everything dirty and cascades
 * to the includes, and the constructor calls it so the first pass binds everything.
 */
package com.tortevo.mobile.plus1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.plus1.BR;

public class ActivityQltInviteColleagueBindingImpl extends ActivityQltInviteColleagueBinding  {

    /**
     * Describes the includes under view index 0: the error, empty and invitation layouts at
     * binding indexes 2, 3 and 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 5 to match the bindings array: index 0 is the root FrameLayout, 1 the progress
        // bar, and 2 to 4 the includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_qlt_invite_error", "view_qlt_invite_empty", "view_qlt_colleague_invitation"},
            new int[] {2, 3, 4},
            new int[] {com.tortevo.mobile.plus1.R.layout.view_qlt_invite_error,
                com.tortevo.mobile.plus1.R.layout.view_qlt_invite_empty,
                com.tortevo.mobile.plus1.R.layout.view_qlt_colleague_invitation});
        // No extra views are mapped by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityQltInviteColleagueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the five views and include bindings in
        // the index order set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityQltInviteColleagueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count, one observed slot per include, numbered in
        // onFieldChange as invitation 0, empty 1 and error 2. The casts take array entries 3, 2, 4
        // and 1 to match the base constructor's parameter order.
        super(bindingComponent, root, 3
            , (com.tortevo.mobile.plus1.databinding.ViewQltInviteEmptyBinding) bindings[3]
            , (com.tortevo.mobile.plus1.databinding.ViewQltInviteErrorBinding) bindings[2]
            , (com.tortevo.mobile.plus1.databinding.ViewQltColleagueInvitationBinding) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            );
        // Marks each include as contained in this binding, so its rebind requests go through this
        // one.
        setContainedBinding(this.emptyView);
        setContainedBinding(this.errorView);
        setContainedBinding(this.invitationView);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags on the root and the progress bar that were used to locate them during
        // mapping.
        this.mboundView0.setTag(null);
        this.progressView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with the single full-rebind bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit, so both the view-model block (mask 0x30) and the
                // listener block (mask 0x28) in executeBindings run.
                mDirtyFlags = 0x20L;
        }
        errorView.invalidateAll();
        emptyView.invalidateAll();
        invitationView.invalidateAll();
        // The includes are invalidated as well, so their own next pass is complete too.
        requestRebind();
    }

    /**
     * True if this mask or any include still has unapplied work; the lock guards only this
     * object's mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        if (invitationView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id and returns false for any id this layout does not declare,
     * leaving that value unused.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.plus1.presentation.invite_colleague.presenter.QltInviteColleagueActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.plus1.presentation.invite_colleague.viewmodel.ColleagueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.plus1.presentation.invite_colleague.presenter.QltInviteColleagueActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 alone selects only the listener block: 0x8 & 0x28 is non-zero while 0x8 &
            // 0x30 is zero, so the view model is not re-read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.plus1.presentation.invite_colleague.viewmodel.ColleagueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 selects the view-model block through the 0x30 mask but not the listener
            // block.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so lifecycle-aware bindings inside them follow the
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
        invitationView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId values follow the slot order set in the constructor; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInvitationView((com.tortevo.mobile.plus1.databinding.ViewQltColleagueInvitationBinding) object, fieldId);
            case 1 :
                return onChangeEmptyView((com.tortevo.mobile.plus1.databinding.ViewQltInviteEmptyBinding) object, fieldId);
            case 2 :
                return onChangeErrorView((com.tortevo.mobile.plus1.databinding.ViewQltInviteErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInvitationView(com.tortevo.mobile.plus1.databinding.ViewQltColleagueInvitationBinding InvitationView, int fieldId) {
        // Only a whole-object change of an include (BR._all) marks it dirty. The bits 0x1, 0x2 and
        // 0x4 make hasPendingBindings return true, but no block in executeBindings tests them.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyView(com.tortevo.mobile.plus1.databinding.ViewQltInviteEmptyBinding EmptyView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorView(com.tortevo.mobile.plus1.databinding.ViewQltInviteErrorBinding ErrorView, int fieldId) {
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
        // The mask is copied and reset inside the lock, so flags set while this pass runs are kept
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.plus1.presentation.invite_colleague.presenter.QltInviteColleagueActionsListener listener = mListener;
        com.tortevo.mobile.plus1.presentation.invite_colleague.viewmodel.ColleagueViewModel viewModel = mViewModel;
        // These defaults apply when the view model is null: both sub-view models stay null and
        // every visibility is false, so all four areas are hidden.
        com.tortevo.mobile.plus1.presentation.invite_colleague.viewmodel.ContentViewModel contentViewModel = null;
        com.tortevo.mobile.plus1.presentation.common.InviteEmptyViewModel viewModelEmptyViewModel = null;
        boolean viewModelIsProgressVisible = false;
        boolean viewModelIsErrorVisible = false;
        boolean contentViewModelVisible = false;
        boolean viewModelEmptyViewModelVisible = false;

        if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.contentViewModel
                    contentViewModel = viewModel.getContentViewModel();
                    // read viewModel.isProgressVisible
                    viewModelIsProgressVisible = viewModel.isProgressVisible();
                    // read viewModel.isErrorVisible
                    viewModelIsErrorVisible = viewModel.isErrorVisible();
                    // read viewModel.emptyViewModel
                    viewModelEmptyViewModel = viewModel.getEmptyViewModel();
                }
            // The invitation and empty views show only when a non-null sub-view model is supplied,
            // while error and progress visibility come straight from flags. For example, a
            // non-null content model with a null empty model shows the invitation and hides the
            // empty view.
            contentViewModelVisible = (contentViewModel) != (null);
            viewModelEmptyViewModelVisible = (viewModelEmptyViewModel) != (null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.emptyView.setViewModel(viewModelEmptyViewModel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.emptyView.getRoot(), viewModelEmptyViewModelVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.errorView.getRoot(), viewModelIsErrorVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.invitationView.getRoot(), contentViewModelVisible);
            this.invitationView.setViewModel(contentViewModel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.progressView, viewModelIsProgressVisible);
        }
        // The error and invitation includes share one listener; the empty include gets none.
        if ((dirtyFlags & 0x28L) != 0) {
            this.errorView.setListener(listener);
            this.invitationView.setListener(listener);
        }
        // Runs the includes' pending bindings now, so their views reflect the values just set
        // before this pass returns.
        executeBindingsOn(errorView);
        executeBindingsOn(emptyView);
        executeBindingsOn(invitationView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invitationView
        flag 1 (0x2L): emptyView
        flag 2 (0x4L): errorView
        flag 3 (0x8L): listener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
