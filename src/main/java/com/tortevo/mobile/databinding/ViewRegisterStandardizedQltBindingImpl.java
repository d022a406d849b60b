/*
 * Binds a sign-up form of three included input fields and an explanation text to a
 * RegistrationViewModel. mapBindings fills a nine-slot array, and the constructor passes the slots
 * to the superclass, registers the three includes as contained bindings and clears the tags of the
 * views it binds directly. setViewModel and the child change handlers set bits in mDirtyFlags
 * under synchronized(this), and executeBindings snapshots and clears them. When the view model bit
 * or the full-invalidate bit is set, executeBindings sets the explanation text, makes its
 * visibility depend on whether the email field has prefilled text, and gives each field its own
 * view model. Every pass then flushes the included bindings.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.injoy.R;

/**
 * The slots are: 0 the root LinearLayout, 1 the inner LinearLayout, 2 the explanation TextView, 3
 * to 5 the includes, and 6 to 8 the views mapped by id.
 */
public class ViewRegisterStandardizedQltBindingImpl extends ViewRegisterStandardizedQltBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // All three includes sit inside slot 1, in this order: text input (slot 3), autocomplete
        // (slot 4) and password (slot 5).
        sIncludes.setIncludes(1, 
            new String[] {"view_form_textinput_field_db", "view_form_autocomple_textinput_field_db", "view_form_password_textinput_field_db"},
            new int[] {3, 4, 5},
            new int[] {R.layout.view_form_textinput_field_db,
                R.layout.view_form_autocomple_textinput_field_db,
                com.tortevo.mobile.R.layout.view_form_password_textinput_field_db});
        // The switch, the button and the terms text are found by id and passed to the superclass,
        // but executeBindings never writes them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.allow_notification_switch, 6);
        sViewsWithIds.put(com.tortevo.mobile.R.id.bt_create_account, 7);
        sViewsWithIds.put(com.tortevo.mobile.R.id.terms_and_privacy, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ViewRegisterStandardizedQltBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewRegisterStandardizedQltBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the local field ids 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoSwitch) bindings[6]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) bindings[4]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[3]
            , (ViewFormPasswordTextinputFieldDbBinding) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        // Tags are cleared only on slots 0 to 2, the views this class writes or holds directly.
        this.emailExplanation.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // this.root is the field holding slot 0, not the constructor's root parameter.
        this.root.setTag(null);
        setContainedBinding(this.signUpEmail);
        setContainedBinding(this.signUpMemberIdField);
        setContainedBinding(this.signUpPasscode);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit, and together with the view model bit 0x8 it
                // forms the 0x18 mask in executeBindings.
                mDirtyFlags = 0x10L;
        }
        signUpMemberIdField.invalidateAll();
        signUpEmail.invalidateAll();
        signUpPasscode.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are polled only after this binding's own flags are found to be 0, and the first
        // child with pending work returns true.
        if (signUpMemberIdField.hasPendingBindings()) {
            return true;
        }
        if (signUpEmail.hasPendingBindings()) {
            return true;
        }
        if (signUpPasscode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 17 returns false and leaves the view model unchanged.
        boolean variableSet = true;
        // 17 is the id of the viewModel variable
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
        // Null is accepted. executeBindings then sets the explanation text to null and passes null
        // to each field binding.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.signUpMemberIdField.setLifecycleOwner(lifecycleOwner);
        this.signUpEmail.setLifecycleOwner(lifecycleOwner);
        this.signUpPasscode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 set bits 0x1 to 0x4. These bits record that a rebind is needed, but the 0x18
        // mask in executeBindings ignores them, and the children are flushed on every pass anyway.
        switch (localFieldId) {
            case 0 :
                return onChangeSignUpEmail((com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeSignUpPasscode((ViewFormPasswordTextinputFieldDbBinding) object, fieldId);
            case 2 :
                return onChangeSignUpMemberIdField((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole included binding changed
    private boolean onChangeSignUpEmail(com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding SignUpEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpPasscode(ViewFormPasswordTextinputFieldDbBinding SignUpPasscode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpMemberIdField(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding SignUpMemberIdField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        java.lang.CharSequence viewModelEmailExplanation = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelEmailFieldViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelQltMemberIdViewModel = null;
        java.lang.CharSequence emailFieldViewModelPrefilledText = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelPasscodeViewModel = null;
        boolean emailFieldViewModelPrefilledTextEmailViewGONEViewVISIBLE = false;

        // For example, setViewModel leaves 0x8, and 0x8 & 0x18 is nonzero, so everything below is
        // recomputed. A child-only change such as 0x2 gives 0 and skips it.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.emailExplanation
                    viewModelEmailExplanation = viewModel.getEmailExplanation();
                    // read viewModel.emailFieldViewModel
                    viewModelEmailFieldViewModel = viewModel.getEmailFieldViewModel();
                    // read viewModel.qltMemberIdViewModel
                    viewModelQltMemberIdViewModel = viewModel.getQltMemberIdViewModel();
                    // read viewModel.passcodeViewModel
                    viewModelPasscodeViewModel = viewModel.getPasscodeViewModel();
                }
                // The prefilled text comes from the email field model read just above. With no
                // view model, both that model and its prefilled text stay null.
                if (viewModelEmailFieldViewModel != null) {
                    // read viewModel.emailFieldViewModel.prefilledText
                    emailFieldViewModelPrefilledText = viewModelEmailFieldViewModel.getPrefilledText();
                }


                // the explanation is visible only when the email is prefilled
                emailFieldViewModelPrefilledTextEmailViewGONEViewVISIBLE = !com.tortevo.mobile.core.util.TextUtils.isEmpty(emailFieldViewModelPrefilledText);
        }
        // The explanation text and its visibility are applied together, then each field gets its
        // view model. For example, prefilled text "abc" passes true to visible, and empty
        // prefilled text passes false.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailExplanation, viewModelEmailExplanation);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.emailExplanation, emailFieldViewModelPrefilledTextEmailViewGONEViewVISIBLE);
            this.signUpEmail.setViewModel(viewModelEmailFieldViewModel);
            this.signUpMemberIdField.setViewModel(viewModelQltMemberIdViewModel);
            this.signUpPasscode.setViewModel(viewModelPasscodeViewModel);
        }
        // Flushes each included binding on every pass, whatever flags were read above.
        executeBindingsOn(signUpMemberIdField);
        executeBindingsOn(signUpEmail);
        executeBindingsOn(signUpPasscode);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signUpEmail
        flag 1 (0x2L): signUpPasscode
        flag 2 (0x4L): signUpMemberIdField
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
