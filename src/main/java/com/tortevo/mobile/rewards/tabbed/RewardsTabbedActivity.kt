package com.tortevo.mobile.rewards.tabbed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.rewards.widget.usecase.IRewardsPointsUseCase
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Entry screen of the rewards feature: the user's points, from the store first, then fresh.
 */
class RewardsTabbedActivity : AppCompatActivity() {

    @Inject
    lateinit var pointsUseCase: IRewardsPointsUseCase

    private lateinit var points: TextView

    private val pointsObserver = object : BaseObserver<Int>() {
        override fun onData(data: Int) {
            points.text = data.coerceAtLeast(0).toString()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        points = TextView(this).apply {
            gravity = Gravity.CENTER
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 48f)
            text = "0"
        }
        setContentView(points)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        pointsUseCase.loadCacheRewardsPoints(pointsObserver)
        pointsUseCase.loadFreshRewardsPoints(pointsObserver)
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, RewardsTabbedActivity::class.java)
    }
}
