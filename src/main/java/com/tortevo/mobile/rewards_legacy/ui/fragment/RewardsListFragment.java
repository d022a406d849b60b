/*
 * Shows the rewards catalogue in a ListView built in code, filled by a cursor adapter whose rows
 * come from RewardsLegacyStorage. The fragment listens on the event bus only between onStart and
 * onStop. Both onStart and each LoadRewardsStatsTask.FinishedEvent call reload, which passes the
 * stored points total to the adapter and swaps in a fresh rewards cursor. A tap reads the _ID of
 * the tapped row, marks that row as the adapter's expanded item and redraws the list.
 */
package com.tortevo.mobile.rewards_legacy.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.rewards_legacy.storage.RewardsLegacyStorage;
import com.tortevo.mobile.rewards_legacy.task.LoadRewardsStatsTask;
import com.tortevo.mobile.rewards_legacy.ui.adapter.RewardsListAdapter;

/**
 * The rewards catalogue; a tap shows or hides an item's description.
 */
public class RewardsListFragment extends Fragment {

    private RewardsListAdapter adapter;

    public static RewardsListFragment newInstance() {
        return new RewardsListFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ListView list = new ListView(inflater.getContext());
        // The adapter starts with no cursor, so the list stays empty until reload supplies one in
        // onStart.
        adapter = new RewardsListAdapter(requireActivity(), null, 0);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            android.database.Cursor c = (android.database.Cursor) adapter.getItem(position);
            // getItem returns the adapter's cursor moved to the tapped position, so the _ID is
            // read from that row; getColumnIndexOrThrow throws if the cursor has no _ID column.
            adapter.setExpandedItemId(c.getString(c.getColumnIndexOrThrow(android.provider.BaseColumns._ID)));
            // The expanded id is only adapter state, so the rows must be rebound for the change to
            // show.
            adapter.notifyDataSetChanged();
        });
        return list;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop means finished-load events reach the
        // fragment only while it is started.
        EventBusManager.getInstance().registerListener(this);
        reload();
    }

    @Override
    public void onStop() {
        EventBusManager.getInstance().unregisterListener(this);
        super.onStop();
    }

    public void onEventMainThread(LoadRewardsStatsTask.FinishedEvent event) {
        reload();
    }

    private void reload() {
        // An event or onStart can come when the view was never created (adapter null) or the
        // fragment is detached (no context); in either case nothing is loaded.
        if (adapter != null && getContext() != null) {
            adapter.setTotalPoints(RewardsLegacyStorage.load(getContext()).getPoints());
            // The total is set before the cursor changes, so the rows rebound by changeCursor
            // already see the new points; changeCursor also closes the cursor it replaces.
            adapter.changeCursor(RewardsLegacyStorage.rewardsCursor(getContext()));
        }
    }
}
