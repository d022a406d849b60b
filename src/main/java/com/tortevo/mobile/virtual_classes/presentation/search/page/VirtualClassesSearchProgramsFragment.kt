/*
 * Shows either past queries or programs found on the server, in one list container. search with a
 * blank query reads the stored history and lists it. Any other query is stored with the current
 * time, then sent to the server, and the programs it returns replace the list. Tapping a past
 * query runs it again; tapping a program opens its details. The container exists only between
 * onCreateView and onDestroyView, and the show methods do nothing outside that window.
 */
package com.tortevo.mobile.virtual_classes.presentation.search.page

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi
import com.tortevo.mobile.virtual_classes.databinding.FragmentVirtualClassesSearchBinding
import com.tortevo.mobile.virtual_classes.db.dao.VirtualClassesSearchHistoryDAO
import com.tortevo.mobile.virtual_classes.presentation.landing.model.VirtualClassesProgramBrief
import com.tortevo.mobile.virtual_classes.presentation.program_details.VirtualClassesProgramDetailsActivity
import com.tortevo.mobile.virtual_classes.presentation.search.page.model.VirtualClassesSearchHistory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Programs found for the query; without a query, the past queries, newest first. A search is kept
 * in the history.
 */
class VirtualClassesSearchProgramsFragment : Fragment() {

    @Inject
    lateinit var api: VirtualClassesApi

    @Inject
    lateinit var searchHistoryDAO: VirtualClassesSearchHistoryDAO

    @Inject
    lateinit var networkInfoUseCase: INetworkInfoUseCase

    /**
     * The inflated root, kept only while the view exists and set to null in onDestroyView.
     */
    private var list: ViewGroup? = null

    override fun onAttach(context: Context) {
        // Injected before super.onAttach, so the fields are set before the fragment uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentVirtualClassesSearchBinding.inflate(inflater, container, false).root.also { list = it as ViewGroup }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An empty query opens the page on the history.
        search("")
    }

    override fun onDestroyView() {
        list = null
        super.onDestroyView()
    }

    fun search(query: String) {
        // Tied to the view's lifecycle, so the work is cancelled when the view is destroyed.
        // viewLifecycleOwner throws when there is no view, so search must only be called while the
        // view exists.
        viewLifecycleOwner.lifecycleScope.runWithCoroutine {
            if (query.isBlank()) {
                showHistory(runAsyncAwait { searchHistoryDAO.getSearchHistory() })
                return@runWithCoroutine
            }
            // The query is the primary key, so each query has at most one history row.
            runAsyncAwait { searchHistoryDAO.insert(VirtualClassesSearchHistory(query, System.currentTimeMillis())) }
            showPrograms(runAsyncAwait(networkInfoUseCase) { api.searchPrograms(query, 0) })
        }
    }

    private fun showHistory(history: List<VirtualClassesSearchHistory>) {
        // The view may be gone by the time the background read ends; in that case nothing is
        // drawn.
        val list = list ?: return
        list.removeAllViews()
        // Tapping a past query runs it again, which inserts it once more with the current time.
        history.forEach { item -> list.addView(row(item.query) { search(item.query) }) }
    }

    private fun showPrograms(programs: List<VirtualClassesProgramBrief>) {
        val list = list ?: return
        list.removeAllViews()
        programs.forEach { program ->
            list.addView(row(program.name) {
                startActivity(VirtualClassesProgramDetailsActivity.createIntent(requireContext(), program.id))
            })
        }
    }

    private fun row(text: String, onClick: () -> Unit) = TextView(requireContext()).apply {
        this.text = text
        setPadding(PADDING, PADDING, PADDING, PADDING)
        setOnClickListener { onClick() }
    }

    companion object {
        private const val PADDING = 32

        fun newInstance() = VirtualClassesSearchProgramsFragment()
    }
}
