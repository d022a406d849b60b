package com.tortevo.mobile.core.permissions.intefaces;

/**
 * An activity that asks for the phone permission on request.
 */
public interface IPhonePermission {

    /**
     * Asks for the phone permission when it is not granted yet.
     */
    void checkPhonePermission();
}
