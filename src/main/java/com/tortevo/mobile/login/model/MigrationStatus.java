package com.tortevo.mobile.login.model;

/**
 * Why the server refused a login with 403 ("cause" of the response) and what the user must do
 * first. The order is stored by ordinal in parcels: add new values at the end.
 */
public enum MigrationStatus {
    /**
     * Server codes must stay unique, since fromServerCode returns the first match.
     */
    MEMBERSHIP_NOT_FOUND("membershipNotFound"),
    MEMBERSHIP_INACTIVE("membershipInactive"),
    MEMBERSHIP_NOT_SETUP("membershipNotSetup"),
    MEMBERSHIP_CONFLICT("membershipConflict"),
    USER_SYNC_FAILED_HOME_CLUB_REQUIRED("userSyncFailedHomeClubRequired"),
    CLUB_MIGRATION("clubMigration"),
    NEW_HOMECLUB_UUID("newHomeClubUuid"),
    MEMBER_ID("memberId"),
    MEMBER_ID_EXPIRED("memberIdExpired"),
    USER_SYNC_FAILED_EMAIL_CHANGE_REQUIRED("userSyncFailedEmailChangeRequired"),
    USER_SYNC_FAILED_PASSWORD_CHANGE_REQUIRED("userSyncFailedPasswordChangeRequired"),
    LINK_EMAIL_REQUIRED("linkEmailRequired");

    /**
     * Data the server sent with the status, e.g. the email to change or link.
     */
    public static class ExtraData {
        public String email;
    }

    private final String serverCode;
    /**
     * One ExtraData per constant, so every use of a status shares the same instance.
     */
    private final ExtraData extraData = new ExtraData();

    MigrationStatus(String serverCode) {
        this.serverCode = serverCode;
    }

    public String getServerCode() {
        return serverCode;
    }

    public ExtraData getExtraData() {
        return extraData;
    }

    /**
     * The status for a server cause, or null for a cause that is not a migration status.
     */
    public static MigrationStatus fromServerCode(String code) {
        // Matching ignores case; a null or unknown code matches nothing and yields null.
        for (MigrationStatus status : values()) {
            if (status.serverCode.equalsIgnoreCase(code)) {
                return status;
            }
        }
        return null;
    }
}
