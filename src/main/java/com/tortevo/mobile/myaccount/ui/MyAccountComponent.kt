/*
 * Screen-scoped injector exposing the schedule tabs built by MyAccountModule.
 */
package com.tortevo.mobile.myaccount.ui

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.myaccount.ui.adapter.MyScheduleTab
import dagger.Subcomponent

@ScreenScope
@Subcomponent(modules = [MyAccountModule::class])
interface MyAccountComponent {
    fun tabs(): List<MyScheduleTab>
}
