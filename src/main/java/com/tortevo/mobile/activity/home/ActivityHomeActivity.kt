package com.tortevo.mobile.activity.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.gym_ranking.ui.GymRankingFragment
import com.tortevo.mobile.activity.home.navigation.IActivityHomeNavigation
import com.tortevo.mobile.activity.home.presenter.ActivityHomePresenter
import com.tortevo.mobile.activity.home.view.ActivityHomeView
import com.tortevo.mobile.activity.home.view.IToolbarViewContainer
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Home of the activity feature: the user's activity levels, or the gym ranking.
 */
class ActivityHomeActivity : MVPActivityBase2<ActivityHomeView, ActivityHomePresenter>(),
    IActivityHomeNavigation, IToolbarViewContainer {

    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shows the up arrow in the action bar.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun showScreen(screenType: String) {
        // A section already shown (after recreation) is kept.
        if (supportFragmentManager.findFragmentByTag(screenType) != null) return
        // Any type other than "gymRanking", including "myActivity", opens the activity levels.
        val fragment: Fragment = when (screenType) {
            SCREEN_GYM_RANKING -> GymRankingFragment.newInstance()
            else -> intentsFactory.activityLevelsWorkoutsHistoryFragment()
        }
        // The tag is the screen type, which is what the check above finds. Committing with state
        // loss avoids an exception when called after the state was saved; such a transaction can
        // be lost.
        supportFragmentManager.beginTransaction()
            .replace(R.id.activity_home_container, fragment, screenType)
            .commitAllowingStateLoss()
    }

    override fun close() {
        finish()
    }

    override fun setToolbarTitle(title: String) {
        this.title = title
    }

    /**
     * The presenter tracks each section with its own funnel event instead.
     */
    override fun getAnalyticsScreenName(): String? = null

    companion object {
        const val SCREEN_MY_ACTIVITY = "myActivity"
        const val SCREEN_GYM_RANKING = "gymRanking"
        const val EXTRA_SCREEN_TYPE = "EXTRA_SCREEN_TYPE"
        /**
         * Carries a LevelUpdateArgs, put by LevelUpdateUseCase.
         */
        const val EXTRA_LEVEL_UPDATE = "EXTRA_LEVEL_UPDATE"

        /**
         * A null screen type opens the user's activity levels.
         */
        fun createIntent(context: Context, screenType: String?) =
            Intent(context, ActivityHomeActivity::class.java)
                .putExtra(EXTRA_SCREEN_TYPE, screenType ?: SCREEN_MY_ACTIVITY)
    }
}
