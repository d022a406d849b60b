/*
 * Keeps a colleague-invitation layout in step with a ContentViewModel and a
 * QltInviteColleagueActionsListener. Setting either variable sets a bit in mDirtyFlags and
 * requests a rebind. Later, executeBindings takes and clears those flags under the object's lock
 * and writes the view model's invitation text and enabled state to the text view and the button.
 * The button's click wrapper is attached only on a full invalidation. Each click goes through
 * _internalCallbackOnClick, which reads whatever listener is current at that moment.
 */
package com.tortevo.mobile.plus1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The colleague invitation's text and its invite button, enabled once the link has loaded.
 */
public class ViewQltColleagueInvitationBindingImpl extends ViewQltColleagueInvitationBinding implements com.tortevo.mobile.plus1.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Left empty, so all three bound views are located through the layout's binding tags
        // rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ViewQltColleagueInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of bound views. The array that mapBindings returns has slots 0 to 2:
        // the root, the text view and the button, in the order the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewQltColleagueInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.view.View) bindings[0];
        // The tags were needed only to find each view, so they are cleared once the reference is
        // held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // One wrapper, with source id 1, forwards every button click to _internalCallbackOnClick.
        // It is built here so it exists when the first binding pass attaches it.
        mCallback1 = new com.tortevo.mobile.plus1.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x7 sets all three bits: 0x1 for the listener, 0x2 for the view model and 0x4
                // for a full refresh that no setter sets. The next pass therefore rewrites every
                // view. This also replaces the all-ones field initializer, which runs before this
                // constructor body.
                mDirtyFlags = 0x7L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings. It becomes true again after
            // any setter, since each setter leaves a bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false, so a caller setting variables by id can tell that
        // this layout has no such variable.
        if (com.tortevo.mobile.plus1.BR.listener == variableId) {
            setListener((com.tortevo.mobile.plus1.presentation.invite_colleague.presenter.QltInviteColleagueActionsListener) variable);
        }
        else if (com.tortevo.mobile.plus1.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.plus1.presentation.invite_colleague.viewmodel.ContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.plus1.presentation.invite_colleague.presenter.QltInviteColleagueActionsListener Listener) {
        // Bit 0x1 matches no mask in executeBindings, so a new listener changes no view. It still
        // takes effect, because clicks read mListener at click time.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.plus1.BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.plus1.presentation.invite_colleague.viewmodel.ContentViewModel ViewModel) {
        // Bit 0x2 falls inside the 0x6 mask. The next pass re-reads the text and enabled state but
        // does not reattach the click wrapper.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tortevo.mobile.plus1.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares zero observable fields, so there is never a field change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.plus1.presentation.invite_colleague.viewmodel.ContentViewModel viewModel = mViewModel;
        java.lang.String viewModelInvitationText = null;
        boolean viewModelIsInviteEnabled = false;

        // Example: after setViewModel alone, flags are 0x2. Since 0x2 & 0x6 is nonzero, this block
        // runs, while 0x2 & 0x4 is zero and the next block is skipped. With a null view model the
        // text becomes null and the button is disabled.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.invitationText
                    viewModelInvitationText = viewModel.getInvitationText();
                    // read viewModel.isInviteEnabled
                    viewModelIsInviteEnabled = viewModel.isInviteEnabled();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelInvitationText);
            this.mboundView2.setEnabled(viewModelIsInviteEnabled);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener.onInviteClicked(), when a listener is set
        com.tortevo.mobile.plus1.presentation.invite_colleague.presenter.QltInviteColleagueActionsListener listener = mListener;
        // With no listener a click does nothing. The button's disabled state, not this check, is
        // what stops clicks until the view model enables it.
        if ((listener) != (null)) {
            listener.onInviteClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
