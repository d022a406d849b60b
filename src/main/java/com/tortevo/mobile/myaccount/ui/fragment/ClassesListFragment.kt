/*
 * Lists the stored schedule sessions as plain text rows: the DAO is injected on attach, the view
 * is a bare ListView, and once the view exists the sessions are read off the main thread and shown
 * through a simple adapter.
 */
package com.tortevo.mobile.myaccount.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.inject.modules.FragmentModule
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.dao.MyAccountSessionDAO
import java.text.DateFormat
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The classes of the member's schedule tab: the stored sessions, newest first.
 */
class ClassesListFragment : Fragment() {

    @Inject
    lateinit var sessionDAO: MyAccountSessionDAO

    private lateinit var listView: ListView

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens on attach, before onViewCreated reads sessionDAO.
        TortevoApplication.getComponent().addFragmentComponent(FragmentModule(this)).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        listView = ListView(inflater.context)
        return listView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view lifecycle scope cancels the load if the view is destroyed first, so a destroyed
        // view is not updated.
        viewLifecycleOwner.lifecycleScope.launch {
            val sessions = withContext(Dispatchers.IO) { sessionDAO.getAll() }
            val format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)
            // Each row is the start time in the device's medium date and short time format, two
            // spaces, then the name, or nothing when the name is null.
            listView.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1,
                sessions.map { "${format.format(Date(it.startTime))}  ${it.name.orEmpty()}" })
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): ClassesListFragment = ClassesListFragment()
    }
}
