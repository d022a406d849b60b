package com.tortevo.mobile.guest_pass.migration_help.usecases;

/**
 * Looks up an account of the old app by email or XID.
 */
public interface IMigrationHelpUseCase {

    /**
     * @param key "email" or "xid"
     * @return 0 when the lookup started, 1 without connection, 2 when skipped
     */
    int validateAccount(String key, String value);
}
