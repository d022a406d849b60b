package com.tortevo.mobile.login.multimms

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils
import com.tortevo.mobile.core.ui.BaseActivity
import com.tortevo.mobile.core.ui.PreselectedHomeClub
import com.tortevo.mobile.register.ui.HomeClubFinderActivity

/**
 * Sign-in for brands whose clubs run on several membership systems: the member first picks the
 * home club, then signs in with eGym with that club preselected and fixed.
 */
class EgymMultiMmsFlowActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate; this activity never sets a content view of its own.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        // After recreation the club finder is already on top
        if (savedInstanceState == null) {
            startActivityForResult(HomeClubFinderActivity.createIntent(this, true), REQUEST_HOME_CLUB)
        }
    }

    override fun getAnalyticsScreenName(): String? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes are left to the base class.
        if (requestCode != REQUEST_HOME_CLUB) return
        val homeClub = data?.extras?.get(HomeClubFinderActivity.EXTRA_HOME_CLUB) as? Company
        // A cancelled result, missing data or a non-Company extra skips the sign-in.
        if (resultCode == Activity.RESULT_OK && homeClub != null) {
            startActivity(AuthenticationIntentUtils.getEgymNonMmsLoginIntent(this,
                PreselectedHomeClub(homeClub.uuid, true)))
        }
        // Closes on every club finder result, so cancelling the finder ends the whole flow.
        finish()
    }

    companion object {
        private const val REQUEST_HOME_CLUB = 3301

        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, EgymMultiMmsFlowActivity::class.java)
    }
}
