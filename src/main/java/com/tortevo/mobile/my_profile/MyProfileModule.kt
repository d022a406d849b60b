/*
 * Wires the my-profile screen into dependency injection. The nested Declarations interface binds
 * interfaces to their implementations, while the outer module builds the use cases that need setup
 * code. Two data loaders run background tasks through TasksObservable, and one reads
 * connected-service lists from AppStatusInteractor. Three more wrap other activities behind
 * ShadowActivityResult: camera capture, photo editing and home-club selection. The form validators
 * read the current email and new password from MyProfileView through function references when
 * validation runs.
 */
package com.tortevo.mobile.my_profile

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.tortevo.mobile.R
import com.tortevo.mobile.account_linking.model.ConnectedService
import com.tortevo.mobile.connected_apps.list.interactor.AppStatusInteractor
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.ObservableUseCases
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase
import com.tortevo.mobile.core.util.CameraUtils
import com.tortevo.mobile.core.util.Validators
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.core.util.constraint.EqualToProviderConstraint
import com.tortevo.mobile.core.validator.StandardizedPasswordValidators
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_profile.adapter.MyProfileConvertAdapter
import com.tortevo.mobile.my_profile.adapter.MyProfileConvertAdapterArguments
import com.tortevo.mobile.my_profile.navigation.IMyProfileNavigation
import com.tortevo.mobile.my_profile.task.LoadCompaniesTask
import com.tortevo.mobile.my_profile.usecases.IMyProfileUseCase
import com.tortevo.mobile.my_profile.usecases.IUpdateAvatarUseCase
import com.tortevo.mobile.my_profile.usecases.MyProfileUseCase
import com.tortevo.mobile.my_profile.usecases.UpdateAvatarUseCase
import com.tortevo.mobile.my_profile.view.IMyProfileToolbarView
import com.tortevo.mobile.my_profile.view.IMyProfileView
import com.tortevo.mobile.my_profile.view.MyProfileView
import com.tortevo.mobile.my_profile.viewmodel.MyProfileFormDataValidators
import com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel
import com.tortevo.mobile.settings.task.LoadUserProfileTask
import com.tortevo.mobile.register.ui.HomeClubFinderActivity
import com.tortevo.mobile.my_profile.editor.EditPhotoActivity

import dagger.Binds
import dagger.Module
import dagger.Provides

import java.util.Optional

@Module(includes = [MyProfileModule.Declarations::class])
class MyProfileModule : BaseActivityFeatureModule<MyProfileActivity>() {

    // region IOC
    @Module
    interface Declarations {

        @ScreenScope
        @Binds
        fun bindView(profileView: MyProfileView): IMyProfileView

        @Binds
        fun bindAdapter(adapter: MyProfileConvertAdapter): Adapter<MyProfileConvertAdapterArguments, MyProfileViewModel>

        /**
         * Navigation and the toolbar view (bindToolbarView below) are both served by
         * MyProfileActivity, so those two interfaces reach the activity object that the graph
         * supplies.
         */
        @Binds
        fun bindNavigation(activity: MyProfileActivity): IMyProfileNavigation

        @Binds
        fun bindUseCase(useCase: MyProfileUseCase): IMyProfileUseCase

        @Binds
        fun bindToolbarView(activity: MyProfileActivity): IMyProfileToolbarView

        @Binds
        fun bindUpdateAvatarUseCase(useCase: UpdateAvatarUseCase): IUpdateAvatarUseCase
    }
    // endregion

    // region Use Cases
    @Provides
    fun provideLoadUserProfileUseCase(tasksObservable: TasksObservable): ExecutableObservableUseCase<Void, UserProfile> {
        // The factory lambda builds a fresh LoadUserProfileTask each time it is invoked. The
        // task's simple class name is the key handed to TasksObservable.
        return TaskDataObservableUseCase(tasksObservable, LoadUserProfileTask::class.java.simpleName, null) { LoadUserProfileTask() }
    }

    @Provides
    fun provideDataUseCase(interactor: AppStatusInteractor): ExecutableObservableUseCase<Optional<Void>, List<ConnectedService>> {
        // The interactor's cached sorted source is passed first and its fresh sorted source
        // second.
        return ObservableUseCases.executableFromRxMainThread(interactor.sortedOldCache(), interactor.sortedOldFresh())
    }

    @Provides
    fun loadCompaniesUseCase(tasksObservable: TasksObservable, task: LoadCompaniesTask): ExecutableObservableUseCase<Void, List<Company>> {
        // Unlike the user-profile loader, this lambda returns the one injected LoadCompaniesTask,
        // so every invocation of the use case reuses that same task instance.
        return TaskDataObservableUseCase(tasksObservable, LoadCompaniesTask::class.java.simpleName, null) { task }
    }

    @Provides
    fun provideValuesFormValidatorBuilder(context: Context, view: MyProfileView, flowConfig: IStandardizedFlowConfig): MyProfileFormDataValidators {
        // Arguments are positional and must follow the MyProfileFormDataValidators constructor
        // order. The second height and weight pair is the first pair rescaled: 120 / 2.54 = 47.24
        // and 250 / 2.54 = 98.43, then 30 × 2.2046 = 66.14 and 300 × 2.2046 = 661.39. The password
        // validators receive view::getEmail and view::getNewPassword as references. They therefore
        // compare against whatever the view holds at validation time, not a value captured when
        // this provider runs.
        return MyProfileFormDataValidators(
                Validators.createFirstNameValidator(context),
                Validators.createLastNameValidator(context),
                Validators.createEmailValidator(context),
                Validators.createHeightValidator_emptyAllowed(context, 120F, 250F),
                Validators.createWeightValidator_emptyAllowed(context, 30F, 300F),
                Validators.createHeightValidator_emptyAllowed(context, 47.24F, 98.43F),
                Validators.createWeightValidator_emptyAllowed(context, 66.14F, 661.39F),
                Validators.createNonEmpty(),
                StandardizedPasswordValidators.forNewPassword(context, flowConfig.identityProvider(), view::getEmail),
                StandardizedPasswordValidators.forConfirmPasswordOnMyProfile(
                        context,
                        EqualToProviderConstraint(view::getNewPassword,
                                context.getString(R.string.confirm_password))))
    }

    /**
     * The camera step of the avatar change; the photo goes to CameraUtils' file and a cancelled
     * capture gives null.
     */
    @Provides
    fun provideTakePhotoFromCameraUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<Void, String> {
        return object : ActivityResultUseCase<Void, String>("takePhotoFromCamera", shadowActivityResult) {
            /**
             * The Void input is ignored. The intent comes from CameraUtils with the same context
             * and null argument that convertResult later uses to read the image URI back.
             */
            override fun convertModelToIntent(inputData: Void?): Intent =
                CameraUtils.getImageCaptureIntent(context, null)

            /**
             * Only RESULT_CANCELED maps straight to null. Any other result code reads the URI from
             * CameraUtils, and that lookup can itself yield null.
             */
            override fun convertResult(inputData: ShadowActivityResult.ActivityResult): String? =
                if (inputData.resultCode == Activity.RESULT_CANCELED) null
                else CameraUtils.getResultImageUri(context, null)?.toString()
        }
    }

    @Provides
    fun provideEditPhotoUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<String, String?> {
        return object : ActivityResultUseCase<String, String?>("editPhoto", shadowActivityResult) {
            override fun convertModelToIntent(photoUri: String?): Intent? {
                // Callers must pass a non-null photo URI string; otherwise the !! throws
                // NullPointerException before any intent is built.
                return EditPhotoActivity.createIntent(context, photoUri!!)
            }

            override fun convertResult(inputData: ShadowActivityResult.ActivityResult): String? {
                // Yields the URI carried in the returned intent's data, or null when the result
                // has no intent or no data URI.
                return inputData.data?.data?.toString()
            }
        }
    }

    @Provides
    fun provideClubSelectionUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<Void, Company?> {
        return object : ActivityResultUseCase<Void, Company?>("changeHomeClub", shadowActivityResult) {
            override fun convertModelToIntent(inputData: Void?): Intent {
                // The false flag is passed to HomeClubFinderActivity as it stands, and the Void
                // input is ignored.
                return HomeClubFinderActivity.createIntent(context, false)
            }

            override fun convertResult(inputData: ShadowActivityResult.ActivityResult): Company? {
                // The club is read from the "EXTRA_HOME_CLUB" parcelable extra. The result code is
                // not checked, so a null here means only that no intent or no such extra came
                // back.
                return inputData.data?.getParcelableExtra("EXTRA_HOME_CLUB")
            }
        }
    }
    // endregion
}
