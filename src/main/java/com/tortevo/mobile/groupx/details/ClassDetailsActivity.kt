/*
 * The class details screen. It turns presenter-driven navigation into activity starts and dialog
 * fragments, hosts the video player, and tells the presenter when the player is ready. There are
 * two launch paths. The full createIntent is used from schedules. The short one is used from push
 * notifications and omits options, time zone and flags, so ClassDetailsModule falls back to
 * defaults. onCreate stores the personal flag, which picks the analytics screen name, and records
 * funnel events. Every back exit returns RESULT_OK to the caller.
 */
package com.tortevo.mobile.groupx.details

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import com.tortevo.mobile.R
import com.tortevo.mobile.contacts.ContactsInfoActivity
import com.tortevo.mobile.core.extensions.setStatusBarTranslucent
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.core.video.initCastContext
import com.tortevo.mobile.core.video.TortevoVideoPlayerFragment
import com.tortevo.mobile.core.video.listeners.IVideoInitializedActionsListener
import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments
import com.tortevo.mobile.groupx.PurchaseActivity
import com.tortevo.mobile.groupx.details.navigation.IClassDetailsNavigation
import com.tortevo.mobile.groupx.details.presenter.ClassDetailsPresenter
import com.tortevo.mobile.groupx.details.set_reminder.SetReminderFragment
import com.tortevo.mobile.groupx.details.view.ClassDetailsView
import com.tortevo.mobile.groupx.livestream.booked.LiveStreamBookSucceededFragment
import com.tortevo.mobile.groupx.model.AllowedOptions
import com.tortevo.mobile.groupx.spot_booking.SpotBookingActivity
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingArguments
import com.tortevo.mobile.virtual_classes.presentation.video_details.listeners.IVideoPlayerInitializer

import dagger.android.AndroidInjection

import java.util.TimeZone

/**
 * Class detail screen
 */
class ClassDetailsActivity : MVPActivityBase2<ClassDetailsView, ClassDetailsPresenter>(),
    IClassDetailsNavigation,
    IVideoPlayerInitializer,
    IVideoInitializedActionsListener {

    /**
     * Set from the intent in onCreate. It is false before then, and also when the extra is absent,
     * as with the push overload.
     */
    private var isPersonal: Boolean = false

    companion object {
        /**
         * These keys are also read by ClassDetailsModule.provideArguments to build
         * ClassDetailsArguments, so renaming one here changes what that module finds.
         */
        const val EXTRA_CLASS_ID = "EXTRA_CLASS_ID"
        const val EXTRA_CLUB_UUID = "EXTRA_CLUB_UUID"
        const val EXTRA_TIMEZONE = "EXTRA_TIMEZONE"
        const val EXTRA_ALLOWED_OPTIONS = "EXTRA_ALLOWED_OPTIONS"
        const val EXTRA_IS_PERSONAL = "EXTRA_IS_PERSONAL"
        const val EXTRA_IS_MY_SCHEDULE = "EXTRA_IS_MY_SCHEDULE"

        /**
         * The module reads options back with getParcelableExtra and the time zone with
         * getSerializableExtra, so the types stored here must keep matching those reads.
         */
        fun createIntent(
            context: Context,
            clubUuid: String,
            classId: String,
            options: AllowedOptions,
            timezone: TimeZone,
            isPersonal: Boolean,
            isMySchedule: Boolean,
        ): Intent {
            return Intent(context, ClassDetailsActivity::class.java)
                .putExtra(EXTRA_CLUB_UUID, clubUuid)
                .putExtra(EXTRA_CLASS_ID, classId)
                .putExtra(EXTRA_ALLOWED_OPTIONS, options)
                .putExtra(EXTRA_TIMEZONE, timezone)
                .putExtra(EXTRA_IS_PERSONAL, isPersonal)
                .putExtra(EXTRA_IS_MY_SCHEDULE, isMySchedule)
        }

        /**
         * Only the short overload sets this key. trackScreenOpen reads it to log the push reminder
         * event.
         */
        const val EXTRA_IS_FROM_PUSH_NOTIFICATION = "EXTRA_IS_FROM_PUSH_NOTIFICATION"

        /**
         * This overload leaves out the time zone, allowed options, personal and my-schedule
         * extras. The module then uses TimeZone.getDefault(), null options and false for both
         * flags.
         */
        fun createIntent(
            context: Context,
            clubUuid: String,
            classId: String,
            isFromPush: Boolean,
        ): Intent {
            return Intent(context, ClassDetailsActivity::class.java)
                .putExtra(EXTRA_CLUB_UUID, clubUuid)
                .putExtra(EXTRA_CLASS_ID, classId)
                .putExtra(EXTRA_IS_FROM_PUSH_NOTIFICATION, isFromPush)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Turns off the base class's automatic toolbar setup. It is called ahead of
        // super.onCreate, so the setting is already in place when the base class's onCreate runs.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        initCastContext()
        isPersonal = intent.getBooleanExtra(EXTRA_IS_PERSONAL, false)
        trackScreenOpen()
        setStatusBarTranslucent()
        setSystemBarsColors(navigationBarColor = Color.WHITE)
    }

    /**
     * For example, a launch with isPersonal = true reports "PT Class Details"; otherwise it
     * reports "Class Details".
     */
    override fun getAnalyticsScreenName(): String =
        if (isPersonal) "PT Class Details" else "Class Details"

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun openDiallerApp(phoneNumber: String) {
        AppUtils.openDialApp(this, phoneNumber)
    }

    override fun selectSpot(arguments: SpotBookingArguments) {
        startActivity(SpotBookingActivity.createIntent(this, arguments))
    }

    override fun goToPurchaseScreen(
        clubUuid: String,
        className: String,
        classId: String,
        exerciserUuid: String,
        loadAccountBalance: Boolean,
        book: Boolean,
        waitlist: Boolean,
        isPersonal: Boolean,
    ) {
        startActivity(
            PurchaseActivity.createIntent(
                this,
                clubUuid,
                className,
                classId,
                exerciserUuid,
                loadAccountBalance,
                book,
                waitlist,
                isPersonal,
            )
        )
    }

    override fun goBack() {
        // Presenter-driven back goes through the same path as the system back action, so both give
        // the caller the same result.
        onBackPressed()
    }

    override fun onBackPressed() {
        // The caller always receives RESULT_OK with an empty Intent, whatever happened on the
        // screen.
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    override fun openLink(url: String) {
        startActivity(AppUtils.openLink(url))
    }

    override fun goToFeature(feature: String) {
        startActivity(FeatureIntentHelper.getIntent(this, feature, null))
    }

    override fun goToClubDetails(companyUuid: String) {
        startActivity(ContactsInfoActivity.createIntent(this, companyUuid))
    }

    override fun initializePlayer(arguments: TortevoVideoPlayerArguments) {
        // replace, not add, is used, so a second call swaps out any player already in
        // video_container instead of stacking another one.
        val fragment = TortevoVideoPlayerFragment.newInstance(arguments)
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.video_container,
                fragment,
                TortevoVideoPlayerFragment.FRAGMENT_TAG,
            )
            .commit()
    }

    override fun onVideoInitializedWithControllers() {
        // Completes the handshake started by initializePlayer: once the player fragment reports
        // its controllers are ready, control returns to the presenter.
        presenter.onVideoInitializationFinished()
    }

    override fun goToSucceededLiveStreamBooking(message: String) {
        LiveStreamBookSucceededFragment.newInstance(message)
            .show(supportFragmentManager, "LiveStreamBookSucceededFragment")
    }

    override fun goToSetReminderView(
        clubUuid: String,
        classId: String,
        className: String,
        startDateClass: Long,
    ) {
        // Shown as a dialog fragment over this screen, with a fixed tag; the class start time is
        // passed through unchanged.
        SetReminderFragment.newInstance(clubUuid, classId, className, startDateClass)
            .show(supportFragmentManager, "SetReminderFragment")
    }

    private fun trackScreenOpen() {
        // "Class_Details" is logged on every open. The reminder event is logged only when the push
        // extra is true, which only the short createIntent can set.
        analytics.trackFunnelEvent("Class_Details")
        if (intent.getBooleanExtra(EXTRA_IS_FROM_PUSH_NOTIFICATION, false)) {
            analytics.trackFunnelEvent("Notification_Class_Start_Reminder")
        }
    }
}
