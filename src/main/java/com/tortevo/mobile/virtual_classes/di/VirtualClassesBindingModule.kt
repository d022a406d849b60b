/*
 * Registers Dagger Android injectors for the virtual-classes activities, fragments and widget, and
 * adds the progress-reporting worker factory to a map of worker factories keyed by worker class.
 * Each @ContributesAndroidInjector method makes Dagger generate a subcomponent for that type,
 * annotated @ScreenScope. The modules listed on a method are installed only in that subcomponent,
 * so their bindings are invisible to the other screens. Methods with no modules inject only from
 * bindings their parent graph already provides.
 */
package com.tortevo.mobile.virtual_classes.di

import com.tortevo.mobile.core.di.ChildWorkerFactory
import com.tortevo.mobile.core.di.WorkerKey
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.presentation.filter.VirtualClassesFilterActivity
import com.tortevo.mobile.virtual_classes.presentation.home.VirtualClassesHomeActivity
import com.tortevo.mobile.virtual_classes.presentation.landing.VirtualClassesLandingFragment
import com.tortevo.mobile.virtual_classes.presentation.list.VirtualClassesListActivity
import com.tortevo.mobile.virtual_classes.presentation.my_list.VirtualClassesMyListActivity
import com.tortevo.mobile.virtual_classes.presentation.program_details.VirtualClassesProgramDetailsActivity
import com.tortevo.mobile.virtual_classes.presentation.search.page.VirtualClassesSearchProgramsFragment
import com.tortevo.mobile.virtual_classes.presentation.search.tabbed.VirtualClassesTabbedActivity
import com.tortevo.mobile.virtual_classes.presentation.upgrade.VirtualClassesUpgradeActivity
import com.tortevo.mobile.virtual_classes.presentation.video_details.VirtualClassVideoDetailsActivity
import com.tortevo.mobile.virtual_classes.presentation.video_details.full_screen_video.VirtualClassesFullScreenVideoActivity
import com.tortevo.mobile.virtual_classes.presentation.welcome.VirtualClassesWelcomeFragment
import com.tortevo.mobile.virtual_classes.presentation.widget.VirtualClassesWidget
import com.tortevo.mobile.virtual_classes.presentation.widget.VirtualClassesWidgetModule
import com.tortevo.mobile.virtual_classes.progress_reporting.ProgressReportingWorker
import com.tortevo.mobile.virtual_classes.presentation.home.VirtualClassesHomeModule
import com.tortevo.mobile.virtual_classes.presentation.landing.VirtualClassesLandingModule
import com.tortevo.mobile.virtual_classes.presentation.video_details.VirtualClassVideoDetailsModule
import com.tortevo.mobile.virtual_classes.presentation.video_details.full_screen_video.VirtualClassesFullScreenVideoModule
import com.tortevo.mobile.virtual_classes.presentation.welcome.VirtualClassesWelcomeModule
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

/**
 * Holds only abstract declarations, so it is declared as an interface and never instantiated;
 * Dagger reads the annotations at compile time.
 */
@Module
interface VirtualClassesBindingModule {

    /**
     * VirtualClassesHomeModule is installed only in the home subcomponent, so its bindings cannot
     * be injected into any other screen here.
     */
    @ContributesAndroidInjector(modules = [VirtualClassesHomeModule::class])
    @ScreenScope
    fun bindVirtualClassesHomeActivity(): VirtualClassesHomeActivity

    /**
     * No module is listed, so every dependency of this activity must come from the parent graph.
     */
    @ContributesAndroidInjector
    @ScreenScope
    fun bindVirtualClassesListActivity(): VirtualClassesListActivity

    @ContributesAndroidInjector
    @ScreenScope
    fun bindVirtualClassesFilterActivity(): VirtualClassesFilterActivity

    @ContributesAndroidInjector(modules = [VirtualClassVideoDetailsModule::class])
    @ScreenScope
    fun bindVirtualClassDetailsActivity(): VirtualClassVideoDetailsActivity

    @ContributesAndroidInjector(modules = [VirtualClassesScreenModule::class])
    @ScreenScope
    fun bindVirtualClassesMyListActivity(): VirtualClassesMyListActivity

    @ContributesAndroidInjector(modules = [VirtualClassesScreenModule::class])
    @ScreenScope
    fun bindVirtualClassesUpgradeActivity(): VirtualClassesUpgradeActivity

    @ContributesAndroidInjector(modules = [VirtualClassesLandingModule::class])
    @ScreenScope
    fun bindVirtualClassesLandingFragment(): VirtualClassesLandingFragment

    @ContributesAndroidInjector
    @ScreenScope
    fun bindVirtualClassesTabbedActivity(): VirtualClassesTabbedActivity

    @ContributesAndroidInjector
    @ScreenScope
    fun bindVirtualClassesSearchProgramsFragment(): VirtualClassesSearchProgramsFragment

    @ContributesAndroidInjector(modules = [VirtualClassesScreenModule::class])
    @ScreenScope
    fun bindVirtualClassesProgramDetailsActivity(): VirtualClassesProgramDetailsActivity

    @ContributesAndroidInjector(modules = [VirtualClassesWelcomeModule::class])
    @ScreenScope
    fun bindVirtualClassesWelcomeFragment(): VirtualClassesWelcomeFragment

    @ContributesAndroidInjector(modules = [VirtualClassesFullScreenVideoModule::class])
    @ScreenScope
    fun bindVirtualClassesFullScreenVideoActivity(): VirtualClassesFullScreenVideoActivity

    /**
     * The widget is injected like a screen and gets VirtualClassesWidgetModule in its own
     * subcomponent.
     */
    @ContributesAndroidInjector(modules = [VirtualClassesWidgetModule::class])
    @ScreenScope
    fun bindVirtualClassesWidget(): VirtualClassesWidget

    @Binds
    @IntoMap
    @WorkerKey(ProgressReportingWorker::class)
    fun bindProgressReportingWorker(worker: ProgressReportingWorker.Factory): ChildWorkerFactory
}
