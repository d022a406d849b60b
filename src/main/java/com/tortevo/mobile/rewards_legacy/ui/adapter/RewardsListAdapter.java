/*
 * Binds reward rows from a cursor into list items and starts redemption from them. newView
 * inflates a row and caches its child views and the cursor's column indexes in a ViewHolder tag.
 * bindView fills the row, shows the description only for the row whose id equals expandedItemId,
 * and picks the redeem button or a progress circle by comparing required points with totalPoints.
 * Tapping redeem opens a confirmation dialog, and confirming launches RedeemRewardTask for that
 * reward. Both setters take effect only when rows are next bound.
 */
package com.tortevo.mobile.rewards_legacy.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.provider.BaseColumns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cursoradapter.widget.CursorAdapter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.rewards_legacy.task.RedeemRewardTask;
import com.tortevo.mobile.rewards_legacy.ui.widget.CircularProgress;

public class RewardsListAdapter extends CursorAdapter implements View.OnClickListener {

	private static class ViewHolder {
		public TextView name;
		public TextView description;
		public TextView points;
		public ImageView redeemButton;
		public CircularProgress pointsProgress;
		public int rewardIdColIndex;
		public int idColIndex;
		public int nameColIndex;
		public int descColIndex;
		public int pointsColIndex;
	}

	private static class Item {
		public String id;
		public String name;
		public int pointsRequired;
	}

	/**
	 * A null value matches no row id, so every description starts collapsed.
	 */
	private String expandedItemId = null;
	/**
	 * Point balance that bindView compares against each reward's required points.
	 */
	private int totalPoints = 0;
	private Activity activity;

	public RewardsListAdapter(Activity activity, Cursor c, int flags) {
		super(activity, c, flags);
		this.activity = activity;
	}

	@Override
	public View newView(Context context, Cursor c, ViewGroup parent) {
		View view = LayoutInflater.from(context).inflate(R.layout.list_item_rewards, parent, false);

		ViewHolder h = new ViewHolder();
		h.name = (TextView) view.findViewById(R.id.rewards_list_name);
		h.description = (TextView) view.findViewById(R.id.rewards_list_description);
		h.points = (TextView) view.findViewById(R.id.rewards_list_points);
		h.redeemButton = (ImageView) view.findViewById(R.id.rewards_list_redeemButton);
		h.pointsProgress = (CircularProgress) view.findViewById(R.id.rewards_list_points_progress);

		// Indexes are looked up once per inflated view and reused on every later bind, so any
		// cursor bound later must keep the same columns. getColumnIndex gives -1 for a missing
		// column.
		h.idColIndex = c.getColumnIndex(BaseColumns._ID);
		h.nameColIndex = c.getColumnIndex("name");
		h.descColIndex = c.getColumnIndex("description");
		h.pointsColIndex = c.getColumnIndex("required_points");
		
		view.setTag(h);
		// Each row view gets one Item, which is overwritten on each bind, so a click reads the
		// reward last bound to that row.
		h.redeemButton.setTag(new Item());
		return view;
	}

	@Override
	public void bindView(View view, Context context, Cursor c) {
		ViewHolder h = (ViewHolder) view.getTag();
		
		String rewardId = c.getString(h.idColIndex);
		String rewardName = c.getString(h.nameColIndex);
		int rewardPoints = c.getInt(h.pointsColIndex);

		h.name.setText(rewardName);
		h.points.setText(rewardPoints + "");
		String desc = c.getString(h.descColIndex);
		h.description.setText(StringUtils.isEmpty(desc) ? context.getString(R.string.no_description_available) : desc);
		
		if (c.getString(h.idColIndex).equals(expandedItemId)) {
			h.description.setVisibility(View.VISIBLE);
		} else {
			h.description.setVisibility(View.GONE);
		}
		
		int pointsRequired = c.getInt(h.pointsColIndex);
		// If the balance is below the required points, the row shows progress instead of a redeem
		// button. An equal or higher balance shows the button.
		if (pointsRequired > totalPoints) {
			h.redeemButton.setVisibility(View.GONE);
			// Float division keeps the fraction: 150 of 400 points gives 0.375, times 100 is 37.5,
			// truncated to 37.
			int percent = (int)((totalPoints * 1.f / pointsRequired) * 100f);
			h.pointsProgress.setProgressPercent(percent);
			h.pointsProgress.setVisibility(View.VISIBLE);
		} else {
			h.redeemButton.setVisibility(View.VISIBLE);
			h.pointsProgress.setVisibility(View.GONE);
		}
		
		Item item = (Item) h.redeemButton.getTag();
		item.id = rewardId;
		item.name = rewardName;
		item.pointsRequired = rewardPoints;
		
		h.redeemButton.setOnClickListener(this);
	}

	public void setExpandedItemId(String id) {
		this.expandedItemId = id;
	}

	public void setTotalPoints(int points) {
		this.totalPoints = points;
	}
	
	@Override
	public void onClick(View view) {
		final Item item = (Item) view.getTag();
		TortevoApplication.getInstance();
		
		showRedeemConfirmationDialog(item);
	}
	
	private void showRedeemConfirmationDialog(final Item item) {
		Resources res = activity.getResources();
		int requiredPoints = item.pointsRequired;
		// The required points pick the plural form and also fill the first format argument, with
		// the reward name as the second.
		String message = res.getQuantityString(
			R.plurals.rewards_redeem_confirmation_D_S_message,
			requiredPoints, requiredPoints, item.name
		);
		
		AlertDialogHelper.createBuilder(activity)
			.setMessage(message)
			.setPositiveButton(R.string.redeem, (dialogInterface, i) -> sendRedeemRequest(item))
			.setNegativeButton(android.R.string.cancel, (dialogInterface, i) -> dialogInterface.dismiss())
			.show();
	}
	
	private void sendRedeemRequest(Item item) {
		TaskLauncher.initTask(activity, 
			new RedeemRewardTask(item.id, item.name), true)
			.launch();
	}
}
