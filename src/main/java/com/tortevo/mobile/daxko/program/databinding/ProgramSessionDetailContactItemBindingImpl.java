/*
 * Binds one contact row, made of a root frame, a name text and two icons, to a ProgramPeople value
 * and an ISessionDetailItemListener. Setters set bits in mDirtyFlags (0x1 listener, 0x2 model, 0x4
 * full refresh) and request a rebind. executeBindings takes and clears the bits under the lock and
 * reapplies only the flagged parts. The name fills the text view, and each icon's visibility
 * follows TextUtils.notEmpty of its phone or email string. A full refresh also tints both icons in
 * the brand colour and wires their clicks, which reach _internalCallbackOnClick with id 1 for the
 * phone icon and 2 for the email icon.
 */
package com.tortevo.mobile.daxko.program.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.daxko.program.BR;
import com.tortevo.mobile.daxko.program.generated.callback.OnClickListener;

public class ProgramSessionDetailContactItemBindingImpl extends ProgramSessionDetailContactItemBinding implements com.tortevo.mobile.daxko.program.generated.callback.OnClickListener.Listener {
    /**
     * Email icon callback with source id 2; built once, it reads the listener only when clicked.
     */
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Phone icon callback with source id 1.
     */
    private final android.view.View.OnClickListener mCallback11;
    private long mDirtyFlags = -1L;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final FrameLayout mboundView0;
    private final MaterialTextView mboundView1;
    private final ImageView mboundView2;
    private final ImageView mboundView3;

    public ProgramSessionDetailContactItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four tagged views, indices 0 to 3, with no id-only views or included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ProgramSessionDetailContactItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 2);
        mCallback11 = new OnClickListener(this, 1);
        // Queues the first rebind so the icons get their tint and click listeners even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops pending bits, but 0x4 is inside the 0x6 mask, so the next
                // pass still rereads the model.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.daxko.program.details.presenter.ISessionDetailItemListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.daxko.program.model.ProgramPeople) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.daxko.program.details.presenter.ISessionDetailItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.daxko.program.model.ProgramPeople ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside ProgramPeople show only after
        // setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and reset happen under the lock, so a concurrent setter's bit is either taken
            // now or left for the next pass.
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.daxko.program.model.ProgramPeople viewModel = mViewModel;
        java.lang.String viewModelEmail = null;
        java.lang.String viewModelPhone = null;
        java.lang.String viewModelName = null;
        boolean viewModelPhoneNotEmpty = false;
        boolean viewModelEmailNotEmpty = false;

        // With a null model the name, phone and email stay null and both notEmpty checks receive
        // null; a listener-only change (0x1 & 0x6 = 0) skips this block since clicks read the
        // listener directly.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getEmail()
                    viewModelEmail = viewModel.getEmail();
                    // read viewModel.getPhone()
                    viewModelPhone = viewModel.getPhone();
                    // read viewModel.getName()
                    viewModelName = viewModel.getName();
                }


                // read TextUtils.notEmpty(viewModel.getEmail())
                viewModelEmailNotEmpty = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelEmail);
                // read TextUtils.notEmpty(viewModel.getPhone())
                viewModelPhoneNotEmpty = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelPhone);
        }
        // Same mask as above: runs when the model changed or on a full refresh, never for a
        // listener-only change.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
            CustomBindingsAdapter.visible(this.mboundView2, viewModelPhoneNotEmpty);
            CustomBindingsAdapter.visible(this.mboundView3, viewModelEmailNotEmpty);
        }
        // Full refresh only: tints both icons with the main brand colour from the root context and
        // attaches the phone and email click callbacks.
        if ((dirtyFlags & 0x4L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.tintColor(this.mboundView2, com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            this.mboundView2.setOnClickListener(mCallback11);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.tintColor(this.mboundView3, com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            this.mboundView3.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 2 is the email icon and id 1 the phone icon; other ids do nothing, and so does a
        // click when no listener is set.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.daxko.program.details.presenter.ISessionDetailItemListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onEmailClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.daxko.program.details.presenter.ISessionDetailItemListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onPhoneClick();
                }
                break;
            }
        }
    }
}
