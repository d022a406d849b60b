package com.tortevo.mobile.container.load.usecase

import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.dynamic_features.task.BrandDynamicFeatureTask

interface ILoadBrandingConfigUseCase {

    /**
     * True when the resources of the stored brand are already on the device.
     */
    val isCacheExists: Boolean

    /**
     * Fetches and stores the brand's colour and config files. The observer gets Unit only after
     * all of them are stored.
     */
    fun loadResources(observer: UseCaseObserver<Unit>, brandIdentifier: String, resourceType: String)

    /**
     * The input is trimmed before the lookup.
     */
    fun resolveContainer(observer: UseCaseObserver<BrandInfo?>, userInput: String)

    /**
     * Listens for the brand description load, and starts it.
     */
    fun registerLoadBrandDescriptionListener(listener: BrandDynamicFeatureTask.Listener)

    /**
     * Call once for each registration, so the event bus holds no stale listener.
     */
    fun unregisterLoadBrandDescriptionListener(listener: BrandDynamicFeatureTask.Listener)
}
