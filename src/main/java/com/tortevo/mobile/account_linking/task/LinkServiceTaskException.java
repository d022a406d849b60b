package com.tortevo.mobile.account_linking.task;

/**
 * Linking a partner service failed; the service account may already be linked to another user.
 */
public class LinkServiceTaskException extends Exception {

    /**
     * This is true only when the link call was answered with 409 Conflict.
     */
    private final boolean errorLinkedWithOtherUser;

    public LinkServiceTaskException(boolean errorLinkedWithOtherUser, Throwable cause) {
        super(cause);
        this.errorLinkedWithOtherUser = errorLinkedWithOtherUser;
    }

    public boolean getErrorLinkedWithOtherUser() {
        return errorLinkedWithOtherUser;
    }
}
