/*
 * Hosts the session detail screen. Callers build its intent with createIntent, which stores the
 * parcelable session args under SESSION_DETAIL_ARG, and injection supplies the view and presenter.
 * The presenter drives the screen through the navigation interface this activity implements, which
 * closes the screen or hands an email address, a phone number or a link to other apps.
 */
package com.tortevo.mobile.daxko.program.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.extensions.setStatusBarTranslucent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.daxko.program.details.navigation.IProgramSessionDetailNavigation
import com.tortevo.mobile.daxko.program.details.presenter.ProgramSessionDetailPresenter
import com.tortevo.mobile.daxko.program.details.view.ProgramSessionDetailView
import dagger.android.AndroidInjection

class ProgramSessionDetailActivity :
    MVPActivityBase2<ProgramSessionDetailView, ProgramSessionDetailPresenter>(),
    IProgramSessionDetailNavigation {

    companion object {
        const val SESSION_DETAIL_ARG = "SESSION_DETAIL_ARG"

        fun createIntent(context: Context, args: SessionDetailArgs): Intent {
            val intent = Intent(context, ProgramSessionDetailActivity::class.java)
            intent.putExtra(SESSION_DETAIL_ARG, args)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so the flag is in place before the base activity's creation
        // runs.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        setStatusBarTranslucent()
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = ""

    override fun closeSessionDetailScreen() {
        // Closing goes through normal back handling rather than finishing the activity directly.
        onBackPressed()
    }

    override fun sendEmail(email: String) {
        // Subject and body are left empty; if AppUtils returns no intent, nothing is started.
        val emailIntent = AppUtils.sendEmail(this, email, "", "")
        if (emailIntent != null) {
            startActivity(emailIntent)
        }
    }

    override fun callPhone(phone: String) {
        AppUtils.openDialApp(this, phone)
    }

    override fun openLine(url: String) {
        AppUtils.openInCustomTab(this, url)
    }
}
