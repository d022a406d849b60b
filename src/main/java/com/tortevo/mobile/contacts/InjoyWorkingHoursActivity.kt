/*
 * Shows a club's working hours after first loading its contacts. onCreate injects dependencies,
 * reads the club uuid from the launching intent, starts LoadContactsTask and sets up a toolbar
 * with a branding-tinted up arrow. The task's finish event reaches the listener that
 * getEventBusListeners hands out. That listener clears the sticky event and adds HoursFragment for
 * the same club. The menu's search item opens the club finder.
 */
package com.tortevo.mobile.contacts

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar

import com.tortevo.mobile.R
import com.tortevo.mobile.contacts.fragment.HoursFragment
import com.tortevo.mobile.contacts.task.LoadContactsTask
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.task.EventBusListener
import com.tortevo.mobile.core.task.EventBusManager
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.core.task.TaskListener
import com.tortevo.mobile.core.ui.BaseActivity
import com.tortevo.mobile.inject.modules.ActivityModule

class InjoyWorkingHoursActivity : BaseActivity(), TaskListener {

    private lateinit var clubUuid: String
    /**
     * Handles LoadContactsTask events. The started event is ignored, and only the finished event
     * changes the screen.
     */
    private val loadContactsListener: LoadContactsTask.Listener
            = object : LoadContactsTask.Listener {

        override fun onEventMainThread(event: LoadContactsTask.StartedEvent?) {

        }

        override fun onEventMainThread(event: LoadContactsTask.FinishedEvent) {
            // The event is sticky, so it is removed here. Otherwise it would stay posted and be
            // delivered again to the next subscriber.
            EventBusManager.getInstance().removeStickyEvent(event)
            // The fragment's own loads finish here too: it is added once.
            if (supportFragmentManager.findFragmentById(R.id.content) == null) {
                addWorkingHoursFragment()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate, so injected members are set before any
        // base-class setup runs.
        TortevoApplication.getComponent()
                .addActivityComponent(ActivityModule(this))
                .inject(this)

        // Throws if the intent lacks the extra. createIntent is the builder that always sets it.
        clubUuid = intent.getStringExtra(CLUB_UUID)!!

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contacts_info_injoy)

        // Loading starts on every onCreate, including after recreation. The fragment check in the
        // listener keeps this from stacking a second HoursFragment.
        val taskLauncher = TaskLauncher.initTask(this, LoadContactsTask(clubUuid))
        taskLauncher.launch()

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        val actionBar = supportActionBar!!
        actionBar.setDisplayHomeAsUpEnabled(true)

        val upArrow = resources.getDrawable(com.tortevo.mobile.injoy.R.drawable.up_arrow)
        // SRC_ATOP paints the branding color only over the arrow's opaque pixels, so its shape is
        // kept.
        upArrow.setColorFilter(BrandingColorFactory.getActionbarTextDynamicColor(this), PorterDuff.Mode.SRC_ATOP)
        supportActionBar!!.setHomeAsUpIndicator(upArrow)

        analytics.trackFunnelEvent("Locations")
    }

    private fun addWorkingHoursFragment() {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.content, HoursFragment.newInstance(clubUuid))
        // The finish event can arrive after the activity's state was saved, and a plain commit
        // would throw in that case.
        fragmentTransaction.commitAllowingStateLoss()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.contacts_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_search_club) {
            startActivity(ContactsClubFinderActivity.createIntent(this, true))
            // Returning true consumes the search item, so the base class never handles it.
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun getEventBusListeners(): Array<EventBusListener> {
        return arrayOf(loadContactsListener)
    }

    override fun getAnalyticsScreenName(): String? {
        return null
    }

    companion object {

        private const val CLUB_UUID = "CLUB_UUID"

        /**
         * Builds the only intent shape onCreate accepts: the club uuid stored under CLUB_UUID.
         */
        fun createIntent(context: Context, clubUuid: String): Intent {
            val intent = Intent(context, InjoyWorkingHoursActivity::class.java)
            intent.putExtra(CLUB_UUID, clubUuid)
            return intent
        }
    }
}
