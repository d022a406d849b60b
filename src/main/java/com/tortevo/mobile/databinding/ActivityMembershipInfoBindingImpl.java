/*
 * Binds the membership-info screen to a MembershipInfoViewModel and a
 * MembershipInfoActionsListener. The view model supplies two InputFieldViewModels, which are
 * handed to two included text-input field bindings: agreement number and barcode. A button and a
 * text view forward clicks to the listener through numbered click callbacks. In mDirtyFlags, 0x1
 * and 0x2 mark the agreement and barcode children, 0x4 the listener and 0x8 the view model. Bit
 * 0x10 marks a full refresh, which also attaches the click listeners and sets the link text color.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMembershipInfoBindingImpl extends ActivityMembershipInfoBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Both includes use the same field layout, placed inside the view at slot 1 with bindings
        // at slots 4 and 5. With no views mapped by id, every slot is found through layout tags.
        sIncludes.setIncludes(1
            , new String[] {"view_form_textinput_field_db", "view_form_textinput_field_db"}
            , new int[] {4, 5}
            , new int[] {com.tortevo.mobile.injoy.R.layout.view_form_textinput_field_db,
                com.tortevo.mobile.injoy.R.layout.view_form_textinput_field_db});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityMembershipInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMembershipInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed fields: local 0 is agreementNumberContainer (slot 5) and local 1
        // is barcodeContainer (slot 4), as onFieldChange expects.
        super(bindingComponent, root, 2
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[5]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[4]
            );
        setContainedBinding(this.agreementNumberContainer);
        setContainedBinding(this.barcodeContainer);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        // Each callback carries the source id that _internalCallbackOnClick switches on: 1 calls
        // matchMembership and 2 calls notNow.
        mCallback123 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Both callbacks exist before this call, so the first full pass can attach them to their
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10l;
        }
        barcodeContainer.invalidateAll();
        agreementNumberContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (barcodeContainer.hasPendingBindings()) {
            return true;
        }
        if (agreementNumberContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 6 selects the listener and 17 the view model, matching the ids each setter announces;
        // any other id returns false.
        switch(variableId) {
            case 6 :
                setListener((com.tortevo.mobile.membership_matching.view.listeners.MembershipInfoActionsListener) variable);
                return true;
            case 17 :
                setViewModel((com.tortevo.mobile.membership_matching.viewmodel.MembershipInfoViewModel) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.membership_matching.view.listeners.MembershipInfoActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings never tests 0x4, because clicks read mListener at click time, so a
            // new listener takes effect on the next click without a rebind.
            mDirtyFlags |= 0x4l;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.membership_matching.viewmodel.MembershipInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8l;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        barcodeContainer.setLifecycleOwner(lifecycleOwner);
        agreementNumberContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAgreementNumberContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeBarcodeContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (BR._all) in a child sets that child's bit and returns true; other
     * field ids return false. The bit keeps hasPendingBindings true until the next pass, which
     * does not test it.
     */
    private boolean onChangeAgreementNumberContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding AgreementNumberContainer, int fieldId) {
        switch (fieldId) {
            case com.tortevo.mobile.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBarcodeContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding BarcodeContainer, int fieldId) {
        switch (fieldId) {
            case com.tortevo.mobile.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2l;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelAgreementNumberViewModel = null;
        com.tortevo.mobile.membership_matching.viewmodel.MembershipInfoViewModel viewModel = mViewModel;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelBarcodeViewModel = null;

        // 0x18 covers a new view model (0x8) or a full refresh (0x10). A null view model leaves
        // both child view models null, and those nulls are still passed down below.
        if ((dirtyFlags & 0x18l) != 0) {
            if (viewModel != null) {
                // read viewModel.agreementNumberViewModel
                viewModelAgreementNumberViewModel = viewModel.getAgreementNumberViewModel();
                // read viewModel.barcodeViewModel
                viewModelBarcodeViewModel = viewModel.getBarcodeViewModel();
            }
        }
        // The listeners and the link color depend on no variable, so they are applied only on a
        // full refresh. The color is read from the branding factory for the root's context at that
        // moment.
        if ((dirtyFlags & 0x10l) != 0) {

            this.mboundView2.setOnClickListener(mCallback123);
            this.mboundView3.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getTextLinkGray(getRoot().getContext()));
            this.mboundView3.setOnClickListener(mCallback124);
        }
        if ((dirtyFlags & 0x18l) != 0) {

            this.agreementNumberContainer.setViewModel(viewModelAgreementNumberViewModel);
            this.barcodeContainer.setViewModel(viewModelBarcodeViewModel);
        }
        // Child bindings run on every pass, so they apply their own pending changes right after
        // receiving new view models.
        executeBindingsOn(barcodeContainer);
        executeBindingsOn(agreementNumberContainer);
    }
    /**
     * With no listener set, a click does nothing. A source id other than 1 or 2 matches no case
     * and is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortevo.mobile.membership_matching.view.listeners.MembershipInfoActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        switch(sourceId) {
            case 1: {
                // listener.matchMembership()
                if (listenerJavaLangObjectNull) {
                    listener.matchMembership();
                }
                break;
            }
            case 2: {
                // listener.notNow()
                if (listenerJavaLangObjectNull) {
                    listener.notNow();
                }
                break;
            }
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback124;
    private final android.view.View.OnClickListener mCallback123;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffl;
    /* flag mapping
        flag 0 (0x1L): agreementNumberContainer
        flag 1 (0x2L): barcodeContainer
        flag 2 (0x3L): listener
        flag 3 (0x4L): viewModel
        flag 4 (0x5L): null
    flag mapping end*/
}
