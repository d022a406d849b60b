/*
 * Shows a micro web app as a dashboard widget: it reads a feature id and starting route from its
 * arguments, hands the id to a view model during injection, and renders the view model's state as
 * a loading card, an error card or a child Portal fragment. Three coroutines tied to the view
 * lifecycle collect the state and refresh flows while started, and display events while resumed.
 * The view binding exists only between onCreateView and onDestroyView.
 */
package com.tortevo.mobile.mwa.ui.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.mwa.R
import com.tortevo.mobile.mwa.data.model.MicroWebAppFeature
import com.tortevo.mobile.mwa.databinding.FragmentWidgetMwaBinding
import com.tortevo.mobile.mwa.domain.createPortalFragment
import com.tortevo.mobile.mwa.domain.model.MicroWebAppEvent.Display
import com.tortevo.mobile.mwa.ui.dashboard.MwaDashboardWidgetViewModel.State
import com.tortevo.mobile.mwa.ui.fullscreen.MwaFullscreenActivity
import com.tortevo.mobile.mwa.ui.fullscreen.MwaFullscreenFragment
import dagger.android.support.AndroidSupportInjection
import io.ionic.portals.PortalManager
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MwaDashboardWidget :
    DashboardWidget<MwaDashboardWidget.NoMvpView, MwaDashboardWidget.NoMvpPresenter>() {

    /**
     * Empty presenter and view that only fill the generic parameters of DashboardWidget; the
     * screen logic lives in the view model.
     */
    class NoMvpPresenter @Inject constructor() : BasePresenter<Any>()
    class NoMvpView @Inject constructor() : BaseView<Any>()

    private var _viewBinding: FragmentWidgetMwaBinding? = null
    /**
     * Throws if read outside the onCreateView to onDestroyView window, when the backing field is
     * null.
     */
    private val viewBinding get() = _viewBinding!!

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    private val viewModel: MwaDashboardWidgetViewModel by viewModels { factory }
    /**
     * Read from the arguments on every access; throws if arguments were never set or the key is
     * missing, so instances must come from newInstance.
     */
    private val featureId get() = requireNotNull(requireArguments().getString(EXTRA_FEATURE_ID))
    private val startingRoute get() = requireNotNull(requireArguments().getString(EXTRA_STARTING_ROUTE))

    override fun getWidgetUniqueTag(): String = TAG

    /**
     * The full tab always opens at the route stored in the arguments, whereas an OpenFeature event
     * supplies its own route.
     */
    override fun getFullTabView(): Fragment =
        MwaFullscreenFragment.newInstance(featureId, startingRoute)

    override fun injectMVPComponents() {
        // Must run before the view model is touched, because the viewModels delegate reads the
        // lateinit factory on first access.
        AndroidSupportInjection.inject(this)
        viewModel.initialize(featureId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _viewBinding = FragmentWidgetMwaBinding.inflate(inflater, container, false)
        viewBinding.errorIcon.setImageDrawable(BrandingDrawableFactory.getBrandedErrorIcon(context))
        // Retry reuses the same feature id that initialize received.
        viewBinding.errorButton.setOnClickListener { viewModel.onRetry(featureId) }
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each subscription runs on the view lifecycle scope, so it is cancelled in onDestroyView
        // before the binding is cleared.
        subscribeToViewModelState()
        subscribeToViewModelEvents()
        subscribeToViewModelRefresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _viewBinding = null
    }

    private fun subscribeToViewModelState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { state ->
                    displayLoading(state as? State.Loading)
                    displayError(state as? State.Error)
                    displayContent(state as? State.Content)
                }
            }
        }
    }

    private fun subscribeToViewModelEvents() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Navigation events are handled only while the widget is resumed, so activities are
            // finished or started only while it is in the foreground.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.displayEventsFlow.collect { display ->
                    when (display) {
                        is Display.Dismiss -> requireActivity().finish()
                        is Display.OpenFeature -> {
                            requireActivity().startActivity(
                                MwaFullscreenActivity.createIntent(
                                    context = requireContext(),
                                    featureId = featureId,
                                    startingRoute = display.startingRoute
                                )
                            )
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    private fun subscribeToViewModelRefresh() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Collected only to keep the refresh flow active while the view is started
                viewModel.portalRefreshFlow.collect()
            }
        }
    }

    private fun displayLoading(loadingState: State.Loading?) {
        viewBinding.loadingCard.isVisible = loadingState != null
    }

    private fun displayError(errorState: State.Error?) {
        viewBinding.errorCard.isVisible = errorState != null
    }

    private fun displayContent(contentState: State.Content?) {
        viewBinding.container.isVisible = contentState != null

        // Non-content states only hide the container; an attached portal fragment stays in place.
        if (contentState == null) return

        // The portal fragment is added only when the container is empty, so repeated Content
        // emissions, or a child fragment the manager restored after view recreation, do not create
        // a second portal; later configs do not replace an existing one.
        if (childFragmentManager.findFragmentById(R.id.container) == null) {
            childFragmentManager.commit {
                replace(
                    R.id.container,
                    PortalManager.createPortalFragment(
                        requireContext(),
                        contentState.portalConfig,
                        contentState.liveUpdateConfig
                    )
                )
            }
        }
    }

    companion object {
        private const val TAG = "MwaDashboardWidget"

        private const val EXTRA_FEATURE_ID = "extra_feature_id"
        private const val EXTRA_STARTING_ROUTE = "extra_starting_route"

        /**
         * Arguments set here are the only source of featureId and startingRoute for the widget and
         * its full tab view.
         */
        fun newInstance(feature: MicroWebAppFeature): MwaDashboardWidget {
            return MwaDashboardWidget().apply {
                arguments = bundleOf(
                    EXTRA_FEATURE_ID to feature.id(),
                    EXTRA_STARTING_ROUTE to feature.startingRoute
                )
            }
        }
    }
}
