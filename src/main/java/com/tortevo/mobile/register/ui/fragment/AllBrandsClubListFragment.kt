/*
 * Builds an all-brands club list fragment that carries one boolean argument, stored under the same
 * "shouldShowClubSearch" key that the finder activity reads from its intent.
 */
package com.tortevo.mobile.register.ui.fragment

import android.os.Bundle

class AllBrandsClubListFragment : HomeClubListFragment() {
    companion object {
        @JvmStatic
        fun newInstance(shouldHideClubSearch: Boolean): AllBrandsClubListFragment =
                AllBrandsClubListFragment().apply {
                    arguments = Bundle().also {
                        it.putBoolean("shouldShowClubSearch", shouldHideClubSearch)
                    }
                }
    }
}
