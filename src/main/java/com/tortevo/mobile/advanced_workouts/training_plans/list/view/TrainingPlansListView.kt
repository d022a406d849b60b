/*
 * Builds the templates list screen in code: a branded toolbar with a refresh button, then a frame
 * that stacks the list, a spinner and an empty-state text. initViewComponents must run first,
 * since the lateinit views come from it. initSearch is called later with the menu's search item
 * and copies the actionsListener current at that moment. isSearchExpanded tracks whether the
 * search is open, updated by the expand listener. showSearchView and closeSearchView use it so
 * they only act on a change. Only one of list and emptyText is made visible at a time by the state
 * methods.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.view

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ActivityTrainingPlansListBinding
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.training_plans.list.adapter.TrainingPlansListAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.list.listeners.ITrainingPlansListActionsListener
import com.tortevo.mobile.advanced_workouts.training_plans.list.viewmodel.TemplatesListViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.presentation.view.impl.ToolbarSearchView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Templates of one group with search (the toolbar's search action) and, for trainer templates, a
 * refresh button. The layout is a bare container, the views are added here.
 */
@ScreenScope
class TrainingPlansListView @Inject constructor(
    private val adapter: TrainingPlansListAdapter,
    private val searchView: ToolbarSearchView<ITrainingPlansListActionsListener>
) : DataBindingView<ActivityTrainingPlansListBinding, TemplatesListViewModel, ITrainingPlansListActionsListener>(
    R.layout.activity_training_plans_list
), ITrainingPlansListView {

    private lateinit var toolbar: Toolbar
    /**
     * Stays null until initSearch, so the search methods do nothing before the menu exists.
     */
    private var searchItem: MenuItem? = null
    /**
     * Set only by the expand listener, so it follows the item even when the user opens or closes
     * the search.
     */
    private var isSearchExpanded = false
    private lateinit var refresh: ImageButton
    private lateinit var list: RecyclerView
    private lateinit var progress: ProgressBar
    private lateinit var emptyText: TextView

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        val context = viewContext
        val root = binding.root as LinearLayout
        // A dark bar's theme: the up arrow and the search icon are drawn light on the brand's bar.
        toolbar = Toolbar(ContextThemeWrapper(context, androidx.appcompat.R.style.ThemeOverlay_AppCompat_Dark_ActionBar)).apply {
            // The brand's bar colours, which the toolbar search's text and icons take too.
            setBackgroundColor(BrandingColorFactory.getActionBarBackgroundDynamicColor(context))
            setTitleTextColor(BrandingColorFactory.getActionbarTextDynamicColor(context))
        }
        refresh = ImageButton(context).apply {
            setImageResource(android.R.drawable.ic_popup_sync)
            setBackgroundResource(0)
            setOnClickListener { actionsListener?.onRefreshClicked() }
        }
        // END gravity places the refresh button at the far edge of the toolbar, after the title.
        toolbar.addView(refresh, Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.END))
        root.addView(toolbar)
        (context as? AppCompatActivity)?.apply {
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        val content = FrameLayout(context)
        list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            // The qualifier is needed because inside apply a bare adapter would mean the
            // RecyclerView's own property.
            adapter = this@TrainingPlansListView.adapter
        }
        progress = ProgressBar(context)
        // The spinner starts visible and the empty text hidden, so the first state shown is
        // loading.
        emptyText = TextView(context).apply { visibility = View.GONE }
        content.addView(list)
        content.addView(progress, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER))
        content.addView(emptyText, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER))
        // A height of 0 with weight 1 gives the frame all the height below the toolbar.
        root.addView(content, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
    }

    /**
     * The menu's search item: its SearchView is the toolbar search, expanding and collapsing it
     * start and end the query.
     */
    fun initSearch(item: MenuItem) {
        searchItem = item
        // The item must have an action view, or the !! throws.
        searchView.initViewComponents(item.actionView!!)
        // Copies the listener as it is now. initSearch must therefore run after
        // setActionsListener, or the search gets null.
        searchView.setActionsListener(actionsListener)
        item.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                isSearchExpanded = true
                actionsListener?.onStartQuery()
                // Returning true lets the expand or collapse go ahead.
                return true
            }

            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                isSearchExpanded = false
                actionsListener?.onEndQuery()
                return true
            }
        })
    }

    override fun displayData(data: TemplatesListViewModel?) {
        super.displayData(data)
        data ?: return
        (viewContext as? AppCompatActivity)?.supportActionBar?.title = data.title
        refresh.visibility = if (data.isRefreshAvailable) View.VISIBLE else View.GONE
    }

    override fun closeKeyboard() {
        val imm = viewContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides the keyboard for the window that holds this screen, whichever view has focus.
        imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    /**
     * Brings the tapped row into view, then confirms the selection so the presenter navigates.
     */
    override fun scrollToListItem(position: Int, trainingPlan: TrainingPlanWithExercisesDatabase, listItemView: BaseView<out Any>) {
        // A negative position, e.g. -1 for a plan not found, skips the scroll but still confirms.
        if (position >= 0) list.smoothScrollToPosition(position)
        // Queued, not called directly, so the presenter gets the confirmation on a later message,
        // after the scroll has been started.
        list.post { actionsListener?.onTrainingPlanSelectionConfirmed(trainingPlan, listItemView) }
    }

    override fun showProgressView() {
        // Leaves the list's visibility as it is. The spinner sits centred on top of it in the
        // frame.
        progress.visibility = View.VISIBLE
        emptyText.visibility = View.GONE
    }

    override fun showSearchView() {
        // The flag keeps an already open search from being expanded again.
        if (!isSearchExpanded) searchItem?.expandActionView()
    }

    override fun closeSearchView() {
        // Collapsing fires onMenuItemActionCollapse, so onEndQuery reaches the listener. The
        // keyboard is hidden even if the search was already closed.
        if (isSearchExpanded) searchItem?.collapseActionView()
        closeKeyboard()
    }

    /**
     * Both empty states share showEmpty and the same text resource.
     */
    override fun showEmptySearchView() = showEmpty(R.string.history_empty)

    override fun showEmptyView() = showEmpty(R.string.history_empty)

    /**
     * Hides the list and the spinner, then shows the given text centred in the frame.
     */
    private fun showEmpty(textRes: Int) {
        progress.visibility = View.GONE
        list.visibility = View.GONE
        emptyText.setText(textRes)
        emptyText.visibility = View.VISIBLE
    }

    /**
     * The one state method that makes the list visible, after an empty state has hidden it.
     */
    override fun showListView() {
        progress.visibility = View.GONE
        emptyText.visibility = View.GONE
        list.visibility = View.VISIBLE
    }

}
