/*
 * Turns each Notification into a NotificationBaseViewModel for display: a title from the matching
 * feature or a fallback string, the HTML message with web links made clickable, a relative date,
 * and an icon. getNotificationBaseViewModel is the only public entry point. It resolves the
 * feature first, and each private helper then fills one field. The icon is built once per factory
 * and the same Drawable is handed to every model.
 */
package com.tortevo.mobile.notifications.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.text.util.Linkify

import androidx.core.content.ContextCompat

import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.setColor
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.notifications.common.NotificationBaseViewModel
import com.tortevo.mobile.notifications.notificationcenter.model.Notification
import com.tortevo.mobile.utils.IDateDiffFormatter
import javax.inject.Inject

class NotificationViewModelFactory @Inject constructor(
    private val context: Context,
    private val brandConfig: IBrandConfig,
    private val featuresRepository: IFeaturesRepository,
    private val dateDiffFormatter: IDateDiffFormatter
) {

    /**
     * The lazy initializer is not synchronized, so the first read should come from one thread;
     * after that, every model shares this single Drawable instance.
     */
    private val icon: Drawable? by lazy(LazyThreadSafetyMode.NONE) {
        val drawable = if (brandConfig.isQualitrain) {
            ContextCompat.getDrawable(context, com.tortevo.mobile.base.R.drawable.ic_egym_notification_inverted)?.run {
                // mutate() gives this drawable its own state, so tinting it black does not recolor
                // other users of the same resource.
                mutate()?.apply {
                    setColor(ContextCompat.getColor(context, com.tortevo.mobile.injoy.R.color.black))
                }
            }
        } else {
            ContextCompat.getDrawable(context, R.mipmap.ic_launcher)
        }
        return@lazy drawable
    }

    fun getNotificationBaseViewModel(notification: Notification): NotificationBaseViewModel {
        val feature = getFeature(notification)

        return NotificationBaseViewModel(
            title = getTitle(feature),
            text = getText(notification),
            date = getDateText(notification),
            icon = icon
        )
    }

    /**
     * The regex matches newline characters, so a multi-line feature title becomes one line. The
     * title falls back to R.string.news when there is no feature or getFeatureTitle returns null.
     */
    private fun getTitle(feature: Feature?) = feature?.run {
        FeaturesUtils.getFeatureTitle(context, this)?.replace("\\n".toRegex(), " ")
    } ?: context.getString(R.string.news)

    private fun getText(notification: Notification): CharSequence =
        StringUtils.linkifyHtml(context, notification.message, Linkify.WEB_URLS)

    private fun getDateText(notification: Notification) =
        dateDiffFormatter.format(notification.processedAt)

    /**
     * Notifications with no featureName, or with "notificationCenter", get no feature, so their
     * title falls back to the news string. Otherwise featureId is the lookup key, and featureName
     * is used when the id is null or empty. Example: featureId "" with featureName "classes" looks
     * up "classes".
     */
    private fun getFeature(notification: Notification) = if (notification.featureName != null
        && notification.featureName != "notificationCenter"
    ) {
        var featureId = notification.featureId
        if (TextUtils.isEmpty(featureId)) {
            featureId = notification.featureName
        }
        featuresRepository.findFeatureById(featureId!!)
    } else {
        null
    }

}
