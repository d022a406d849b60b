/*
 * Supplies a one-tab list, titled with the classes string and holding a ClassesListFragment. The
 * provider is unscoped, so each request builds a new list and fragment.
 */
package com.tortevo.mobile.myaccount.ui

import com.tortevo.mobile.R
import com.tortevo.mobile.myaccount.ui.adapter.MyScheduleTab
import com.tortevo.mobile.myaccount.ui.fragment.ClassesListFragment
import dagger.Module
import dagger.Provides

/**
 * The tabs of the member's schedule.
 */
@Module
class MyAccountModule {

    @Provides
    fun provideTabs(): List<MyScheduleTab> = listOf(MyScheduleTab(R.string.classes, ClassesListFragment.newInstance()))
}
