/*
 * Room access to cached expenses, read by date range.
 */
package com.tortevo.mobile.my_account2.my_expenses.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tortevo.mobile.my_account2.my_expenses.model.MyAccountExpenses

/**
 * Expenses loaded for a period, kept to show while fresh ones load.
 */
@Dao
abstract class MyAccountExpensesDAO {

    /**
     * BETWEEN includes both ends. The results are ordered newest first.
     */
    @Query("SELECT * FROM my_account_expenses WHERE date BETWEEN :from AND :to ORDER BY date DESC")
    abstract fun getForPeriod(from: Long, to: Long): List<MyAccountExpenses>

    /**
     * REPLACE overwrites a row that has the same id instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(expenses: List<MyAccountExpenses>)
}
