/*
 * Returns the values PreferenceUtils keeps as the last user name standard and last user X id, read
 * with the injected context.
 */
package com.tortevo.mobile.core.usecases

import android.content.Context
import com.tortevo.mobile.core.util.PreferenceUtils
import javax.inject.Inject

class AppLevelDataUseCase @Inject constructor(
    private val context: Context
) : IAppLevelDataUseCase {

    override fun getLastUserNameStandard(): String? = PreferenceUtils.getLastUserNameStandard(context)

    override fun getLastUserXId(): String? = PreferenceUtils.getLastUserXId(context)
}
