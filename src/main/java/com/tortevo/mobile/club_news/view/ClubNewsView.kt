/*
 * Shows club news in a vertical list. initViewComponents attaches the injected adapter once, and
 * displayData pushes each list view model's news to it and sets the three state views from its
 * flags.
 */
package com.tortevo.mobile.club_news.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.R
import com.tortevo.mobile.club_news.adapter.ClubNewsListAdapter
import com.tortevo.mobile.club_news.presenter.ClubNewsActionsListener
import com.tortevo.mobile.club_news.viewmodel.ClubNewsListViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ViewClubNewsListBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ClubNewsView @Inject constructor(
    private val listAdapter: ClubNewsListAdapter
) : DataBindingView<ViewClubNewsListBinding, ClubNewsListViewModel, ClubNewsActionsListener>(R.layout.view_club_news_list),
    IClubNewsView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        with(binding.clubNewsList) {
            adapter = listAdapter
            layoutManager = LinearLayoutManager(viewContext)
        }
    }

    override fun displayData(data: ClubNewsListViewModel) {
        super.displayData(data)
        listAdapter.setData(data.news)
        // The spinner shows only while loading with nothing to show, so a reload over
        // already-shown news keeps the list visible without a spinner.
        binding.progress.visibility = if (data.isLoading && data.news.isEmpty()) View.VISIBLE else View.GONE
        // Shown when loading is over and the list is still empty, whether or not the load failed.
        binding.additionalStatesView.visibility = if (!data.isLoading && data.news.isEmpty()) View.VISIBLE else View.GONE
        // Depends only on the failure flag, so retry can appear over a non-empty list as well.
        binding.retryButton.visibility = if (data.isLoadFailed) View.VISIBLE else View.GONE
    }
}
