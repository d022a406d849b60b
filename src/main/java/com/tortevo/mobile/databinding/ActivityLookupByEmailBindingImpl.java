/*
 * Binds the lookup-by-email screen, whose container holds two included sub-layouts: an email
 * autocomplete field and a terms-of-use field, each with its own binding. The InputFieldViewModel
 * set here goes to the email field only. Refreshes, pending checks and the lifecycle owner are
 * forwarded to both children. In mDirtyFlags, bits 0x1 and 0x2 record a change in the email or the
 * terms child, 0x4 a new view model, and 0x8 a full refresh.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLookupByEmailBindingImpl extends ActivityLookupByEmailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Both included layouts sit inside the view at slot 1, and their bindings take slots 2 and
        // 3 of the six-slot array; slots 4 and 5 hold views found by id.
        sIncludes.setIncludes(1
            , new String[] {"view_form_autocomple_field_db", "view_form_terms_of_use_field"}
            , new int[] {2, 3}
            , new int[] {com.tortevo.mobile.R.layout.view_form_autocomple_field_db,
                com.tortevo.mobile.R.layout.view_form_terms_of_use_field});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.lookup_by_email_app_name, 5);
        sViewsWithIds.put(com.tortevo.mobile.R.id.lookup_by_email_identity_provider_message, 4);
    }
    // views
    @NonNull
    private final com.tortevo.mobile.core.ui.widget.DashboardRootLayout mboundView0;

    public ActivityLookupByEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLookupByEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields: local field 0 is the email binding and 1 is the
        // terms binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.tortevo.mobile.databinding.ViewFormAutocompleFieldDbBinding) bindings[2]
            , (com.tortevo.mobile.databinding.ViewFormTermsOfUseFieldBinding) bindings[3]
            );
        this.lookupByEmailContainer.setTag(null);
        this.mboundView0 = (com.tortevo.mobile.core.ui.widget.DashboardRootLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering each included binding as a child makes it part of this binding's rebind
        // cycle rather than scheduling passes of its own.
        setContainedBinding(this.signUpEmail);
        setContainedBinding(this.signUpTerms);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8l;
        }
        // A full refresh also invalidates both children, so the whole tree rebinds in the next
        // pass.
        signUpEmail.invalidateAll();
        signUpTerms.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending while either child has work, even when its own flags are
        // zero.
        if (signUpEmail.hasPendingBindings()) {
            return true;
        }
        if (signUpTerms.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setViewModel((com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4l;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner down lets the children observe lifecycle-aware data under this
        // screen's lifecycle.
        signUpEmail.setLifecycleOwner(lifecycleOwner);
        signUpTerms.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSignUpEmail((com.tortevo.mobile.databinding.ViewFormAutocompleFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeSignUpTerms((com.tortevo.mobile.databinding.ViewFormTermsOfUseFieldBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignUpEmail(com.tortevo.mobile.databinding.ViewFormAutocompleFieldDbBinding SignUpEmail, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the child (BR._all) sets a bit and returns true; other
            // field ids return false. executeBindings never tests 0x1 or 0x2, so the bit only
            // keeps hasPendingBindings true until the next pass clears it.
            case com.tortevo.mobile.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSignUpTerms(com.tortevo.mobile.databinding.ViewFormTermsOfUseFieldBinding SignUpTerms, int fieldId) {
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
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModel = mViewModel;

        // 0xc covers a new view model (0x4) or a full refresh (0x8). Either one hands the current
        // view model, possibly null, to the email field; the terms field gets no variable from
        // here.
        if ((dirtyFlags & 0xcl) != 0) {

                this.signUpEmail.setViewModel(viewModel);
        }
        // Children run on every pass, whatever the flags, so each applies its own pending changes.
        androidx.databinding.ViewDataBinding.executeBindingsOn(signUpEmail);
        androidx.databinding.ViewDataBinding.executeBindingsOn(signUpTerms);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffl;
    /* flag mapping
        flag 0 (0x1L): signUpEmail
        flag 1 (0x2L): signUpTerms
        flag 2 (0x3L): viewModel
        flag mapping end*/
}
