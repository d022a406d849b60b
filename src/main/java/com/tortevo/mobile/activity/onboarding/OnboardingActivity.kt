package com.tortevo.mobile.activity.onboarding

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.core.ui.BaseActivity

/**
 * Explains activity points and levels before the activity feature is used the first time.
 */
class OnboardingActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.view_onboarding)
        // Only this button sets RESULT_OK; leaving with back finishes without it, and the caller
        // ignores the code either way.
        findViewById<android.view.View>(R.id.onboarding_get_started)!!.setOnClickListener {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    companion object {
        fun createIntent(context: Context) = Intent(context, OnboardingActivity::class.java)
    }
}
