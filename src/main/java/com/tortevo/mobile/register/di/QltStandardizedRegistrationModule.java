/*
 * Dependency module for the QLT variant of standardized registration, built on the base module's
 * stored login arguments. It supplies the view model, the error-message arguments and the
 * validator set, and binds the QLT registration view to the generic page view type. Each provider
 * reads its strings from the given Context, so the values follow the current locale.
 */
package com.tortevo.mobile.register.di;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase;
import com.tortevo.mobile.core.qlt.QltSupportEmail;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.register.presenter.StandardizedRegistrationArguments;
import com.tortevo.mobile.register.view.RegistrationPageView;
import com.tortevo.mobile.register.view.StandardizedQltRegistrationView;
import com.tortevo.mobile.register.view.actionlisteners.IStandardizedRegistrationActionListener;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

public class QltStandardizedRegistrationModule extends BaseStandardizedRegistrationModule {

    /**
     * The login arguments are handed to the base module, and the providers below read them through
     * the inherited baseLoginArguments field.
     */
    public QltStandardizedRegistrationModule(BaseLoginArguments baseLoginArguments) {
        super(baseLoginArguments);
    }

    /**
     * The club-specific string id for the "home" key and the pre-filled email from the login
     * arguments go to the QLT view model factory along with the support email address.
     */
    public RegistrationViewModel provideRegistrationViewModel(Context context, IStandardizedRegistrationActionListener actionListener,
                                                              @QltSupportEmail String qltSupportEmail, IClubTerminologyUseCase terminologyUseCase) {
        return RegistrationViewModels.qltStandardizedRegistrationViewModel(context, terminologyUseCase.getCorrectStringId("home"), actionListener,
                baseLoginArguments.getPreFilledEmail(), qltSupportEmail);
    }

    /**
     * Every message is resolved to text now, so the arguments object holds final strings rather
     * than resource ids. The password-equals-email message fills two positions, and the null and
     * both boolean flags are passed as literals.
     */
    public StandardizedRegistrationArguments provideQltStandardizedRegistrationArguments(Context context) {
        return new StandardizedRegistrationArguments(baseLoginArguments,
                context.getString(R.string.error_email_invalid),
                context.getString(R.string.password_equal_to_email_validator),
                context.getString(R.string.error_email_conflict_standard_S),
                context.getString(R.string.error_inactive_membership),
                context.getString(R.string.qlt_activation_code_does_not_exist_error),
                context.getString(R.string.error_email_already_taken_S),
                context.getString(R.string.password_equal_to_email_validator),
                null,
                true,
                context.getString(R.string.qlt_account_connected_to_email_error_S),
                context.getString(R.string.qlt_email_already_used_error_S_S),
                context.getString(R.string.qlt_account_already_activated_error),
                false
        );
    }

    /**
     * QLT registration uses the reduced validator set, in which most field validators are null.
     */
    public RegistrationValidators provideQltRegistrationValidators(Context context) {
        return RegistrationValidatorsBuilders.qltRegistrationValidatorsBuilder(context);
    }

    /**
     * Binds the injected QLT view as the RegistrationPageView that consumers of this module
     * receive.
     */
    public RegistrationPageView provideQltRegistrationView(StandardizedQltRegistrationView view) {
        return view;
    }
}
