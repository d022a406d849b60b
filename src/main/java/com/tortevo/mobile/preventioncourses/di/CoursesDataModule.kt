/*
 * Wires the prevention courses feature into Dagger. A nested bindings interface generates one
 * injector subcomponent per screen, each with its own screen module. The outer module supplies one
 * Room database and its DAO, built from a Context and a Jackson ObjectMapper taken from the wider
 * graph. It also maps two interfaces to their implementations, the notifications use case and the
 * API client. The DAO comes from the database, so both share the application scope and the same
 * open database.
 */
package com.tortevo.mobile.preventioncourses.di

import android.content.Context
import androidx.room.Room
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.extensions.addTypeConverters
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.client.CoursesApi
import com.tortevo.mobile.preventioncourses.client.CoursesClient
import com.tortevo.mobile.preventioncourses.model.ModuleProgressListConverter
import com.tortevo.mobile.preventioncourses.notifications.CourseNotificationsUseCase
import com.tortevo.mobile.preventioncourses.notifications.ICourseNotificationsUseCase
import com.tortevo.mobile.preventioncourses.presentation.details.CourseDetailsActivity
import com.tortevo.mobile.preventioncourses.presentation.details.CourseDetailsModule
import com.tortevo.mobile.preventioncourses.presentation.joined_details.JoinedCourseActivity
import com.tortevo.mobile.preventioncourses.presentation.joined_details.JoinedCourseModule
import com.tortevo.mobile.preventioncourses.presentation.tabs.CoursesTabbedActivity
import com.tortevo.mobile.preventioncourses.presentation.theory_module.TheoryModuleActivity
import com.tortevo.mobile.preventioncourses.presentation.theory_module.TheoryModuleModule
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.ArticleFragment
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.ArticleModule
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.QuizActivity
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.QuizModule
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.StartQuizActivity
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.StartQuizModule
import com.tortevo.mobile.preventioncourses.presentation.video_module.VideoModuleActivity
import com.tortevo.mobile.preventioncourses.presentation.video_module.VideoModuleModule
import com.tortevo.mobile.preventioncourses.presentation.unit_details.UnitDetailsActivity
import com.tortevo.mobile.preventioncourses.presentation.unit_details.UnitDetailsModule
import com.tortevo.mobile.preventioncourses.presentation.tabs.CoursesTabbedModule
import com.tortevo.mobile.preventioncourses.storage.CoursesDao
import com.tortevo.mobile.preventioncourses.storage.CoursesDatabase
import com.tortevo.mobile.preventioncourses.storage.migration_1_2
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module(includes = [CoursesDataModule.Bindings::class])
class CoursesDataModule {

    /**
     * Registers the courses screens for Android injection, each with its screen module.
     */
    @Module
    interface Bindings {
        @ContributesAndroidInjector(modules = [CoursesTabbedModule::class])
        fun bindCoursesTabbedActivity(): CoursesTabbedActivity

        @ScreenScope
        @ContributesAndroidInjector(modules = [CourseDetailsModule::class])
        fun bindCourseDetailsActivity(): CourseDetailsActivity

        @ScreenScope
        @ContributesAndroidInjector(modules = [JoinedCourseModule::class])
        fun bindJoinedCourseActivity(): JoinedCourseActivity

        @ScreenScope
        @ContributesAndroidInjector(modules = [UnitDetailsModule::class])
        fun bindUnitDetailsActivity(): UnitDetailsActivity

        @ScreenScope
        @ContributesAndroidInjector(modules = [TheoryModuleModule::class])
        fun bindTheoryModuleActivity(): TheoryModuleActivity

        /**
         * Declared here rather than inside TheoryModuleModule, so the fragment's subcomponent is a
         * sibling of the activity ones: it sees ArticleModule and the parent graph, not
         * TheoryModuleModule's bindings.
         */
        @ScreenScope
        @ContributesAndroidInjector(modules = [ArticleModule::class])
        fun bindArticleFragment(): ArticleFragment

        @ScreenScope
        @ContributesAndroidInjector(modules = [VideoModuleModule::class])
        fun bindVideoModuleActivity(): VideoModuleActivity

        @ScreenScope
        @ContributesAndroidInjector(modules = [StartQuizModule::class])
        fun bindStartQuizActivity(): StartQuizActivity

        @ScreenScope
        @ContributesAndroidInjector(modules = [QuizModule::class])
        fun bindQuizActivity(): QuizActivity
    }

    /**
     * Application-scoped so every consumer shares one database instance and one converter.
     */
    @Provides
    @ApplicationScope
    fun provideCoursesDatabase(
        context: Context,
        objectMapper: ObjectMapper
    ): CoursesDatabase {
        // The file name fixes where the data lives on disk. Without migration_1_2, Room would
        // throw when opening a version 1 database, because no destructive fallback is configured.
        return Room.databaseBuilder(context, CoursesDatabase::class.java, "prevention_courses")
            .addMigrations(migration_1_2())
            .addTypeConverters(ModuleProgressListConverter(objectMapper))
            .build()
    }

    /**
     * Reuses the single database, so the DAO needs no scope of its own to stay consistent.
     */
    @Provides
    @ApplicationScope
    fun provideCoursesDao(coursesDatabase: CoursesDatabase): CoursesDao = coursesDatabase.courseDao()

    /**
     * Unscoped, so how long the returned instance lives follows whatever
     * CourseNotificationsUseCase itself declares.
     */
    @Provides
    fun provideCourseNotificationsUseCase(instance: CourseNotificationsUseCase): ICourseNotificationsUseCase {
        return instance
    }

    /**
     * Code asking for CoursesApi receives the CoursesClient Dagger builds, so switching the
     * implementation only means changing this parameter type.
     */
    @Provides
    fun provideCoursesApi(client: CoursesClient): CoursesApi {
        return client
    }
}
