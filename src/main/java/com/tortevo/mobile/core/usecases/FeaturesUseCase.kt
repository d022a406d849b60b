/*
 * Answers the UI's questions about features by combining three sources: the feature repository for
 * state and groups, the brand config for dashboard or menu visibility, and Android resources for
 * flags, titles and icon URLs. A feature's state is returned as the integer type of its stored
 * state. The value -1 stands for an empty id, an unknown feature or a feature with no state. The
 * same repository lookup serves both the one-off getter and the observable subscription. A feature
 * counts as having a screen if an intent can be built for it, and one name is accepted without
 * that check.
 */
package com.tortevo.mobile.core.usecases

import android.content.Context
import android.util.Patterns
import androidx.lifecycle.LiveData
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV1
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.IBrandConfig
import javax.inject.Inject

class FeaturesUseCase @Inject constructor(
    private val context: Context,
    private val brandConfig: IBrandConfig,
    @JvmField internal val featuresRepository: IFeaturesRepository,
) : IFeaturesUseCase {

    override fun isScreenAvailableFor(feature: String): Boolean =
        if ("rateClubVisit" == feature) {
            // rateClubVisit is reported as available without trying to build an intent for it.
            true
        } else {
            // Any feature the helper can turn into an intent counts as having a screen, and null
            // means it has none.
            FeatureIntentHelper.getIntentByFeatureTypeOrId(context, feature) != null
        }

    override fun isFeatureVisibleOnDashboardOrMenu(feature: String): Boolean =
        brandConfig.isDashboardOrMenuFeatureVisible(feature)

    override fun getFeatureState(featureTypeOrId: String?): Int =
        if (featureTypeOrId.isNullOrEmpty()) {
            -1
        } else {
            // An unknown id and a feature without a state both give -1, the same as an empty or
            // null input.
            featuresRepository.findFeatureById(featureTypeOrId)?.state()?.type() ?: -1
        }

    override fun subscribeOnFeatureState(featureTypeOrId: String, observer: UseCaseObserver<Int>): Subscription {
        // Emits the current state of the feature while observed
        val liveData = object : LiveData<Int>() {
            override fun onActive() {
                super.onActive()
                // The state is read only when the LiveData becomes active. An observer gets the
                // value at that moment, and changes made while it stays active are not pushed.
                value = featuresRepository.findFeatureById(featureTypeOrId)?.state()?.type() ?: -1
            }
        }
        return LiveDataSubscription(liveData, observer)
    }

    override fun getEnabledAppTourPages(): List<Feature> =
        featuresRepository.getFeaturesByGroup("AppTour")

    override fun isBranchEnabled(): Boolean =
        context.resources.getBoolean(R.bool.use_branch)

    override fun localisedFeatureName(featureType: String?): String =
        context.getString(FeatureConfigsV1.getFeatureTitle(featureType))

    override fun getIconUrlFor(feature: Feature): String? =
        feature.icon()
            .takeUnless { it.isNullOrEmpty() }
            ?.let {
                // Full web URLs are used as they are, and paths starting with "/" are resolved
                // through TortevoUrl. Anything else, such as a bare file name, gives null.
                when {
                    Patterns.WEB_URL.matcher(it).matches() -> it
                    it.startsWith("/") -> TortevoUrl.getIconUrl(context, it)
                    else -> null
                }
            }
}
