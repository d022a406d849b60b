/*
 * Binds the XID entry screen from a RegistrationViewModel by passing its XID field model to two
 * included layouts: a description binding and a form field binding exposed as signUpXid. The
 * parent forwards invalidation, the lifecycle owner and pending-binding checks to both children.
 * After handing the children their view models, it runs their bindings in the same pass. signUpXid
 * is also handled as local field 0, so a change it reports marks the parent dirty and schedules a
 * rebind.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewEnterXidBindingImpl extends ViewEnterXidBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the content LinearLayout, includes two layouts that take slots 2 and 3; with the
        // root at slot 0 this gives the four slots passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"view_xid_description_db", "view_form_field_db"},
            new int[] {2, 3},
            new int[] {com.tortevo.mobile.R.layout.view_xid_description_db,
                    com.tortevo.mobile.R.layout.view_form_field_db});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.tortevo.mobile.core.ui.widget.DashboardRootLayout boundRoot;
    @NonNull
    private final android.widget.LinearLayout boundContent;
    @NonNull
    private final com.tortevo.mobile.databinding.ViewXidDescriptionDbBinding descriptionBinding;

    public ViewEnterXidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewEnterXidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, and onFieldChange handles it as id 0, the signUpXid binding.
        super(bindingComponent, root, 1
            , (com.tortevo.mobile.databinding.ViewFormFieldDbBinding) bindings[3]
            );
        this.boundRoot = (com.tortevo.mobile.core.ui.widget.DashboardRootLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.boundContent = (android.widget.LinearLayout) bindings[1];
        this.boundContent.setTag(null);
        this.descriptionBinding = (com.tortevo.mobile.databinding.ViewXidDescriptionDbBinding) bindings[2];
        // Registering both children as contained bindings ties their rebinds to this parent's
        // pass.
        setContainedBinding(this.descriptionBinding);
        setContainedBinding(this.signUpXid);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, which is enough because executeBindings tests 0x6; the
                // children are invalidated too, so their own views are rebound when
                // executeBindingsOn runs them.
                mDirtyFlags = 0x4L;
        }
        descriptionBinding.invalidateAll();
        signUpXid.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either child counts as pending here, because the parent's pass is
        // what executes the children.
        if (descriptionBinding.hasPendingBindings()) {
            return true;
        }
        if (signUpXid.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setViewModel((com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch the XID field model again and pass it to both
            // children.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so lifecycle-aware bindings inside them follow this
        // screen.
        descriptionBinding.setLifecycleOwner(lifecycleOwner);
        signUpXid.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSignUpXid((com.tortevo.mobile.databinding.ViewFormFieldDbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignUpXid(com.tortevo.mobile.databinding.ViewFormFieldDbBinding SignUpXid, int fieldId) {
        // Only field id 0 from signUpXid sets bit 0x1 and returns true so a rebind is requested;
        // other ids are ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel viewModel = mViewModel;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelXidFieldViewModelInputFieldViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.XidViewModel viewModelXidFieldViewModel = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // The chain stops at the first null: with no view model, or a view model whose XID
                // field model is null, both children receive null.
                if (viewModel != null) {
                    // read viewModel.xidFieldViewModel
                    viewModelXidFieldViewModel = viewModel.getXidFieldViewModel();
                }
                if (viewModelXidFieldViewModel != null) {
                    // read viewModel.xidFieldViewModel.inputFieldViewModel
                    viewModelXidFieldViewModelInputFieldViewModel = viewModelXidFieldViewModel.getInputFieldViewModel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.descriptionBinding.setViewModel(viewModelXidFieldViewModel);
            this.signUpXid.setViewModel(viewModelXidFieldViewModelInputFieldViewModel);
        }
        // The children are executed on every pass, even when neither mask matched, so bit 0x1 from
        // signUpXid still leads to that child rebinding.
        executeBindingsOn(descriptionBinding);
        executeBindingsOn(signUpXid);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
