/*
 * Runs the onboarding steps one at a time as fragments in a single container that is built in
 * code. The index of the current step is saved across recreation. Each step's fragment reaches the
 * activity through OnboardingStepListener, and onStepPassed moves to the next step the args ask
 * for. When no step is left, the activity sets its result and finishes.
 */
package com.tortevo.mobile.challenges2.onboarding

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.PrivacyPolicyFragment
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.ProfilePrivacyFragment
import dagger.android.AndroidInjection

/**
 * Steps before a first challenge join: the challenges privacy policy, then the profile privacy.
 * Finishes with RESULT_OK once every step of the args is passed.
 */
class ChallengesOnboardingActivity : AppCompatActivity(), OnboardingStepListener {

    private lateinit var args: Challenges2OnboardingArgs
    /**
     * Step 0 is the privacy policy and step 1 the profile privacy; any value past the last wanted
     * step finishes the flow.
     */
    private var step = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Throws if the intent carries no args; createIntent always puts them in.
        args = intent.getParcelableExtra(EXTRA_ARGS)!!
        setContentView(FrameLayout(this).apply { id = CONTAINER_ID })
        step = savedInstanceState?.getInt(STATE_STEP) ?: 0
        // After recreation the fragment manager restores the current fragment itself, so showStep
        // runs only on a fresh start.
        if (savedInstanceState == null) showStep()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(STATE_STEP, step)
    }

    override fun onStepPassed() {
        step++
        showStep()
    }

    // Steps the args do not ask for are skipped.
    private fun showStep() {
        val fragment = when {
            step == 0 && args.showPrivacyPolicy -> PrivacyPolicyFragment.newInstance()
            // Setting step to 1 matters when the policy step is skipped. With only
            // showProfilePrivacy set, step 0 reaches this branch and becomes 1, so the next
            // onStepPassed makes it 2 and finishes. Without the assignment, step would become 1
            // and show this step again.
            step <= 1 && args.showProfilePrivacy -> {
                step = 1
                ProfilePrivacyFragment.newInstance()
            }
            else -> null
        }
        // When neither step is wanted, the activity finishes with RESULT_OK right away.
        if (fragment == null) {
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            supportFragmentManager.beginTransaction().replace(CONTAINER_ID, fragment).commit()
        }
    }

    companion object {
        const val EXTRA_ARGS = "args"
        private const val STATE_STEP = "step"
        private const val CONTAINER_ID = android.R.id.content + 1

        fun createIntent(context: Context, args: Challenges2OnboardingArgs): Intent =
            Intent(context, ChallengesOnboardingActivity::class.java).putExtra(EXTRA_ARGS, args)
    }
}
