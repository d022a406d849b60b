package com.tortevo.mobile.connected_apps.shealth.client

import com.tortevo.mobile.connected_apps.shealth.model.ValidicCredentials

/**
 * Credentials of the user's account at the health data hub that receives Samsung Health data;
 * blocking.
 */
interface ValidicCredentialsApi {
    /**
     * Blocks on the network, so call it off the main thread.
     */
    fun getValidicCredentials(): ValidicCredentials
}
