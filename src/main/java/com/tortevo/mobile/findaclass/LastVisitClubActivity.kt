/*
 * Shows a GroupXFragment for the club stored as last visited, with that club's stored name as the
 * title when there is one. The intent extras pick the class type and whether personal trainings
 * are listed instead of classes. That same flag also picks the analytics screen name.
 */
package com.tortevo.mobile.findaclass

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.BaseActivity
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.groupx.fragment.GroupXFragment

/**
 * Find a Class (or training) for the club the member looked at last, the home club before that.
 */
class LastVisitClubActivity : BaseActivity() {

    /**
     * Read from the intent on every access; a missing extra means classes.
     */
    private val isPersonal: Boolean
        get() = intent.getBooleanExtra(EXTRA_IS_PERSONAL, false)

    override fun getAnalyticsScreenName(): String = if (isPersonal) "Find a Training" else "Find a Class"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_single_fragment)
        val clubName = PreferenceUtils.getLastVisitClubName(this)
        // An empty or missing stored name keeps the activity's default title.
        if (!clubName.isNullOrEmpty()) {
            title = clubName
        }
        // After recreation the fragment manager restores the tagged fragment, so a new one is
        // added only on first creation.
        if (supportFragmentManager.findFragmentByTag(FRAGMENT_TAG) == null) {
            supportFragmentManager.beginTransaction()
                .add(
                    R.id.fl_fragment_container,
                    GroupXFragment.newInstance(
                        PreferenceUtils.getLastVisitClubUuid(this),
                        intent.getStringExtra(EXTRA_CLASS_TYPE),
                        isPersonal
                    ),
                    FRAGMENT_TAG
                )
                .commit()
        }
    }

    companion object {
        const val EXTRA_CLASS_TYPE = "EXTRA_CLASS_TYPE"
        const val EXTRA_IS_PERSONAL = "EXTRA_IS_PERSONAL"
        private const val FRAGMENT_TAG = "GroupXFragment"

        fun createIntent(context: Context, classType: String?, isPersonal: Boolean): Intent =
            Intent(context, LastVisitClubActivity::class.java)
                .putExtra(EXTRA_CLASS_TYPE, classType)
                .putExtra(EXTRA_IS_PERSONAL, isPersonal)
    }
}
