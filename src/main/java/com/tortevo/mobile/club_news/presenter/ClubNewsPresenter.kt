/*
 * Drives the club news screen. It loads news through the use case when the view is attached and on
 * retry, keeps the last list, and pushes a ClubNewsListViewModel with loading and failure flags to
 * the view after each observer event.
 */
package com.tortevo.mobile.club_news.presenter

import com.tortevo.mobile.club_news.model.ClubNews
import com.tortevo.mobile.club_news.navigation.IClubNewsNavigation
import com.tortevo.mobile.club_news.usecase.IClubNewsUseCase
import com.tortevo.mobile.club_news.view.ClubNewsView
import com.tortevo.mobile.club_news.view.IClubNewsView
import com.tortevo.mobile.club_news.viewmodel.ClubNewsListViewModel
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ClubNewsPresenter @Inject constructor(
    private val useCase: IClubNewsUseCase,
    private val navigation: IClubNewsNavigation,
    private val newsView: ClubNewsView
) : BasePresenter<IClubNewsView>(), ClubNewsActionsListener {

    /**
     * Kept across loads, so the progress and error states still carry the previous list.
     */
    private var news: List<ClubNews> = emptyList()

    private val newsObserver = object : BaseObserver<List<ClubNews>>() {
        override fun onStarted() = show(isLoading = true, isLoadFailed = false)

        override fun onData(data: List<ClubNews>?) {
            // A null payload counts as an empty list, not as a failure.
            news = data ?: emptyList()
            show(isLoading = false, isLoadFailed = false)
        }

        // The error itself is dropped; only the failed flag reaches the view.
        override fun onError(error: Throwable?) = show(isLoading = false, isLoadFailed = true)
    }

    /**
     * Attaching the view starts a load with false, while onRetryClick passes true.
     */
    override fun setView(view: IClubNewsView?) {
        super.setView(view)
        useCase.loadClubNews(newsObserver, false)
    }

    override fun onRetryClick() {
        useCase.loadClubNews(newsObserver, true)
    }

    override fun onNewsSelected(news: ClubNews) {
        navigation.goToNews(news)
    }

    private fun show(isLoading: Boolean, isLoadFailed: Boolean) {
        newsView.displayData(ClubNewsListViewModel(news, isLoading, isLoadFailed))
    }
}
