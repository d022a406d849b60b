/*
 * Binds a registration form, whose root is a ScrollView, to a RegistrationViewModel by passing
 * each field's own sub-view-model to one of eight included field bindings. The constructor maps
 * the inflated tree into a 21-slot array using sIncludes and sViewsWithIds and hands the typed
 * pieces to the superclass. It then registers the eight child bindings as contained and marks
 * everything dirty. setViewModel, invalidateAll and the child-change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, pushes the
 * sub-view-models to the children when bit 8 or bit 9 is set, and then runs bindings on every
 * child.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding;
import com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;
import com.tortevo.mobile.injoy.R;
import com.tortevo.mobile.register.view.fieldsmodels.DateFieldViewModel;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

public class ViewRegisterStandardizedBindingImpl extends ViewRegisterStandardizedBinding  {

    /**
     * For container slots 1 to 4, lists which layouts are included inside them and which slots of
     * the bindings array receive their child bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the total slot count, matching the size passed to mapBindings, so slot indices run
        // from 0 to 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Slot 1 holds a single button-style field, whose binding lands in slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"view_form_button_textinput_field_db"},
            new int[] {5},
            new int[] {R.layout.view_form_button_textinput_field_db});
        sIncludes.setIncludes(2, 
            new String[] {"view_form_textinput_field_db"},
            new int[] {6},
            new int[] {R.layout.view_form_textinput_field_db});
        // Slot 3 holds four fields in slots 7 to 10: two plain text inputs, one autocomplete input
        // and one button input.
        sIncludes.setIncludes(3, 
            new String[] {"view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_autocomple_textinput_field_db", "view_form_button_textinput_field_db"},
            new int[] {7, 8, 9, 10},
            new int[] {R.layout.view_form_textinput_field_db, R.layout.view_form_textinput_field_db, R.layout.view_form_autocomple_textinput_field_db,
                    R.layout.view_form_button_textinput_field_db});
        // These two password layouts are referenced through com.tortevo.mobile.R rather than the
        // imported injoy R, and their bindings land in slots 11 and 12.
        sIncludes.setIncludes(4, 
            new String[] {"view_form_password_textinput_field_db", "view_form_password_textinput_field_db"},
            new int[] {11, 12},
            new int[] {com.tortevo.mobile.R.layout.view_form_password_textinput_field_db, com.tortevo.mobile.R.layout.view_form_password_textinput_field_db});
        // Maps plain views that have ids to fixed slots 13 to 20, so the constructor can read, for
        // example, bt_create_account at bindings[19].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.root, 13);
        sViewsWithIds.put(com.tortevo.mobile.R.id.standard_register_from_lookup_layout, 14);
        sViewsWithIds.put(com.tortevo.mobile.R.id.standard_register_from_lookup_text, 15);
        sViewsWithIds.put(com.tortevo.mobile.R.id.scan_barcode, 16);
        sViewsWithIds.put(com.tortevo.mobile.R.id.no_barcode, 17);
        sViewsWithIds.put(com.tortevo.mobile.R.id.s_receive_notifications, 18);
        sViewsWithIds.put(com.tortevo.mobile.R.id.bt_create_account, 19);
        sViewsWithIds.put(com.tortevo.mobile.R.id.terms_and_conditions, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    /**
     * mapBindings walks the root view and fills an Object[21] with views and child bindings,
     * placing each at the slot given by the two static tables.
     */
    public ViewRegisterStandardizedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ViewRegisterStandardizedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of child bindings this class observes, which are local field ids 0
        // to 7 in onFieldChange. The casts must follow the superclass constructor's parameter
        // order, and each index must match the slot assigned in the static tables.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[2]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[19]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.Switch) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[10]
            , (ViewFormPasswordTextinputFieldDbBinding) bindings[12]
            , (com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) bindings[9]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[7]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[5]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[8]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[6]
            , (ViewFormPasswordTextinputFieldDbBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            );
        // Slots 0 to 4 have no entry in sViewsWithIds, so their tags are cleared here once they
        // have been mapped; slot 2 is passed to the superclass and slots 0, 1, 3 and 4 are kept
        // locally.
        this.barcodeContainer.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Registering each child as contained means a rebind request from a child goes through
        // this binding, so the children are driven from this binding's executeBindings.
        setContainedBinding(this.signUpBirthday);
        setContainedBinding(this.signUpConfirmPasscode);
        setContainedBinding(this.signUpEmail);
        setContainedBinding(this.signUpFirstName);
        setContainedBinding(this.signUpHomeClub);
        setContainedBinding(this.signUpLastName);
        setContainedBinding(this.signUpMemberIdField);
        setContainedBinding(this.signUpPasscode);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, so the first executeBindings has the invalidate bit set and pushes the
        // sub-view-models to every child even before a view model has been set.
        invalidateAll();
    }

    /**
     * Assigns 0x200 rather than OR-ing it in, which replaces any pending bits and also the
     * all-ones initial value. Because executeBindings tests 0x300, bit 9 alone is enough to push
     * the sub-view-models again. Each child is invalidated as well, so the children rebind fully.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        signUpHomeClub.invalidateAll();
        signUpMemberIdField.invalidateAll();
        signUpFirstName.invalidateAll();
        signUpLastName.invalidateAll();
        signUpEmail.invalidateAll();
        signUpBirthday.invalidateAll();
        signUpPasscode.invalidateAll();
        signUpConfirmPasscode.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own bits under the lock, then asks each child in turn. It returns true
     * at the first pending source and false only when all nine are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (signUpHomeClub.hasPendingBindings()) {
            return true;
        }
        if (signUpMemberIdField.hasPendingBindings()) {
            return true;
        }
        if (signUpFirstName.hasPendingBindings()) {
            return true;
        }
        if (signUpLastName.hasPendingBindings()) {
            return true;
        }
        if (signUpEmail.hasPendingBindings()) {
            return true;
        }
        if (signUpBirthday.hasPendingBindings()) {
            return true;
        }
        if (signUpPasscode.hasPendingBindings()) {
            return true;
        }
        if (signUpConfirmPasscode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false and changes nothing for any other id. A non-null value of the wrong type fails
     * at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the binding id of the viewModel variable
        if (17 == variableId) {
            setViewModel((com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 8 so the next executeBindings reads the new model. Null is accepted: it leaves
     * every sub-view-model local null, and those nulls are then passed to all eight children.
     * Observers of property 17 are notified before the rebind is requested.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Passes the same owner to all eight children, so they observe lifecycle-aware data under the
     * same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        signUpHomeClub.setLifecycleOwner(lifecycleOwner);
        signUpMemberIdField.setLifecycleOwner(lifecycleOwner);
        signUpFirstName.setLifecycleOwner(lifecycleOwner);
        signUpLastName.setLifecycleOwner(lifecycleOwner);
        signUpEmail.setLifecycleOwner(lifecycleOwner);
        signUpBirthday.setLifecycleOwner(lifecycleOwner);
        signUpPasscode.setLifecycleOwner(lifecycleOwner);
        signUpConfirmPasscode.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId selects the child binding, following the flag mapping at the end of the class;
     * case 3, for example, is signUpEmail and sets 0x8. Unknown ids return false, which tells the
     * caller that nothing was marked dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSignUpConfirmPasscode((ViewFormPasswordTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeSignUpBirthday((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 2 :
                return onChangeSignUpFirstName((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 3 :
                return onChangeSignUpEmail((com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) object, fieldId);
            case 4 :
                return onChangeSignUpPasscode((ViewFormPasswordTextinputFieldDbBinding) object, fieldId);
            case 5 :
                return onChangeSignUpLastName((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 6 :
                return onChangeSignUpHomeClub((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 7 :
                return onChangeSignUpMemberIdField((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is acted on. Any other property id returns false and leaves the flags
     * unchanged.
     */
    private boolean onChangeSignUpConfirmPasscode(ViewFormPasswordTextinputFieldDbBinding SignUpConfirmPasscode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Birthday is local field 1 and sets bit 1 (0x2).
     */
    private boolean onChangeSignUpBirthday(com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding SignUpBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpFirstName(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding SignUpFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpEmail(com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding SignUpEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0 to 7, set by these handlers, trigger a rebind pass. However, executeBindings tests
     * only bits 8 and 9, so these bits are cleared there without reading the view model again.
     */
    private boolean onChangeSignUpPasscode(ViewFormPasswordTextinputFieldDbBinding SignUpPasscode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpLastName(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding SignUpLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpHomeClub(com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding SignUpHomeClub, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpMemberIdField(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding SignUpMemberIdField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and reset under the lock. A change that arrives while binding therefore
     * sets fresh bits and leads to another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InputFieldViewModel viewModelEmailFieldViewModel = null;
        InputFieldViewModel viewModelConfirmPasscodeViewModel = null;
        InputFieldViewModel signUpBirthdaySignUpViewModelInputFieldViewModel = null;
        InputFieldViewModel signUpLastNameSignUpViewModelLastNameViewModel = null;
        InputFieldViewModel signUpFirstNameSignUpViewModelFirstNameViewModel = null;
        InputFieldViewModel signUpHomeClubSignUpViewModelHomeClubButtonViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.DateFieldViewModel viewModelDateOfBirthViewModel = null;
        com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel viewModel = mViewModel;
        InputFieldViewModel viewModelPasscodeViewModel = null;
        InputFieldViewModel signUpMemberIdFieldSignUpViewModelMemberIdViewModel = null;

        // 0x300 is bits 8 and 9, meaning the view model was set or invalidateAll was called. After
        // setViewModel, the flags are 0x100, and 0x100 & 0x300 is non-zero, so the model is read.
        // After a change to the email child alone, the flags are 0x8, and 0x8 & 0x300 is 0, so
        // this step is skipped.
        if ((dirtyFlags & 0x300L) != 0) {

                // With a null view model, every local stays null and the children are later given
                // null.
                if (viewModel != null) {
                    // read viewModel.emailFieldViewModel
                    viewModelEmailFieldViewModel = viewModel.getEmailFieldViewModel();
                    // read viewModel.confirmPasscodeViewModel
                    viewModelConfirmPasscodeViewModel = viewModel.getConfirmPasscodeViewModel();
                    // read viewModel.memberIdViewModel
                    signUpMemberIdFieldSignUpViewModelMemberIdViewModel = viewModel.getMemberIdViewModel();
                    // read viewModel.firstNameViewModel
                    signUpFirstNameSignUpViewModelFirstNameViewModel = viewModel.getFirstNameViewModel();
                    // read viewModel.dateOfBirthViewModel
                    viewModelDateOfBirthViewModel = viewModel.getDateOfBirthViewModel();
                    // read viewModel.homeClubButtonViewModel
                    signUpHomeClubSignUpViewModelHomeClubButtonViewModel = viewModel.getHomeClubButtonViewModel();
                    // read viewModel.lastNameViewModel
                    signUpLastNameSignUpViewModelLastNameViewModel = viewModel.getLastNameViewModel();
                    // read viewModel.passcodeViewModel
                    viewModelPasscodeViewModel = viewModel.getPasscodeViewModel();
                }
                // The birthday field's model is nested inside the DateFieldViewModel, so a null
                // date model leaves it null.
                if (viewModelDateOfBirthViewModel != null) {

                    // read viewModel.dateOfBirthViewModel.inputFieldViewModel
                    signUpBirthdaySignUpViewModelInputFieldViewModel = viewModelDateOfBirthViewModel.getInputFieldViewModel();
                }
        }
        // Uses the same mask as the read step, so the children are updated exactly when new values
        // were read, including the all-null case.
        if ((dirtyFlags & 0x300L) != 0) {

            this.signUpBirthday.setViewModel(signUpBirthdaySignUpViewModelInputFieldViewModel);
            this.signUpConfirmPasscode.setViewModel(viewModelConfirmPasscodeViewModel);
            this.signUpEmail.setViewModel(viewModelEmailFieldViewModel);
            this.signUpFirstName.setViewModel(signUpFirstNameSignUpViewModelFirstNameViewModel);
            this.signUpHomeClub.setViewModel(signUpHomeClubSignUpViewModelHomeClubButtonViewModel);
            this.signUpLastName.setViewModel(signUpLastNameSignUpViewModelLastNameViewModel);
            this.signUpMemberIdField.setViewModel(signUpMemberIdFieldSignUpViewModelMemberIdViewModel);
            this.signUpPasscode.setViewModel(viewModelPasscodeViewModel);
        }
        // Runs on every pass, after the new sub-view-models have been pushed, so each child binds
        // against its current model.
        executeBindingsOn(signUpHomeClub);
        executeBindingsOn(signUpMemberIdField);
        executeBindingsOn(signUpFirstName);
        executeBindingsOn(signUpLastName);
        executeBindingsOn(signUpEmail);
        executeBindingsOn(signUpBirthday);
        executeBindingsOn(signUpPasscode);
        executeBindingsOn(signUpConfirmPasscode);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signUpConfirmPasscode
        flag 1 (0x2L): signUpBirthday
        flag 2 (0x4L): signUpFirstName
        flag 3 (0x8L): signUpEmail
        flag 4 (0x10L): signUpPasscode
        flag 5 (0x20L): signUpLastName
        flag 6 (0x40L): signUpHomeClub
        flag 7 (0x80L): signUpMemberIdField
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
