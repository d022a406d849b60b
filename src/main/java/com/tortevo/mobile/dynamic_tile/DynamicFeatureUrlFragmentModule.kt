/*
 * Supplies the fragment's coroutine scope and chooses a URL decorator by feature id. Only the
 * "shop" feature gets ShopUrlDecorator; every other id gets NoopDynamicFeatureUrlDecorator.
 */
package com.tortevo.mobile.dynamic_tile

import dagger.Module
import dagger.Provides

import com.tortevo.mobile.core.model.features.BaseWebViewFeature
import kotlinx.coroutines.CoroutineScope
import javax.inject.Provider

@Deprecated("Deprecated")
@Module
class DynamicFeatureUrlFragmentModule(
    private val coroutineScope: CoroutineScope,
    private val feature: BaseWebViewFeature
) {

    @Provides
    fun provideCoroutineScope(): CoroutineScope = coroutineScope

    /**
     * Both decorators arrive as Providers, so only the chosen one is created; get() is never
     * called on the other.
     */
    @Provides
    internal fun provideDynamicFeatureUrlDecorator(
        shopUrlDecorator: Provider<ShopUrlDecorator>,
        noopDynamicFeatureUrlDecorator: Provider<NoopDynamicFeatureUrlDecorator>
    ): DynamicFeatureUrlDecorator =
        if (feature.id() == "shop") {
            shopUrlDecorator.get()
        } else {
            noopDynamicFeatureUrlDecorator.get()
        }

}
