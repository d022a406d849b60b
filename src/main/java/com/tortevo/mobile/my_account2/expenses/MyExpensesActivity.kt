/*
 * Shows the member's expenses for one calendar month, held in a mutable Calendar that the previous
 * and next buttons shift by a month. Every load first shows what the DAO has stored for the
 * period. It then fetches the period from the account API, stores the result and shows it again. A
 * failed fetch only reveals the error view above the stored rows. show() rebuilds the data-bound
 * view model and hands the whole list to a plain text adapter.
 */
package com.tortevo.mobile.my_account2.expenses

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.BaseActivity
import com.tortevo.mobile.core.util.DateUtils
import com.tortevo.mobile.my_account2.client.MyAccountApi
import com.tortevo.mobile.my_account2.databinding.ViewMyExpensesBinding
import com.tortevo.mobile.my_account2.expenses.viewmodel.MyExpensesViewModel
import com.tortevo.mobile.my_account2.my_expenses.dao.MyAccountExpensesDAO
import com.tortevo.mobile.my_account2.my_expenses.listeners.MyExpensesActionsListener
import com.tortevo.mobile.my_account2.my_expenses.model.MyAccountExpenses
import dagger.android.AndroidInjection
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The member's expenses, one month at a time; the stored ones show while fresh ones load.
 */
class MyExpensesActivity : BaseActivity(), MyExpensesActionsListener {

    @Inject
    lateinit var myAccountApi: MyAccountApi

    @Inject
    lateinit var expensesDAO: MyAccountExpensesDAO

    private lateinit var binding: ViewMyExpensesBinding
    /**
     * Always the first millisecond of a month in the default time zone; both arrow handlers move
     * it by whole months only, so it stays aligned.
     */
    private val month: Calendar = startOfThisMonth()
    private val expensesAdapter = ExpensesAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the lateinit API and DAO are set before the
        // base activity runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ViewMyExpensesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
        // The layout's previous, next and refresh controls call back into this activity through
        // this listener.
        binding.listener = this
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = expensesAdapter
        load()
    }

    override fun onPreviousPeriodClicked() {
        month.add(Calendar.MONTH, -1)
        load()
    }

    override fun onNextPeriodClicked() {
        month.add(Calendar.MONTH, 1)
        load()
    }

    override fun onRefreshClicked() = load()

    private fun load() {
        val from = month.time
        // The period is closed at both ends: from the month's first millisecond to one millisecond
        // before the next month, e.g. 1 March 00:00:00.000 to 31 March 23:59:59.999.
        val to = (month.clone() as Calendar).apply { add(Calendar.MONTH, 1); add(Calendar.MILLISECOND, -1) }.time
        lifecycleScope.launch {
            // Stored rows show first, read off the main thread; the DAO takes epoch milliseconds,
            // while the API below takes Dates.
            show(from, withContext(Dispatchers.IO) { expensesDAO.getForPeriod(from.time, to.time) })
            try {
                val fresh = withContext(Dispatchers.IO) {
                    // Fresh rows are written to the DAO before they are shown, so the next load's
                    // first show of this period already has them.
                    myAccountApi.getMyAccountExpenses(from, to).also { expensesDAO.insertAll(it) }
                }
                show(from, fresh)
            } catch (e: Exception) {
                // A failed fetch or store keeps the stored rows on screen and only shows the error
                // view; the next successful show() hides it again.
                binding.errorView.visibility = android.view.View.VISIBLE
            }
        }
    }

    private fun show(from: Date, expenses: List<MyAccountExpenses>) {
        // The next month is offered only up to the current one.
        val current = startOfThisMonth()
        // Next stays enabled only while the shown month is before the current one: with March
        // current, February enables it and March disables it.
        binding.viewModel = MyExpensesViewModel(
            periodLabel = SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(from),
            previousButtonEnabled = true,
            nextButtonEnabled = month.before(current),
            shouldShowExpensesList = expenses.isNotEmpty()
        )
        binding.errorView.visibility = android.view.View.GONE
        // The empty view and the list flag derive from the same emptiness, so exactly one of them
        // shows.
        binding.emptyView.visibility = if (expenses.isEmpty()) android.view.View.VISIBLE else android.view.View.GONE
        expensesAdapter.items = expenses
    }

    override fun getAnalyticsScreenName(): String = "My Expenses"

    private class ExpensesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Every assignment redraws the whole list with notifyDataSetChanged; no diffing is done.
         */
        var items: List<MyAccountExpenses> = listOf()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply {
                // 16 dp sideways and 8 dp above and below, converted to pixels with the screen
                // density, e.g. 32 and 16 px at density 2.
                val padding = (16 * resources.displayMetrics.density).toInt()
                setPadding(padding, padding / 2, padding, padding / 2)
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Each row is one line: the date in the default locale's format, then the description,
            // the amount to two decimals and the currency, with empty text for a null description
            // or currency.
            val item = items[position]
            (holder.itemView as TextView).text = "${DateFormat.getDateInstance().format(Date(item.date))}  " +
                "${item.description.orEmpty()}  ${String.format(Locale.getDefault(), "%.2f", item.amount)} ${item.currency.orEmpty()}"
        }

        override fun getItemCount(): Int = items.size
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, MyExpensesActivity::class.java)

        /** Midnight on the first day of the current month. */
        private fun startOfThisMonth(): Calendar = Calendar.getInstance().apply {
            set(Calendar.DAY_OF_MONTH, 1)
            // The day moves to the 1st before the time of day is dropped, using the calendar's own
            // time zone so midnight matches the months that Calendar.add steps through.
            timeInMillis = DateUtils.getStartOfADay(timeInMillis, timeZone)
        }
    }
}
