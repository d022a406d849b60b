/*
 * Binds the EGym non-MMS login layout, which has a single Next button, to a listener and a view
 * model through AndroidX data binding. The constructor maps seven slots, passes the typed views
 * and the included header to the superclass, makes one click callback and marks everything dirty.
 * setListener and setViewModel store their variable, set a dirty bit and request a rebind.
 * executeBindings snapshots and clears the bits and copies the prefilled email, welcome title and
 * guidance text into the views. A click on btNext reaches onNextClicked through
 * _internalCallbackOnClick when a listener is set.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.tortevo.mobile.generated.callback.OnClickListener;

public class EgymNonMmsLoginViewBindingImpl extends EgymNonMmsLoginViewBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots; the layout at slot 1 includes widget_login_header, whose binding lands at
        // slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"widget_login_header"},
            new int[] {5},
            new int[] {com.tortevo.mobile.R.layout.widget_login_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // login_text_input has an id but no binding expressions, so it takes the slot after the
        // bound views, 6.
        sViewsWithIds.put(com.tortevo.mobile.R.id.login_text_input, 6);
    }
    // views
    @Nullable
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback197;

    public EgymNonMmsLoginViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans root once into an array of 7 entries indexed by the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EgymNonMmsLoginViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view order here follows the superclass constructor, not the slot numbers: slot 4 is
        // btNext and slot 0 is the ScrollView root.
        super(bindingComponent, root, 1
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (com.tortevo.mobile.databinding.WidgetLoginHeaderBinding) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        // Drops the marker tags that mapBindings used to find these views.
        this.btNext.setTag(null);
        this.container.setTag(null);
        this.contentContainer.setTag(null);
        this.etEmail.setTag(null);
        // Registers the header as local field 0, the one field counted in the 1 passed to the
        // superclass.
        setContainedBinding(this.header);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback197 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with the full-rebind bit 0x8, which matches every
        // mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough for a complete pass, so any other bits are overwritten.
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the header also counts.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Uses the same variable ids as the EGym login binding: 6 goes to setListener, 17 goes to
        // setViewModel, and anything else returns false.
        boolean variableSet = true;
        if (6 == variableId) {
            setListener((com.tortevo.mobile.login.egym_non_mms_login.presenter.IEgymNonMMSLoginActionListener) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.tortevo.mobile.login.egym_non_mms_login.viewmodel.EGymNonMMSLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.login.egym_non_mms_login.presenter.IEgymNonMMSLoginActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 has no branch of its own in executeBindings, because the click handler reads
            // mListener when the click happens rather than from a bound value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.login.egym_non_mms_login.viewmodel.EGymNonMMSLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches mask 0xc, so the next pass re-reads all three view-model getters.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included header on the same lifecycle owner.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.tortevo.mobile.databinding.WidgetLoginHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.tortevo.mobile.databinding.WidgetLoginHeaderBinding Header, int fieldId) {
        // Only property id 0 on the header sets bit 0x1; the next pass then flushes the header
        // through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and resets the flags together under the lock, so a setter running
        // during this pass leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPrefilledEmail = null;
        android.text.SpannableString viewModelWelcomeTitle = null;
        java.lang.String viewModelGuidanceText = null;
        com.tortevo.mobile.login.egym_non_mms_login.viewmodel.EGymNonMMSLoginViewModel viewModel = mViewModel;

        // With a null view model the three values stay null, and they are still written to the
        // email field, the header and the guidance text.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getPrefilledEmail()
                    viewModelPrefilledEmail = viewModel.getPrefilledEmail();
                    // read viewModel.getWelcomeTitle()
                    viewModelWelcomeTitle = viewModel.getWelcomeTitle();
                    // read viewModel.getGuidanceText()
                    viewModelGuidanceText = viewModel.getGuidanceText();
                }
            }
        // The click callback is fixed, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

                this.btNext.setOnClickListener(mCallback197);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelPrefilledEmail);
                this.header.setWelcomeTitle(viewModelWelcomeTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGuidanceText);
        }
        // Always runs, so header changes are applied in the same pass.
        executeBindingsOn(header);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener;
        com.tortevo.mobile.login.egym_non_mms_login.presenter.IEgymNonMMSLoginActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;


        // mListener is read at click time, and with none set the click is ignored. The source id
        // is not checked because this binding has a single callback.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onNextClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
