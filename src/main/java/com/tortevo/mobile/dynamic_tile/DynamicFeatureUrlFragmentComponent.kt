/*
 * Dagger subcomponent that injects DynamicFeatureUrlWebFragment from
 * DynamicFeatureUrlFragmentModule's bindings.
 */
package com.tortevo.mobile.dynamic_tile

import dagger.Subcomponent

@Deprecated("Deprecated")
@Subcomponent(modules = [DynamicFeatureUrlFragmentModule::class])
interface DynamicFeatureUrlFragmentComponent {
    fun inject(fragment: DynamicFeatureUrlWebFragment)
}
