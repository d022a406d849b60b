/*
 * Serves both goal center pages from one class, chosen by the boolean argument set in newInstance.
 * The completed page fetches completed goals once from the server on an IO thread. The active page
 * observes the stored active goal, so it shows zero or one item. Both routes pass through
 * showGoals, which rebuilds the list the inline RecyclerView adapter reads, notifies the adapter,
 * and toggles the page's empty view. Injection happens in onAttach, before the view exists.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.client.GoalsApi
import com.tortevo.mobile.goal_center_2.data.GoalsDao
import com.tortevo.mobile.goal_center_2.databinding.ListItemGoalBinding
import com.tortevo.mobile.goal_center_2.model.Goal
import com.tortevo.mobile.goal_center_2.model.getAppropriateDrawableId
import com.tortevo.mobile.goal_center_2.model.isCompleted
import com.tortevo.mobile.goal_center_2.ui.tabs.page.viewmodel.GoalListItemViewModel
import com.tortevo.mobile.goal_center_2.ui.wizard.GoalWizardActivity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * A page of the goal center: the active goal, or the completed goals with their feedback.
 */
class GoalCenterPageFragment : Fragment() {

    @Inject
    lateinit var goalsDao: GoalsDao

    @Inject
    lateinit var goalsApi: GoalsApi

    /**
     * Backing list for listAdapter. showGoals replaces its contents, and both run on the main
     * thread.
     */
    private val goals = mutableListOf<GoalListItemViewModel>()

    private val listAdapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = goals.size

        // There is one plain holder type; inflating through the binding class keeps the binding on
        // the root view for onBindViewHolder to fetch.
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(ListItemGoalBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            androidx.databinding.DataBindingUtil.getBinding<ListItemGoalBinding>(holder.itemView)?.apply {
                viewModel = goals[position]
                // Applying the bindings now keeps a recycled row from showing the previous goal
                // until the next frame.
                executePendingBindings()
            }
        }
    }

    override fun onAttach(context: android.content.Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.view_goal_center_page, container, false).apply {
            findViewById<RecyclerView>(R.id.list).apply {
                layoutManager = LinearLayoutManager(inflater.context)
                adapter = listAdapter
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.start_wizard_button).setOnClickListener {
            startActivity(GoalWizardActivity.createIntent(requireContext()))
        }
        if (requireArguments().getBoolean(EXTRA_IS_COMPLETED)) {
            // The fetch runs in the view's lifecycle scope, and withContext returns to the main
            // thread before showGoals runs.
            viewLifecycleOwner.lifecycleScope.launch {
                val completed = try {
                    withContext(Dispatchers.IO) { goalsApi.getCompletedGoals() }
                } catch (e: Exception) {
                    Timber.e(e, "Completed goals not loaded")
                    // A failure is logged and treated as no completed goals, so the completed
                    // page's empty view appears.
                    emptyList()
                }
                showGoals(completed)
            }
        } else {
            // Observed with the view's lifecycle owner so updates stop with the view; each
            // emission rebuilds a one-item or empty list.
            goalsDao.observeActiveGoalEntity().observe(viewLifecycleOwner) { entity ->
                showGoals(listOfNotNull(goalsDao.toGoalWithHistory(entity)?.goal))
            }
        }
    }

    private fun showGoals(list: List<Goal>) {
        // Returns early once the fragment is detached, since the drawables and colours need a
        // context.
        val context = context ?: return
        goals.clear()
        // A goal at 45 percent that is not completed reads "45%"; a completed goal shows the
        // completed string instead.
        goals.addAll(list.map { goal ->
            GoalListItemViewModel(
                headerImg = ContextCompat.getDrawable(context, goal.type.getAppropriateDrawableId()),
                goalName = goal.name,
                progressCurrent = goal.percentCompleted,
                progressLabel = if (goal.isCompleted()) getString(R.string.goal_completed) else "${goal.percentCompleted}%",
                progressLabelTextColor = ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.dark_gray),
                isFeedbackVisible = goal.feedback.isNotEmpty(),
                feedback = goal.feedback
            )
        })
        // The whole list is redrawn because all its contents were replaced at once.
        listAdapter.notifyDataSetChanged()
        // With no goal, the active page offers to set one and the completed page says there is none.
        val emptyViewId = if (requireArguments().getBoolean(EXTRA_IS_COMPLETED)) R.id.empty_completed_goals_view else R.id.empty_active_goals_view
        // view is null once the fragment's view is gone; then only the backing list changes.
        view?.findViewById<View>(emptyViewId)?.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }

    companion object {
        private const val EXTRA_IS_COMPLETED = "EXTRA_IS_COMPLETED"

        fun newInstance(isCompleted: Boolean) = GoalCenterPageFragment().apply {
            arguments = Bundle().apply { putBoolean(EXTRA_IS_COMPLETED, isCompleted) }
        }
    }
}
