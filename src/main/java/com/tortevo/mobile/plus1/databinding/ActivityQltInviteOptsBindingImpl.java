/*
 * Implements the invite-options binding with a dirty-flag mask. setViewModel sets a bit and
 * schedules a rebind, and executeBindings clears the mask, reads the two item view models from the
 * screen view model and hands them to the two included list items. On a full rebind it also
 * installs window-inset handling on the scroll view and its inner layout. Changes reported by
 * either include set that include's own bit, and each pass ends by running the includes' pending
 * bindings.
 */
package com.tortevo.mobile.plus1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.plus1.BR;

public class ActivityQltInviteOptsBindingImpl extends ActivityQltInviteOptsBinding  {

    /**
     * Both includes sit inside view index 1, the LinearLayout, at binding indexes 2 and 3, and
     * they share one layout resource.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root ScrollView, 1 the LinearLayout, and 2 and 3 the option items.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"view_list_item_qlt_invite", "view_list_item_qlt_invite"},
            new int[] {2, 3},
            new int[] {com.tortevo.mobile.plus1.R.layout.view_list_item_qlt_invite,
                com.tortevo.mobile.plus1.R.layout.view_list_item_qlt_invite});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityQltInviteOptsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityQltInviteOptsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per include: colleagueOpt is field 0 and plus1Opt is field 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.tortevo.mobile.plus1.databinding.ViewListItemQltInviteBinding) bindings[2]
            , (com.tortevo.mobile.plus1.databinding.ViewListItemQltInviteBinding) bindings[3]
            );
        setContainedBinding(this.colleagueOpt);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.plus1Opt);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; it satisfies both the 0x18 view-model mask and the
                // 0x10 insets mask.
                mDirtyFlags = 0x10L;
        }
        colleagueOpt.invalidateAll();
        plus1Opt.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this object's mask first, then each include's pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (colleagueOpt.hasPendingBindings()) {
            return true;
        }
        if (plus1Opt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts the listener and viewModel ids; any other id returns false without storing the
     * value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.plus1.presentation.invite_opts.presenter.QltInviteOptsActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.plus1.presentation.invite_opts.viewmodel.QltInviteOptsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the listener: no dirty bit is set and no rebind is requested, since
     * executeBindings never reads mListener.
     */
    public void setListener(@Nullable com.tortevo.mobile.plus1.presentation.invite_opts.presenter.QltInviteOptsActionsListener Listener) {
        this.mListener = Listener;
    }
    public void setViewModel(@Nullable com.tortevo.mobile.plus1.presentation.invite_opts.viewmodel.QltInviteOptsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 & 0x18 is non-zero, so a new view model re-runs the item block, while 0x8 & 0x10
            // is zero, so the insets step is skipped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both option items get the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        colleagueOpt.setLifecycleOwner(lifecycleOwner);
        plus1Opt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeColleagueOpt((com.tortevo.mobile.plus1.databinding.ViewListItemQltInviteBinding) object, fieldId);
            case 1 :
                return onChangePlus1Opt((com.tortevo.mobile.plus1.databinding.ViewListItemQltInviteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeColleagueOpt(com.tortevo.mobile.plus1.databinding.ViewListItemQltInviteBinding ColleagueOpt, int fieldId) {
        // Only whole-object changes mark the include dirty; bits 0x1 and 0x2 lie outside both
        // masks used in executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlus1Opt(com.tortevo.mobile.plus1.databinding.ViewListItemQltInviteBinding Plus1Opt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any flags set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.plus1.presentation.invite_opts.viewmodel.QltInviteOptsItemViewModel viewModelInviteColleagueViewModel = null;
        com.tortevo.mobile.plus1.presentation.invite_opts.viewmodel.QltInviteOptsItemViewModel viewModelInvitePlus1ViewModel = null;
        com.tortevo.mobile.plus1.presentation.invite_opts.viewmodel.QltInviteOptsViewModel viewModel = mViewModel;

        // With a null view model, both option items receive null.
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.inviteColleagueViewModel
                    viewModelInviteColleagueViewModel = viewModel.getInviteColleagueViewModel();
                    // read viewModel.invitePlus1ViewModel
                    viewModelInvitePlus1ViewModel = viewModel.getInvitePlus1ViewModel();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.colleagueOpt.setViewModel(viewModelInviteColleagueViewModel);
            this.plus1Opt.setViewModel(viewModelInvitePlus1ViewModel);
        }
        // Runs only on a full rebind, so the inset handlers are set after invalidateAll but not on
        // a view-model change alone.
        if ((dirtyFlags & 0x10L) != 0) {
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.mboundView0, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.mboundView1, false, true);
        }
        // Flushes the includes so the option item views are updated before this pass returns.
        executeBindingsOn(colleagueOpt);
        executeBindingsOn(plus1Opt);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colleagueOpt
        flag 1 (0x2L): plus1Opt
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
