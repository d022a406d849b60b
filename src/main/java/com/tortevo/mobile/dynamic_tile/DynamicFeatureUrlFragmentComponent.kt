package com.tortevo.mobile.dynamic_tile

@Deprecated("Deprecated")
interface DynamicFeatureUrlFragmentComponent {
    fun inject(fragment: DynamicFeatureUrlWebFragment)
}
