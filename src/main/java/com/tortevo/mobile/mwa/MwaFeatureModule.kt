/*
 * Groups the micro web app modules into one; the nested Bindings module must be listed here as
 * well.
 */
package com.tortevo.mobile.mwa

import dagger.Module

@Module(
    includes = [
        MwaDataModule::class,
        ViewModelModule::class,
        MwaFragmentModule::class,
        MwaDataModule.Bindings::class
    ]
)
class MwaFeatureModule
