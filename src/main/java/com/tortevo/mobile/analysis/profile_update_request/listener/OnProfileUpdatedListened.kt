package com.tortevo.mobile.analysis.profile_update_request.listener

/**
 * Told once the requested gender and date of birth are saved.
 */
interface OnProfileUpdatedListened {
    /**
     * Provided as nullable, so whoever calls it must allow for none.
     */
    fun onProfileUpdated()
}
