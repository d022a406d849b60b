/*
 * Shows a challenge's details in tabs; it can be opened with a full Challenge or with only its id.
 * When no challenge is held, setupUI launches LoadChallengeStatsAndPrizeTask instead of building
 * the tabs. The task's finished event stores the loaded challenge, notifies any existing pager
 * adapter and calls setupUI again, which then builds the tabs. The showLeaderboard flag opens the
 * pager on its second tab, and trackTab sends a funnel event the first time the second or third
 * tab is tracked in this activity instance.
 */
package com.tortevo.mobile.challenges.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.challenges.task.LoadChallengeStatsAndPrizeTask;
import com.tortevo.mobile.challenges.ui.adapter.ChallengeInfoPagerAdapter;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.ui.TabbedActivity;

public class ChallengeInfoActivity extends TabbedActivity<ChallengeInfoPagerAdapter> implements TaskListener
{
	/**
	 * Intent extra keys: an intent carries either CHALLENGE or CHALLENGE_ID, plus SHOW_LEADERBOARD
	 * in both cases.
	 */
	private static final String CHALLENGE = "CHALLENGE";
	private static final String CHALLENGE_ID = "CHALLENGE_ID";
	private static final String SHOW_LEADERBOARD = "SHOW_LEADERBOARD";

    private Challenge challenge;
	/**
	 * Per-instance flags, so each tab's funnel event goes out at most once while this activity
	 * object lives.
	 */
	private boolean leaderboardTabWasTracked = false;
	private boolean rulesTabWasTracked = false;

    public static Intent createIntent(Context context, Challenge challenge)
    {
		return createIntent(context, challenge, false);
    }

	public static Intent createIntent(Context context, Challenge challenge, boolean showLeaderboard)
	{
		Intent intent = new Intent(context, ChallengeInfoActivity.class);
		intent.putExtra(CHALLENGE, challenge);
		intent.putExtra(SHOW_LEADERBOARD, showLeaderboard);
		return intent;
	}

	/**
	 * Used when only the id is known; setupUI then loads the challenge through the task.
	 */
	public static Intent createIntent(Context context, long challengeId, boolean showLeaderboard)
	{
		Intent intent = new Intent(context, ChallengeInfoActivity.class);
        intent.putExtra(CHALLENGE_ID, challengeId);
		intent.putExtra(SHOW_LEADERBOARD, showLeaderboard);
		return intent;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
        // The parcelled challenge is read only when getCurrentUser() returns a user; otherwise
        // challenge stays null and setupUI launches the load task.
        if (getCurrentUser() != null)
            challenge = getIntent().getParcelableExtra(CHALLENGE);

		// Set before super.onCreate; the toolbar is then installed by hand below with a tinted up
		// arrow.
		setIsAutomaticallyToolbarSetup(false);
        super.onCreate(savedInstanceState);

		setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		final Drawable upArrow = getResources().getDrawable(com.tortevo.mobile.injoy.R.drawable.up_arrow);
		// Tints the up arrow with the branding action bar text colour; SRC_ATOP keeps the arrow's
		// shape and replaces its colour.
		upArrow.setColorFilter(BrandingColorFactory.getActionbarTextDynamicColor(this), PorterDuff.Mode.SRC_ATOP);
		getSupportActionBar().setHomeAsUpIndicator(upArrow);
	}

	private final EventBusListener challengeListener = new LoadChallengeStatsAndPrizeTask.Listener()
    {
        @Override
        public void onEventMainThread(LoadChallengeStatsAndPrizeTask.StartedEvent event)
        {

        }

        @Override
        public void onEventMainThread(LoadChallengeStatsAndPrizeTask.FinishedEvent event)
        {
            // Replaces any challenge already held; notifying an existing pager adapter lets the
            // pager react to the new data.
            challenge = event.challenge;
            if (pagerAdapter != null)
                pagerAdapter.notifyDataSetChanged();
            // Second pass through setupUI: with challenge now set, it runs the base setup instead
            // of launching the task again.
            setupUI();
        }
    };

	@Override
	protected boolean isTabScrollable()
	{
		return false;
	}

	@Override
    public EventBusListener[] getEventBusListeners()
    {
        // Registering the listener is what routes the task's started and finished events to
        // challengeListener.
        return new EventBusListener[] { challengeListener };
    }

	@Override
    protected void setupUI()
    {
        // The id defaults to 0 when the extra is absent, as it is when the activity was opened
        // with a Challenge but no current user.
        if (challenge != null)
            super.setupUI();
        else
            TaskLauncher.initTask(this, new LoadChallengeStatsAndPrizeTask(getIntent().getLongExtra(CHALLENGE_ID, 0)), true).launch();
    }

	@Override protected int getContentView()
	{
		return R.layout.activity_challenge_info;
	}

    @Override
    protected ChallengeInfoPagerAdapter getPagerAdapter()
    {
        return new ChallengeInfoPagerAdapter(this, getSupportFragmentManager(), challenge);
    }

	@Override
	protected void initTabsPager()
	{
		super.initTabsPager();
		// Keeps up to four pages on each side of the current one, so switching tabs does not
		// rebuild their fragments.
		pager.setOffscreenPageLimit(4);
		// Index 1 is the page trackTab reports as Challenge_Leaderboard; passing false jumps there
		// without animation.
		if (getIntent().getBooleanExtra(SHOW_LEADERBOARD, false))
			pager.setCurrentItem(1, false);
	}

	@Override
	protected void trackTab(final int position)
	{
		AnalyticsTracker analyticsTracker = TortevoApplication.getComponent().analyticsTracker();
		// Position 0 is never tracked; positions 1 and 2 each send their event once, on the first
		// time they are tracked.
		if (!leaderboardTabWasTracked && position == 1)
		{
			leaderboardTabWasTracked = true;
			analyticsTracker.trackFunnelEvent("Challenge_Leaderboard");
		}
		else if (!rulesTabWasTracked && position == 2)
		{
			rulesTabWasTracked = true;
			analyticsTracker.trackFunnelEvent("Challenge_Rules");
		}
	}

	@Override
	public String getAnalyticsScreenName()
	{
		return "Challenge Details";
	}
}
