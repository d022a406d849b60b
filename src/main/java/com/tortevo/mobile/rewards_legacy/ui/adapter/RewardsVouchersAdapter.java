/*
 * Binds voucher rows from a cursor into list items and lets the user mark a voucher as used.
 * newView inflates a row and caches its views and the id, title and description column indexes in
 * a ViewHolder tag. bindView fills the row, shows the description only for the voucher whose id
 * equals expandedItemId, and wires the button to a confirmation dialog that launches
 * RewardsMarkUsedVoucherTask on confirm.
 */
package com.tortevo.mobile.rewards_legacy.ui.adapter;

import android.content.Context;
import android.database.Cursor;
import android.provider.BaseColumns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cursoradapter.widget.CursorAdapter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.rewards_legacy.task.RewardsMarkUsedVoucherTask;

public class RewardsVouchersAdapter extends CursorAdapter {

	private static class ViewHolder {
		public TextView name;
		public TextView description;
		public TextView vouchersId;
		public ImageView markAsUsedButton;
		public int idColIndex;
		public int titleColIndex;
		public int descriptionColIndex;
	}	
	
	/**
	 * The empty default gives bindView's equals check a non-null value. setExpandedItemId takes
	 * effect only on the next bind.
	 */
	private String expandedItemId = "";
	
	public RewardsVouchersAdapter(Context context, Cursor c, int flags) {
		super(context, c, flags);
	}

	@Override
	public View newView(Context context, Cursor c, ViewGroup parent) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_rewards_vouchers, parent, false);
		
		ViewHolder h = new ViewHolder();
		h.name = (TextView) view.findViewById(R.id.tv_rewards_vouchers_title);
		h.description = (TextView) view.findViewById(R.id.tv_rewards_vouchers_description);
		h.vouchersId = (TextView) view.findViewById(R.id.tv_rewards_vouchers_id);
		h.markAsUsedButton = (ImageView) view.findViewById(R.id.bt_mark_as_used);
		// getColumnIndexOrThrow throws IllegalArgumentException when a column is absent, at
		// inflation rather than at bind. The cached indexes assume later cursors keep the same
		// columns.
		h.idColIndex = c.getColumnIndexOrThrow(BaseColumns._ID);
		h.titleColIndex = c.getColumnIndexOrThrow("title");
		h.descriptionColIndex = c.getColumnIndexOrThrow("description");
		
		view.setTag(h);
		
		return view;
	}

	@Override
	public void bindView(View view, Context context, Cursor c) {
		final ViewHolder h = (ViewHolder) view.getTag();
		final String title = c.getString(h.titleColIndex);
		h.name.setText(title);
		final String vouchersId = c.getString(h.idColIndex);
		h.vouchersId.setText(vouchersId);
		String desc = c.getString(h.descriptionColIndex);
		// A description that StringUtils.isEmpty reports as empty shows the no-description string
		// instead.
		h.description.setText(StringUtils.isEmpty(desc) ? context.getString(R.string.no_description_available) : desc);
		if (vouchersId.equals(expandedItemId)) {
			h.description.setVisibility(View.VISIBLE);
		} else {
			h.description.setVisibility(View.GONE);
		}

		
		// The listener is replaced on every bind, so it captures the id and title of the row
		// currently shown in this recycled view.
		h.markAsUsedButton.setOnClickListener(
			v -> showMarkAsUsedConfirmationDialog(v.getContext(), vouchersId, title));
	}
	
	private void showMarkAsUsedConfirmationDialog(final Context ctx, final String vId, final String title) {
		String message = ctx.getString(R.string.mark_voucher_as_used_confirmation_message);
		
		AlertDialogHelper.createBuilder(ctx)
			.setMessage(message)
			.setPositiveButton(R.string.mark_as_used, (dialog, id) -> {
				TaskLauncher.initTask(ctx, new RewardsMarkUsedVoucherTask(vId, title), true).launch();
			})
			.setNegativeButton(android.R.string.cancel, (dialog, id) -> dialog.dismiss())
			.show();
	}

	public void setExpandedItemId(String id) {
		this.expandedItemId = id;
	}
}
