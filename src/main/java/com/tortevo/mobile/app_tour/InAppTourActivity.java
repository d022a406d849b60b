/*
 * Shows the in-app feature tour as swipeable pages in a ViewPager, with a circle indicator tinted
 * in the brand's main color. A single skip button behaves differently on first login: it uses the
 * go_to_app label and opens the dashboard as the new root activity. Otherwise it uses the close
 * label and only finishes. The first-login flag is cleared as soon as the screen is created.
 */
package com.tortevo.mobile.app_tour;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.app_tour.adapter.InAppTourPagerAdapter;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.dashboard.utils.DashboardNavigationUtils;
import com.tortevo.mobile.databinding.ActivityInapptourBinding;
import com.viewpagerindicator.CirclePageIndicator;

public class InAppTourActivity extends BaseActivity {

	private InAppTourPagerAdapter adapter;
	private ViewPager pager;

	public static Intent createIntent(Context context) {
		return new Intent(context, InAppTourActivity.class);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getSupportActionBar().hide();

		ActivityInapptourBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_inapptour, null, false);
		setContentView(binding.getRoot());

		pager = (ViewPager) findViewById(R.id.tour_pager);
		pager.setAdapter(getTourPagerAdapter());

		CirclePageIndicator pageIndicator = (CirclePageIndicator) findViewById(R.id.tour_page_indicator);
		pageIndicator.setFillColor(BrandingColorFactory.getMainDynamicColor(this));
		pageIndicator.setViewPager(pager);

		Button skip = (Button) findViewById(R.id.inapptour_skip);
		// The flag is read once into a local. The click handler captures this value, so clearing
		// the flag below does not change what the button does on this screen.
		boolean isFirstLogin = TortevoApplication.getInstance().isFirstLogin();
		skip.setText(isFirstLogin ? R.string.go_to_app : R.string.close);
		// All caps is turned off only for the first-login label.
		skip.setAllCaps(!isFirstLogin);
		skip.setOnClickListener(v -> {
			if (isFirstLogin) {
				globalEventUIHandler.startAsRootActivity(DashboardNavigationUtils.getDashboardIntent(InAppTourActivity.this, true));
			} else {
				finish();
			}
		});
		if (isFirstLogin) {
			TortevoApplication.getInstance().setFirstLogin(false);
		}
	}

	/**
	 * Creates the adapter on first use and returns the same instance on later calls for this
	 * activity.
	 */
	private InAppTourPagerAdapter getTourPagerAdapter() {
		if (adapter == null) {
			adapter = new InAppTourPagerAdapter(this, getSupportFragmentManager());
		}
		return adapter;
	}

	@Override
	public String getAnalyticsScreenName() {
		return "In-App Tour";
	}

}
