/*
 * Fetches and stores a brand's resource files and resolves user input to a brand, each on the
 * injected coroutine scope, with the result sent to the given observer. loadResources asks
 * getConfig for the brand's file list, downloads each colours or config file and stores it in
 * PreferenceUtils under the brand identifier, the same entries that BrandingConfigUseCase reads.
 * Loading the brand description is separate: a listener is added to the event bus and a
 * BrandDynamicFeatureTask is posted.
 */
package com.tortevo.mobile.container.load.usecase

import android.content.Context
import com.tortevo.mobile.container.load.client.BrandingConfigApi
import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.container.load.model.BrandingResource
import com.tortevo.mobile.core.task.EventBusManager
import com.tortevo.mobile.core.task.TasksExecutor
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.dynamic_features.task.BrandDynamicFeatureTask
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

/**
 * Loads a brand's colour and config resources from the branding server and stores them per brand.
 */
class LoadBrandingConfigUseCase @Inject constructor(
    private val context: Context,
    private val api: BrandingConfigApi,
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val eventBusManager: EventBusManager,
    private val tasksExecutor: TasksExecutor
) : ILoadBrandingConfigUseCase {

    override val isCacheExists: Boolean
        get() {
            // The cache counts as present only when a brand is stored and its config resource is
            // stored too; colours are not checked.
            val brandInfo = PreferenceUtils.getDynamicBrandInfo(context) ?: return false
            return PreferenceUtils.getDynamicConfigResource(context, brandInfo.brandIdentifier) != null
        }

    override fun loadResources(observer: UseCaseObserver<Unit>, brandIdentifier: String, resourceType: String) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait(networkInfoUseCase) {
                // Each listed resource is handled in turn; one without a URL is skipped by
                // return@forEach, which moves on to the next item instead of leaving the loop.
                api.getConfig(brandIdentifier, resourceType).forEach { resource ->
                    val url = resource.url ?: return@forEach
                    // The when has no else branch, so a resource of any other type is neither
                    // downloaded nor stored.
                    when (resource.type) {
                        BrandingResource.TYPE_COLORS ->
                            PreferenceUtils.setDynamicColorResource(context, api.getColorConfig(url), brandIdentifier)
                        BrandingResource.TYPE_CONFIG ->
                            PreferenceUtils.setDynamicConfigResource(context, api.getDynamicConfigResource(url), brandIdentifier)
                    }
                }
            }
            // onData follows only after every listed file has been handled, and it carries Unit
            // because the data is in storage, not in the result.
            observer.onData(Unit)
        }
    }

    override fun resolveContainer(observer: UseCaseObserver<BrandInfo?>, userInput: String) {
        coroutineScope.runWithCoroutine(observer) {
            val brandInfo = runAsyncAwait(networkInfoUseCase) {
                // Input is trimmed first, so " abc " and "abc" are sent as the same string.
                api.resolveContainer(userInput.trim())
            }
            observer.onData(brandInfo)
        }
    }

    override fun registerLoadBrandDescriptionListener(listener: BrandDynamicFeatureTask.Listener) {
        eventBusManager.registerListener(listener)
        // The listener is registered before the task is posted, so it is in place before the task
        // can report.
        tasksExecutor.postTask(BrandDynamicFeatureTask(), true)
    }

    override fun unregisterLoadBrandDescriptionListener(listener: BrandDynamicFeatureTask.Listener) {
        eventBusManager.unregisterListener(listener)
    }
}
