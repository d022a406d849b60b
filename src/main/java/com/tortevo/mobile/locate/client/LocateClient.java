package com.tortevo.mobile.locate.client;

import com.tortevo.mobile.locate_user.client.LocateApi;

import javax.inject.Inject;

/**
 * LocateApi over the app's server.
 */
public class LocateClient implements LocateApi {

    /**
     * No dependencies, so Dagger builds it through this empty constructor.
     */
    @Inject
    public LocateClient() {
    }
}
