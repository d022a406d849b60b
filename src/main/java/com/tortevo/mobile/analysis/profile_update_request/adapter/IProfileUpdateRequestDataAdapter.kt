/*
 * Interface for the adapter that turns a birthday upper bound and an optional profile into screen
 * data.
 */
package com.tortevo.mobile.analysis.profile_update_request.adapter

import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IProfileUpdateRequestDataAdapter

    : IDataAdapter<IProfileUpdateRequestDataAdapter.Args> {

    // Input for setData; a null userProfile is allowed.
    data class Args(
        val maxBirthdayMillis: Long,
        val userProfile: UserProfile?
    )
}
