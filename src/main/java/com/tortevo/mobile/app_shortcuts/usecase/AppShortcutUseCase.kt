/*
 * Rebuilds the launcher's dynamic shortcuts from a fixed list of feature codes, keeping those the
 * features repository reports enabled, that map to a known feature and that have a launch intent.
 * Each shortcut's id is the feature's server code, so trackShortcutUsed expects that same code.
 */
package com.tortevo.mobile.app_shortcuts.usecase

import android.content.Context
import android.content.Intent
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.Features
import javax.inject.Inject

/**
 * Keeps the home screen shortcuts (check-in, classes) in line with the brand's enabled features,
 * as many as the launcher allows.
 */
class AppShortcutUseCase @Inject constructor(
    private val context: Context,
    private val featuresRepository: IFeaturesRepository
) : IAppShortcutUseCase, IAppShortcutFeatureUseCase {

    override fun refreshAppShortcuts() {
        // The cap is applied before dropping features without an intent: with a limit of 2 and all
        // three codes enabled, only checkIn and checkInExtended are tried, and if one has no
        // intent just one shortcut is set.
        val shortcuts = SHORTCUT_FEATURES.filter { featuresRepository.isFeatureEnabled(it) }
            .mapNotNull { Features.byServerCode(it) }
            .take(ShortcutManagerCompat.getMaxShortcutCountPerActivity(context))
            .mapNotNull { feature ->
                feature.getLaunchActivityIntent(context)?.let { intent ->
                    ShortcutInfoCompat.Builder(context, feature.serverCode)
                        .setShortLabel(context.getString(feature.titleResId))
                        .setIcon(IconCompat.createWithResource(context, R.mipmap.ic_launcher))
                        .setIntent(intent.setAction(Intent.ACTION_VIEW))
                        .build()
                }
            }
        // Replaces the whole set, so shortcuts of features no longer enabled disappear; an empty
        // list removes them all.
        ShortcutManagerCompat.setDynamicShortcuts(context, shortcuts)
    }

    override fun trackShortcutUsed(featureId: String) {
        ShortcutManagerCompat.reportShortcutUsed(context, featureId)
    }

    private companion object {
        val SHORTCUT_FEATURES = listOf("checkIn", "checkInExtended", "findAClass2")
    }
}
