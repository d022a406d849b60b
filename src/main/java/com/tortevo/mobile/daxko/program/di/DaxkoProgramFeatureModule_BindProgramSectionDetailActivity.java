/*
 * Declares, for Dagger Android, an injector factory method and a subcomponent type for
 * ProgramSessionDetailActivity. The private constructor keeps code outside the class from creating
 * or extending it.
 */
package com.tortevo.mobile.daxko.program.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Module that provides binding for ProgramSessionDetailActivity to its subcomponent builder.
 */
public abstract class DaxkoProgramFeatureModule_BindProgramSectionDetailActivity {

    private DaxkoProgramFeatureModule_BindProgramSectionDetailActivity() {
    }

    /**
     * Provides AndroidInjectors.Factory
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProgramSessionDetailActivitySubcomponent.Factory factory);

    /**
     * Typed over Object, this injector accepts any instance. Its nested Factory is the type that
     * the abstract method above maps to the general AndroidInjector.Factory.
     */
    @ScreenScope
    public interface ProgramSessionDetailActivitySubcomponent extends AndroidInjector<Object> {

        interface Factory extends AndroidInjector.Factory<Object> {

        }
    }

}
