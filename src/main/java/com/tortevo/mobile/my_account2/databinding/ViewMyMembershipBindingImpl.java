/*
 * Fills the three text views of a membership layout from MyMembershipViewModel, and keeps a view
 * model and a listener as bindable variables. The constructor maps the layout's views into an
 * array, keeps the root and the three text views, hands three views found by id to the superclass,
 * and then marks everything dirty. The setters and invalidateAll only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the object lock and
 * writes the texts.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.my_account2.BR;
import com.tortevo.mobile.my_account2.R;

/**
 * Binds the member's name and membership to the data view of view_my_membership.
 */
public class ViewMyMembershipBindingImpl extends ViewMyMembershipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag. Each value is the view's slot in
        // the array that mapBindings fills, after the tagged views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.data_view, 4);
        sViewsWithIds.put(R.id.empty_view, 5);
        sViewsWithIds.put(R.id.progress, 6);
    }
    // 0x1 view model, 0x2 listener, 0x4 full refresh.
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ViewMyMembershipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 3 hold the root and the three text views, and 4 to 6 hold the views
        // mapped by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ViewMyMembershipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, which is why onFieldChange has nothing to
        // handle. The views mapped by id are passed in slot order 4, 5, 6.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so that it can be found again from the view.
        setRootTag(root);
        // Makes sure the first pass writes every binding even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. The -1 start value and any pending bits are
                // replaced by the single full-refresh bit, which executeBindings treats as
                // covering the view model texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll call until executeBindings resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare. A value of the wrong type for a
        // known id throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.my_account2.my_membership.viewmodel.MyMembershipViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.my_account2.my_membership.listeners.IMyMembershipActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.my_account2.my_membership.viewmodel.MyMembershipViewModel ViewModel) {
        // The field is written before the dirty bit, so the scheduled pass reads the new view
        // model. A null value is accepted and empties the texts on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setListener(@Nullable com.tortevo.mobile.my_account2.my_membership.listeners.IMyMembershipActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed to the superclass is 0), so no
        // change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and zeroed under the lock. A setter that runs during this pass
            // therefore sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.my_account2.my_membership.viewmodel.MyMembershipViewModel viewModel = mViewModel;
        java.lang.String memberName = null;
        java.lang.String membershipName = null;
        java.lang.String membershipStatus = null;
        // 0x5 covers the view model bit (0x1) or the full-refresh bit (0x4). A listener-only
        // change skips this block, since 0x2 & 0x5 = 0.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null view model all three strings stay null, and the text views are emptied.
            if (viewModel != null) {
                memberName = viewModel.getMemberName();
                membershipName = viewModel.getMembershipName();
                membershipStatus = viewModel.getMembershipStatus();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, memberName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, membershipName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, membershipStatus);
        }
    }
}
