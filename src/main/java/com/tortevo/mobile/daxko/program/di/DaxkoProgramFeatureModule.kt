/*
 * Registers Dagger Android injectors for the program list, session detail and filter activities.
 * Each injector gets its own ScreenScope subcomponent, built with that screen's module, so its
 * ScreenScope objects, such as the detail view, live as long as that activity's component.
 */
package com.tortevo.mobile.daxko.program.di

import com.tortevo.mobile.daxko.program.details.ProgramSessionDetailActivity
import com.tortevo.mobile.daxko.program.filter.ProgramFilterActivity
import com.tortevo.mobile.daxko.program.list.ProgramSessionListActivity
import com.tortevo.mobile.daxko.program.details.di.ProgramSessionDetailModule
import com.tortevo.mobile.daxko.program.filter.di.ProgramFilterModule
import com.tortevo.mobile.daxko.program.list.di.ProgramSessionListModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DaxkoProgramFeatureModule {

    @ScreenScope
    @ContributesAndroidInjector(modules = [ProgramSessionListModule::class])
    abstract fun bindProgramSectionListActivity(): ProgramSessionListActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [ProgramSessionDetailModule::class])
    abstract fun bindProgramSectionDetailActivity(): ProgramSessionDetailActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [ProgramFilterModule::class])
    abstract fun bindProgramFilterActivity(): ProgramFilterActivity

}
