/*
 * Supplies the three rewards tabs (points, reward list and vouchers) as fragments created once
 * with the adapter, each titled from the rewards_tab_titles string array at the same position.
 */
package com.tortevo.mobile.rewards_legacy.ui.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.adapter.BaseFragmentPagerAdapter;
import com.tortevo.mobile.rewards_legacy.ui.fragment.RewardsListFragment;
import com.tortevo.mobile.rewards_legacy.ui.fragment.RewardsPointsFragment;
import com.tortevo.mobile.rewards_legacy.ui.fragment.RewardsVouchersFragment;

public class RewardsPagerAdapter extends BaseFragmentPagerAdapter {
	
	private Fragment[] fragments = new Fragment[] {
		RewardsPointsFragment.newInstance(),
		RewardsListFragment.newInstance(),
		RewardsVouchersFragment.newInstance(),
	};
	
	private String[] fragmentTitles;

	public RewardsPagerAdapter(Context ctx, FragmentManager fm) {
		super(fm);
		
		fragmentTitles = ctx.getResources().getStringArray(R.array.rewards_tab_titles);
		// Titles are read by position, so the array needs one entry per fragment in the same
		// order, or construction fails.
		if(fragmentTitles.length != fragments.length){
			throw new IllegalArgumentException("Array 'rewards_tab_titles' must have the same size as fragments count in RewardsPagerAdapter");
		}
	}
	
	@Override
	public Fragment getItem(int position) {
		// Returns the same fragment instance for a position every time, not a new one.
		return fragments[position];
	}

	@Override
	public int getCount() {
		return fragments.length;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return fragmentTitles[position];
	}

}
