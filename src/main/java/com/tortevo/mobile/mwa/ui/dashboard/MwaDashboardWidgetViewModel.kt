/*
 * Drives a dashboard card for a micro web app. initialize stores the refresh event flow, looks up
 * the feature, registers its portal with PortalManager and starts loading. loadContent fetches the
 * auth token in viewModelScope and sets state to Content, with the portal config built from the
 * token, or to Error on failure. onRetry goes back to Loading and loads again.
 */
package com.tortevo.mobile.mwa.ui.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tortevo.mobile.mwa.data.model.MicroWebAppFeature
import com.tortevo.mobile.mwa.domain.getPortalConfig
import com.tortevo.mobile.mwa.domain.liveUpdateConfig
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

/**
 * The dashboard card of a micro web app: loading, then the portal once the token is there, or an
 * error with retry.
 */
class MwaDashboardWidgetViewModel @Inject constructor(
    private val getTokenUseCase: GetMwaAuthTokenUseCase,
    private val getMwaFeatureUseCase: GetMwaFeatureUseCase,
    private val getMwaPortalDisplayEventsUseCase: GetMwaPortalDisplayEventsUseCase,
    private val getMwaPortalRefreshEventsUseCase: GetMwaPortalRefreshEventsUseCase
) : ViewModel() {

    private var _portalRefreshFlow: Flow<MicroWebAppEvent.Request>? = null
    /**
     * Starts as Loading, so observers see the loading card before any token request finishes.
     */
    private val _state: MutableStateFlow<State> = MutableStateFlow(State.Loading)

    val state: StateFlow<State> = _state
    /**
     * A getter, so each read calls the use case again rather than keeping one flow.
     */
    val displayEventsFlow: Flow<MicroWebAppEvent.Display> get() = getMwaPortalDisplayEventsUseCase()
    /**
     * Throws IllegalArgumentException until initialize has set the flow.
     */
    val portalRefreshFlow: Flow<MicroWebAppEvent.Request> get() = requireNotNull(_portalRefreshFlow)

    fun initialize(featureId: String) {
        _portalRefreshFlow = getMwaPortalRefreshEventsUseCase(featureId)
        val feature = getMwaFeatureUseCase(featureId)
        PortalManager.registerPortal(feature.portalKey)
        loadContent(feature)
    }

    /**
     * Unlike initialize, this neither registers the portal again nor replaces the refresh flow.
     */
    fun onRetry(featureId: String) {
        _state.value = State.Loading
        loadContent(getMwaFeatureUseCase(featureId))
    }

    private fun loadContent(feature: MicroWebAppFeature) {
        viewModelScope.launch {
            // The token request runs in viewModelScope, so it is cancelled when the view model is
            // cleared.
            getTokenUseCase(feature.id())
                .onSuccess { token ->
                    _state.value = State.Content(
                        portalConfig = feature.getPortalConfig(token),
                        liveUpdateConfig = feature.liveUpdateConfig
                    )
                }
                .onFailure {
                    Timber.e(it, "MWA widget: requesting the token failed")
                    // Error carries no cause; the throwable goes only to the log.
                    _state.value = State.Error
                }
        }
    }

    sealed class State {
        object Loading : State()
        object Error : State()
        data class Content(val portalConfig: PortalConfig, val liveUpdateConfig: LiveUpdateConfig?) : State()
    }
}
