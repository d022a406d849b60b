/*
 * Presenter for a unit details screen that loads a unit's modules, mirrors unit updates into two
 * adapters and handles module navigation and the unit summary PDF download. Binding a view starts
 * a module fetch and a unit subscription keyed by the same unit id, and unbinding cancels that
 * subscription. Each unit update and the fetch observer's loading flag are merged into the data
 * adapter args, while the module list is rebuilt with per-module progress. Summary downloads go
 * through an optional write-storage permission request, a network check and a queued flag that
 * blocks repeats until onDownloadSummaryCompleted clears it.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.permissions.qualifier.WriteExternalStorage
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.ProgressStatus
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt
import com.tortevo.mobile.preventioncourses.model.extended.UnitExt
import com.tortevo.mobile.preventioncourses.model.extended.isCompleted
import com.tortevo.mobile.preventioncourses.presentation.unit_details.UnitSummaryDownloadIdListener
import com.tortevo.mobile.preventioncourses.presentation.unit_details.adapter.IUnitDetailsDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.unit_details.adapter.ModulesListAdapter
import com.tortevo.mobile.preventioncourses.presentation.unit_details.navigation.UnitDetailsNavigation
import com.tortevo.mobile.preventioncourses.presentation.unit_details.usecase.IUnitDetailsUseCase
import com.tortevo.mobile.preventioncourses.presentation.unit_details.view.IUnitDetailsView
import javax.inject.Inject

@ScreenScope
class UnitDetailsPresenter @Inject constructor(private val navigation: UnitDetailsNavigation,
                           private val dataAdapter: IUnitDetailsDataAdapter,
                           private val listAdapter: ModulesListAdapter,
                           private val useCase: IUnitDetailsUseCase,
                           private val args: Args,
                           private val networkInfoUseCase: INetworkInfoUseCase,
                           @WriteExternalStorage private val writeStoragePermissionUseCase: PermissionUseCase,
                           private val goToSettingsUseCase: ActivityResultUseCase<Void?, Void?>,
                           private val summaryDownloadIdListener: UnitSummaryDownloadIdListener,
                           private val tracker: AnalyticsTracker) : BasePresenter<IUnitDetailsView>(), UnitDetailsActionsListener {
    /**
     * Null until the first non-null unit update arrives; downloadSummary checks it before reading
     * the summary URL.
     */
    private var unitExt : UnitExt? = null
    private var isModulesLoading = false
    private var isNavigatingToAnotherScreen = false
    private var isSummaryDownloadQueued = false
    private var unitSubscription: Subscription = EmptySubscription()

    private val unitObserver = object : BaseObserver<UnitExt>() {
        override fun onData(data: UnitExt?) {
            // Read before unitExt is overwritten so the previous completion state can be compared
            // with the new one; on the first delivery unitExt is null, so the first load never
            // triggers the scroll.
            val unitWasNotCompleted = unitExt != null && !unitExt!!.isCompleted

            // A null update keeps the previous unit and module list unchanged.
            val unit = data ?: return
            this@UnitDetailsPresenter.unitExt = unit

            updateDataAdapter()

            // update list of modules
            val moduleProgress = unitExt!!.progress?.modules?.associate {
                it.moduleId to it.status
            }
            listAdapter.setData(unitExt!!.modules.map { ModuleExt(it, moduleProgress?.get(it.id)) })

            // if the unit has just been completed and a summary exists then scroll to bottom
            if (unitWasNotCompleted && unitExt!!.isCompleted && !unitExt!!.unit.summaryPdfUrl.isNullOrEmpty()) {
                view?.scrollToBottom()
            }
        }
    }

    private val fetchModulesObserver = object: BaseObserver<Unit>() {
        override fun onStarted() {
            isModulesLoading = true
            updateDataAdapter()
        }

        override fun onData(data: Unit?) {
            // The cleared flag reaches the data adapter the next time updateDataAdapter runs, such
            // as on a unit update; the error path pushes it right away.
            isModulesLoading = false
        }

        override fun onError(error: Throwable?) {
            isModulesLoading = false
            updateDataAdapter()
        }
    }

    private val storagePermissionObservable = object: BaseObserver<Boolean>() {
        override fun onData(isGranted: Boolean) {
            if (isGranted) {
                downloadSummary()
            } else if (!writeStoragePermissionUseCase.shouldShowRequestPermissionRationale()) {
                view?.showStoragePermissionNotGrantedDialog()
            }
        }
    }

    private val downloadIdObserver = object: BaseObserver<Long>() {
        override fun onData(data: Long) {
            summaryDownloadIdListener.apply { onSummaryDownloadStarted(data) }
        }
    }

    override fun setView(view: IUnitDetailsView) {
        super.setView(view)
        useCase.fetchModules(args.unitId, fetchModulesObserver)
        // Kept so unbindView can cancel it; the module fetch is not tracked the same way.
        unitSubscription = useCase.subscribeOnUnitUpdates(args.unitId, unitObserver)
        tracker.trackFunnelEvent("Course_Unit_Details")
    }

    override fun unbindView() {
        super.unbindView()
        unitSubscription.unsubscribe()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Re-enables module navigation once the user is back on this screen.
        isNavigatingToAnotherScreen = false
        // Handles the return from the settings screen opened by openSettings: if the permission is
        // now granted, the download starts without another tap.
        goToSettingsUseCase.retrieveResult {
            if (writeStoragePermissionUseCase.isGranted()) {
                downloadSummary()
            }
        }
    }

    override fun onModuleSelected(module: ModuleExt) {
        // Locked modules only show a message; for unlocked ones, repeated taps are ignored until
        // onViewIsAvailableForInteraction resets the flag.
        if (module.status != ProgressStatus.LOCKED) {
            if (isNavigatingToAnotherScreen) return
            isNavigatingToAnotherScreen = true

            navigation.goToModuleDetails(unitExt!!.unit.courseId, unitExt!!.unit.id, module)
        } else {
            view?.showModuleAvailabilityImmediateMsg()
        }
    }

    override fun onDownloadSummaryClicked() {
        // The permission round trip runs only when the use case asks for it; otherwise the
        // download starts directly.
        if (useCase.isPermissionRequired()) {
            writeStoragePermissionUseCase.execute(storagePermissionObservable)
        } else {
            downloadSummary()
        }
    }

    override fun openSettings() {
        goToSettingsUseCase.startForResult(null)
    }

    override fun onDownloadSummaryCompleted() {
        isSummaryDownloadQueued = false
    }

    private fun downloadSummary() {
        // While a download is queued, another request just shows the alert again instead of
        // starting a second download.
        if (isSummaryDownloadQueued) {
            view?.showUnitSummaryDownloadAlert()
        } else {
            if (networkInfoUseCase.isConnectedToNetwork) {
                // With no summary URL, nothing is downloaded and no message is shown.
                if (unitExt?.unit?.summaryPdfUrl != null) {
                    useCase.downloadSummaryPdf(unitExt!!.unit, args.unitIndex, downloadIdObserver)
                    // Stays set until onDownloadSummaryCompleted clears it.
                    isSummaryDownloadQueued = true

                    view?.showUnitSummaryDownloadAlert()
                }
            } else {
                view?.showNoInternet()
            }
        }
    }

    override fun onRetryClicked() {
        // Same fetch as on binding, but forcing a refresh, and reusing the observer so the loading
        // state is shown again.
        useCase.fetchModules(args.unitId, fetchModulesObserver, forceRefresh = true)
    }

    private fun updateDataAdapter() {
        dataAdapter.setData(IUnitDetailsDataAdapter.Args(
            unit = unitExt,
            isModulesLoading = isModulesLoading
        ))
    }

    /**
     * unitId keys the fetch and the subscription; unitIndex is used only for the summary PDF
     * download.
     */
    data class Args(val unitId: String, val unitIndex: Int)
}
