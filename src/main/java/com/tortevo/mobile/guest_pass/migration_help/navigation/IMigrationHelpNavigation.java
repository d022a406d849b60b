package com.tortevo.mobile.guest_pass.migration_help.navigation;

/**
 * Screens the migration help screen leads to.
 */
public interface IMigrationHelpNavigation {

    void goToSignUpScreen();

    void goToTermsOfUseScreen();

    /**
     * The typed value is handed on so the next screen can prefill it.
     */
    void goToForgotXidScreen(String prefilledXidOrEmail);

    /**
     * Opens a support email naming the entered value with the given field label.
     */
    void goToSendEmailScreen(int fieldNameResId, String emailOrXid);

    void goToStandardMigrationLoginScreen(String email);

    void goToXidMigrationLoginScreen(String xid);
}
