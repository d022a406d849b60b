/*
 * Dagger module for EgymNonMMSSingInActivity. It reuses the shared eGym use cases, reads presenter
 * and login arguments from the activity's intent, and exposes the activity as navigation and its
 * InfoMenuButton as toolbar container. It also supplies a club picker as an ActivityResultUseCase
 * that launches HomeClubFinderActivity through ShadowActivityResult and turns the returned result
 * into a Company. A CompanyInfoUseCase is built directly from TasksObservable, with null as its
 * second argument.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in

import android.app.Activity
import android.content.Intent
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.usecases.SelectClubUseCase
import com.tortevo.mobile.login.egym_login.EgymLoginUseCasesModule
import com.tortevo.mobile.locations.usecase.CompanyInfoUseCase
import com.tortevo.mobile.login.egym_login.view.IToolbarViewContainer
import com.tortevo.mobile.login.egym_non_mms_sign_in.adapter.EgymNonMMSSignInAdapter
import com.tortevo.mobile.login.egym_non_mms_sign_in.adapter.IEgymNonMMSSignInAdapter
import com.tortevo.mobile.login.egym_non_mms_sign_in.navigation.IEgymNonMMSSignInNavigation
import com.tortevo.mobile.login.egym_non_mms_sign_in.presenter.EgymNonMMSSignInPresenter
import com.tortevo.mobile.login.presenter.BaseLoginArguments
import com.tortevo.mobile.register.ui.HomeClubFinderActivity
import dagger.Module
import dagger.Provides

/**
 * The included module brings the eGym login, magic login and container reset bindings into this
 * graph.
 */
@Module(includes = [EgymLoginUseCasesModule::class])
class EgymNonMMSSignInModule : BaseActivityFeatureModule<EgymNonMMSSingInActivity>() {

    @Provides
    fun provideArguments(activity: EgymNonMMSSingInActivity): EgymNonMMSSignInPresenter.Arguments = activity.arguments()

    @Provides
    fun provideBaseLoginArgs(activity: EgymNonMMSSingInActivity): BaseLoginArguments =
        AuthenticationIntentUtils.from(activity.intent.extras)

    @Provides
    fun provideNavigation(activity: EgymNonMMSSingInActivity): IEgymNonMMSSignInNavigation = activity

    @Provides
    fun provideToolbarViewContainer(activity: EgymNonMMSSingInActivity): IToolbarViewContainer = activity.infoMenuButton

    @Provides
    fun provideAdapter(adapter: EgymNonMMSSignInAdapter): IEgymNonMMSSignInAdapter = adapter

    @Provides
    fun provideCompanyInfoUseCase(tasksObservable: TasksObservable): CompanyInfoUseCase =
        CompanyInfoUseCase(tasksObservable, null)

    /**
     * The home club is picked in the club finder; a cancelled pick gives no club.
     */
    @Provides
    fun provideSelectLocationsUseCase(
        activity: EgymNonMMSSingInActivity,
        shadowActivityResult: ShadowActivityResult
    ): ActivityResultUseCase<Void?, Company> =
        object : SelectClubUseCase("egymNonMmsSignInSelectClub", shadowActivityResult) {
            // The input is Void?, so each launch builds the same club finder intent for this
            // activity with true as its flag.
            override fun convertModelToIntent(inputData: Void?): Intent =
                HomeClubFinderActivity.createIntent(activity, true)

            override fun convertResult(result: ShadowActivityResult.ActivityResult): Company? =
                if (result.resultCode == Activity.RESULT_OK) {
                    // Only RESULT_OK is read. A missing data intent, missing extras or a missing
                    // key all give null, and a value of another type under the key would throw
                    // ClassCastException at this cast.
                    result.data?.extras?.get(HomeClubFinderActivity.EXTRA_HOME_CLUB) as Company?
                } else null
        }
}
