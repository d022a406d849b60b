/*
 * Renders each ClubNews as a data-bound list_item_club_news row showing its title and description.
 * A tap on a row is reported to the screen's ClubNewsActionsListener.
 */
package com.tortevo.mobile.club_news.adapter

import com.tortevo.mobile.R
import com.tortevo.mobile.club_news.model.ClubNews
import com.tortevo.mobile.club_news.presenter.ClubNewsActionsListener
import com.tortevo.mobile.club_news.viewmodel.ClubNewsItemViewModel
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ListItemClubNewsBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class ClubNewsListAdapter @Inject constructor(
    private val actionsListenerProvider: Provider<ClubNewsActionsListener>
) : MVPAdapter3<ClubNews>() {

    /**
     * The one subadapter accepts every non-null item. The Provider is asked for the listener only
     * when a row is selected, and that row's own ClubNews is passed on.
     */
    override fun subadapters(): List<Subadapter<*, *, *, ClubNews>> = listOf(
        Subadapter.create(
            { news: ClubNews? -> news != null },
            Transformator.Functional(
                { DataBindingView<ListItemClubNewsBinding, ClubNewsItemViewModel, OnSelectedListener<*>>(R.layout.list_item_club_news) },
                { news: ClubNews, _: Int? -> ClubNewsItemViewModel(news.title, news.description) },
                { news: ClubNews -> OnSelectedListener<Any> { actionsListenerProvider.get().onNewsSelected(news) } }
            )
        )
    )
}
