/*
 * Shows the bio age as text and a list of per-category cards, and passes a tap on a card to the
 * actions listener with that card's age type. initViewComponents attaches a linear layout and the
 * adapter to the categories list. showCategories replaces the backing list and redraws every row,
 * and each row's binding is filled from the list at bind time.
 */
package com.tortevo.mobile.analysis.home.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.databinding.ItemCardOverviewBinding
import com.tortevo.mobile.analysis.home.presenter.AnalysisOverviewPresenter
import com.tortevo.mobile.analysis.overview.viewmodel.ItemCardOverviewViewModel
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisOverviewView @Inject constructor() :
    BaseView<AnalysisOverviewPresenter>(R.layout.view_analysis_overview), IAnalysisOverviewView {

    /**
     * Backing list of the adapter; only showCategories changes it.
     */
    private val items = mutableListOf<ItemCardOverviewViewModel>()

    private val listAdapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = ItemCardOverviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // A plain holder suffices, as onBindViewHolder looks the binding up again from the
            // item view.
            return object : RecyclerView.ViewHolder(binding.root) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            // Returns without binding when the item view has no data binding attached.
            val binding = androidx.databinding.DataBindingUtil.getBinding<ItemCardOverviewBinding>(holder.itemView) ?: return
            binding.viewModel = item
            // The listener captures this row's item, so a tap reports the age type of the card
            // bound here.
            binding.listener = OnSelectedListener<Any> { actionsListener?.onCategorySelected(item.ageType) }
            binding.executePendingBindings()
        }
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        rootView?.findViewById<RecyclerView>(R.id.categories_list)?.apply {
            layoutManager = LinearLayoutManager(viewContext)
            adapter = listAdapter
        }
    }

    override fun showBioAge(bioAge: String) {
        rootView.findViewById<TextView>(R.id.bio_age_value)!!.text = bioAge
    }

    override fun showCategories(categories: List<ItemCardOverviewViewModel>) {
        items.clear()
        items.addAll(categories)
        listAdapter.notifyDataSetChanged()
    }
}
