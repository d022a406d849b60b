/*
 * Binds a registration form layout to a RegistrationViewModel by giving each of its seven included
 * field layouts its own field view model. The constructor turns the view tree into a fixed slot
 * array through mapBindings, passes the slots to the superclass and registers each included
 * binding as contained. All state lives in one mDirtyFlags bit set guarded by synchronized(this):
 * setViewModel, invalidateAll and the onChange handlers set bits, and executeBindings snapshots
 * and clears them. When the view model bit or the full-invalidate bit is set, executeBindings
 * pushes the seven child view models into the included bindings, and on every pass it then calls
 * executeBindingsOn for each included binding.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.injoy.R;

/**
 * Slot numbers 0 to 13 index the array returned by mapBindings, so the include and id tables in
 * the static block must line up with the casts in the private constructor.
 */
public class ViewRegisterStandardizedEgymBindingImpl extends ViewRegisterStandardizedEgymBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 is the slot count: four container views (0 to 3), seven included layouts (4 to 10)
        // and three views mapped by id (11 to 13).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Slot 1, the FrameLayout, hosts a single include whose binding is stored in slot 4 and
        // cast to the button text-input binding type.
        sIncludes.setIncludes(1, 
            new String[] {"view_form_button_textinput_field_db"},
            new int[] {4},
            new int[] {R.layout.view_form_button_textinput_field_db});
        // Slot 2 hosts four includes in this order: slots 5 and 6 share the plain text-input
        // layout, slot 7 is the birthday button and slot 8 is the autocomplete field.
        sIncludes.setIncludes(2, 
            new String[] {"view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_birthday_button", "view_form_autocomple_textinput_field_db"},
            new int[] {5, 6, 7, 8},
            new int[] {R.layout.view_form_textinput_field_db,
                R.layout.view_form_textinput_field_db,
                R.layout.view_form_birthday_button,
                R.layout.view_form_autocomple_textinput_field_db});
        // Slot 3 hosts two includes of the same password layout, stored in slots 9 and 10.
        sIncludes.setIncludes(3, 
            new String[] {"view_form_password_textinput_field_db", "view_form_password_textinput_field_db"},
            new int[] {9, 10},
            new int[] {com.tortevo.mobile.R.layout.view_form_password_textinput_field_db,
                com.tortevo.mobile.R.layout.view_form_password_textinput_field_db});
        // These views are found by id rather than through an include or a bound expression, so
        // they take slots 11 to 13 and are passed to the superclass, but executeBindings never
        // writes them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.s_receive_notifications, 11);
        sViewsWithIds.put(com.tortevo.mobile.R.id.bt_create_account, 12);
        sViewsWithIds.put(com.tortevo.mobile.R.id.terms_and_conditions, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The container views for slots 1 to 3 are held only so their tags can be cleared in the
     * constructor, and nothing else in this class reads them.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ViewRegisterStandardizedEgymBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 14-slot array using the include and id
        // tables, and the private constructor then reads those slots by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewRegisterStandardizedEgymBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local field ids this binding can observe, which matches cases 0 to 6
        // in onFieldChange.
        super(bindingComponent, root, 7
            , (com.tortevo.mobile.base.databinding.ViewFormBirthdayButtonBinding) bindings[7]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[12]
            , (ViewFormPasswordTextinputFieldDbBinding) bindings[10]
            , (com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) bindings[8]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[5]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[4]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[6]
            , (ViewFormPasswordTextinputFieldDbBinding) bindings[9]
            , (android.widget.Switch) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Registering an included binding as contained routes its rebind requests through this
        // binding, so each of the seven includes must be registered before invalidateAll runs at
        // the end.
        setContainedBinding(this.birthdayContainer);
        setContainedBinding(this.confirmPassword);
        setContainedBinding(this.email);
        setContainedBinding(this.firstName);
        setContainedBinding(this.homeClub);
        setContainedBinding(this.lastName);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The tag is cleared once the view is held in a field, so the view no longer carries the
        // marker mapBindings used to find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.password);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Field initializers run before this constructor body, so this call replaces the all-ones
        // initial mDirtyFlags with 0x100 before any binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-invalidate bit. Together with the view model bit 0x80 it forms
                // the 0x180 mask in executeBindings, so a full invalidate re-pushes every child
                // view model even if no view model was ever set.
                mDirtyFlags = 0x100L;
        }
        // The children are invalidated outside the lock, and each schedules its own work;
        // requestRebind then schedules this binding's pass.
        homeClub.invalidateAll();
        firstName.invalidateAll();
        lastName.invalidateAll();
        birthdayContainer.invalidateAll();
        email.invalidateAll();
        password.invalidateAll();
        confirmPassword.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked under the lock first, and then the children are
            // polled in order. The first child with pending work returns true, so the result can
            // be true even when mDirtyFlags is 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homeClub.hasPendingBindings()) {
            return true;
        }
        if (firstName.hasPendingBindings()) {
            return true;
        }
        if (lastName.hasPendingBindings()) {
            return true;
        }
        if (birthdayContainer.hasPendingBindings()) {
            return true;
        }
        if (email.hasPendingBindings()) {
            return true;
        }
        if (password.hasPendingBindings()) {
            return true;
        }
        if (confirmPassword.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 17 so the caller can tell that this layout declares
        // no such variable.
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
        // The field is written before the flag, so the pass the flag triggers reads the new value.
        // Null is accepted and makes executeBindings pass null to every included binding.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Observers of property 17 are notified first, and then a rebind is scheduled rather than
        // run on the spot.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to each included binding so that their LiveData observation
        // follows the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.homeClub.setLifecycleOwner(lifecycleOwner);
        this.firstName.setLifecycleOwner(lifecycleOwner);
        this.lastName.setLifecycleOwner(lifecycleOwner);
        this.birthdayContainer.setLifecycleOwner(lifecycleOwner);
        this.email.setLifecycleOwner(lifecycleOwner);
        this.password.setLifecycleOwner(lifecycleOwner);
        this.confirmPassword.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId tells which included binding reported a change. Ids 0 to 6 set dirty bits
        // 0x1 to 0x40 in the same order as the flag mapping at the end of the class.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeClub((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangePassword((ViewFormPasswordTextinputFieldDbBinding) object, fieldId);
            case 2 :
                return onChangeLastName((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 3 :
                return onChangeEmail((com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) object, fieldId);
            case 4 :
                return onChangeConfirmPassword((ViewFormPasswordTextinputFieldDbBinding) object, fieldId);
            case 5 :
                return onChangeFirstName((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 6 :
                return onChangeBirthdayContainer((com.tortevo.mobile.base.databinding.ViewFormBirthdayButtonBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole included binding changed
    private boolean onChangeHomeClub(com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding HomeClub, int fieldId) {
        // Returns true only after setting the bit, which tells the caller a rebind is needed; any
        // other fieldId leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern with bit 0x2. Each handler owns one bit, so changes from several
     * children accumulate by OR rather than overwrite each other.
     */
    private boolean onChangePassword(ViewFormPasswordTextinputFieldDbBinding Password, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLastName(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding LastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmail(com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding Email, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmPassword(ViewFormPasswordTextinputFieldDbBinding ConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstName(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding FirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBirthdayContainer(com.tortevo.mobile.base.databinding.ViewFormBirthdayButtonBinding BirthdayContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock, so a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once into a local, so the whole pass uses one reference even if
        // setViewModel replaces it meanwhile.
        com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel viewModel = mViewModel;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelConfirmPasscodeViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelEmailFieldViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelFirstNameViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelHomeClubButtonViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelLastNameViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.BirthdayFieldViewModel viewModelBirthdayViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelPasscodeViewModel = null;

        // For example, after setViewModel the flags are 0x80, and 0x80 & 0x180 is nonzero, so the
        // getters run. After only an email change the flags are 0x8, and 0x8 & 0x180 is 0, so the
        // child view models are left as they were.
        if ((dirtyFlags & 0x180L) != 0) {



                // With a null view model every local stays null, and the block below then sets
                // null on each included binding.
                if (viewModel != null) {
                    // read viewModel.emailFieldViewModel
                    viewModelEmailFieldViewModel = viewModel.getEmailFieldViewModel();
                    // read viewModel.confirmPasscodeViewModel
                    viewModelConfirmPasscodeViewModel = viewModel.getConfirmPasscodeViewModel();
                    // read viewModel.firstNameViewModel
                    viewModelFirstNameViewModel = viewModel.getFirstNameViewModel();
                    // read viewModel.homeClubButtonViewModel
                    viewModelHomeClubButtonViewModel = viewModel.getHomeClubButtonViewModel();
                    // read viewModel.lastNameViewModel
                    viewModelLastNameViewModel = viewModel.getLastNameViewModel();
                    // read viewModel.birthdayViewModel
                    viewModelBirthdayViewModel = viewModel.getBirthdayViewModel();
                    // read viewModel.passcodeViewModel
                    viewModelPasscodeViewModel = viewModel.getPasscodeViewModel();
                }
        }
        // Uses the same mask as above, so the children get new view models exactly when the
        // getters ran or the view model was null.
        if ((dirtyFlags & 0x180L) != 0) {

            this.birthdayContainer.setViewModel(viewModelBirthdayViewModel);
            this.confirmPassword.setViewModel(viewModelConfirmPasscodeViewModel);
            this.email.setViewModel(viewModelEmailFieldViewModel);
            this.firstName.setViewModel(viewModelFirstNameViewModel);
            this.homeClub.setViewModel(viewModelHomeClubButtonViewModel);
            this.lastName.setViewModel(viewModelLastNameViewModel);
            this.password.setViewModel(viewModelPasscodeViewModel);
        }
        // Runs on every pass whatever the flags, so each included binding applies its own pending
        // changes as part of this pass.
        executeBindingsOn(homeClub);
        executeBindingsOn(firstName);
        executeBindingsOn(lastName);
        executeBindingsOn(birthdayContainer);
        executeBindingsOn(email);
        executeBindingsOn(password);
        executeBindingsOn(confirmPassword);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeClub
        flag 1 (0x2L): password
        flag 2 (0x4L): lastName
        flag 3 (0x8L): email
        flag 4 (0x10L): confirmPassword
        flag 5 (0x20L): firstName
        flag 6 (0x40L): birthdayContainer
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
