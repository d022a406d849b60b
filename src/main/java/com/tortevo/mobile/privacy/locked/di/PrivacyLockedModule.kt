/*
 * Builds the locked-consent screen's graph from the activity and the requested feature id. The
 * activity serves as navigation and progress host, and one PrivacyLockedView serves both view
 * types. Interfaces are bound to their implementations, including an eGym sign-in launched through
 * ShadowActivityResult.
 */
package com.tortevo.mobile.privacy.locked.di

import android.app.Activity
import android.content.Intent
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.presentation.view.impl.ProgressDialogView
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.egym.EGymAuthActivity
import com.tortevo.mobile.egym.EgymAuthLinkingArgs
import com.tortevo.mobile.egym.utils.EGymAuthUseCase
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.privacy.locked.PrivacyLockedActivity
import com.tortevo.mobile.privacy.locked.PrivacyLockedView
import com.tortevo.mobile.privacy.locked.navigation.IPrivacyLockedNavigation
import com.tortevo.mobile.privacy.locked.presenter.PrivacyLockedPresenter
import com.tortevo.mobile.privacy.locked.usecase.IPrivacyConfigUseCase
import com.tortevo.mobile.privacy.locked.usecase.PrivacyConfigUseCase
import com.tortevo.mobile.privacy.locked.viewmodel.IPrivacyLockedVMAdapter
import com.tortevo.mobile.privacy.locked.viewmodel.PrivacyLockedVM
import com.tortevo.mobile.privacy.locked.viewmodel.PrivacyLockedVMAdapter
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

@Module
class PrivacyLockedModule(
    private val activity: PrivacyLockedActivity,
    private val featureType: String
) {

    /**
     * feature may be null when the repository knows no feature with that id; featureType keeps the
     * raw id either way.
     */
    @Provides
    fun provideArguments(featuresRepository: IFeaturesRepository): PrivacyLockedPresenter.Arguments =
        PrivacyLockedPresenter.Arguments(featureType, featuresRepository.findFeatureById(featureType))

    @Provides
    fun provideNavigation(): IPrivacyLockedNavigation = activity

    /**
     * Screen-scoped so the binding below hands out this same instance as IDataView2.
     */
    @Provides
    @ScreenScope
    fun provideView(): PrivacyLockedView = PrivacyLockedView()

    @Provides
    fun provideDataView(view: PrivacyLockedView): IDataView2<PrivacyLockedVM> = view

    /**
     * Each of these binds an interface to its injectable implementation.
     */
    @Provides
    fun provideAdapter(adapter: PrivacyLockedVMAdapter): IPrivacyLockedVMAdapter = adapter

    @Provides
    fun provideUseCase(useCase: PrivacyConfigUseCase): IPrivacyConfigUseCase = useCase

    @Provides
    fun provideEGymAuthUseCase(useCase: EGymAuthUseCase): IEGymAuthUseCase = useCase

    /**
     * Signs in to eGym to link the account; the result says whether the account is now linked.
     */
    @Provides
    fun provideEGymAuthLinkingUseCase(shadowActivityResult: ShadowActivityResult): ActivityResultUseCase<String?, Boolean> =
        object : ActivityResultUseCase<String?, Boolean>("eGymAuthLinking", shadowActivityResult) {
            // The optional email is passed on to the sign-in screen.
            override fun convertModelToIntent(email: String?): Intent =
                EGymAuthActivity.createIntent(activity, EgymAuthLinkingArgs(email))

            // Any result code other than RESULT_OK, including a cancel, counts as not linked.
            override fun convertResult(result: ShadowActivityResult.ActivityResult): Boolean =
                result.resultCode == Activity.RESULT_OK
        }

    /**
     * One MainScope per screen, so use case coroutines launched in it start on the main
     * dispatcher.
     */
    @Provides
    @ScreenScope
    fun provideCoroutineScope(): CoroutineScope = MainScope()

    /**
     * Screen-scoped so the screen shares one progress dialog.
     */
    @Provides
    @ScreenScope
    fun provideProgressing(): Progressing = ProgressDialogView(activity)

    /**
     * Unscoped, so a new error view is created for each injection.
     */
    @Provides
    fun provideErrorView(toaster: IToaster): NetworkingErrorView = NetworkingErrorView(activity, toaster)
}
