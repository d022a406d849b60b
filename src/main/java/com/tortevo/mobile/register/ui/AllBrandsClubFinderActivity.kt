/*
 * Opens the club finder with an all-brands club list fragment, forwarding the activity's boolean
 * "shouldShowClubSearch" extra, which defaults to false because createIntent adds no extras.
 */
package com.tortevo.mobile.register.ui

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.tortevo.mobile.register.ui.fragment.AllBrandsClubListFragment

class AllBrandsClubFinderActivity : HomeClubFinderActivity() {

    override fun createFragment(): Fragment =
            AllBrandsClubListFragment.newInstance(
                    intent.getBooleanExtra("shouldShowClubSearch", false)
            )

    companion object {

        @JvmStatic
        fun createIntent(context: Context) = Intent(context, AllBrandsClubFinderActivity::class.java)
    }
}
