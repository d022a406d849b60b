/*
 * Builds the first visit list screen by hand: it reads the arguments from the intent, wires the
 * adapter, view and presenter, and acts as the presenter's navigation. Taps on list rows travel
 * from the adapter through a listener object to the presenter. A picked interval returns through
 * goBackToSetupGuestPass as the activity result, readable with getSelectedInterval.
 */
package com.tortevo.mobile.guest_pass.first_visit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.core.Toaster
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.ui.BaseActivity
import com.tortevo.mobile.guest_pass.first_visit.adapter.FirstVisitAdapter
import com.tortevo.mobile.guest_pass.first_visit.listeners.IFirstVisitListActionsListener
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitParent
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval
import com.tortevo.mobile.guest_pass.first_visit.navigation.FirstVisitNavigation
import com.tortevo.mobile.guest_pass.first_visit.presenters.FirstVisitListPresenter
import com.tortevo.mobile.guest_pass.first_visit.usecases.LoadFirstVisitUseCase
import com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitListView

/**
 * Picker of the first visit slot for a guest pass; the picked slot goes back as the result.
 */
class FirstVisitActivity : BaseActivity(), FirstVisitNavigation {

    private lateinit var presenter: FirstVisitListPresenter
    private lateinit var view: FirstVisitListView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, the screen falls back to an empty list in the device's default time
        // zone, so it still opens.
        val arguments: FirstVisitListActivityArguments = intent.getParcelableExtra<FirstVisitListActivityArguments>(EXTRA_ARGUMENTS)
            ?: FirstVisitListActivityArguments(emptyList(), java.util.TimeZone.getDefault().id, null, 0)

        // The adapter reports taps to the presenter, which is created right after it
        val listener = object : IFirstVisitListActionsListener {
            // presenter is read when a tap arrives, not when this object is created, so the
            // lateinit is assigned before any tap can reach it.
            override fun onParentItemSelected(parent: FirstVisitParent) = presenter.onParentItemSelected(parent)
            override fun onTimeIntervalSelected(timeInterval: FirstVisitTimeInterval) = presenter.onTimeIntervalSelected(timeInterval)
        }
        val adapter = FirstVisitAdapter(listener)
        view = FirstVisitListView(adapter)
        // The same adapter is handed to both the view and the presenter.
        presenter = FirstVisitListPresenter(LoadFirstVisitUseCase(arguments), this, NetworkingErrorView(this, Toaster(this)), adapter)

        setContentView(R.layout.fragment_first_visit_list)
        // The layout must be set first, since the view looks up its children under the content
        // view.
        view.initViewComponents(findViewById<View>(android.R.id.content)!!)
        view.setActionsListener(presenter)
        presenter.setView(view)
        title = getString(R.string.first_visit)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onDestroy() {
        // Unbinding before super releases the presenter's hold on the view as the activity is
        // destroyed.
        presenter.unbindView()
        super.onDestroy()
    }

    override fun getAnalyticsScreenName(): String = "Guest Pass First Visit"

    override fun goBackToSetupGuestPass(timeInterval: FirstVisitTimeInterval) {
        // The interval travels back as a parcelable extra.
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_SELECTED_INTERVAL, timeInterval))
        finish()
    }

    companion object {
        private const val EXTRA_ARGUMENTS = "EXTRA_ARGUMENTS"
        private const val EXTRA_SELECTED_INTERVAL = "EXTRA_SELECTED_INTERVAL"

        fun createIntent(context: Context, arguments: FirstVisitListActivityArguments): Intent =
            Intent(context, FirstVisitActivity::class.java).putExtra(EXTRA_ARGUMENTS, arguments)

        /**
         * Returns null when the result intent lacks the extra.
         */
        fun getSelectedInterval(data: Intent): FirstVisitTimeInterval? = data.getParcelableExtra<FirstVisitTimeInterval>(EXTRA_SELECTED_INTERVAL)
    }
}
