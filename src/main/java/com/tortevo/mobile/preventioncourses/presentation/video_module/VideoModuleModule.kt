/*
 * Dagger bindings for the video module screen: the presenter's arguments come from the activity's
 * intent, the activity serves as navigation, and concrete classes back the data adapter and
 * completion use case interfaces.
 */
package com.tortevo.mobile.preventioncourses.presentation.video_module

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.preventioncourses.presentation.video_module.adapter.IVideoModuleDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.video_module.adapter.VideoModuleDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.video_module.navigation.VideoModuleNavigation
import com.tortevo.mobile.preventioncourses.presentation.video_module.presenter.VideoModulePresenter
import com.tortevo.mobile.preventioncourses.usecase.CompleteModuleUseCase
import com.tortevo.mobile.preventioncourses.usecase.ICompleteModuleUseCase
import dagger.Module
import dagger.Provides

@Module
class VideoModuleModule : BaseActivityFeatureModule<VideoModuleActivity>() {

    /**
     * Both extras must be present, as VideoModuleActivity.createIntent sets them; either one
     * missing throws on !!.
     */
    @Provides
    fun provideArgs(activity: VideoModuleActivity): VideoModulePresenter.Args = VideoModulePresenter.Args(
        activity.intent.getParcelableExtra(VideoModuleActivity.EXTRA_MODULE)!!,
        activity.intent.getStringExtra(VideoModuleActivity.EXTRA_COURSE_ID)!!
    )

    /**
     * The activity implements VideoModuleNavigation itself.
     */
    @Provides
    fun provideNavigation(activity: VideoModuleActivity): VideoModuleNavigation = activity

    /**
     * Anything asking for IVideoModuleDataAdapter gets the screen-scoped VideoModuleDataAdapter.
     */
    @Provides
    fun provideDataAdapter(adapter: VideoModuleDataAdapter): IVideoModuleDataAdapter = adapter

    @Provides
    internal fun provideCompleteUseCase(useCase: CompleteModuleUseCase): ICompleteModuleUseCase = useCase
}
