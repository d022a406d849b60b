/*
 * Gives the app's version name and its numeric version code.
 */
package com.tortevo.mobile.core.util

interface IAppVersionUseCase {
    fun getAppVersionName(): String

    fun getAppVersionCode(): Int
}
