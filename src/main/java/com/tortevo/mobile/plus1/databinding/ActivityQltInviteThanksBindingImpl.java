/*
 * Binds the invite-thanks screen: a view model supplies the description text, and an actions
 * listener receives clicks from the close button and the second button. Setters record which input
 * changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits and pushes only the affected values into views. Click callbacks read the listener at
 * click time, so a new listener needs no view update. invalidateAll, called at the end of
 * construction, forces the first full pass that attaches click listeners and inset handling.
 */
package com.tortevo.mobile.plus1.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.plus1.BR;
import com.tortevo.mobile.plus1.R;
import com.tortevo.mobile.plus1.generated.callback.OnClickListener;

public class ActivityQltInviteThanksBindingImpl extends ActivityQltInviteThanksBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views with an id but no bound expression go into binding slots 6 to 9, after the tagged
        // views in slots 0 to 5. mapBindings below sizes the array at 10 to hold them all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background_img, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.start_guideline, 8);
        sViewsWithIds.put(R.id.end_guideline, 9);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityQltInviteThanksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityQltInviteThanksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields, since nothing here is observed for change.
        // Each cast must match the view's slot index from the layout mapping, or construction
        // fails with a cast error.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        // Clearing the tags that were used to locate views during mapping leaves those tags free
        // for other use.
        this.closeButton.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navBarGuideline.setTag(null);
        this.tortevoButton2.setTag(null);
        this.systemBarGuideline.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x4 alone reaches every block in executeBindings,
                // because both tested masks (0x4 and 0x6) include it.
                mDirtyFlags = 0x4L;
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

    /**
     * Returns false for any variable id this layout does not declare, so the caller can tell the
     * value was not taken.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.plus1.presentation.invite_thanks.presenter.QltInviteThanksActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.plus1.presentation.invite_thanks.viewmodel.QltInviteThanksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.plus1.presentation.invite_thanks.presenter.QltInviteThanksActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 matches neither mask tested in executeBindings, so a new listener triggers a
            // pass that changes no view. Clicks pick the listener up directly from mListener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.plus1.presentation.invite_thanks.viewmodel.QltInviteThanksViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls within the 0x6 mask only, so the pass refreshes the description text
            // without reattaching click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter running at the same time
            // sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescription = null;
        com.tortevo.mobile.plus1.presentation.invite_thanks.viewmodel.QltInviteThanksViewModel viewModel = mViewModel;

        // Example: after setViewModel alone, dirtyFlags is 0x2. Since 0x2 & 0x6 is non-zero, the
        // description is read, and since 0x2 & 0x4 is zero, listeners are not reattached. A null
        // view model leaves the text null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This block runs only on a full invalidation, because these bindings never change
            // once set.
            this.closeButton.setOnClickListener(mCallback1);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.navBarGuideline, false, true);
            this.tortevoButton2.setOnClickListener(mCallback2);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.systemBarGuideline, true, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                boolean listenerJavaLangObjectNull = false;
                // Copying the field into a local keeps the null check and the call on the same
                // object, even if setListener runs in between.
                com.tortevo.mobile.plus1.presentation.invite_thanks.presenter.QltInviteThanksActionsListener listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // listener.onCloseClicked()
                    listener.onCloseClicked();
                }
                break;
            }
            // The second button also routes to onCloseClicked, the same as source 1.
            case 2: {
                // listener
                boolean listenerJavaLangObjectNull = false;
                com.tortevo.mobile.plus1.presentation.invite_thanks.presenter.QltInviteThanksActionsListener listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // listener.onCloseClicked()
                    listener.onCloseClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
