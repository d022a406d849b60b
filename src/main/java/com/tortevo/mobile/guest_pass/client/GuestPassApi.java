/*
 * Guest pass calls to the backend: create (optionally for a given user), fetch, activate, and read
 * a club's guest pass config. Each may fail with an I/O or app exception.
 */
package com.tortevo.mobile.guest_pass.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.guest_pass.model.GuestPassClubConfig;
import com.tortevo.mobile.guest_pass.model.GuestPassConfig;
import com.tortevo.mobile.guest_pass.model.GuestPassCreateArguments;

import java.io.IOException;

public interface GuestPassApi {

    GuestPassConfig createGuestPass(GuestPassCreateArguments arguments) throws IOException, TortevoException;

    /**
     * This overload names the user the pass is created for.
     */
    GuestPassConfig createGuestPass(GuestPassCreateArguments arguments, String userUuid) throws IOException, TortevoException;

    GuestPassConfig getGuestPass() throws IOException, TortevoException;

    GuestPassConfig activateGuestPass() throws IOException, TortevoException;

    GuestPassClubConfig getClubConfig(String clubUuid) throws IOException, TortevoException;
}
