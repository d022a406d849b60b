/*
 * Hosts the unit details screen, opens the matching screen for each module type and watches the
 * system's download-complete broadcast. Whoever queues the summary download reports its id through
 * onSummaryDownloadStarted. The receiver checks each completion against that id and passes a match
 * back to the presenter. The receiver is registered in onCreate and unregistered in onDestroy, so
 * it listens for the activity's whole life, stopped or not.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.preventioncourses.model.Module
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.StartQuizActivity
import com.tortevo.mobile.preventioncourses.presentation.theory_module.TheoryModuleActivity
import com.tortevo.mobile.preventioncourses.presentation.unit_details.navigation.UnitDetailsNavigation
import com.tortevo.mobile.preventioncourses.presentation.unit_details.presenter.UnitDetailsPresenter
import com.tortevo.mobile.preventioncourses.presentation.unit_details.view.UnitDetailsView
import com.tortevo.mobile.preventioncourses.presentation.video_module.VideoModuleActivity
import dagger.android.AndroidInjection

/**
 * A unit of a joined course with its modules; a module opens its own screen. Follows the summary
 * download it queued until the download manager reports it complete.
 */
class UnitDetailsActivity : MVPActivityBase2<UnitDetailsView, UnitDetailsPresenter>(), UnitDetailsNavigation,
    UnitSummaryDownloadIdListener {

    /**
     * Only the latest started download is followed; a new id replaces the old one.
     */
    private var summaryDownloadId = -1L

    private val downloadReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Broadcasts for other downloads carry different ids and are ignored.
            if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) == summaryDownloadId) {
                presenter.onDownloadSummaryCompleted()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        // From API 33 a receiver registered at runtime is given an export flag; it is exported
        // because the broadcast comes from the system download manager, outside the app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(downloadReceiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            registerReceiver(downloadReceiver, filter)
        }
    }

    override fun onDestroy() {
        unregisterReceiver(downloadReceiver)
        super.onDestroy()
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onSummaryDownloadStarted(downloadId: Long) {
        summaryDownloadId = downloadId
    }

    override fun goToModuleDetails(courseId: String, unitId: String, module: ModuleExt) {
        // A when expression without else, so it compiles only while every module type is handled
        // here; the quiz screen gets only ids, while video and theory get the whole module.
        startActivity(when (module.type) {
            Module.Type.VIDEO -> VideoModuleActivity.createIntent(this, module, courseId)
            Module.Type.THEORY -> TheoryModuleActivity.createIntent(this, module, courseId)
            Module.Type.QUIZ -> StartQuizActivity.createIntent(this, courseId, unitId, module.id)
        })
    }

    override fun getAnalyticsScreenName(): String = "Course Unit Details"

    /**
     * Keys shared with UnitDetailsModule, which reads the unit id as required and the index with a
     * default of 0.
     */
    companion object {
        const val EXTRA_UNIT_ID = "EXTRA_UNIT_ID"
        const val EXTRA_UNIT_INDEX = "EXTRA_UNIT_INDEX"

        fun createIntent(context: Context, unitId: String, unitIndex: Int): Intent =
            Intent(context, UnitDetailsActivity::class.java)
                .putExtra(EXTRA_UNIT_ID, unitId)
                .putExtra(EXTRA_UNIT_INDEX, unitIndex)
    }
}
