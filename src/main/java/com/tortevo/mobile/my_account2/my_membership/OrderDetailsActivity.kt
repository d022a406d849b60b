/*
 * Shows one order as plain text, one value per line: the name, date and price that createIntent
 * stores as extras. The text sits in a padded TextView built in code. The values are used as the
 * given strings; this screen neither parses nor formats them.
 */
package com.tortevo.mobile.my_account2.my_membership

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.BaseActivity
import dagger.android.AndroidInjection

/**
 * One order of the member: what was bought, when and for how much.
 */
class OrderDetailsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Converts 16 dp to pixels; at density 2.0 this is 32 px, at 1.5 it is 24 px, and toInt
        // drops any fraction, so 1.33 gives 21 px.
        val padding = (16 * resources.displayMetrics.density).toInt()
        setContentView(TextView(this).apply {
            setPadding(padding, padding, padding, padding)
            // Missing extras are dropped, not shown as blank lines: a name and a price with no
            // date give two lines, and with none of them the text is empty.
            text = listOfNotNull(intent.getStringExtra(EXTRA_NAME), intent.getStringExtra(EXTRA_DATE),
                intent.getStringExtra(EXTRA_PRICE)).joinToString("\n")
        })
        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
    }

    override fun getAnalyticsScreenName(): String = "Order Details"

    companion object {
        private const val EXTRA_NAME = "EXTRA_NAME"
        private const val EXTRA_DATE = "EXTRA_DATE"
        private const val EXTRA_PRICE = "EXTRA_PRICE"

        fun createIntent(context: Context, name: String?, date: String?, price: String?): Intent =
            Intent(context, OrderDetailsActivity::class.java)
                .putExtra(EXTRA_NAME, name)
                .putExtra(EXTRA_DATE, date)
                .putExtra(EXTRA_PRICE, price)
    }
}
