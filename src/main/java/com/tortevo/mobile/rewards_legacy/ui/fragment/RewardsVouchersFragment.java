/*
 * Lists the vouchers from RewardsLegacyStorage in a ListView built in code, through a cursor
 * adapter. While the fragment is started it is registered on the event bus. onStart and each
 * LoadRewardsStatsTask.FinishedEvent then replace the adapter's cursor with a fresh vouchers
 * query. A tap marks the tapped row as the adapter's expanded item by its _ID and redraws the
 * list.
 */
package com.tortevo.mobile.rewards_legacy.ui.fragment;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.BaseColumns;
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
import com.tortevo.mobile.rewards_legacy.ui.adapter.RewardsVouchersAdapter;

/**
 * The vouchers the user has redeemed and not used yet.
 */
public class RewardsVouchersFragment extends Fragment {

    private RewardsVouchersAdapter adapter;

    public static RewardsVouchersFragment newInstance() {
        return new RewardsVouchersFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ListView list = new ListView(inflater.getContext());
        // The adapter is built on the inflater's context with no cursor, so the list is empty
        // until reload runs in onStart.
        adapter = new RewardsVouchersAdapter(inflater.getContext(), null, 0);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            Cursor c = (Cursor) adapter.getItem(position);
            // The clicked position's cursor row gives the _ID; getColumnIndexOrThrow throws if the
            // vouchers cursor lacks that column.
            adapter.setExpandedItemId(c.getString(c.getColumnIndexOrThrow(BaseColumns._ID)));
            adapter.notifyDataSetChanged();
        });
        return list;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with the unregister in onStop, so no event reaches a stopped
        // fragment.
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
        // Skipped when the view was never created or the fragment has no context, since either the
        // adapter or the storage access would be missing; changeCursor closes the cursor it
        // replaces.
        if (adapter != null && getContext() != null) {
            adapter.changeCursor(RewardsLegacyStorage.vouchersCursor(getContext()));
        }
    }
}
