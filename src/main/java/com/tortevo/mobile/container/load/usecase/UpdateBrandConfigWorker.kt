/*
 * A background WorkManager job that downloads the stored brand's resource files again, stores
 * them, then reloads the in-memory branding. It repeats the download loop of loadResources for the
 * brand identifier and resource type kept in preferences. Dagger builds it through the assisted
 * Factory, where WorkManager supplies the context and parameters and the graph supplies the API
 * and use case.
 */
package com.tortevo.mobile.container.load.usecase

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.tortevo.mobile.container.load.client.BrandingConfigApi
import com.tortevo.mobile.container.load.model.BrandingResource
import com.tortevo.mobile.core.di.ChildWorkerFactory
import com.tortevo.mobile.core.util.PreferenceUtils
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import timber.log.Timber

/**
 * Refreshes the stored resources of the current brand in the background.
 */
class UpdateBrandConfigWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val api: BrandingConfigApi,
    private val brandingConfigUseCase: IBrandingConfigUseCase
) : Worker(context, workerParams) {

    override fun doWork(): Result {
        // Nothing to refresh until a brand has been chosen
        val brandInfo = PreferenceUtils.getDynamicBrandInfo(applicationContext) ?: return Result.success()

        return try {
            api.getConfig(brandInfo.brandIdentifier, brandInfo.resourceType).forEach { resource ->
                val url = resource.url ?: return@forEach
                when (resource.type) {
                    BrandingResource.TYPE_COLORS -> PreferenceUtils.setDynamicColorResource(
                        applicationContext, api.getColorConfig(url), brandInfo.brandIdentifier)
                    BrandingResource.TYPE_CONFIG -> PreferenceUtils.setDynamicConfigResource(
                        applicationContext, api.getDynamicConfigResource(url), brandInfo.brandIdentifier)
                }
            }
            // Reloading afterwards lets the in-memory resources and URLs pick up what was just
            // stored; it is skipped when a download throws.
            brandingConfigUseCase.initBrandingConfigFactory()
            Result.success()
        } catch (ex: Exception) {
            Timber.e(ex, "Error during updating brand config")
            // Any exception, even after some files were already stored, asks WorkManager to run
            // the job again later.
            Result.retry()
        }
    }

    @AssistedFactory
    interface Factory : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): UpdateBrandConfigWorker
    }
}
