/*
 * Drives the plus-one activity screen: a frame holding a progress bar and four included
 * sub-screens (error, empty, invitation and partner), with the view model's state choosing which
 * one is visible. Setting the view model or the listener marks bits in mDirtyFlags and requests a
 * rebind. executeBindings then reads the state, toggles visibility, hands each sub-binding its own
 * sub-view-model or the listener, and finally runs the sub-bindings' pending work in the same
 * pass. Invalidation, pending checks and the lifecycle owner are all forwarded to the four
 * included bindings so they stay in step with the parent.
 */
package com.tortevo.mobile.plus1.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.plus1.BR;
import com.tortevo.mobile.plus1.R;

public class ActivityQltPlus1BindingImpl extends ActivityQltPlus1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are six binding slots. Index 0 is the root frame, which hosts four includes at
        // slots 2 to 5, in the same order across the name, index and layout arrays. Slot 1 is the
        // progress bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_qlt_invite_error", "view_qlt_invite_empty", "view_qlt_plus1_invitation", "view_qlt_plus1_partner"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.view_qlt_invite_error, R.layout.view_qlt_invite_empty, R.layout.view_qlt_plus1_invitation,
                    R.layout.view_qlt_plus1_partner});
        // There are no id-only views: every view here is found through tags or includes.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityQltPlus1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityQltPlus1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observed-field ids 0 to 3 for the included bindings, which onFieldChange
        // maps back to each sub-binding.
        super(bindingComponent, root, 4
            , (com.tortevo.mobile.plus1.databinding.ViewQltInviteEmptyBinding) bindings[3]
            , (com.tortevo.mobile.plus1.databinding.ViewQltInviteErrorBinding) bindings[2]
            , (com.tortevo.mobile.plus1.databinding.ViewQltPlus1InvitationBinding) bindings[4]
            , (com.tortevo.mobile.plus1.databinding.ViewQltPlus1PartnerBinding) bindings[5]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering each include as a contained binding links it to this parent, so that its
        // changes reach onFieldChange.
        setContainedBinding(this.emptyView);
        setContainedBinding(this.errorView);
        setContainedBinding(this.invitationView);
        setContainedBinding(this.partnerView);
        this.progressView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is inside both tested masks, 0x60 and 0x50, so one full pass rewrites
                // visibility, sub-view-models and listeners.
                mDirtyFlags = 0x40L;
        }
        // Children are invalidated too, because their own flags decide what executeBindingsOn does
        // for them at the end of the parent pass.
        errorView.invalidateAll();
        emptyView.invalidateAll();
        invitationView.invalidateAll();
        partnerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work while any sub-binding still has some, even when the parent's own
        // flags are clear.
        if (errorView.hasPendingBindings()) {
            return true;
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        if (invitationView.hasPendingBindings()) {
            return true;
        }
        if (partnerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.plus1.presentation.invite_plus1.presenter.QltPlus1ActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.plus1.presentation.invite_plus1.viewmodel.Plus1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.plus1.presentation.invite_plus1.presenter.QltPlus1ActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x10 falls under the 0x50 mask only. The pass therefore updates the listeners of
            // the error and invitation views without touching visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.plus1.presentation.invite_plus1.viewmodel.Plus1ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 falls under the 0x60 mask, so the pass re-reads the state and all three
            // sub-view-models.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each sub-binding gets the same owner, so any lifecycle-aware values it binds are
        // observed for the same lifetime as the parent's.
        super.setLifecycleOwner(lifecycleOwner);
        this.errorView.setLifecycleOwner(lifecycleOwner);
        this.emptyView.setLifecycleOwner(lifecycleOwner);
        this.invitationView.setLifecycleOwner(lifecycleOwner);
        this.partnerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases follow the field ids reserved in the constructor: 0 invitation, 1 partner, 2
        // empty and 3 error. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInvitationView((com.tortevo.mobile.plus1.databinding.ViewQltPlus1InvitationBinding) object, fieldId);
            case 1 :
                return onChangePartnerView((com.tortevo.mobile.plus1.databinding.ViewQltPlus1PartnerBinding) object, fieldId);
            case 2 :
                return onChangeEmptyView((com.tortevo.mobile.plus1.databinding.ViewQltInviteEmptyBinding) object, fieldId);
            case 3 :
                return onChangeErrorView((com.tortevo.mobile.plus1.databinding.ViewQltInviteErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInvitationView(com.tortevo.mobile.plus1.databinding.ViewQltPlus1InvitationBinding InvitationView, int fieldId) {
        // Only a whole-binding change (BR._all) is recorded. A change to a single property of the
        // sub-binding returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The bits 0x1 to 0x8 lie outside both masks tested in executeBindings. They
                    // only keep hasPendingBindings true until the next pass, while the child's own
                    // work runs through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePartnerView(com.tortevo.mobile.plus1.databinding.ViewQltPlus1PartnerBinding PartnerView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyView(com.tortevo.mobile.plus1.databinding.ViewQltInviteEmptyBinding EmptyView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorView(com.tortevo.mobile.plus1.databinding.ViewQltInviteErrorBinding ErrorView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter that runs during the pass
            // sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.plus1.presentation.invite_plus1.presenter.QltPlus1ActionsListener listener = mListener;
        boolean viewModelStateLOADING = false;
        boolean viewModelStateEMPTY = false;
        boolean viewModelStateINVITATION = false;
        com.tortevo.mobile.plus1.presentation.invite_plus1.viewmodel.InvitationViewModel viewModelInvitationViewModel = null;
        boolean viewModelStateERROR = false;
        boolean viewModelStatePARTNER = false;
        com.tortevo.mobile.plus1.presentation.invite_plus1.viewmodel.Plus1ViewModel viewModel = mViewModel;
        com.tortevo.mobile.plus1.presentation.invite_plus1.adapter.QltPlus1DataAdapter.State stateViewModelState = null;
        com.tortevo.mobile.plus1.presentation.common.InviteEmptyViewModel viewModelEmptyViewModel = null;
        com.tortevo.mobile.plus1.presentation.invite_plus1.viewmodel.PartnerViewModel viewModelPartnerViewModel = null;

        // Example: with state PARTNER, only viewModelStatePARTNER becomes true, so the block below
        // shows the partner view and hides the progress bar and the other three views. Each flag
        // compares the same state by reference with a different constant, so at most one is true.
        if ((dirtyFlags & 0x60L) != 0) {

                // With a null view model, the state and all sub-view-models stay null. Every
                // comparison is then false, so all four sub-screens and the progress bar are
                // hidden.
                if (viewModel != null) {
                    // read viewModel.invitationViewModel
                    viewModelInvitationViewModel = viewModel.getInvitationViewModel();
                    // read viewModel.emptyViewModel
                    viewModelEmptyViewModel = viewModel.getEmptyViewModel();
                    // read viewModel.state
                    stateViewModelState = viewModel.getState();
                    // read viewModel.partnerViewModel
                    viewModelPartnerViewModel = viewModel.getPartnerViewModel();
                }


                // read viewModel.state == com.tortevo.mobile.plus1.presentation.invite_plus1.adapter.QltPlus1DataAdapter.State.LOADING
                viewModelStateLOADING = (stateViewModelState) == (com.tortevo.mobile.plus1.presentation.invite_plus1.adapter.QltPlus1DataAdapter.State.LOADING);
                // read viewModel.state == com.tortevo.mobile.plus1.presentation.invite_plus1.adapter.QltPlus1DataAdapter.State.EMPTY
                viewModelStateEMPTY = (stateViewModelState) == (com.tortevo.mobile.plus1.presentation.invite_plus1.adapter.QltPlus1DataAdapter.State.EMPTY);
                // read viewModel.state == com.tortevo.mobile.plus1.presentation.invite_plus1.adapter.QltPlus1DataAdapter.State.INVITATION
                viewModelStateINVITATION = (stateViewModelState) == (com.tortevo.mobile.plus1.presentation.invite_plus1.adapter.QltPlus1DataAdapter.State.INVITATION);
                // read viewModel.state == com.tortevo.mobile.plus1.presentation.invite_plus1.adapter.QltPlus1DataAdapter.State.ERROR
                viewModelStateERROR = (stateViewModelState) == (com.tortevo.mobile.plus1.presentation.invite_plus1.adapter.QltPlus1DataAdapter.State.ERROR);
                // read viewModel.state == com.tortevo.mobile.plus1.presentation.invite_plus1.adapter.QltPlus1DataAdapter.State.PARTNER
                viewModelStatePARTNER = (stateViewModelState) == (com.tortevo.mobile.plus1.presentation.invite_plus1.adapter.QltPlus1DataAdapter.State.PARTNER);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.emptyView.getRoot(), viewModelStateEMPTY);
            // The empty view receives a view model but never a listener. The partner view likewise
            // gets only its view model.
            this.emptyView.setViewModel(viewModelEmptyViewModel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.errorView.getRoot(), viewModelStateERROR);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.invitationView.getRoot(), viewModelStateINVITATION);
            this.invitationView.setViewModel(viewModelInvitationViewModel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.partnerView.getRoot(), viewModelStatePARTNER);
            this.partnerView.setViewModel(viewModelPartnerViewModel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.progressView, viewModelStateLOADING);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Only these two sub-bindings take the listener, and they are refreshed when either
            // the listener changes or everything is invalidated.
            this.errorView.setListener(listener);
            this.invitationView.setListener(listener);
        }
        // Runs each child's pending bindings now, instead of waiting for the child's own scheduled
        // rebind. This way the new visibility and the new child content are applied in the same
        // pass.
        executeBindingsOn(errorView);
        executeBindingsOn(emptyView);
        executeBindingsOn(invitationView);
        executeBindingsOn(partnerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): invitationView
        flag 1 (0x2L): partnerView
        flag 2 (0x4L): emptyView
        flag 3 (0x8L): errorView
        flag 4 (0x10L): listener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
