/*
 * Binds the membership-inactive layout to a view model and an actions listener. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears the flags under the lock and updates only the views whose bits were set. Bit 0x1 is the
 * listener, 0x2 the view model, and 0x4 the one-time setup after invalidateAll. Clicks on faqBtn
 * reach _internalCallbackOnClick through mCallback2, which reads mListener at click time.
 */
package com.tortevo.mobile.qlt_locked_features.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.qlt_locked_features.BR;

public class FragmentMembershipInactiveBindingImpl extends FragmentMembershipInactiveBinding implements com.tortevo.mobile.qlt_locked_features.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback2;

    public FragmentMembershipInactiveBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 4 views. Indices 2 and 3 go to the parent's fields,
        // while 0 and 1 are kept privately here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentMembershipInactiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[3]
        );
        this.clarification.setTag(null);
        this.faqBtn.setTag(null);
        // The root LinearLayout and the ImageView have no public fields, so they are held here for
        // the insets and tints applied in executeBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.tortevo.mobile.qlt_locked_features.generated.callback.OnClickListener(this, 1);
        // invalidateAll comes last, after mCallback2 exists, because the first rebind attaches
        // that callback to faqBtn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x4. That bit alone also passes the 0x6 check in executeBindings, so the
            // first pass binds the text as well as doing the setup.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false. The listener and viewModel ids cast the value, so an object of
        // the wrong type throws ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.presenter.MembershipInactiveActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.viewmodel.MembershipInactiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.presenter.MembershipInactiveActionsListener Listener) {
        this.mListener = Listener;
        // The bit is ORed in under the same lock that executeBindings uses to read and zero the
        // flags, so a concurrent bind cannot drop it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.viewmodel.MembershipInactiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing inside the lock means a setter that runs during the bind sets a
        // fresh bit and requests another pass, rather than being cleared.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelMessage = null;
        com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.viewmodel.MembershipInactiveViewModel viewModel = mViewModel;

        // Mask 0x6 covers the view model bit 0x2 and the setup bit 0x4. For example, a flag of 0x1
        // from setListener alone gives 0x1 & 0x6 = 0 and leaves the text untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves the message null, and that null is still bound to
                // clarification.
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clarification, viewModelMessage);
        }
        // Runs only after invalidateAll. The click listener, window insets and tints do not depend
        // on any variable, so they are applied once.
        if ((dirtyFlags & 0x4L) != 0) {

            this.faqBtn.setOnClickListener(mCallback2);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.mboundView0, false, true);
            // setBackgroundTintList and setImageTintList need API 21, so older builds skip both
            // tints.
            if (getBuildSdkInt() >= 21) {
                this.mboundView1.setBackgroundTintList(
                    androidx.databinding.adapters.Converters.convertColorToColorStateList(
                        com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainLightColor(getRoot().getContext())
                    )
                );
                this.mboundView1.setImageTintList(
                    androidx.databinding.adapters.Converters.convertColorToColorStateList(
                        com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())
                    )
                );
            }
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mListener is read at click time, so a listener set later takes effect without rebinding
        // the button. sourceId is not checked, since only one callback exists.
        com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.presenter.MembershipInactiveActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;


        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onFaqClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
