/*
 * Builds the dashboard screen's view model from the tab features passed in as arguments, plus
 * feature state read from the features repository. getViewModel turns each tab feature into a
 * bottom tab, using the context to resolve icon and custom image URLs. It then adds check-in and
 * quick-actions visibility taken from the repository, and two flags copied unchanged from the
 * arguments. Each call rebuilds the model from current repository state, so nothing is cached
 * between calls.
 */
package com.tortevo.mobile.dashboard3.screen.adapter

import android.content.Context
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.dashboard3.IDashboardTabFeature
import com.tortevo.mobile.dashboard3.quick_actions.IQuickActionsButtonFeature
import com.tortevo.mobile.dashboard3.screen.view.IDashboard3View
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3BottomTab
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ScreenViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class Dashboard3DataAdapter @Inject constructor(
    private val context: Context,
    private val featuresRepository: IFeaturesRepository,
    view: IDashboard3View,
) : Adapter<Dashboard3DataAdapterArgs, Dashboard3ScreenViewModel>(view),
    IDashboard3DataAdapter {


    override fun getViewModel(arguments: Dashboard3DataAdapterArgs): Dashboard3ScreenViewModel {
        // Tabs keep the order of dashboardFeatures, and an empty list gives a model with no tabs.
        // A missing title or icon becomes an empty string rather than null.
        val dashboardTabs = arguments.dashboardFeatures.map { feature ->
            Dashboard3BottomTab(
                id = feature.id(),
                title = feature.title() ?: "",
                icon = FeaturesUtils.getFeatureIconUrl(context, feature, 0) ?: "",
                isDefault = feature.isDefault(),
                customImageUrl = featureCustomImageUrl(feature)
            )
        }
        // Check-in shows when either feature id is enabled. Because of the short-circuit, the
        // second id is only queried when the first is disabled.
        val isAnyCheckInEnabled = featuresRepository.isFeatureEnabled("checkIn") ||
                featuresRepository.isFeatureEnabled("checkInExtended")
        val quickActionsVisible = isQuickActionsVisible()
        val shouldShowEmailVerification = arguments.shouldShowEmailVerification
        val shouldShowNotificationQuickAction = arguments.shouldShowNotificationQuickAction

        return Dashboard3ScreenViewModel(
            tabs = dashboardTabs,
            isCheckInVisible = isAnyCheckInEnabled,
            isQuickActionsVisible = quickActionsVisible,
            isNotificationCenterVisible = shouldShowNotificationQuickAction,
            isEmailVerificationVisible = shouldShowEmailVerification
        )
    }

    /**
     * Blank or null custom image URLs map to null so the tab falls back to its regular icon URL;
     * only non-empty values are resolved through TortevoUrl.
     */
    private fun featureCustomImageUrl(feature: IDashboardTabFeature): String? {
        return if (feature.customImageUrl().isNullOrEmpty()) {
            null
        } else {
            // customImageUrl() is called again here. The elvis fallback only satisfies the
            // nullable type, because null was already ruled out above.
            TortevoUrl.getIconUrl(context, feature.customImageUrl() ?: "")
        }
    }

    private fun isQuickActionsVisible(): Boolean {
        // The result is false when the feature is missing, is not an IQuickActionsButtonFeature,
        // or has a null or empty quickActions list. The safe cast turns a wrong type into null,
        // and run passes that null through to isNullOrEmpty.
        val isVisible = (featuresRepository.findFeatureById(
            FEATURE_ID_QUICK_ACTION_BUTTON_CONTROLLER
        ) as? IQuickActionsButtonFeature).run { this?.quickActions }.isNullOrEmpty().not()

        return isVisible
    }


    companion object {
        /**
         * Feature id looked up to find the quick actions configuration.
         */
        private const val FEATURE_ID_QUICK_ACTION_BUTTON_CONTROLLER = "quickActionsButton"
    }
}
