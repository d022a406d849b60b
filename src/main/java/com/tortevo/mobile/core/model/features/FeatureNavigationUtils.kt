package com.tortevo.mobile.core.model.features

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository

/**
 * Navigation that depends on which features the user has.
 */
object FeatureNavigationUtils {
    private const val FEATURE_CONNECTED_APPS = "connectedApps2"

    /**
     * Where the user renews the links of outside services whose access expired: the connected
     * apps screen, when the user has that feature. Null when nothing expired or the feature is
     * missing.
     */
    @JvmStatic
    fun goToAccountLinkingOrFacebookLinkingIntent(
        context: Context,
        featuresRepository: IFeaturesRepository,
        expiredServices: List<String>
    ): Intent? {
        // The expired service names only decide whether to navigate; the opened screen never
        // receives them.
        if (expiredServices.isEmpty()) return null
        val feature = featuresRepository.findFeatureById(FEATURE_CONNECTED_APPS) ?: return null
        // Also null when the app has no screen for the feature's type.
        return FeatureIntentHelper.getIntent(context, feature.type(), feature.id())
    }
}
