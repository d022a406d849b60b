/*
 * Screen state for the adapter; the presenter copies it with each new email.
 */
package com.tortevo.mobile.login.egym_non_mms_login.adapter

import com.tortevo.mobile.core.model.features.dto.LocalizedString

data class EgymNonMMSLoginAdapterData(
    val email: String,
    val brandName: String,
    val guidanceText: LocalizedString?,
)
