/*
 * Lists sessions as simple text rows, each showing the start date and time followed by the name. A
 * boolean argument picks the source. For the member's own sessions, the list stored through
 * MyAccountSessionDAO shows first, and then the API result replaces it both on screen and in the
 * database. For all sessions, only the API is used and nothing is stored. The work follows the
 * view lifecycle, with database and network calls on the IO dispatcher.
 */
package com.tortevo.mobile.my_account2.sessions

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.tortevo.mobile.my_account2.client.MyAccountApi
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.dao.MyAccountSessionDAO
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession
import dagger.android.support.AndroidSupportInjection
import java.text.DateFormat
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * One tab of the member's sessions: their own (booked) or all of the club's; the stored list shows
 * while the fresh one loads.
 */
class SessionsTabFragment : Fragment() {

    @Inject
    lateinit var myAccountApi: MyAccountApi

    @Inject
    lateinit var sessionDAO: MyAccountSessionDAO

    private lateinit var listView: ListView

    /**
     * Missing arguments default to the member's own sessions; newInstance always sets the flag.
     */
    private val isMySessions get() = arguments?.getBoolean(ARG_MY_SESSIONS) ?: true

    override fun onAttach(context: Context) {
        // Injected before super.onAttach, as Dagger Android expects for fragments, so both
        // injected members are set before the view is built.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        listView = ListView(inflater.context)
        return listView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Using viewLifecycleOwner ties the coroutine to the view, so it is cancelled when the
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // The stored list comes first, so the tab is filled before the network answers; an
            // empty table shows an empty list.
            if (isMySessions) show(withContext(Dispatchers.IO) { sessionDAO.getAll() })
            try {
                val sessions = withContext(Dispatchers.IO) {
                    // replaceAll runs only after a successful fetch, so a failed load leaves the
                    // stored list untouched.
                    if (isMySessions) myAccountApi.getMyAccountMySessions().sessions.also { sessionDAO.replaceAll(it) }
                    else myAccountApi.getMyAccountAllSessions()
                }
                show(sessions)
            } catch (e: Exception) {
                // A failed load is only logged; the stored list stays on screen if it was shown.
                Timber.e(e)
            }
        }
    }

    private fun show(sessions: List<MyAccountSession>) {
        // Medium date and short time in the device locale; startTime is read as epoch
        // milliseconds, so a session with the default of 0 shows the start of the epoch.
        val format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)
        // Each call sets a new adapter in place of the old one, and a missing name leaves only the
        // date and time in the row.
        listView.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1,
            sessions.map { "${format.format(Date(it.startTime))}  ${it.name.orEmpty()}" })
    }

    companion object {
        private const val ARG_MY_SESSIONS = "ARG_MY_SESSIONS"

        @JvmStatic
        fun newInstance(mySessions: Boolean): SessionsTabFragment = SessionsTabFragment().apply {
            arguments = Bundle().apply { putBoolean(ARG_MY_SESSIONS, mySessions) }
        }
    }
}
