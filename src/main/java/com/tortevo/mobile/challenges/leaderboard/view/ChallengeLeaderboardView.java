/*
 * Shows a challenge's participant leaderboard as a list built on BaseLoadListDataView2, and gives
 * the presenter ways to scroll it and to add loading rows. The constructor hands the same adapter
 * and layout manager to the base class and also keeps its own typed references, so the scroll
 * methods can drive the layout manager directly. Pull-to-refresh starts disabled and changes only
 * through setRefreshingEnabled. The loading-row methods post their insertions, so the rows are
 * added on a later turn of the main thread and not inside the caller.
 */
package com.tortevo.mobile.challenges.leaderboard.view;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.leaderboard.adapter.ParticipantsListAdapter;
import com.tortevo.mobile.challenges.leaderboard.presenters.ChallengeLeaderboardPresenter;
import com.tortevo.mobile.core.model.LoadMore;
import com.tortevo.mobile.core.presentation.view.impl.BaseLoadListDataView2;
import com.tortevo.mobile.inject.scopes.ScreenScope;

@ScreenScope
public class ChallengeLeaderboardView
      extends BaseLoadListDataView2<ChallengeLeaderboardPresenter>
      implements IChallengeLeaderboardView
{
	/**
	 * Same instance the base class received, kept under its concrete type so the scroll methods
	 * can call scrollToPositionWithOffset.
	 */
	private final LinearLayoutManager linearLayoutManager;
	private final ParticipantsListAdapter participantsListAdapter;

	public ChallengeLeaderboardView(final ParticipantsListAdapter adapter,
	                                final LinearLayoutManager layoutManager)
	{
		super(R.layout.fragment_challenge_leaderboard, adapter, layoutManager);
		this.linearLayoutManager = layoutManager;
		this.participantsListAdapter = adapter;
	}

	@Override
	public void initViewComponents(View rootView)
	{
		super.initViewComponents(rootView);
		// Disabled right after the base setup, so the list cannot be pulled to refresh until
		// setRefreshingEnabled(true) is called.
		pullToRefreshLayout.setEnabled(false);
	}

	@Override
	public void scrollToPosition(int position)
	{
		recyclerView.scrollToPosition(position);
	}

	@Override
	public void scrollWithOneItemOffset(int position)
	{
		linearLayoutManager.setSmoothScrollbarEnabled(true);
		// The offset equals one row height, so the target item is placed one row below the top
		// of the viewport.
		linearLayoutManager.scrollToPositionWithOffset(position, getListItemHeight());
	}

	@Override
	public void scrollToTheMiddlePosition(int position)
	{
		int listHeight = getListHeight();
		// Skipped before layout, when the height is still 0, or while the adapter has no rows,
		// because there is no sensible offset or target then.
		if (listHeight != 0 && participantsListAdapter.getData() != null && !participantsListAdapter.getData().isEmpty())
		{
			int listItemHeight = getListItemHeight();
			// Offset that centres the row: with a 900 px list and 100 px rows, (900 - 100) / 2 =
			// 400, so the row's top sits 400 px down and its bottom 400 px above the list's
			// bottom.
			int preferredScrollingToWholeViewSize = (listHeight - listItemHeight) / 2;
			linearLayoutManager.setSmoothScrollbarEnabled(true);
			linearLayoutManager.scrollToPositionWithOffset(position, preferredScrollingToWholeViewSize);
		}
	}

	private int getListHeight()
	{
		return recyclerView.getHeight();
	}

	private int getListItemHeight()
	{
		// Row height comes from a fixed resource, not from measuring, so both scroll offsets
		// assume every row has this height.
		return getViewContext().getResources().getDimensionPixelSize(com.tortevo.mobile.base.R.dimen.list_item_participant_height);
	}

	@Override
	public void setRefreshingEnabled(boolean isEnabled)
	{
		pullToRefreshLayout.setEnabled(isEnabled);
	}

	@Override
	public void addHeaderLoadingView()
	{
		// Adds a LoadMore placeholder at index 0 and reports just that insertion, so the list
		// animates one new row instead of rebinding them all.
		recyclerView.post(() -> {
			((ParticipantsListAdapter) adapter).add(0, new LoadMore());
			adapter.notifyItemInserted(0);
		});
	}

	@Override
	public void addFooterLoadingView()
	{
		recyclerView.post(() -> {
			// Read inside the posted block, so the footer goes after every row present when it
			// runs; with 20 rows the LoadMore lands at index 20.
			int footerPosition = adapter.getItemCount();
			((ParticipantsListAdapter) adapter).add(footerPosition, new LoadMore());
			adapter.notifyItemInserted(footerPosition);
		});
	}
}
