/*
 * Drives a category details screen for one age type by merging two sources, a bio-age summary and
 * a list of latest metric values, into one snapshot that is pushed to the data adapter whenever
 * either source reports. setView subscribes to bio-age updates, onViewIsAvailableForInteraction
 * force-refreshes both sources, and unbindView drops the subscription. The two observers write the
 * shared age value, metric list and loading and failure flags, and updateDataAdapter reads all of
 * them together. Clicks go to navigation, and a flag blocks repeated measurement navigation until
 * the view becomes interactive again.
 */
package com.tortevo.mobile.analysis.category_details.presenter

import com.tortevo.mobile.analysis.category_details.adapter.ICategoryDetailsDataAdapter
import com.tortevo.mobile.analysis.category_details.navigation.CategoryDetailsNavigation
import com.tortevo.mobile.analysis.category_details.usecase.ICategoryDetailsUseCase
import com.tortevo.mobile.analysis.category_details.view.ICategoryDetailsView
import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.analysis.client.dto.IProgressValue
import com.tortevo.mobile.analysis.client.dto.MetricValue
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.analysis.model.MeasurementData
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class CategoryDetailsPresenter(
    private val bioAgeUseCase: IBioAgeUseCase,
    private val errorView: NetworkingErrorView,
    private val dataAdapter: ICategoryDetailsDataAdapter,
    private val navigation: CategoryDetailsNavigation,
    private val flexUseCase: ICategoryDetailsUseCase,
    private val ageType: AgeType
) : BasePresenter<ICategoryDetailsView>(), CategoryDetailsActionListener {

    /**
     * Set on the first measurement click and cleared only when the view becomes interactive again,
     * so several quick taps open a single details screen.
     */
    private var isNavigatingToAnotherScreen: Boolean = false
    private var currentAgeValue: IProgressValue? = null
    private val metricValues: MutableList<MetricValue> = mutableListOf()
    private var isMetricsLoading: Boolean = false
    private var isMetricsLoadFailed: Boolean = false
    /**
     * Starts as an empty subscription so that unbindView can call unsubscribe even if setView
     * never ran.
     */
    private var bioAgeSummarySubscription: Subscription = EmptySubscription()

    override fun setView(view: ICategoryDetailsView?) {
        super.setView(view)
        // The same bioAgeObserver is also passed to refreshBioAge, so pushed updates and refresh
        // results go through one handler.
        bioAgeSummarySubscription = bioAgeUseCase.subscribeOnBioAgeUpdates(bioAgeObserver)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        isNavigatingToAnotherScreen = false
        // Every return to the screen reloads both sources with forceRefresh set to true.
        refreshData(forceRefresh = true)
    }

    override fun unbindView() {
        super.unbindView()
        bioAgeSummarySubscription.unsubscribe()
    }

    override fun onInfoClick() {
        navigation.goToInfoScreen(ageType)
    }

    override fun onMeasurementClick(measurementData: MeasurementData) {
        if (isNavigatingToAnotherScreen) return
        isNavigatingToAnotherScreen = true

        navigation.goToMeasurementDetails(measurementData)
    }

    override fun onRetryClicked() {
        refreshData(forceRefresh = true)
    }

    private fun updateDataAdapter() {
        dataAdapter.setData(
            ICategoryDetailsDataAdapter.Args(
                currentAgeValue,
                metricValues,
                isMetricsLoading,
                isMetricsLoadFailed
            )
        )
    }

    /**
     * The default is false, but both callers in this class pass true.
     */
    private fun refreshData(forceRefresh: Boolean = false) {
        flexUseCase.getLatestMetricValues(ageType, metricValuesObserver, forceRefresh)
        bioAgeUseCase.refreshBioAge(forceRefresh, bioAgeObserver)
    }

    private val bioAgeObserver = object : BaseObserver<AnalysisBioAgeSummary>() {
        override fun onData(data: AnalysisBioAgeSummary) {
            // Only METABOLIC_AGE and FLEX_AGE map to a value. Any other age type, or a missing
            // details block, leaves the value null, and the adapter is still updated.
            currentAgeValue = when(ageType) {
                AgeType.METABOLIC_AGE -> data.metabolicDetails?.metabolicAge
                AgeType.FLEX_AGE -> data.flexDetails?.flexAge
                else -> null
            }
            updateDataAdapter()
        }
    }

    private val metricValuesObserver = object : BaseErrorObserver2<List<MetricValue>>(errorView, null) {

        override fun onStarted() {
            isMetricsLoading = true
            isMetricsLoadFailed = false

            // The loading state is pushed only when nothing is shown yet. On a refresh, the
            // metrics already shown stay visible until onData or onError replaces them.
            if (metricValues.isEmpty()) {
                updateDataAdapter()
            }
        }

        override fun onData(data: List<MetricValue>) {
            isMetricsLoading = false
            isMetricsLoadFailed = false

            // Clearing the list before adding means each refresh replaces the old values instead
            // of adding duplicates.
            metricValues.clear()
            metricValues.addAll(data)
            updateDataAdapter()
        }

        override fun onError(error: Throwable?) {
            isMetricsLoading = false
            // The previously loaded metrics are kept, so the adapter gets the old list together
            // with the failed flag.
            isMetricsLoadFailed = true
            super.onError(error)

            updateDataAdapter()
        }
    }
}
