package com.tortevo.mobile.guest_pass.migration_help.listeners;

/**
 * Actions of the migration help screen, where members of the old app find their account.
 */
public interface IMigrationHelpActionsListener {

    void createAnAccount();

    /**
     * The view passes the trimmed field text, which may be empty.
     */
    void submitXidOrEmail(String emailOrXid);

    void openTermsOfUse();

    void forgotXid();

    void sendNeedHelpEmail(String emailOrXid);
}
