/*
 * Screen that shows the static terms and conditions layout inside the base activity's content area
 * under a matching title; callers open it through createIntent.
 */
package com.tortevo.mobile.terms_and_conditions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.databinding.TermsAndConditionsBinding

/**
 * Shown from the dashboard while the EGym account has not accepted the terms and conditions.
 */
class TermsAndConditionsActivity : ActivityBase2() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is attached straight to rootContent and not kept, since nothing in it
        // changes after creation.
        DataBindingUtil.inflate<TermsAndConditionsBinding>(layoutInflater, R.layout.terms_and_conditions, rootContent, true)
        setTitle(R.string.terms_and_conditions)
    }

    override fun getAnalyticsScreenName(): String = "Terms and Conditions"

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, TermsAndConditionsActivity::class.java)
    }
}
