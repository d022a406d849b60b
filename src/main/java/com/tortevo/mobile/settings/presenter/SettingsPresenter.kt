/*
 * Fills the settings list and routes feature taps. Once the view can take interaction, the
 * features of the settings group are read from the repository and handed to the list adapter. A
 * tap then opens either the feature or its locked screen.
 */
package com.tortevo.mobile.settings.presenter

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.settings.adapter.ISettingsListAdapter
import com.tortevo.mobile.settings.listeners.ISettingsActionsListener
import com.tortevo.mobile.settings.navigation.ISettingsNavigation
import com.tortevo.mobile.settings.view.SettingsView
import javax.inject.Inject

/**
 * Lists the features of the settings group; a locked feature opens its locked screen.
 */
@ScreenScope
class SettingsPresenter @Inject constructor(
    private val featuresRepository: IFeaturesRepository,
    private val adapter: ISettingsListAdapter,
    private val navigation: ISettingsNavigation
) : BasePresenter<SettingsView>(), ISettingsActionsListener {

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // The repository is queried again each time this runs, replacing the adapter's data.
        adapter.setData(featuresRepository.getFeaturesByGroup(SETTINGS_GROUP))
    }

    override fun onFeatureClicked(feature: Feature) {
        // A feature without a state counts as unlocked: a null state makes the comparison false,
        // and the tap goes to the normal screen.
        if (feature.state()?.type() == STATE_LOCKED) {
            navigation.goToLockedFeatureActivity(feature)
        } else {
            navigation.goToFeatureActivity(feature)
        }
    }

    private companion object {
        const val SETTINGS_GROUP = "Settings"
        // state type 1 marks a locked feature
        const val STATE_LOCKED = 1
    }
}
