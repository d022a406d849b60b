/*
 * A Dagger module for the class details screen. It binds each interface the screen needs to its
 * concrete class and builds ClassDetailsArguments from the launching intent. The same
 * ClassDetailsActivity instance is provided both as the navigation and as the video player
 * initializer, so presenter calls for those end in the activity. Argument parsing relies on the
 * extra keys written by ClassDetailsActivity.createIntent. Club and class ids are required; every
 * other value has a fallback.
 */
package com.tortevo.mobile.groupx.details

import com.tortevo.mobile.groupx.details.ClassDetailsActivity.Companion.EXTRA_ALLOWED_OPTIONS
import com.tortevo.mobile.groupx.details.ClassDetailsActivity.Companion.EXTRA_CLASS_ID
import com.tortevo.mobile.groupx.details.ClassDetailsActivity.Companion.EXTRA_CLUB_UUID
import com.tortevo.mobile.groupx.details.ClassDetailsActivity.Companion.EXTRA_IS_MY_SCHEDULE
import com.tortevo.mobile.groupx.details.ClassDetailsActivity.Companion.EXTRA_IS_PERSONAL
import com.tortevo.mobile.groupx.details.ClassDetailsActivity.Companion.EXTRA_TIMEZONE
import com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener
import com.tortevo.mobile.groupx.details.model.ClassDetailsArguments
import com.tortevo.mobile.groupx.details.navigation.IClassDetailsNavigation
import com.tortevo.mobile.groupx.details.presenter.ClassDetailsPresenter
import com.tortevo.mobile.groupx.details.usecase.ClassCalendarUseCase
import com.tortevo.mobile.groupx.details.usecase.ClassDetailsUseCase
import com.tortevo.mobile.groupx.details.usecase.ClassReminderUseCase
import com.tortevo.mobile.groupx.details.usecase.ConnectedAppsUseCase
import com.tortevo.mobile.groupx.details.usecase.IClassCalendarUseCase
import com.tortevo.mobile.groupx.details.usecase.IClassDetailsUseCase
import com.tortevo.mobile.groupx.details.usecase.IClassReminderUseCase
import com.tortevo.mobile.groupx.details.usecase.IConnectedApsUseCase
import com.tortevo.mobile.groupx.details.view.ClassDetailsView
import com.tortevo.mobile.groupx.details.view.IClassDetailsView
import com.tortevo.mobile.groupx.model.AllowedOptions
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.virtual_classes.presentation.video_details.listeners.IVideoPlayerInitializer

import dagger.Module
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.AppSettingsUseCase
import dagger.Provides

import java.util.TimeZone

/**
 * DI module that services an activity that manages a specific class details screen.
 */
@Module
class ClassDetailsModule : BaseActivityFeatureModule<ClassDetailsActivity>() {

    // region Arguments
    @Provides
    fun provideArguments(activity: ClassDetailsActivity): ClassDetailsArguments {
        // The intent and both ids are asserted non-null with !!. Both createIntent overloads set
        // the ids, but any intent without them throws a NullPointerException while the arguments
        // are provided.
        val intent = activity.intent!!
        val clubUuid = intent.getStringExtra(EXTRA_CLUB_UUID)!!
        val classId = intent.getStringExtra(EXTRA_CLASS_ID)!!
        // The as? cast means a missing or non-TimeZone value falls back to the device's default
        // zone, as happens for the push overload.
        val timeZone = intent.getSerializableExtra(EXTRA_TIMEZONE) as? TimeZone
            ?: TimeZone.getDefault()
        // Missing booleans default to false, so a push launch is treated as neither personal nor
        // from the user's own schedule.
        val isPersonal = intent.getBooleanExtra(EXTRA_IS_PERSONAL, false)
        val isMySchedule = intent.getBooleanExtra(EXTRA_IS_MY_SCHEDULE, false)
        // This is null when the extra is absent, as with the push overload, and is passed on to
        // ClassDetailsArguments as nullable.
        val allowedOptions: AllowedOptions? = intent.getParcelableExtra(EXTRA_ALLOWED_OPTIONS)
        return ClassDetailsArguments(
            clubUUID = clubUuid,
            classID = classId,
            allowedOptions = allowedOptions,
            timeZone = timeZone,
            isPersonal = isPersonal,
            isMySchedule = isMySchedule,
        )
    }
    // endregion

    //region View
    @Provides
    fun provideView(view: ClassDetailsView): IClassDetailsView = view
    //endregion

    //region Presenter
    @Provides
    fun providePresenter(presenter: ClassDetailsPresenter): IClassDetailsActionsListener = presenter
    //endregion

    //region Navigation
    @Provides
    fun provideNavigation(activity: ClassDetailsActivity): IClassDetailsNavigation = activity
    //endregion

    //region UseCase
    @Provides
    fun provideUseCase(useCase: ClassDetailsUseCase): IClassDetailsUseCase = useCase

    /**
     * The calendar, connected-apps, reminder and settings use cases are each bound from their
     * concrete class. Swapping in a different implementation only needs a change to the parameter
     * type here.
     */
    @Provides
    fun provideCalendarUseCase(useCase: ClassCalendarUseCase): IClassCalendarUseCase = useCase

    @Provides
    fun provideConnectedServicesUseCase(
        useCase: ConnectedAppsUseCase
    ): IConnectedApsUseCase = useCase

    @Provides
    fun provideClassReminderUseCase(useCase: ClassReminderUseCase): IClassReminderUseCase = useCase

    /**
     * AppSettingsUseCase is exposed only as an activity-result use case with Void? input and
     * output, so consumers pass no data and get none back.
     */
    @Provides
    fun provideGoToSettingsUseCase(useCase: AppSettingsUseCase): ActivityResultUseCase<Void?, Void?> = useCase
    //endregion

    @Provides
    fun provideVideoPlayerInitializer(
        activity: ClassDetailsActivity
    ): IVideoPlayerInitializer = activity
}
