/*
 * Shows the member's account details as a plain list: first from the cached MyAccountInfo in the
 * preference, then from a fresh API response. onCreate injects dependencies, builds a ListView as
 * the whole content, and draws the cached info if there is any. It then launches a coroutine that
 * fetches on the IO dispatcher, saves the result and redraws back on the main thread. Any failure
 * is logged, and the cached rows stay on screen.
 */
package com.tortevo.mobile.my_account2.my_membership

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.lifecycle.lifecycleScope
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.BaseActivity
import com.tortevo.mobile.my_account2.client.MyAccountApi
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The member's account details at the club, one field a row.
 */
class AccountDetailsActivity : BaseActivity() {

    @Inject
    lateinit var myAccountApi: MyAccountApi

    @Inject
    lateinit var accountPreference: IPreference<MyAccountInfo>

    private lateinit var listView: ListView

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate, so the lateinit fields are set before anything
        // else uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        listView = ListView(this)
        setContentView(listView)
        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
        accountPreference.get()?.let { show(it) }
        lifecycleScope.launch {
            try {
                val info = withContext(Dispatchers.IO) { myAccountApi.getMyAccountInfo() }
                accountPreference.set(info)
                show(info)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    private fun show(info: MyAccountInfo) {
        // Rows appear in this fixed order. mapNotNull drops fields that are null or have a null
        // value, so missing fields leave no blank rows.
        val rows = listOf(info.firstName, info.lastName, info.email, info.phone, info.address, info.city,
            info.postalCode, info.membershipName, info.membershipStatus).mapNotNull { it?.value }
        listView.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, rows)
    }

    override fun getAnalyticsScreenName(): String = "Account Details"

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, AccountDetailsActivity::class.java)
    }
}
