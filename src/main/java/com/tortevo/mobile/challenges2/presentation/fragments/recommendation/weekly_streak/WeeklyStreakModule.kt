/*
 * Builds the weekly streak page's dependencies from its fragment: the challenge and week index
 * from the arguments, plus one view per screen scope.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.presenter.WeeklyStreakPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.view.WeeklyStreakView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class WeeklyStreakModule : BaseFragmentFeatureModule<WeeklyStreakFragment>() {

    @Provides
    fun provideChallenge(fragment: WeeklyStreakFragment): Challenge =
        fragment.requireArguments().getParcelable(WeeklyStreakFragment.ARG_CHALLENGE)!!

    @Provides
    @Named(WeeklyStreakPresenter.WEEK_INDEX)
    fun provideWeekIndex(fragment: WeeklyStreakFragment): Int =
        fragment.requireArguments().getInt(WeeklyStreakFragment.ARG_WEEK_INDEX)

    /**
     * Because of the screen scope, the presenter and every other injection site share this one
     * instance.
     */
    @Provides
    @ScreenScope
    fun provideView(): WeeklyStreakView = WeeklyStreakView()
}
