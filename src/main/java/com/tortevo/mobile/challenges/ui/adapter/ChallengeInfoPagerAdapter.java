/*
 * Supplies the tabs of a challenge's info pager: stats and leaderboard always, a rules tab when
 * the challenge has a non-empty rules description, and a prizes tab when it has a prize. The
 * constructor fixes the page count and the hasRules flag once from the challenge. getCachedItem
 * and getPageTitle then map each position to a fragment and a title using that same flag, so
 * position 2 shows prizes whenever rules are absent. Each fragment is built on first request and
 * kept in a field, so later requests for the same position return the same instance.
 */
package com.tortevo.mobile.challenges.ui.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.leaderboard.ChallengeLeaderboardFragment;
import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.challenges.prize.ChallengePrizeFragment;
import com.tortevo.mobile.challenges.stats.ChallengeStatsFragment;
import com.tortevo.mobile.challenges.ui.fragment.ChallengeRulesFragment;
import com.tortevo.mobile.core.ui.adapter.BaseFragmentPagerAdapter;
import com.tortevo.mobile.core.util.StringUtils;

public class ChallengeInfoPagerAdapter extends BaseFragmentPagerAdapter {

    /**
     * These positions describe the four-tab layout; position 2 is reused for prizes when the
     * challenge has no rules.
     */
    public static final int TAB_POSITION_STATS = 0;
    public static final int TAB_POSITION_LEADERBOARD = 1;
    public static final int TAB_POSITION_RULES = 2;
    public static final int TAB_POSITION_PRIZE = 3;

    private final Challenge challenge;
    /**
     * Between 2 and 4, set once in the constructor from the challenge and never changed
     * afterwards.
     */
    private final int pagesCount;
    /**
     * Decides whether position 2 is the rules tab or the prizes tab; getCachedItem and
     * getPageTitle both read it so each fragment stays paired with its title.
     */
    private final boolean hasRules;

    private Context context;

    /**
     * Per-tab fragments stay null until their position is first requested, then are reused for the
     * adapter's lifetime.
     */
    private Fragment statFragment;
    private Fragment leaderboardFragment;
    private ChallengeRulesFragment rulesFragment;
    private ChallengePrizeFragment prizeFragment;

    public ChallengeInfoPagerAdapter(Context context, FragmentManager fm, Challenge challenge) {
        super(fm);
        this.context = context;
        this.challenge = challenge;

        // Stats and leaderboard always count, so the total starts at 2. For example, rules text
        // plus a prize gives 4, no rules but a prize gives 3 with prizes at position 2, and
        // neither gives 2.
        int tabCount = 2;
        if (StringUtils.isEmpty(challenge.getRulesDescription())) {
            this.hasRules = false;
        } else {
            ++tabCount;
            this.hasRules = true;
        }

        if (challenge.getHasPrize()) {
            ++tabCount;
        }

        pagesCount = tabCount;
    }

    @Override
    public Fragment getItem(int position) {
        return getCachedItem(position);
    }

    /**
     * Returns the fragment for a position, creating it on the first call; a position outside 0..3
     * matches no case and yields null.
     */
    public Fragment getCachedItem(int pos) {
        Fragment fragment = null;
        switch (pos) {
            case TAB_POSITION_STATS:
                if (statFragment == null) {
                    statFragment = ChallengeStatsFragment.newInstance(challenge.getId());
                }
                fragment = statFragment;
                break;
            case TAB_POSITION_LEADERBOARD:
                if (leaderboardFragment == null) {
                    leaderboardFragment = ChallengeLeaderboardFragment.Companion.newInstance(challenge);
                }
                fragment = leaderboardFragment;
                break;
            // Without rules the prizes tab moves up to this position, so the shared prize fragment
            // is returned here.
            case TAB_POSITION_RULES:
                if (hasRules) {
                    fragment = getRulesFragment();
                } else {
                    fragment = getPrizeFragment();
                }
                break;
            // In the four-tab layout this position follows the rules tab.
            case TAB_POSITION_PRIZE:
                fragment = getPrizeFragment();
                 break;
        }

        return fragment;
    }

    /**
     * Shared by positions 2 and 3, so at most one prize fragment exists per adapter.
     */
    private Fragment getPrizeFragment() {
        if (prizeFragment == null) {
            prizeFragment = ChallengePrizeFragment.Companion.newInstance(challenge);
        }
        return prizeFragment;
    }

    private Fragment getRulesFragment() {
        if (rulesFragment == null) {
            rulesFragment = ChallengeRulesFragment.Companion.newInstance(challenge);
        }
        return rulesFragment;
    }

    @Override
    public int getCount() {
        return pagesCount;
    }

    /**
     * Titles mirror getCachedItem's position mapping, including the prizes fallback at position 2;
     * an unknown position gives null.
     */
    @Override
    public CharSequence getPageTitle(int position) {
        CharSequence result = null;
        switch (position) {
            case TAB_POSITION_STATS:
                result = context.getString(R.string.info);
                break;
            case TAB_POSITION_LEADERBOARD:
                result = context.getString(R.string.leaderboard);
                break;
            case TAB_POSITION_RULES:
                if (hasRules) {
                    result = context.getString(R.string.rules);
                } else {
                    result = context.getString(R.string.prizes);
                }
                break;
            case TAB_POSITION_PRIZE:
                result = context.getString(R.string.prizes);
                break;
        }
        return result;
    }
}
