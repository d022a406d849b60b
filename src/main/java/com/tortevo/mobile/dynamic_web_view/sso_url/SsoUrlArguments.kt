/*
 * A parcelable holder that carries the feature id in the screen's intent.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SsoUrlArguments(val featureId: String) : Parcelable
