/*
 * Drives a full-screen portal screen for one feature and exposes its progress as a StateFlow that
 * starts at Loading. initialize stores the feature's refresh event flow, looks the feature up,
 * registers its portal key with PortalManager and then starts the token request. When the token
 * arrives, the state becomes Content, built from the token, the starting route and the feature's
 * live-update config. initialize must run before portalRefreshFlow is read, or that getter throws.
 */
package com.tortevo.mobile.mwa.ui.fullscreen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tortevo.mobile.mwa.data.model.MicroWebAppFeature
import com.tortevo.mobile.mwa.domain.liveUpdateConfig
import com.tortevo.mobile.mwa.domain.getPortalConfig
import com.tortevo.mobile.mwa.domain.model.LiveUpdateConfig
import com.tortevo.mobile.mwa.domain.model.MicroWebAppEvent
import com.tortevo.mobile.mwa.domain.model.PortalConfig
import com.tortevo.mobile.mwa.domain.registerPortal
import com.tortevo.mobile.mwa.domain.usecase.GetMwaAuthTokenUseCase
import com.tortevo.mobile.mwa.domain.usecase.GetMwaFeatureUseCase
import com.tortevo.mobile.mwa.domain.usecase.GetMwaPortalDisplayEventsUseCase
import com.tortevo.mobile.mwa.domain.usecase.GetMwaPortalRefreshEventsUseCase
import io.ionic.portals.PortalManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class MwaFullscreenViewModel @Inject constructor(
    private val getTokenUseCase: GetMwaAuthTokenUseCase,
    private val getFeatureUseCase: GetMwaFeatureUseCase,
    private val getMwaPortalDisplayEventsUseCase: GetMwaPortalDisplayEventsUseCase,
    private val getMwaPortalRefreshEventsUseCase: GetMwaPortalRefreshEventsUseCase
) : ViewModel() {

    /**
     * Stays null until initialize assigns it; the public getter relies on requireNotNull, so an
     * earlier read throws IllegalArgumentException.
     */
    private var _portalRefreshFlow: Flow<MicroWebAppEvent.Request>? = null
    private val _state: MutableStateFlow<State> = MutableStateFlow(State.Loading)

    val state: StateFlow<State> = _state
    /**
     * The getter calls the use case again on every access instead of keeping one flow.
     */
    val displayEventsFlow: Flow<MicroWebAppEvent.Display> get() = getMwaPortalDisplayEventsUseCase()
    val portalRefreshFlow: Flow<MicroWebAppEvent.Request> get() = requireNotNull(_portalRefreshFlow)

    fun initialize(featureId: String, startingRoute: String) {
        // Assigned before the feature lookup and token request, so portalRefreshFlow can be read
        // as soon as initialize returns.
        _portalRefreshFlow = getMwaPortalRefreshEventsUseCase(featureId)

        val feature = getFeatureUseCase(featureId)
        // Registration happens before loading starts, so the portal key is already registered by
        // the time Content is emitted.
        PortalManager.registerPortal(feature.portalKey)
        loadContent(feature, startingRoute)
    }

    private fun loadContent(feature: MicroWebAppFeature, startingRoute: String) {
        // Running in viewModelScope ties the token request to this ViewModel, so it is cancelled
        // when the ViewModel is cleared.
        viewModelScope.launch {
            getTokenUseCase(feature.id())
                .onSuccess { token ->
                    _state.value = State.Content(
                        portalConfig = feature.getPortalConfig(token, startingRoute),
                        liveUpdateConfig = feature.liveUpdateConfig
                    )
                }
                .onFailure {
                    // A failure is only logged and State has no error case, so the screen stays in
                    // Loading.
                    Timber.e(it, "MWA initPortal: Error during requesting token")
                }
        }
    }

    /**
     * Moves one way only, from the initial Loading to Content after a successful token request;
     * liveUpdateConfig may be null.
     */
    sealed class State {
        object Loading : State()
        data class Content(val portalConfig: PortalConfig, val liveUpdateConfig: LiveUpdateConfig?) : State()
    }
}
