/*
 * Dagger module for the class list screen. It binds each interface the presenter, view and
 * adapters ask for to its concrete class, and builds the list use case from its injected parts. It
 * also creates two activity-result use cases: one opens the app's settings and one opens a class's
 * details. Some bindings reuse screen objects: the fragment serves as the navigation and the
 * presenter as the actions listener.
 */
package com.tortevo.mobile.findaclass2.list

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.IRxLocationUseCase
import com.tortevo.mobile.core.usecases.model.LocationExt
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase
import com.tortevo.mobile.core.util.DateTimeUtils
import com.tortevo.mobile.core.util.IPackageManagerExtension
import com.tortevo.mobile.core.util.LocationUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.findaclass2.list.adapter.FindAClass2FilterAdapter
import com.tortevo.mobile.findaclass2.list.adapter.FindAClass2ListAdapter
import com.tortevo.mobile.findaclass2.list.adapter.FindAClass2ListDataAdapter
import com.tortevo.mobile.findaclass2.list.adapter.FindAClasses2DateAdapter
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClass2FilterAdapter
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClass2ListAdapter
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClass2ListDataAdapter
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClasses2DateAdapter
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.list.navigation.IFindAClass2ListNavigation
import com.tortevo.mobile.findaclass2.list.presenters.FindAClass2ListPresenter
import com.tortevo.mobile.findaclass2.list.usecases.FindAClass2ListUseCase
import com.tortevo.mobile.findaclass2.list.usecases.IFindAClass2ListUseCase
import com.tortevo.mobile.findaclass2.list.view.FindAClass2ListView
import com.tortevo.mobile.findaclass2.list.view.IFindAClass2ListView
import com.tortevo.mobile.findaclass2.start.usecase.ClassScheduleUseCase
import com.tortevo.mobile.findaclass2.start.usecase.IClassScheduleUseCase
import com.tortevo.mobile.groupx.details.ClassDetailsActivity
import com.tortevo.mobile.groupx.model.AllowedOptions
import com.tortevo.mobile.groupx.model.GroupXStartTimeUseCase
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO
import com.tortevo.mobile.groupx.storage.dao.ClassesDao
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.qualifiers.ViewContext
import dagger.Module
import dagger.Provides

@Module
class FindAClass2ListModule : BaseFragmentFeatureModule<FindAClass2ListFragment>() {

    /**
     * Credentials are provided as nullable. requireNotNull throws IllegalArgumentException on
     * null, so a missing value fails here, when the use case is built, rather than later inside
     * it.
     */
    @Provides
    fun provideUseCase(
        @ViewContext context: Context,
        groupXStartTimeUseCase: GroupXStartTimeUseCase,
        userCredentials: UserCredentials?,
        networkInfoUseCase: INetworkInfoUseCase,
        rxLocationUseCase: IRxLocationUseCase,
        classesDao: ClassesDao,
        allowedOptionsDao: AllowedOptionsDAO,
        companiesDao: CompaniesDao
    ): IFindAClass2ListUseCase = FindAClass2ListUseCase(
        context, groupXStartTimeUseCase, requireNotNull(userCredentials), networkInfoUseCase, rxLocationUseCase,
        classesDao, allowedOptionsDao, companiesDao
    )

    /**
     * This provider and the ones after it expose an injectable class under the interface its users
     * depend on, so those users never name the concrete type.
     */
    @Provides
    fun provideView(view: FindAClass2ListView): IFindAClass2ListView = view

    @Provides
    fun provideNavigation(fragment: FindAClass2ListFragment): IFindAClass2ListNavigation = fragment

    /**
     * The presenter also serves as the actions listener. The adapters reach it through a Provider
     * and fetch it only when a tap happens.
     */
    @Provides
    fun provideActionsListener(presenter: FindAClass2ListPresenter): IFindAClass2ListActionsListener = presenter

    @Provides
    fun provideListAdapter(adapter: FindAClass2ListAdapter): IFindAClass2ListAdapter = adapter

    @Provides
    fun provideFilterAdapter(adapter: FindAClass2FilterAdapter): IFindAClass2FilterAdapter = adapter

    @Provides
    fun provideDateAdapter(adapter: FindAClasses2DateAdapter): IFindAClasses2DateAdapter = adapter

    @Provides
    fun provideDataAdapter(adapter: FindAClass2ListDataAdapter): IFindAClass2ListDataAdapter = adapter

    @Provides
    fun provideErrorView(errorView: NetworkingErrorView): IErrorView = errorView

    /**
     * LocationUseCase is handed out as the generic ObservableUseCase of LocationExt that its
     * consumers ask for.
     */
    @Provides
    fun provideLocationUseCase(locationUseCase: LocationUseCase): ObservableUseCase<LocationExt> = locationUseCase

    @Provides
    fun provideScheduleUseCase(useCase: ClassScheduleUseCase): IClassScheduleUseCase = useCase

    /**
     * Opens the app's system settings, where the location permission can be granted.
     */
    @Provides
    fun provideOpenSettingsUseCase(
        shadowActivityResult: ShadowActivityResult,
        activity: Activity,
        packageManagerExtension: IPackageManagerExtension
    ): ActivityResultUseCase<Void, Void> =
        object : ActivityResultUseCase<Void, Void>("findAClass2Settings", shadowActivityResult) {
            // The Void input carries nothing. Each call builds the intent from the hosting
            // activity through the package manager extension.
            override fun convertModelToIntent(inputData: Void?): Intent = packageManagerExtension.enablePermissionsIntent(activity)
        }

    // The class's details; coming back from them reloads the list.
    @Provides
    fun provideClassDetailsUseCase(
        shadowActivityResult: ShadowActivityResult,
        @ViewContext context: Context
    ): ActivityResultUseCase<CanonicalClass, Unit> =
        object : ActivityResultUseCase<CanonicalClass, Unit>("findAClass2ClassDetails", shadowActivityResult) {
            // A null class gives a null intent instead of throwing. Otherwise the details screen
            // receives the club uuid, the class id, a default AllowedOptions, the club's time zone
            // and two false flags.
            override fun convertModelToIntent(inputData: CanonicalClass?): Intent? = inputData?.let {
                // The time zone id comes from the club's address. orEmpty turns a missing address
                // or time zone into an empty string before the lookup.
                ClassDetailsActivity.createIntent(
                    context, it.company.uuid, it.groupXClass.id, AllowedOptions(),
                    DateTimeUtils.getTimeZoneFromID(it.company.address?.timezone.orEmpty()), false, false
                )
            }
        }
}
