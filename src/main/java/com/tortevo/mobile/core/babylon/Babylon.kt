package com.tortevo.mobile.core.babylon

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.babylon.core.BabylonContextWrapper
import com.tortevo.mobile.core.babylon.core.BabylonResources
import com.tortevo.mobile.core.babylon.core.collecting.ActivityScopeStringsCollector
import com.tortevo.mobile.core.babylon.core.collecting.ApplicationScopeStringsCollector
import com.tortevo.mobile.core.babylon.core.collecting.BabylonStringsCollector
import com.tortevo.mobile.core.babylon.core.collecting.StringsCollector
import com.tortevo.mobile.core.babylon.core.collecting.StringsScopeCollector
import com.tortevo.mobile.core.babylon.repository.overridden.IOverriddenStringsRepository
import com.tortevo.mobile.core.babylon.repository.overridden.OverriddenStringsRepository
import com.tortevo.mobile.core.in_app_message.model.InAppMessageConfig
import com.tortevo.mobile.core.in_app_message.model.InAppMessageConfigPrefs
import java.util.Locale

/**
 * Remote strings: contexts wrapped here serve strings through [BabylonResources], so strings
 * loaded from the strings service replace the bundled ones, and the strings each screen uses are
 * collected per screen.
 */
object Babylon {

    /**
     * Under instrumentation tests the bundled strings are served unchanged.
     */
    data class Config @JvmOverloads constructor(val isInstrumentationTest: Boolean = false)

    /**
     * Replaced by every application-context wrap; activity wraps use whatever config was set last.
     */
    private var config = Config()
    private var repository: OverriddenStringsRepository? = null
    private var applicationCollector: StringsScopeCollector? = null
    private val activityCollectors = mutableMapOf<Class<out Activity>, StringsScopeCollector>()

    /**
     * Context of the whole application; its strings are filed under the resumed activity.
     */
    @JvmStatic
    @Synchronized
    fun wrapContext(app: Application, base: Context, config: Config): ContextWrapper {
        // Set before createResources so that this wrap already follows the new config.
        this.config = config
        // The application collector is built and registered only once; later calls reuse it and
        // ignore their app argument.
        val collector = applicationCollector ?: ApplicationScopeStringsCollector(app).also {
            applicationCollector = it
            BabylonStringsCollector.addCollector(it)
        }
        return BabylonContextWrapper.wrap(base, createResources(app, base, collector))
    }

    /**
     * Context of one activity; its strings are filed under that activity.
     */
    @JvmStatic
    @Synchronized
    fun wrapContext(app: Application, activity: Activity, newBase: Context): ContextWrapper {
        // One collector per activity class, shared by every instance of it and registered only on
        // first use.
        val collector = activityCollectors.getOrPut(activity.javaClass) {
            @Suppress("UNCHECKED_CAST")
            ActivityScopeStringsCollector(app, activity.javaClass as Class<Activity>).also {
                BabylonStringsCollector.addCollector(it)
            }
        }
        return BabylonContextWrapper.wrap(newBase, createResources(app, newBase, collector))
    }

    /**
     * Throws until the first wrapContext call has created the repository.
     */
    @JvmStatic
    fun getRepository(): IOverriddenStringsRepository =
        repository ?: throw IllegalStateException("Babylon is used before a context was wrapped")

    @JvmStatic
    fun getStringsCollector(): StringsCollector = BabylonStringsCollector

    @JvmStatic
    fun getExclusions(): IExclusions = Exclusions

    /**
     * Loads the strings of every locale from the service and keeps them as overrides. Runs on
     * the calling thread.
     */
    @JvmStatic
    fun syncStrings(url: String) {
        val strings = TortevoApplication.getComponent().babylonApi().getStrings(url)
        // Fails with IllegalStateException if no context has been wrapped yet.
        getRepository().saveStrings(strings)
    }

    /**
     * Loads the in-app message config and stores it, with the texts of the device language, for
     * the holding screens. Runs on the calling thread.
     */
    @JvmStatic
    fun syncInAppMessageStrings(url: String, expiresInSeconds: Int) {
        val config = TortevoApplication.getComponent().babylonApi().getInAppMessageConfigs(url)
        // For example, a "de" device given texts only for "en" and "fr" gets the "en" texts.
        val texts = config.textsFor(Locale.getDefault())
        TortevoApplication.getComponent().inAppMessageConfigPreference().set(
            InAppMessageConfigPrefs(
                holdingScreen = config.holdingScreen,
                partialHoldingScreen = config.partialHoldingScreen,
                expiresInSeconds = expiresInSeconds,
                holdingScreenText = texts[KEY_HOLDING_SCREEN_TEXT].orEmpty(),
                partialHoldingScreenText = texts[KEY_PARTIAL_HOLDING_SCREEN_TEXT].orEmpty(),
                partialHoldingScreenBackground = parseColor(config.partialHoldingScreenBackground, Color.RED),
                showMoreButtonColor = parseColor(config.showMoreButtonColor, Color.WHITE),
                inAppMessageConfigUrl = url,
                additionalSettingsType = config.additionalSettingsTypeFilter,
                additionalSettingsValues = config.additionalSettingsValues
            )
        )
    }

    private fun createResources(app: Application, base: Context, collector: StringsScopeCollector): BabylonResources {
        // Created by the first wrap of either kind and then shared by all later ones.
        val repository = repository ?: OverriddenStringsRepository(app).also { repository = it }
        return BabylonResources(
            base.resources,
            collector,
            if (config.isInstrumentationTest) null else repository,
            Exclusions
        )
    }

    /**
     * Texts of the language, else of English, else of the first language given.
     */
    private fun InAppMessageConfig.textsFor(locale: Locale): Map<String, String> =
        strings[locale.language] ?: strings[DEFAULT_LANGUAGE] ?: strings.values.firstOrNull() ?: emptyMap()

    private fun parseColor(color: String, default: Int): Int =
        try {
            Color.parseColor(color)
        } catch (e: IllegalArgumentException) {
            default
        }

    private const val DEFAULT_LANGUAGE = "en"
    private const val KEY_HOLDING_SCREEN_TEXT = "holdingScreenText"
    private const val KEY_PARTIAL_HOLDING_SCREEN_TEXT = "partialHoldingScreenText"
}
