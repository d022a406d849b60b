package com.tortevo.mobile.my_account2.expenses.viewmodel

/**
 * State of the expenses screen: the period shown and whether there is one before or after it.
 */
data class MyExpensesViewModel(
    val periodLabel: String,
    val previousButtonEnabled: Boolean,
    val nextButtonEnabled: Boolean,
    val shouldShowExpensesList: Boolean
)
