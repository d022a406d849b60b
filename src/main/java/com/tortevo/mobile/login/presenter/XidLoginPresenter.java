/*
 * Specializes the login presenter for sign-in by XID. It pre-fills the login field from the launch
 * arguments or from the last stored XID, and sends migration, expired-member-id and home-club
 * cases to their own screen, dialog or use case. It also counts repeated no-such-user failures for
 * the same login. The sixth failure in a row shows an attempts-exceeded dialog instead of the
 * default handling. The counter state, lastXid and incorrectLoginCount, comes from the superclass,
 * and onPasswordReset sets the count back to zero.
 */
package com.tortevo.mobile.login.presenter;

import javax.inject.Inject;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.usecases.IAppLevelDataUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.dynamic_features.model.UrlConfig;
import com.tortevo.mobile.login.navigation.ILoginNavigation;
import com.tortevo.mobile.login.usecases.IContainerResetUseCase;
import com.tortevo.mobile.login.usecases.LoginUseCasesAggregator;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;

import javax.inject.Provider;

public class XidLoginPresenter extends LoginPresenter {
    /**
     * The failure handler handed to the inactive-membership dialog in handleMemberIdExpired. It is
     * kept here because the superclass constructor receives only the need-member-id and
     * no-such-user handlers.
     */
    private final ILoginFailureUseCase memberIdExpiredLoginFailureUseCase;

    /**
     * Reached on the sixth consecutive no-such-user failure for one login.
     */
    static final int MAX_INCORRECT_LOGIN_COUNT = 6;
    protected final IAppLevelDataUseCase appLevelDataUseCase;

    @Inject
    public XidLoginPresenter(AnalyticsTracker analyticsTracker,
                             ILoginNavigation navigation,
                             LoginUseCasesAggregator loginUseCasesAggregator,
                             LoginFormDataValidators valuesFormValidator,
                             EventBusManager eventBusManager,
                             AuthenticationPresenterPlugin authenticationPresenterPlugin,
                             LoginArguments loginArguments,
                             ILoginFailureUseCase needMemberIdLoginFailureUseCase,
                             ILoginFailureUseCase noSuchUserLoginFailureUseCase,
                             ILoginFailureUseCase memberIdExpiredLoginFailureUseCase,
                             String forgotPasswordUrl,
                             int forgotPasswordType,
                             IAppLevelDataUseCase appLevelDataUseCase,
                             UrlConfig faqUrlConfig,
                             IPreference<Membership> membershipPreference,
                             IBrandConfig brandConfig,
                             Provider<IContainerResetUseCase> containerResetUseCaseProvider) {
        super(analyticsTracker, navigation, loginUseCasesAggregator, valuesFormValidator, eventBusManager, authenticationPresenterPlugin, loginArguments, needMemberIdLoginFailureUseCase, noSuchUserLoginFailureUseCase, forgotPasswordUrl, forgotPasswordType, faqUrlConfig, membershipPreference, brandConfig, containerResetUseCaseProvider);

        this.memberIdExpiredLoginFailureUseCase = memberIdExpiredLoginFailureUseCase;
        this.appLevelDataUseCase = appLevelDataUseCase;
    }

    @Override
    protected void preFillEmail() {
        String preFilledEmail;
        // Launch arguments win when they hold a non-empty email. Otherwise the last XID stored at
        // app level is used.
        if (!StringUtils.isEmpty(baseLoginArguments.getPreFilledEmail())) {
            preFilledEmail = baseLoginArguments.getPreFilledEmail();
        } else {
            preFilledEmail = appLevelDataUseCase.getLastUserXId();
        }
        // Only null skips the fill. An empty string returned by getLastUserXId is still passed to
        // fillLogin.
        if (preFilledEmail != null) {
            view.fillLogin(preFilledEmail);
        }
    }

    @Override
    protected void handleNeededMigration(String serverMessage) {
        // The server message is ignored, and the user goes straight to the club migration screen.
        getNavigation().goToClubMigrationScreen();
    }

    @Override
    protected void handleMemberIdExpired(String serverMessage) {
        // Authentication state is cleared before the support email and flag are read and before
        // the dialog is shown.
        authorizationUseCase.setNotAuthenticated();
        String supportEmail = loginUseCases.getSupportEmail();
        boolean signInEmailFailureEnabled = loginUseCases.isSignInEmailFailureEnabled();

        getView().showInactiveXidMembershipDialog(
                serverMessage,
                supportEmail,
                signInEmailFailureEnabled,
                memberIdExpiredLoginFailureUseCase
        );
    }

    @Override
    protected void handleHomeClubRequired() {
        loginUseCases.findHomeClub(true);
    }

    // Counts consecutive failed attempts for the same login; true once the limit is reached.
    public boolean countIncorrectLoginAndCheckBlock() {
        // Trace with a limit of 6. The first failure for login A sets lastXid to A and the count
        // to 1. Failures two to five raise the count to 5 and return false. The sixth makes it 6
        // and returns true, and so does every later one until the login changes, which restarts
        // the count at 1. An empty login returns false and leaves the state untouched.
        String xid = getView().getFormData().getLogin();
        if (TextUtils.isEmpty(xid)) {
            return false;
        }

        if (xid.equals(lastXid)) {
            if (++incorrectLoginCount >= MAX_INCORRECT_LOGIN_COUNT) {
                return true;
            }
        } else {
            lastXid = xid;
            incorrectLoginCount = 1;
        }
        return false;
    }

    @Override
    public void onPasswordReset() {
        super.onPasswordReset();

        // Only the count is cleared and lastXid is kept. After a reset, the same login needs six
        // further failures, counting 1 to 6, before it blocks again.
        incorrectLoginCount = 0;
    }

    @Override
    protected void handleNoSuchUserError(String serverMessage) {
        // The counter advances only on no-such-user errors. Below the limit, the superclass
        // handling runs unchanged.
        if (countIncorrectLoginAndCheckBlock()) {
            boolean signUpAllowed = loginUseCases.isSignInEmailFailureEnabled();
            boolean resetPasswordAllowed = loginUseCases.isSignInEmailFailureEnabled();

            getView().showLoginAttemptsExceededDialog(serverMessage,
                    signUpAllowed,
                    resetPasswordAllowed,
                    loginArguments.getResetPasswordButtonText(),
                    noSuchUserLoginFailureUseCase);
        } else {
            super.handleNoSuchUserError(serverMessage);
        }
    }
}
