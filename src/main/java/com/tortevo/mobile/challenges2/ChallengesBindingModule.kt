/*
 * Registers a Dagger Android injector for each challenge screen. Every abstract method makes
 * Dagger generate a subcomponent for the returned activity, fragment or widget type, with the
 * modules listed in its annotation installed. When one of those classes is injected at runtime,
 * its subcomponent is built and fills its injected fields from its own module plus whatever the
 * parent component provides. Bindings marked with the screen scope live only as long as that one
 * subcomponent.
 */
package com.tortevo.mobile.challenges2

import com.tortevo.mobile.challenges2.presentation.fragments.description.ChallengeDescriptionModule
import com.tortevo.mobile.challenges2.presentation.details.ChallengeDetailsModule
import com.tortevo.mobile.challenges2.presentation.fragments.goal.ChallengeGoalModule
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.ChallengeGoalProgressModule
import com.tortevo.mobile.challenges2.presentation.gym_equipment.ChallengeGymEquipmentModule
import com.tortevo.mobile.challenges2.presentation.fragments.invite_colleague.ChallengeInviteColleagueModule
import com.tortevo.mobile.challenges2.presentation.leaderboard.ChallengeLeaderboardModule
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.ChallengeRecommendationModule
import com.tortevo.mobile.challenges2.presentation.fragments.rules.ChallengeRulesModule
import com.tortevo.mobile.challenges2.presentation.fragments.list.ChallengesListModule
import com.tortevo.mobile.challenges2.presentation.tabs.ChallengesTabbedModule
import com.tortevo.mobile.challenges2.presentation.widget.ChallengesWidgetModule
import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.ConnectedAppsReminderModule
import com.tortevo.mobile.challenges2.presentation.joined_challenge.JoinedChallengeModule
import com.tortevo.mobile.challenges2.presentation.social_feed.SocialFeedModule
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.WeeklyStreakModule
import com.tortevo.mobile.challenges2.presentation.details.ChallengeDetailsActivity
import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.ConnectedAppsReminderFragment
import com.tortevo.mobile.challenges2.presentation.fragments.description.ChallengeDescriptionFragment
import com.tortevo.mobile.challenges2.presentation.fragments.goal.ChallengeGoalFragment
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.ChallengeGoalProgressFragment
import com.tortevo.mobile.challenges2.presentation.fragments.info_tab.ChallengeInfoTabFragment
import com.tortevo.mobile.challenges2.presentation.fragments.invite_colleague.ChallengeInviteColleagueFragment
import com.tortevo.mobile.challenges2.presentation.fragments.list.ChallengesListFragment
import com.tortevo.mobile.challenges2.presentation.fragments.overview.ChallengeOverviewFragment
import com.tortevo.mobile.challenges2.presentation.fragments.participants.ChallengeParticipantsFragment
import com.tortevo.mobile.challenges2.presentation.fragments.prize.ChallengePrizeFragment
import com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.ChallengeProgressTabFragment
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.ChallengeRecommendationFragment
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.DailyStreaksFragment
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.WeeklyStreakFragment
import com.tortevo.mobile.challenges2.presentation.fragments.rewards.ChallengeRewardFragment
import com.tortevo.mobile.challenges2.presentation.fragments.rules.ChallengeRulesFragment
import com.tortevo.mobile.challenges2.presentation.gym_equipment.ChallengeGymEquipmentActivity
import com.tortevo.mobile.challenges2.presentation.joined_challenge.JoinedChallengeActivity
import com.tortevo.mobile.challenges2.presentation.leaderboard.ChallengeLeaderboardActivity
import com.tortevo.mobile.challenges2.presentation.social_feed.SocialFeedActivity
import com.tortevo.mobile.challenges2.presentation.tabs.ChallengesTabbedActivity
import com.tortevo.mobile.challenges2.presentation.widget.ChallengesWidget
import com.tortevo.mobile.inject.scopes.ScreenScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Dagger only reads the annotated method signatures and never instantiates this module, so it
 * stays abstract. A type may be contributed here at most once, since a second method returning the
 * same class would give Dagger a duplicate injector binding and fail the build.
 */
@Module
internal abstract class ChallengesBindingModule {

    /**
     * The scope annotation applies to the generated subcomponent. A ScreenScope binding from
     * ChallengesListModule is therefore created once per injected fragment instance and is not
     * shared between two list fragments.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ChallengesListModule::class])
    abstract fun bindChallengesListFragment(): ChallengesListFragment

    /**
     * With an empty module list, this fragment can only receive bindings already present in the
     * parent component. Any new dependency it injects needs either a parent binding or a module
     * listed here, otherwise Dagger reports a missing binding at compile time.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [])
    abstract fun bindChallengeInfoTabFragment(): ChallengeInfoTabFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [])
    abstract fun bindChallengeProgressTabFragment(): ChallengeProgressTabFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [ChallengeRecommendationModule::class])
    abstract fun bindChallengeRecommendationFragment(): ChallengeRecommendationFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [ConnectedAppsReminderModule::class])
    abstract fun bindConnectedAppsReminderFragment(): ConnectedAppsReminderFragment

    /**
     * All injectors in this module are siblings. Fragments shown inside this activity are injected
     * by their own subcomponents, not by children of this one, so they cannot see bindings that
     * exist only in ChallengesTabbedModule.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ChallengesTabbedModule::class])
    abstract fun bindTabbedActivity(): ChallengesTabbedActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [ChallengeDetailsModule::class])
    abstract fun bindChallengeDetailsActivity(): ChallengeDetailsActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [JoinedChallengeModule::class])
    abstract fun bindJoinedChallengeActivity(): JoinedChallengeActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [ChallengeLeaderboardModule::class])
    abstract fun bindChallengeLeaderboardActivity(): ChallengeLeaderboardActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [SocialFeedModule::class])
    abstract fun bindSocialFeedActivity(): SocialFeedActivity

    /**
     * The widget is registered the same way as the screens, so each injection gets its own
     * screen-scoped subcomponent with ChallengesWidgetModule installed.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ChallengesWidgetModule::class])
    abstract fun bindChallengesDashboardWidget(): ChallengesWidget

    @ScreenScope
    @ContributesAndroidInjector(modules = [])
    abstract fun bindChallengeOverviewFragment(): ChallengeOverviewFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [ChallengeDescriptionModule::class])
    abstract fun bindChallengeDescriptionFragment(): ChallengeDescriptionFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [ChallengeRulesModule::class])
    abstract fun bindChallengeRulesFragment(): ChallengeRulesFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [])
    abstract fun bindChallengeParticipantsFragment(): ChallengeParticipantsFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [])
    abstract fun bindChallengePrizeFragment(): ChallengePrizeFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [ChallengeGoalModule::class])
    abstract fun bindChallengeGoalFragment(): ChallengeGoalFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [ChallengeInviteColleagueModule::class])
    abstract fun bindChallengeInviteColleagueFragment(): ChallengeInviteColleagueFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [ChallengeGoalProgressModule::class])
    abstract fun bindChallengeGoalProgressFragment(): ChallengeGoalProgressFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [])
    abstract fun bindChallengeRewardFragment(): ChallengeRewardFragment

    /**
     * ChallengeGymEquipmentModule bindings are visible only inside this activity's subcomponent,
     * not to the fragments registered above.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ChallengeGymEquipmentModule::class])
    abstract fun bindChallengeGymEquipmentActivity(): ChallengeGymEquipmentActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [])
    abstract fun bindDailyStreaksFragment(): DailyStreaksFragment

    /**
     * Of the two streak screens, only the weekly one installs a module; DailyStreaksFragment above
     * relies on parent bindings alone.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [WeeklyStreakModule::class])
    abstract fun bindWeeklyStreakFragment(): WeeklyStreakFragment
}
