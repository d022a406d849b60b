/*
 * Binds the guest-pass setup screen. It maps 17 view slots from the inflated layout, eight of
 * which are sub-bindings for included form-field layouts, and hands each sub-binding the matching
 * field view model read from SetupGuestPassViewModel. One 64-bit dirty mask is shared by every
 * method: setViewModel and invalidateAll set the high bits, each nested field's change callback
 * sets one low bit, and executeBindings takes and clears the mask under the object's lock before
 * pushing values. Invalidation, pending checks and the lifecycle owner are forwarded to all eight
 * nested bindings, so the form fields refresh together with this screen.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tortevo.mobile.injoy.R;
import com.tortevo.mobile.register.view.fieldsmodels.BirthdayFieldViewModel;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

public class ActivitySetupGuestPassBindingImpl extends ActivitySetupGuestPassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 is the total number of binding slots, indexes 0 to 16, that mapBindings fills; the
        // constructor passes the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The two button-style field layouts are included inside the view in slot 1, and their
        // bindings land in slots 3 and 4.
        sIncludes.setIncludes(1, 
            new String[] {"view_form_button_textinput_field_db", "view_form_button_textinput_field_db"},
            new int[] {3,4},
            new int[] {R.layout.view_form_button_textinput_field_db, R.layout.view_form_button_textinput_field_db});
        // Six field layouts included inside the view in slot 2 fill slots 5 to 10; two of them
        // take their layout ids from the com.tortevo.mobile R class rather than the imported one.
        sIncludes.setIncludes(2, 
            new String[] {"view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_birthday_button", "view_form_phone_textinput_field_db", "view_form_autocomple_textinput_field_db", "view_form_password_textinput_field_db"},
            new int[] {5,6,7,8,9,10},
            new int[] {R.layout.view_form_textinput_field_db, R.layout.view_form_textinput_field_db, R.layout.view_form_birthday_button, com.tortevo.mobile.R.layout.view_form_phone_textinput_field_db, R.layout.view_form_autocomple_textinput_field_db, com.tortevo.mobile.R.layout.view_form_password_textinput_field_db});
        // Views that carry an id but no binding expression get slots 11 to 16, so the superclass
        // can receive them as typed fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.setup_guest_pass_root, 11);
        sViewsWithIds.put(com.tortevo.mobile.R.id.guest_pass_setup_dropin, 12);
        sViewsWithIds.put(com.tortevo.mobile.R.id.guest_pass_setup_tagline, 13);
        sViewsWithIds.put(com.tortevo.mobile.R.id.s_receive_notifications, 14);
        sViewsWithIds.put(com.tortevo.mobile.R.id.guest_register_terms, 15);
        sViewsWithIds.put(com.tortevo.mobile.R.id.guest_pass_submit, 16);
    }
    /**
     * The view in slot 2 that hosts six of the included fields; it is kept here because the
     * superclass constructor takes no argument for it.
     */
    @NonNull
    private final LinearLayout registerFormContainer;

    public ActivitySetupGuestPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array indexed by slot; the private
        // constructor then casts each entry to its declared type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySetupGuestPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields and matches ids 0 to 7 handled in
        // onFieldChange; slot 2 is not passed up and is picked up separately below.
        super(bindingComponent, root, 8
            , (com.tortevo.mobile.base.databinding.ViewFormBirthdayButtonBinding) bindings[7]
            , (com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) bindings[9]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[5]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[3]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[6]
            , (ViewFormPasswordTextinputFieldDbBinding) bindings[10]
            , (ViewFormPhoneTextinputFieldDbBinding) bindings[8]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Switch) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Registering each included binding as contained routes its rebind requests through this
        // parent, so one pass here also refreshes the nested fields.
        setContainedBinding(this.birthdayContainer);
        setContainedBinding(this.emailContainer);
        setContainedBinding(this.firstNameContainer);
        setContainedBinding(this.firstVisitContainer);
        setContainedBinding(this.homeClubContainer);
        setContainedBinding(this.lastNameContainer);
        this.registerFormContainer = (android.widget.LinearLayout) bindings[2];
        // Resets the tag that mapBindings used to locate this view.
        this.registerFormContainer.setTag(null);
        setContainedBinding(this.passwordContainer);
        setContainedBinding(this.phoneContainer);
        this.registerFlipper.setTag(null);
        this.registerForm1.setTag(null);
        // Marks the root view with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Field initialisers have already run at this point, so this call replaces the all-ones
        // starting mask with just 0x200 and queues the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by the
                // full-refresh bit 0x200, which the 0x300 test in executeBindings treats the same
                // as a new view model.
                mDirtyFlags = 0x200L;
        }
        // Each nested field is invalidated as well, because its own values are not covered by this
        // object's mask.
        homeClubContainer.invalidateAll();
        firstVisitContainer.invalidateAll();
        firstNameContainer.invalidateAll();
        lastNameContainer.invalidateAll();
        birthdayContainer.invalidateAll();
        phoneContainer.invalidateAll();
        emailContainer.invalidateAll();
        passwordContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The object's own mask is checked under the lock, then each nested binding in turn. The
        // first pending one returns true, and false needs all nine to be clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homeClubContainer.hasPendingBindings()) {
            return true;
        }
        if (firstVisitContainer.hasPendingBindings()) {
            return true;
        }
        if (firstNameContainer.hasPendingBindings()) {
            return true;
        }
        if (lastNameContainer.hasPendingBindings()) {
            return true;
        }
        if (birthdayContainer.hasPendingBindings()) {
            return true;
        }
        if (phoneContainer.hasPendingBindings()) {
            return true;
        }
        if (emailContainer.hasPendingBindings()) {
            return true;
        }
        if (passwordContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 17 is the only variable this layout declares. A null value with id 17 is still passed
        // on; any other id changes nothing and returns false.
        if (17 == variableId) {
            setViewModel((com.tortevo.mobile.guest_pass.setup.viewmodel.SetupGuestPassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.guest_pass.setup.viewmodel.SetupGuestPassViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 on its own makes executeBindings re-read all eight field view models. For
            // example, a null model leads every nested field to receive null.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each nested field gets the same owner, so its lifecycle-aware observation follows this
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        homeClubContainer.setLifecycleOwner(lifecycleOwner);
        firstVisitContainer.setLifecycleOwner(lifecycleOwner);
        firstNameContainer.setLifecycleOwner(lifecycleOwner);
        lastNameContainer.setLifecycleOwner(lifecycleOwner);
        birthdayContainer.setLifecycleOwner(lifecycleOwner);
        phoneContainer.setLifecycleOwner(lifecycleOwner);
        emailContainer.setLifecycleOwner(lifecycleOwner);
        passwordContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the bit position in the flag mapping (0 password, 1 email, 2 first
        // visit, 3 last name, 4 first name, 5 home club, 6 birthday, 7 phone); unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangePasswordContainer((ViewFormPasswordTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeEmailContainer((com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) object, fieldId);
            case 2 :
                return onChangeFirstVisitContainer((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 3 :
                return onChangeLastNameContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 4 :
                return onChangeFirstNameContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 5 :
                return onChangeHomeClubContainer((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 6 :
                return onChangeBirthdayContainer((com.tortevo.mobile.base.databinding.ViewFormBirthdayButtonBinding) object, fieldId);
            case 7 :
                return onChangePhoneContainer((ViewFormPhoneTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to fieldId 0: it sets its single bit and returns true. Any
     * other fieldId is ignored and returns false.
     */
    private boolean onChangePasswordContainer(ViewFormPasswordTextinputFieldDbBinding PasswordContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailContainer(com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding EmailContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstVisitContainer(com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding FirstVisitContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLastNameContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding LastNameContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstNameContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding FirstNameContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeClubContainer(com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding HomeClubContainer, int fieldId) {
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
    private boolean onChangePhoneContainer(ViewFormPhoneTextinputFieldDbBinding PhoneContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock means that a change arriving during the pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InputFieldViewModel passwordContainerViewModel = null;
        InputFieldViewModel emailContainerViewModel = null;
        InputFieldViewModel firstVisitContainerViewModel = null;
        InputFieldViewModel homeClubContainerViewModel = null;
        InputFieldViewModel firstNameContainerViewModel = null;
        // The view model is read once into a local, so the whole pass works with a single instance
        // even if setViewModel runs meanwhile.
        com.tortevo.mobile.guest_pass.setup.viewmodel.SetupGuestPassViewModel viewModel = mViewModel;
        InputFieldViewModel lastNameContainerViewModel = null;
        InputFieldViewModel phoneContainerViewModel = null;
        BirthdayFieldViewModel birthdayContainerViewModel = null;

        // 0x300 covers the view-model bit and the full-refresh bit. For example, after only an
        // email change the mask is 0x2, and 0x2 & 0x300 is 0, so no getters and no setViewModel
        // calls run.
        if ((dirtyFlags & 0x300L) != 0) {



                // With a null view model, all eight locals stay null and are still pushed below,
                // which clears the nested fields' models.
                if (viewModel != null) {
                    // read viewModel.phoneViewModel
                    phoneContainerViewModel = viewModel.getPhoneViewModel();
                    // read viewModel.passwordViewModel
                    passwordContainerViewModel = viewModel.getPasswordViewModel();
                    // read viewModel.emailViewModel
                    emailContainerViewModel = viewModel.getEmailViewModel();
                    // read viewModel.birthdayViewModel
                    birthdayContainerViewModel = viewModel.getBirthdayViewModel();
                    // read viewModel.firstVisitViewModel
                    firstVisitContainerViewModel = viewModel.getFirstVisitViewModel();
                    // read viewModel.homeClubViewModel
                    homeClubContainerViewModel = viewModel.getHomeClubViewModel();
                    // read viewModel.firstNameViewModel
                    firstNameContainerViewModel = viewModel.getFirstNameViewModel();
                    // read viewModel.lastNameViewModel
                    lastNameContainerViewModel = viewModel.getLastNameViewModel();
                }
        }
        // This is the same test as above, so locals are pushed only on a pass where they were
        // read, or were deliberately left null.
        if ((dirtyFlags & 0x300L) != 0) {

            this.birthdayContainer.setViewModel(birthdayContainerViewModel);
            this.emailContainer.setViewModel(emailContainerViewModel);
            this.firstNameContainer.setViewModel(firstNameContainerViewModel);
            this.firstVisitContainer.setViewModel(firstVisitContainerViewModel);
            this.homeClubContainer.setViewModel(homeClubContainerViewModel);
            this.lastNameContainer.setViewModel(lastNameContainerViewModel);
            this.passwordContainer.setViewModel(passwordContainerViewModel);
            this.phoneContainer.setViewModel(phoneContainerViewModel);
        }
        // Every nested binding runs its pending work on each pass whatever the mask holds, so
        // changes made only inside a child still reach the screen.
        executeBindingsOn(homeClubContainer);
        executeBindingsOn(firstVisitContainer);
        executeBindingsOn(firstNameContainer);
        executeBindingsOn(lastNameContainer);
        executeBindingsOn(birthdayContainer);
        executeBindingsOn(phoneContainer);
        executeBindingsOn(emailContainer);
        executeBindingsOn(passwordContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): passwordContainer
        flag 1 (0x2L): emailContainer
        flag 2 (0x4L): firstVisitContainer
        flag 3 (0x8L): lastNameContainer
        flag 4 (0x10L): firstNameContainer
        flag 5 (0x20L): homeClubContainer
        flag 6 (0x40L): birthdayContainer
        flag 7 (0x80L): phoneContainer
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
