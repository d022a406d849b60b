/*
 * Declares, for Dagger Android, an injector factory method and a subcomponent type for
 * ProgramFilterActivity. The private constructor means no code outside the class can create or
 * extend it.
 */
package com.tortevo.mobile.daxko.program.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Module that provides binding for ProgramFilterActivity to its subcomponent builder.
 */
public abstract class DaxkoProgramFeatureModule_BindProgramFilterActivity {

    private DaxkoProgramFeatureModule_BindProgramFilterActivity() {
    }

    /**
     * Provides AndroidInjectors.Factory
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProgramFilterActivitySubcomponent.Factory factory);

    /**
     * Typed over Object, this injector accepts any instance. Its nested Factory is the type that
     * the abstract method maps to the general AndroidInjector.Factory.
     */
    @ScreenScope
    public interface ProgramFilterActivitySubcomponent extends AndroidInjector<Object> {

        interface Factory extends AndroidInjector.Factory<Object> {

        }
    }

}
