/*
 * Builds the form models the sign-up module injects: the generic model fills the e-mail, name,
 * birthday, password, confirm password and home club slots and leaves every other slot null, and
 * the Qualitrain model copies it with an activation code field and the support address added.
 * Every text field comes from one helper, so all of them share the same styling.
 */
package com.tortevo.mobile.register.di;

import android.content.Context;
import android.text.InputType;

import com.tortevo.mobile.R;
import com.tortevo.mobile.register.view.actionlisteners.IStandardizedRegistrationActionListener;
import com.tortevo.mobile.register.view.fieldsmodels.BirthdayFieldViewModel;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

/**
 * Default (empty) form models of the registration screens.
 */
final class RegistrationViewModels {

    /**
     * Each constant ORs an input class with a variation or flag, the form Android's inputType
     * attribute expects.
     */
    private static final int EMAIL_TYPE = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
    private static final int PASSWORD_TYPE = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
    private static final int NAME_TYPE = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS;

    /**
     * Only static factories are offered; the class is never instantiated.
     */
    private RegistrationViewModels() {
    }

    /**
     * Slots are positional in the RegistrationViewModel constructor, and null means the field is
     * not on this form. The home club field uses TYPE_NULL, so it takes no typed text, and a
     * homeTermId of 0 falls back to the generic home club label.
     */
    static RegistrationViewModel standardizedRegistrationViewModel(Context context, int homeTermId,
                                                                   IStandardizedRegistrationActionListener actionListener,
                                                                   String prefilledEmail) {
        return new RegistrationViewModel(
                null,
                input(context.getString(R.string.text_field_hint_email), EMAIL_TYPE, prefilledEmail),
                input(context.getString(R.string.text_field_hint_first_name), NAME_TYPE, null),
                input(context.getString(R.string.text_field_hint_last_name), NAME_TYPE, null),
                new BirthdayFieldViewModel(),
                input(context.getString(R.string.password), PASSWORD_TYPE, null),
                input(context.getString(R.string.confirm_password), PASSWORD_TYPE, null),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                input(homeTermId != 0 ? context.getString(homeTermId) : context.getString(R.string.home_club), InputType.TYPE_NULL, null),
                null,
                null);
    }

    /**
     * Qualitrain sign-up: members activate with their company's activation code, and questions go
     * to the Qualitrain support address.
     */
    static RegistrationViewModel qltStandardizedRegistrationViewModel(Context context, int homeTermId,
                                                                      IStandardizedRegistrationActionListener actionListener,
                                                                      String prefilledEmail, String qltSupportEmail) {
        // Starting from the generic model keeps the shared fields identical; copy then puts the
        // activation code field in its slot, keeps the home club button and terms, and sets the
        // support address last.
        RegistrationViewModel base = standardizedRegistrationViewModel(context, homeTermId, actionListener, prefilledEmail);
        return base.copy(base.getXidFieldViewModel(), base.getEmailFieldViewModel(), base.getFirstNameViewModel(),
                base.getLastNameViewModel(), base.getBirthdayViewModel(), base.getPasscodeViewModel(),
                base.getConfirmPasscodeViewModel(), null, null, null, null, null, null,
                input(context.getString(R.string.qlt_activation_code), InputType.TYPE_CLASS_TEXT, null),
                null, base.getHomeClubButtonViewModel(), base.getRegisterTerms(), qltSupportEmail);
    }

    /**
     * Only the label, input type and prefilled text vary; changing any other argument here
     * restyles every field of both forms.
     */
    private static InputFieldViewModel input(CharSequence label, int inputType, String prefilledText) {
        return new InputFieldViewModel(label, false, inputType, null,
                com.google.android.material.textfield.TextInputLayout.END_ICON_NONE, null, null,
                android.R.color.transparent, prefilledText, true, null,
                com.tortevo.mobile.base.R.drawable.ic_egym_chevron_right, true, Integer.MAX_VALUE,
                com.tortevo.mobile.base.R.color.dark_gray_2);
    }
}
