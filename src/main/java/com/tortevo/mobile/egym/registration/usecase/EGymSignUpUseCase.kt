/*
 * Stores a skip flag per feature in private shared preferences, keyed by the prefix plus the
 * feature id. For example, feature "x" gets the key "SKIPPED_x".
 */
package com.tortevo.mobile.egym.registration.usecase

import android.content.Context
import javax.inject.Inject

private const val PREFERENCES = "egym_sign_up"
private const val KEY_SKIPPED = "SKIPPED_"

class EGymSignUpUseCase @Inject constructor(private val context: Context) : IEGymSignUpUseCase {

    private val preferences get() = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    override fun skipSignUp(featureId: String) {
        preferences.edit().putBoolean(KEY_SKIPPED + featureId, true).apply()
    }
}
