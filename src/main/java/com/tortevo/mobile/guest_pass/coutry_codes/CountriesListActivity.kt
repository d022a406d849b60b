/*
 * Builds a scrollable country list in code and returns the tapped country's ISO code as the
 * result. Countries come from the platform's ISO list, are kept only if they have a calling code,
 * and are sorted by their name in the default locale.
 */
package com.tortevo.mobile.guest_pass.coutry_codes

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.Country
import com.tortevo.mobile.core.ui.BaseActivity
import java.util.Locale

/**
 * Picker of the phone country code for the guest pass form; returns the picked country's ISO code.
 */
class CountriesListActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_countries_list)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Rows go into the view with this tag under the content view; without it, the method
        // returns and no rows show.
        val root = findViewById<ViewGroup>(android.R.id.content)
            ?.findViewWithTag<ViewGroup>("layout/fragment_countries_list_0") ?: return
        val rows = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        // Converts 16 dp to pixels; on a density of 2 this gives 32.
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics).toInt()

        // Only countries with a known calling code can be picked, sorted by their local name
        Locale.getISOCountries()
            .map { Country(it) }
            .filter { it.phoneCode.isNotEmpty() }
            .sortedBy { Locale("", it.iso).displayCountry }
            .forEach { country ->
                rows.addView(TextView(this).apply {
                    // Example row: a country named France with code 33 reads "France (+33)".
                    text = "${Locale("", country.iso).displayCountry} (+${country.phoneCode})"
                    setPadding(padding, padding, padding, padding)
                    setOnClickListener {
                        // The result holds only the ISO code, under EXTRA_COUNTRY_ISO.
                        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_COUNTRY_ISO, country.iso))
                        finish()
                    }
                })
            }
        // The ScrollView wraps the column so that long lists scroll.
        root.addView(ScrollView(this).apply { addView(rows) })
    }

    override fun getAnalyticsScreenName(): String = "Guest Pass Country Codes"

    companion object {
        const val EXTRA_COUNTRY_ISO = "EXTRA_COUNTRY_ISO"

        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, CountriesListActivity::class.java)
    }
}
