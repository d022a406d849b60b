/*
 * Loads an SSO page whose url and headers come from the Extras that newInstance stores in the
 * fragment arguments. onCreate injects dependencies first, so featuresRepository is set before the
 * title is read from the lazy feature. That feature is looked up by featureId and supplies the
 * activity title and the navigation control setting.
 */
package com.tortevo.mobile.dynamic_web_view.sso_content

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.ui.fragment.WebViewFragment
import com.tortevo.mobile.dynamic_web_view.DynamicWebViewFeature
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

class SsoContentFragment : WebViewFragment() {
    @set:Inject
    lateinit var featuresRepository: IFeaturesRepository

    private val extras: Extras? by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getParcelable<Extras>(ARG_EXTRAS)
    }

    /**
     * Resolved once, on first access; null when no feature has that id or it is not a
     * DynamicWebViewFeature.
     */
    private val feature: DynamicWebViewFeature? by lazy(LazyThreadSafetyMode.NONE) {
        featuresRepository.findFeatureById(extras?.featureId.orEmpty()) as? DynamicWebViewFeature
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        requireActivity().title = feature?.title().orEmpty()
    }

    override fun getAdditionalHeaders(): Map<String, String>? =
            extras?.headers

    override fun getLoadUrl(): String = extras?.url.orEmpty()

    /**
     * Returns true when the feature is unknown; otherwise true only if the feature does not hide
     * its navigation bar.
     */
    override fun isControllable(): Boolean =
            feature?.let { it.isNavigationBarHidden.not() } ?: true

    @Parcelize
    data class Extras(val featureId: String, val url: String, val headers: Map<String, String>) : Parcelable

    companion object {
        const val FRAGMENT_TAG = "SsoUrlContentFragment"
        private const val ARG_EXTRAS = "ARG_EXTRAS"

        fun newInstance(extras: Extras): SsoContentFragment =
                SsoContentFragment().apply {
                    arguments = bundleOf(ARG_EXTRAS to extras)
                }
    }
}
