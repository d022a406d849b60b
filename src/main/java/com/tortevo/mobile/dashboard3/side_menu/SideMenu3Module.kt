/*
 * Wires the side menu activity's dependency graph for Dagger. It includes the Declarations
 * interface and SideMenu3PhotoModule alongside the base activity feature module. The interfaces
 * that the presenter, adapter and activity use are bound to their concrete classes here. The
 * activity is bound as the navigation target and the presenter as the adapter's actions listener,
 * which closes the loop from a menu click to a screen change. The photo gallery and photo editing
 * use cases are both built from the same ShadowActivityResult and Context.
 */
package com.tortevo.mobile.dashboard3.side_menu

import android.content.Context
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.dashboard.usecases.AfterSignOutUseCase
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase
import com.tortevo.mobile.dashboard3.page.usecases.Dashboard3PageUseCase
import com.tortevo.mobile.dashboard3.page.usecases.IDashboard3PageUseCase
import com.tortevo.mobile.dashboard3.side_menu.adapter.ISideMenu3Adapter
import com.tortevo.mobile.dashboard3.side_menu.adapter.SideMenu3Adapter
import com.tortevo.mobile.dashboard3.side_menu.navigation.ISideMenu3Navigation
import com.tortevo.mobile.dashboard3.side_menu.presenter.ISideMenu3ActionsListener
import com.tortevo.mobile.dashboard3.side_menu.presenter.SideMenu3Presenter
import com.tortevo.mobile.dashboard3.side_menu.usecase.ISideMenu3UseCase
import com.tortevo.mobile.dashboard3.side_menu.usecase.SideMenu3UseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.my_profile.usecases.IUpdateAvatarUseCase
import com.tortevo.mobile.my_profile.usecases.UpdateAvatarUseCase
import com.tortevo.mobile.notifications.usecase.IUnseenNotificationUseCase
import com.tortevo.mobile.notifications.usecase.UnseenNotificationUseCase
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [SideMenu3Module.Declarations::class, SideMenu3PhotoModule::class])
class SideMenu3Module : BaseActivityFeatureModule<SideMenu3Activity>() {

    /**
     * This is an unqualified String binding, so every plain String injected in this graph receives
     * "SideMenu". A second unqualified String provider here would be a duplicate binding error in
     * Dagger.
     */
    @Provides
    fun providePageGroup(): String = "SideMenu"

    @Module
    interface Declarations {

        @Binds
        fun bindsDashboardUseCase(useCase: SideMenu3UseCase): ISideMenu3UseCase

        @Binds
        fun bindsAfterSignOutUseCase(useCase: AfterSignOutUseCase): IAfterSignOutUseCase

        @Binds
        fun bindsNotificationUseCase(useCase: UnseenNotificationUseCase): IUnseenNotificationUseCase

        @Binds
        fun bindUpdateAvatarUseCase(useCase: UpdateAvatarUseCase): IUpdateAvatarUseCase

        @Binds
        fun bindsUseCase(useCase: Dashboard3PageUseCase): IDashboard3PageUseCase

        @Binds
        fun bindsDataAdapter(adapter: SideMenu3Adapter): ISideMenu3Adapter

        /**
         * Whoever depends on ISideMenu3Navigation receives the running activity, which is the same
         * instance that AndroidInjection injects.
         */
        @Binds
        fun bindsNavigation(activity: SideMenu3Activity): ISideMenu3Navigation

        /**
         * The adapter takes this listener through a Provider, so the presenter is only requested
         * when a row is clicked.
         */
        @Binds
        fun bindsActionsListener(presenter: SideMenu3Presenter): ISideMenu3ActionsListener
    }

    /**
     * Picking from the gallery takes no input (Unit) and yields a String result.
     */
    @Provides
    fun providePhotoFromGalleryUseCase(shadowActivityResult: ShadowActivityResult,
                                       context: Context): ActivityResultUseCase<Unit, String> {
        return PhotoFromGalleryUseCase(context, shadowActivityResult)
    }

    /**
     * Editing takes a String input and yields a String result, built from the same inputs as the
     * gallery use case.
     */
    @Provides
    fun provideEditPhotoUseCase(shadowActivityResult: ShadowActivityResult,
                                context: Context): ActivityResultUseCase<String, String> {
        return EditPhotoUseCase(context, shadowActivityResult)
    }
}
