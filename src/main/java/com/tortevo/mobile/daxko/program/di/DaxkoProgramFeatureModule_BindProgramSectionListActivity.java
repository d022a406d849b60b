/*
 * Declares, for Dagger Android, an injector factory method and a subcomponent type for
 * ProgramSessionListActivity. The private constructor stops code outside the class from creating
 * or extending it.
 */
package com.tortevo.mobile.daxko.program.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Module that provides binding for ProgramSessionListActivity to its subcomponent builder.
 */
public abstract class DaxkoProgramFeatureModule_BindProgramSectionListActivity {

    private DaxkoProgramFeatureModule_BindProgramSectionListActivity() {
    }

    /**
     * Provides AndroidInjectors.Factory
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProgramSessionListActivitySubcomponent.Factory factory);

    /**
     * Typed over Object, this injector accepts any instance. Its nested Factory is what the
     * abstract method maps to the general AndroidInjector.Factory.
     */
    @ScreenScope
    public interface ProgramSessionListActivitySubcomponent extends AndroidInjector<Object> {

        interface Factory extends AndroidInjector.Factory<Object> {

        }
    }

}
