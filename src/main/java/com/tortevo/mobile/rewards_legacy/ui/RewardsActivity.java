package com.tortevo.mobile.rewards_legacy.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.ui.TabbedActivity;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.rewards_legacy.task.LoadRewardsStatsTask;
import com.tortevo.mobile.rewards_legacy.ui.adapter.RewardsPagerAdapter;

import javax.inject.Inject;

public class RewardsActivity extends TabbedActivity<RewardsPagerAdapter> {

	@Inject
	ITortevoIntentsFactory tortevoIntentsFactory;

	@Deprecated
	public static Intent createIntent(Context context){
		return new Intent(context,RewardsActivity.class);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Injection must run before tortevoIntentsFactory is used on the next line, because the
		// field is only filled here.
		TortevoApplication.getComponent().addActivityComponent(new ActivityModule(this)).inject(this);
		// The location request screen is started on top of this one when the activity is first
		// created, not after recreation.
		if (savedInstanceState == null) {
			startActivity(tortevoIntentsFactory.locationRequestScreenIntent());
		}
		findViewById(R.id.content).setBackground(BrandingDrawableFactory.getDashboardBackgroundImageDrawable(this));
	}

	@Override
	protected void onResume() {
		super.onResume();
		// This runs on every resume, not only on creation, so the stats reload whenever the user
		// comes back to the screen.
		TaskLauncher.initTask(this, new LoadRewardsStatsTask(), false).launch();
	}

	@Override
	protected RewardsPagerAdapter getPagerAdapter() {
		return new RewardsPagerAdapter(this, getSupportFragmentManager());
	}

	@Override
	public String getAnalyticsScreenName() {
		return "Rewards";
	}

	@Override
	protected int getContentView() {
		// This layout must contain R.id.content, because onCreate sets the branded background on
		// that view.
		return R.layout.activity_tabs_pager_with_bg;
	}

}
