/*
 * Shows the location finder web view, set up from the "qltLocations" feature in the features
 * repository and an optional training filter. Injection runs first, and then the feature and
 * arguments are resolved, all before super.onCreate, so that getFragmentTag and createFragment
 * have them when the base WebViewActivity needs them. Arguments come either from a JSON value
 * inside FeatureArguments or from the parcelable extra set by createIntent. The JSON source takes
 * priority.
 */
package com.tortevo.mobile.qlt_locations

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.model.features.BaseWebViewFeature
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.ui.fragment.WebViewFragment
import com.tortevo.mobile.core.util.activityFor
import com.tortevo.mobile.inject.modules.ActivityModule
import com.tortevo.mobile.login.presenter.FeatureArguments
import com.tortevo.mobile.webview.WebViewActivity
import javax.inject.Inject
import javax.inject.Provider

class QltLocationsActivity : WebViewActivity() {

    /**
     * Null when the repository has no such feature. A stored feature of another type makes the
     * cast below throw.
     */
    private var baseWebViewFeature: BaseWebViewFeature? = null

    @Inject
    lateinit var mapper: Provider<ObjectMapper>

    @Inject
    lateinit var featureRepo: IFeaturesRepository

    private var screenArgs: QltLocationsArgs? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // This manual Dagger injection must come first, because mapper and featureRepo are read
        // straight after it.
        TortevoApplication.getComponent()
            .addActivityComponent(ActivityModule(this))
            .inject(this)

        baseWebViewFeature =
            featureRepo.findFeatureById("qltLocations") as BaseWebViewFeature?
        screenArgs = getArgsIfAvailable()

        super.onCreate(savedInstanceState)
        // The title is only replaced when the feature was found.
        baseWebViewFeature?.let { feature ->
            supportActionBar?.title = FeaturesUtils.getFeatureTitle(this, feature)
        }

        analytics.trackFunnelEvent("Qlt_Gym_Finder")

        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this))
    }

    override fun getFragmentTag(): String {
        // The class name is joined with the feature type; with no feature the string concatenation
        // gives "QltLocationsFragmentnull".
        return QltLocationsFragment::class.java.simpleName + baseWebViewFeature?.type()
    }

    override fun createFragment(): WebViewFragment {
        // Either value may be null, and it is passed on as null.
        return QltLocationsFragment.newInstance(baseWebViewFeature?.id(), screenArgs?.trainingFilter)
    }

    private fun getArgsIfAvailable(): QltLocationsArgs? {
        val intent = intent
        // Direct extras are consulted only when the auth route yields null.
        return getArgsFromAuth(intent, this) ?: getDirectlyProvidedArgs(intent)
    }

    private fun getArgsFromAuth(intent: Intent, activity: QltLocationsActivity): QltLocationsArgs? {
        val featureArgs = intent.getParcelableExtra<FeatureArguments?>("EXTRA_FEATURE_ARGUMENTS")
        // The return inside let exits the function, so the null below is reached only when the
        // extra or its qltLocationsArgs field is null. Jackson maps "training" to trainingFilter
        // and throws on malformed input.
        featureArgs?.qltLocationsArgs?.let {
            return activity.mapper.get().readValue(it, object : TypeReference<QltLocationsArgs>() {})
        }
        return null
    }

    private fun getDirectlyProvidedArgs(intent: Intent): QltLocationsArgs? {
        return intent.getParcelableExtra(EXTRA_ARGS)
    }

    override fun getAnalyticsScreenName(): String {
        return "Qlt_Gym_Finder"
    }

    override fun hasExtendedNavigation(): Boolean {
        return true
    }

    companion object {

        private const val EXTRA_ARGS = "extra_args"

        @JvmOverloads
        fun createIntent(context: Context, args: QltLocationsArgs? = null): Intent {
            return context.activityFor(QltLocationsActivity::class).apply {
                args?.let { putExtra(EXTRA_ARGS, it) }
            }
        }
    }
}
