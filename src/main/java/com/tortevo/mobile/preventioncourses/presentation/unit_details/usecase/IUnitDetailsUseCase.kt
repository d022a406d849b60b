package com.tortevo.mobile.preventioncourses.presentation.unit_details.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.preventioncourses.model.extended.UnitExt

/**
 * Loads, follows and downloads the parts of one unit.
 */
interface IUnitDetailsUseCase {
    // Loads the unit's modules from the server into the store.
    fun fetchModules(unitId: String, observer: UseCaseObserver<kotlin.Unit>, forceRefresh: Boolean = false)

    /**
     * Follows the stored unit; updates keep coming until the subscription ends.
     */
    fun subscribeOnUnitUpdates(unitId: String, observer: UseCaseObserver<UnitExt>): Subscription

    // Writing to shared storage needs the permission before Android 10 only.
    fun isPermissionRequired(): Boolean

    // Queues the summary download; the observer gets the download id.
    fun downloadSummaryPdf(
        unit: com.tortevo.mobile.preventioncourses.model.Unit,
        unitIndex: Int,
        observer: UseCaseObserver<Long>
    )
}
