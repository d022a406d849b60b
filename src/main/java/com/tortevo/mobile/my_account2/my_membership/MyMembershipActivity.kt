/*
 * Membership screen that pairs MyMembershipView with MyMembershipPresenter through its generic
 * base. The activity itself adds only injection, the up button, the analytics name and the one
 * navigation step the presenter can ask for.
 */
package com.tortevo.mobile.my_account2.my_membership

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.my_account2.my_membership.presenter.IMyMembershipNavigation
import com.tortevo.mobile.my_account2.my_membership.presenter.MyMembershipPresenter
import com.tortevo.mobile.my_account2.my_membership.view.MyMembershipView
import dagger.android.AndroidInjection

/**
 * The member's membership at the club.
 */
class MyMembershipActivity : MVPActivityBase2<MyMembershipView, MyMembershipPresenter>(), IMyMembershipNavigation {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "My Membership"

    /**
     * MyMembershipModule provides this activity as IMyMembershipNavigation, so
     * MyMembershipPresenter.onAccountDetailsClicked ends up here.
     */
    override fun goToAccountDetails() {
        startActivity(AccountDetailsActivity.createIntent(this))
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, MyMembershipActivity::class.java)
    }
}
