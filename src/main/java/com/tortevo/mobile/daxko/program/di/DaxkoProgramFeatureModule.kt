package com.tortevo.mobile.daxko.program.di

import com.tortevo.mobile.daxko.program.details.ProgramSessionDetailActivity
import com.tortevo.mobile.daxko.program.filter.ProgramFilterActivity
import com.tortevo.mobile.daxko.program.list.ProgramSessionListActivity
import com.tortevo.mobile.inject.scopes.ScreenScope

/**
 * Each method names a screen that gets its own injector under the screen scope; the method bodies
 * are never called directly.
 */
abstract class DaxkoProgramFeatureModule {

    @ScreenScope
    abstract fun bindProgramSectionListActivity(): ProgramSessionListActivity

    @ScreenScope
    abstract fun bindProgramSectionDetailActivity(): ProgramSessionDetailActivity

    @ScreenScope
    abstract fun bindProgramFilterActivity(): ProgramFilterActivity

}
