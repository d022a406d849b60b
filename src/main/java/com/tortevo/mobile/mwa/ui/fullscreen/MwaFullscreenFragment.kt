/*
 * Shows a micro web app full screen inside a portal fragment built from view model state. The
 * feature id and starting route travel in the arguments set by newInstance, and onCreate injects
 * the factory before it hands them to the view model. Once the view exists, three coroutines tied
 * to the view lifecycle collect the view model's state, display events and refresh flow. Content
 * state adds the portal fragment to the container once, and a Dismiss event finishes the host
 * activity.
 */
package com.tortevo.mobile.mwa.ui.fullscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.tortevo.mobile.mwa.R
import com.tortevo.mobile.mwa.domain.createPortalFragment
import com.tortevo.mobile.mwa.domain.model.MicroWebAppEvent
import dagger.android.support.AndroidSupportInjection
import io.ionic.portals.PortalManager
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MwaFullscreenFragment : Fragment() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * The delegate reads the lateinit factory on first access, so the view model must not be
     * touched before injection runs in onCreate.
     */
    private val viewModel: MwaFullscreenViewModel by viewModels { factory }

    /**
     * Read from the arguments on every access and throws if they are absent or lack the key, so
     * instances must come from newInstance.
     */
    private val featureId: String
        get() = requireNotNull(requireArguments().getString(EXTRA_FEATURE_ID))

    private val startingRoute: String
        get() = requireNotNull(requireArguments().getString(EXTRA_STARTING_ROUTE))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the next line, because calling initialize is the first access
        // to viewModel and needs the factory.
        AndroidSupportInjection.inject(this)
        viewModel.initialize(
            featureId = featureId,
            startingRoute = startingRoute
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_fulscreen_mwa, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeToViewModelState()
        subscribeToViewModelEvents()
        subscribeToViewModelRefresh()
    }

    private fun subscribeToViewModelState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view stops and starts again on each return to
            // STARTED, so displayContent can run again for the same content.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { state ->
                    val content = state as? MwaFullscreenViewModel.State.Content
                    // Any state that is not Content becomes null here, which displayContent
                    // ignores.
                    displayContent(content)
                }
            }
        }
    }

    private fun subscribeToViewModelEvents() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Events are only collected while the view is resumed.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.displayEventsFlow.collect { event ->
                    when (event) {
                        is MicroWebAppEvent.Display.Dismiss -> requireActivity().finish()
                        is MicroWebAppEvent.Display.OpenFeature -> Unit
                    }
                }
            }
        }
    }

    private fun subscribeToViewModelRefresh() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Keeps the refresh flow collected while the view is started; values are ignored.
                viewModel.portalRefreshFlow.collect()
            }
        }
    }

    internal fun displayContent(content: MwaFullscreenViewModel.State.Content?) {
        // Skips creation when the container already holds a fragment, so a repeated Content state
        // does not replace the portal that is showing.
        if (content == null || childFragmentManager.findFragmentById(R.id.container) != null) return

        PortalManager.createPortalFragment(
            context = requireContext(),
            portalConfig = content.portalConfig,
            liveUpdateConfig = content.liveUpdateConfig
        ).let { fragment ->
            childFragmentManager.beginTransaction()
                .replace(R.id.container, fragment)
                .commit()
        }
    }

    companion object {

        fun newInstance(featureId: String, startingRoute: String): MwaFullscreenFragment {
            return MwaFullscreenFragment().apply {
                // Supplies both keys that the featureId and startingRoute getters require.
                arguments = bundleOf(
                    EXTRA_FEATURE_ID to featureId,
                    EXTRA_STARTING_ROUTE to startingRoute
                )
            }
        }

        private const val EXTRA_FEATURE_ID = "extra_feature_id"
        private const val EXTRA_STARTING_ROUTE = "extra_starting_route"
    }
}
