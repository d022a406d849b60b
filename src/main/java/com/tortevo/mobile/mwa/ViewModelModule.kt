/*
 * Registers the two micro web app view models in a Dagger map of ViewModel keyed by their class.
 * It also binds DiViewModelFactory as the ViewModelProvider.Factory.
 */
package com.tortevo.mobile.mwa

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.tortevo.mobile.core.viewmodel.DiViewModelFactory
import com.tortevo.mobile.core.viewmodel.ViewModelKey
import com.tortevo.mobile.mwa.ui.dashboard.MwaDashboardWidgetViewModel
import com.tortevo.mobile.mwa.ui.fullscreen.MwaFullscreenViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface ViewModelModule {

    /**
     * Each map key must be unique; a second binding under the same class key makes Dagger fail
     * when generating the graph.
     */
    @ViewModelKey(MwaDashboardWidgetViewModel::class)
    @IntoMap
    @Binds
    fun bindMwaDashboardWidgetViewModel(vm: MwaDashboardWidgetViewModel): ViewModel

    @ViewModelKey(MwaFullscreenViewModel::class)
    @IntoMap
    @Binds
    fun bindMwaFullscreenViewModel(vm: MwaFullscreenViewModel): ViewModel

    @Binds
    fun bindViewModelFactory(factory: DiViewModelFactory): ViewModelProvider.Factory

}
