/*
 * Re-enqueues the Samsung Health sync work after a reboot. It also holds the schedule and cancel
 * helpers that the connection use case calls. schedule enqueues a daily fetch work and a
 * six-hourly write work under fixed unique names, each only when the permission allows that kind.
 * schedule only adds work: a kind that is no longer allowed stays enqueued until cancel removes
 * both.
 */
package com.tortevo.mobile.connected_apps.shealth

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.tortevo.mobile.connected_apps.shealth.model.SHealthPermission
import com.tortevo.mobile.connected_apps.shealth.worker.SHealthFetchWorker
import com.tortevo.mobile.connected_apps.shealth.worker.SHealthWriteWorker
import com.tortevo.mobile.core.TortevoApplication
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * After a reboot, schedules the Samsung Health sync again when the brand allows it.
 */
class BootReceiver : BroadcastReceiver() {

    @Inject
    lateinit var permission: SHealthPermission

    override fun onReceive(context: Context, intent: Intent) {
        // Any other broadcast returns here, before injection runs.
        if (intent.action != Intent.ACTION_BOOT_COMPLETED) return
        // permission is lateinit, so injection must come before schedule reads it.
        TortevoApplication.getComponent().inject(this)
        schedule(context, permission)
    }

    companion object {
        /**
         * The fixed names let later schedule calls find the same work and let cancel stop it.
         */
        private const val WORK_FETCH = "shealth_fetch"
        private const val WORK_WRITE = "shealth_write"

        /** Schedules the periodic sync work the permission allows. */
        @JvmStatic
        fun schedule(context: Context, permission: SHealthPermission) {
            val workManager = WorkManager.getInstance(context)
            if (permission.canRead) {
                // KEEP leaves an already enqueued work as it is, so scheduling after every reboot
                // does not restart its period. Example: READ enqueues only this fetch work.
                workManager.enqueueUniquePeriodicWork(WORK_FETCH, ExistingPeriodicWorkPolicy.KEEP,
                    PeriodicWorkRequestBuilder<SHealthFetchWorker>(1, TimeUnit.DAYS).build())
            }
            if (permission.canWrite) {
                workManager.enqueueUniquePeriodicWork(WORK_WRITE, ExistingPeriodicWorkPolicy.KEEP,
                    PeriodicWorkRequestBuilder<SHealthWriteWorker>(6, TimeUnit.HOURS).build())
            }
        }

        /** Stops both periodic sync works. */
        @JvmStatic
        fun cancel(context: Context) {
            val workManager = WorkManager.getInstance(context)
            workManager.cancelUniqueWork(WORK_FETCH)
            workManager.cancelUniqueWork(WORK_WRITE)
        }
    }
}
