package com.tortevo.mobile.core.di

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

/**
 * Builds one kind of worker; TortevoWorkerFactory picks the one bound to the requested worker
 * class.
 */
interface ChildWorkerFactory {
    /**
     * WorkManager's context and parameters for the worker being started.
     */
    fun create(appContext: Context, params: WorkerParameters): ListenableWorker
}
