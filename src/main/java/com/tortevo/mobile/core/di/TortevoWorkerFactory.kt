/*
 * Creates WorkManager workers from injected per-class factories. The worker's class name is loaded
 * by reflection and matched against the map keys, and the matching provider's ChildWorkerFactory
 * builds the worker.
 */
package com.tortevo.mobile.core.di

import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

import javax.inject.Inject
import javax.inject.Provider

import timber.log.Timber

class TortevoWorkerFactory @Inject constructor(
    private val workerFactories: Map<Class<out ListenableWorker>, @JvmSuppressWildcards Provider<ChildWorkerFactory>>
) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        val foundWorkerClass = classOrNull(workerClassName) ?: return null
        // Takes the first entry whose key is the loaded class or a subtype of it. If no entry
        // matches, the result is null.
        return workerFactories.entries
            .firstOrNull { (workerClass, _) -> foundWorkerClass.isAssignableFrom(workerClass) }
            ?.value
            ?.get()
            ?.create(appContext, workerParameters)
    }

    private fun classOrNull(className: String): Class<*>? = className.runCatching {
        Class.forName(this)
    }.onFailure {
        Timber.e(it, "Error during instantiation class for name: $className")
    }.getOrNull()
}
