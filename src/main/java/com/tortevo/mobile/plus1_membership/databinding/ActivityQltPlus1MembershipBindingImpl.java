/*
 * Binds the +1 membership screen: the view model's venue text, price text and sign-up flag go to
 * the condition_venue and refer_company views, and the listener becomes refer_company's click
 * handler. setListener and setViewModel each store their variable, set a bit in mDirtyFlags (0x1
 * listener, 0x2 view model) and request a rebind. executeBindings then takes and clears the flags
 * under the lock and writes only what the set bits cover.
 */
package com.tortevo.mobile.plus1_membership.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The root view of activity_qlt_plus1_membership is the only mapped view; variables are kept for the views that read them.
 */
public class ActivityQltPlus1MembershipBindingImpl extends ActivityQltPlus1MembershipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root takes slot 0 and these ids take slots 1 to 4, hence the size 5 passed to
        // mapBindings. The slots reach the base constructor in this order: condition_venue,
        // condition_pause, condition_end, refer_company.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.plus1_membership.R.id.condition_venue, 1);
        sViewsWithIds.put(com.tortevo.mobile.plus1_membership.R.id.condition_pause, 2);
        sViewsWithIds.put(com.tortevo.mobile.plus1_membership.R.id.condition_end, 3);
        sViewsWithIds.put(com.tortevo.mobile.plus1_membership.R.id.refer_company, 4);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ActivityQltPlus1MembershipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityQltPlus1MembershipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x7 marks both variable bits plus bit 2, which executeBindings never tests. So
                // the first pass after construction sets or clears the click handler, and applies
                // the view model's texts if one is present.
                mDirtyFlags = 0x7L;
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
        if (com.tortevo.mobile.plus1_membership.BR.listener == variableId) {
            setListener((com.tortevo.mobile.plus1_membership.presentation.presenter.QltPlus1MembershipActionListener) variable);
        }
        else if (com.tortevo.mobile.plus1_membership.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.plus1_membership.presentation.viewmodel.QltPlus1MembershipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.plus1_membership.presentation.presenter.QltPlus1MembershipActionListener Listener) {
        // The click lambda built in executeBindings captures the listener of that pass, so a new
        // listener only takes effect once the rebind requested below runs.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.plus1_membership.BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.plus1_membership.presentation.viewmodel.QltPlus1MembershipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tortevo.mobile.plus1_membership.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.plus1_membership.presentation.viewmodel.QltPlus1MembershipViewModel viewModel = mViewModel;
        com.tortevo.mobile.plus1_membership.presentation.presenter.QltPlus1MembershipActionListener listener = mListener;
        // A null view model writes nothing, so the previous texts and enabled state stay on
        // screen; e.g. flags 0x2 with viewModel null skip this whole block.
        if ((dirtyFlags & 0x2L) != 0 && viewModel != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conditionVenue, viewModel.getVenueConditionText());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referCompany, viewModel.getPriceText());
            // With no sign-up link the view still shows the price but is disabled, and a disabled
            // view does not deliver clicks.
            this.referCompany.setEnabled(viewModel.isSignUpAvailable());
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // A null listener removes the handler; otherwise a tap calls onSignUpClicked, which in
            // QltPlus1MembershipPresenter checks the link again.
            this.referCompany.setOnClickListener(listener == null ? null : v -> listener.onSignUpClicked());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
