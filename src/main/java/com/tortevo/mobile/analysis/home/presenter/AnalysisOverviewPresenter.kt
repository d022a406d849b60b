/*
 * Presenter that turns bio age summaries into a total age text and four category cards for the
 * overview view. It subscribes to updates when a view is set and unsubscribes when the view is
 * unbound. It also asks for a refresh once the view is ready for interaction, and both paths
 * deliver to the same observer. Category taps go straight to navigation.
 */
package com.tortevo.mobile.analysis.home.presenter

import android.content.Context
import androidx.core.content.ContextCompat
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.analysis.client.dto.IProgressValue
import com.tortevo.mobile.analysis.client.dto.ProgressFloatValue
import com.tortevo.mobile.analysis.client.dto.ProgressIntValue
import com.tortevo.mobile.analysis.home.navigation.IAnalysisHomeNavigation
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.home.view.IAnalysisOverviewView
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.analysis.overview.viewmodel.ItemCardOverviewViewModel
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The bio age with the ages of its parts; a part opens its details.
 */
@ScreenScope
class AnalysisOverviewPresenter @Inject constructor(
    private val bioAgeUseCase: IBioAgeUseCase,
    private val navigation: IAnalysisHomeNavigation,
    @ViewContext private val context: Context
) : BasePresenter<IAnalysisOverviewView>() {

    /**
     * Starts empty so unbindView can unsubscribe even if setView never subscribed.
     */
    private var subscription: Subscription = EmptySubscription()

    private val bioAgeObserver = object : BaseObserver<AnalysisBioAgeSummary>() {
        override fun onData(data: AnalysisBioAgeSummary) {
            val total = data.totalDetails?.totalBioAge?.value
            // Example: a total of 42 picks the D_years plural for 42 and formats it with 42. If
            // any link of the chain is null, the dash text is shown instead.
            view?.showBioAge(total?.let { context.resources.getQuantityString(R.plurals.D_years, it, it) }
                ?: context.getString(R.string.dash_years))
            // The cards are built in a fixed order: cardio, muscles, flexibility, metabolism.
            view?.showCategories(listOf(
                item(AgeType.CARDIO_AGE, R.string.cardio, R.drawable.ic_analysis_cardio, data.cardioDetails?.cardioAge),
                item(AgeType.MUSCLE_AGE, R.string.muscles, R.drawable.ic_analysis_muscles, data.muscleDetails?.muscleAge),
                item(AgeType.FLEX_AGE, R.string.flexibility, R.drawable.ic_analysis_flex, data.flexDetails?.flexAge),
                item(AgeType.METABOLIC_AGE, R.string.metabolism, R.drawable.ic_analysis_metabolic, data.metabolicDetails?.metabolicAge)
            ))
        }
    }

    override fun setView(view: IAnalysisOverviewView?) {
        super.setView(view)
        // Kept so unbindView can end this subscription.
        subscription = bioAgeUseCase.subscribeOnBioAgeUpdates(bioAgeObserver)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // The refreshed summary arrives through the same observer as the subscription updates.
        bioAgeUseCase.refreshBioAge(false, bioAgeObserver)
    }

    override fun unbindView() {
        super.unbindView()
        // The view is detached first, then updates stop.
        subscription.unsubscribe()
    }

    fun onCategorySelected(ageType: AgeType) {
        navigation.goToCategoryDetails(ageType)
    }

    private fun item(ageType: AgeType, nameRes: Int, iconRes: Int, age: IProgressValue?): ItemCardOverviewViewModel {
        // Example: ProgressIntValue 38 gives 38, and ProgressFloatValue 38.7 truncates to 38
        // through toInt. Any other type or null gives the "-" value.
        val years = (age as? ProgressIntValue)?.value ?: (age as? ProgressFloatValue)?.value?.toInt()
        return ItemCardOverviewViewModel(
            icon = ContextCompat.getDrawable(context, iconRes),
            name = context.getString(nameRes),
            value = years?.toString() ?: "-",
            unitOfAge = context.getString(R.string.unit_bio_age_short),
            isOutdated = bioAgeUseCase.isBioAgeOutdated,
            ageType = ageType
        )
    }
}
