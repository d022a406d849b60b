/*
 * Leaderboard screen actions: enabling refresh, three ways to scroll to a position, and adding a
 * loading view above or below the rows.
 */
package com.tortevo.mobile.challenges.leaderboard.view;

public interface IChallengeLeaderboardView {

    void setRefreshingEnabled(boolean isEnabled);

    void scrollToPosition(int position);

    void scrollWithOneItemOffset(int position);

    void scrollToTheMiddlePosition(int position);

    void addHeaderLoadingView();

    void addFooterLoadingView();
}
