/*
 * Binds one request header. It sets three texts from a RequestHeaderViewModel, a branded
 * background on the icon, and a text button whose click calls the current OnRequestClick function.
 * Setters mark bits in mDirtyFlags (0x1 for the callback, 0x2 for the view model, 0x4 for a full
 * invalidate) and request a rebind. executeBindings snapshots and clears the bits, rewrites the
 * texts when the view model changed or on a full pass, and wires the icon background and click
 * listener only on full passes.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewNotificationCenterRequestHeaderBindingImpl extends ViewNotificationCenterRequestHeaderBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views collected by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton mboundView4;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback199;

    public ViewNotificationCenterRequestHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are filled: the root container at 0, the icon at 1, the title at 2, the
        // description at 3 and the button at 4, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewNotificationCenterRequestHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields are declared, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.desc.setTag(null);
        this.icon.setTag(null);
        this.mboundView4 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[4];
        this.mboundView4.setTag(null);
        this.root.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback199 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because the 0x6 text mask includes 0x4, a full pass sets the texts as well as
                // doing the wiring.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 9 and 17 are accepted. Any other id returns false and changes nothing.
        if (9 == variableId) {
            setOnRequestClick((com.tortevo.mobile.core.util.Function0) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.tortevo.mobile.notifications.notificationcenter.viewmodel.RequestHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnRequestClick(@Nullable com.tortevo.mobile.core.util.Function0 OnRequestClick) {
        this.mOnRequestClick = OnRequestClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.notifications.notificationcenter.viewmodel.RequestHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so bits set by a concurrent setter
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.title
        java.lang.String viewModelTitle = null;
        // viewModel.desc
        java.lang.String viewModelDesc = null;
        // viewModel.buttonText
        java.lang.String viewModelButtonText = null;
        // viewModel
        com.tortevo.mobile.notifications.notificationcenter.viewmodel.RequestHeaderViewModel viewModel = mViewModel;



        // Example: after only setViewModel, dirty is 0x2. 0x2 & 0x6 is nonzero, so the texts
        // refresh, while 0x2 & 0x4 is 0, so the wiring below is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.desc
                    viewModelDesc = viewModel.getDesc();
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, viewModelDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        // This block runs only on a full pass; the background drawable is built from the root's
        // context.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.icon, com.tortevo.mobile.notifications.util.NotificationsDrawableFactory.getNotificationCenterRequestIconBg(getRoot().getContext()));
            this.mboundView4.setOnClickListener(mCallback199);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.core.util.Function0 listener = mOnRequestClick;



        // A local copy is checked once, so a button click with no request function set does
        // nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.invoke();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
