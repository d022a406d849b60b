/*
 * Builds the locked-features screen for users who cannot use every feature. provideGuestLockType
 * first sorts the user into one GuestLockType using credentials, the stored membership, club
 * config, brand flags and a feature flag. provideSetupViewModel then takes that type as a
 * dependency and builds a LockedFeaturesViewModel with the matching title, info text, action label
 * and list of reasons to join. Both are screen-scoped, so one screen reuses the same type and
 * model. The presenter serves as the actions listener, and clickable parts of the info text call
 * back into it.
 */
package com.tortevo.mobile.guest_mode.ui

import android.content.Context
import android.text.SpannableString
import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.capitalizeFirstLowerCaseOthers
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.guest_mode.ui.listeners.ILockedFeaturesActionsListener
import com.tortevo.mobile.guest_mode.ui.navigation.ILockedFeaturesNavigation
import com.tortevo.mobile.guest_mode.ui.presenters.LockedFeaturesPresenter
import com.tortevo.mobile.guest_mode.ui.usecase.ILockedFeaturesUseCase
import com.tortevo.mobile.guest_mode.ui.usecase.LockedFeaturesUseCase
import com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides

/**
 * Alongside the providers, the module binds the interfaces this screen needs to concrete objects:
 * the presenter, the use case and the hosting activity.
 */
@Module
class LockedFeaturesModule: BaseActivityFeatureModule<LockedFeaturesActivity>() {

    /**
     * The same presenter object gets the clicks from the spans built in provideSetupViewModel, so
     * its handlers must cover every listener method used there.
     */
    @Provides
    fun provideActionsListener(presenter: LockedFeaturesPresenter): ILockedFeaturesActionsListener = presenter

    /**
     * Reads DAOs, preferences and flags synchronously while injection runs. The result is cached
     * for the screen scope, so changes made later, such as to the membership, do not re-sort the
     * user.
     */
    @ScreenScope
    @Provides
    fun provideGuestLockType(userCredentials: UserCredentials?,
                             configDao: ConfigDAO,
                             companiesDao: CompaniesDao,
                             brandConfig: IBrandConfig,
                             membershipPreference: IPreference<Membership>,
                             featuresRepository: IFeaturesRepository): GuestLockType {
        // If the credentials or the home club uuid are null, the lookup runs with an empty string.
        // Whether that finds a company depends on the DAO. When no company is found, abcProspect
        // below is false.
        val company = companiesDao.getCompanyByUuid(userCredentials?.homeClubUuid.orEmpty())
        // Missing credentials count as not a guest.
        val guest = userCredentials?.isGuestUser ?: false
        // The stored membership type must equal "Prospect" exactly, with case counting. A null
        // preference value gives false.
        val prospect = userCredentials != null &&
                       membershipPreference.get()?.membershipType == "Prospect"
        // The club-ready check takes no company argument, so it does not depend on the user's own
        // home club.
        val readyClub = configDao.isClubReady()
        // Because of the short-circuit, isAbc is only called with a non-null company.
        val abcProspect = company != null && configDao.isAbc(company)
        val egymIDP = brandConfig.isEgymIDPEnabled
        // This flag is also read in provideSetupViewModel, where it sets didJoinNow for EGYM_IDP.
        val dynamicJoinNowEnabled = featuresRepository.isFeatureEnabled("dynamicJoinNow")
        val oauth2SignInEnabled = brandConfig.isOAuth2SignInEnabled

        // The first matching branch wins, so the order sets priority. For example, a guest in a
        // ready club on a brand with eGym IDP gets CLUB_READY_GUEST, and the EGYM_IDP branch is
        // never reached.
        return when {
            // UPGRADE needs all three to be false. A user who is neither guest nor prospect but
            // has dynamicJoinNow enabled falls through. In a ready club that user gets
            // CLUB_READY_PROSPECT.
            !guest && !prospect && !dynamicJoinNowEnabled -> {
                GuestLockType.UPGRADE
            }
            readyClub && guest -> {
                GuestLockType.CLUB_READY_GUEST
            }
            // Reached by prospects and by non-guest users who passed the first branch only because
            // dynamicJoinNow is on.
            readyClub -> {
                GuestLockType.CLUB_READY_PROSPECT
            }
            // Needs both an ABC company and prospect status. A guest in a club that is not ready
            // skips this branch and goes on to the brand checks.
            abcProspect && prospect -> {
                GuestLockType.ABC_PROSPECT
            }
            // eGym IDP is checked before OAuth2, so a brand with both flags gets EGYM_IDP.
            egymIDP -> {
                GuestLockType.EGYM_IDP
            }
            // Brands that have OAuth2 sign-in enabled
            oauth2SignInEnabled -> {
                GuestLockType.OAUTH2
            }
            else -> {
                // Fallback for every user who matches none of the branches above.
                GuestLockType.OTHER
            }
        }
    }

    /**
     * The when is used as a return expression over the enum, so it must be exhaustive. Adding a
     * GuestLockType value needs a new branch here. Every branch except UPGRADE chooses its title
     * the same way: generic not-a-member text when custom text is enabled, otherwise the
     * chain-name text. Every branch chooses its reasons by the same flag.
     */
    @ScreenScope
    @Provides
    fun provideSetupViewModel(
        @ViewContext context: Context,
        userCredentials: UserCredentials?,
        guestLockType: GuestLockType,
        featuresRepository: IFeaturesRepository,
        actionsListener: ILockedFeaturesActionsListener,
        brandConfig: IBrandConfig
    ): LockedFeaturesViewModel {
        return when (guestLockType) {
            GuestLockType.UPGRADE -> {
                // Hides the login and Google sign-in buttons. It passes no info or action text, so
                // those fields keep the constructor's defaults.
                LockedFeaturesViewModel(
                    title = context.getString(R.string.please_contact_your_fitness_facility),
                    showLoginButton = false,
                    showGoogleSignInButton = false,
                    reasonsToJoin = if (brandConfig.isLockedFeatureCustomTextEnabled)
                        customLockedReasons(context, brandConfig.brandName())
                    else
                        defaultReasons(context)
                )
            }
            GuestLockType.CLUB_READY_GUEST -> {
                LockedFeaturesViewModel(
                    title = if (brandConfig.isLockedFeatureCustomTextEnabled) {
                        context.getString(R.string.you_are_not_a_member_yet)
                    } else {
                        // A missing club chain name is formatted in as an empty string.
                        context.getString(
                            R.string.another_great_reason_to_join_S,
                            userCredentials?.clubChainName.orEmpty()
                        )
                    },
                    infoMessage = SpannableString(
                        String.format("%s\n%s",
                                      context.getString(R.string.already_a_member),
                                      context.getString(R.string.login_to_see_all_feature)
                        )
                    ),
                    actionText = context.getString(R.string.log_in),
                    reasonsToJoin = if (brandConfig.isLockedFeatureCustomTextEnabled)
                        customLockedReasons(context, brandConfig.brandName())
                    else
                        defaultReasons(context)
                )
            }
            GuestLockType.CLUB_READY_PROSPECT -> {
                LockedFeaturesViewModel(
                    title = if (brandConfig.isLockedFeatureCustomTextEnabled) {
                        context.getString(R.string.you_are_not_a_member_yet)
                    } else {
                        context.getString(
                            R.string.another_great_reason_to_join_S,
                            userCredentials?.clubChainName.orEmpty()
                        )
                    },
                    infoMessage = SpannableString(context.getString(R.string.already_a_member)),
                    actionText = context.getString(R.string.verify_membership),
                    reasonsToJoin = if (brandConfig.isLockedFeatureCustomTextEnabled)
                        customLockedReasons(context, brandConfig.brandName())
                    else
                        defaultReasons(context)
                )
            }
            GuestLockType.ABC_PROSPECT -> {
                LockedFeaturesViewModel(
                    title = if (brandConfig.isLockedFeatureCustomTextEnabled) {
                        context.getString(R.string.you_are_not_a_member_yet)
                    } else {
                        context.getString(
                            R.string.another_great_reason_to_join_S,
                            userCredentials?.clubChainName.orEmpty()
                        )
                    },
                    infoMessage = spannableString(context, R.string.already_joined_S_or_S) {
                        listOf(
                            context.getString(R.string.already_joined_ABC)
                                .makeDataClickable { actionsListener.onAbcRestoreClicked() },
                            context.getString(R.string.already_joined_ABC_investment)
                                .makeDataClickable { actionsListener.onAbcRestoreInvestmentClicked() }
                        )
                    },
                    actionText = context.getString(R.string.join_now),
                    reasonsToJoin = if (brandConfig.isLockedFeatureCustomTextEnabled)
                        customLockedReasons(context, brandConfig.brandName())
                    else
                        defaultReasons(context)
                )
            }
            GuestLockType.EGYM_IDP -> {
                // True if either join flag is on. For example, joinNow off and dynamicJoinNow on
                // still gives true.
                val didJoinNow = featuresRepository.isFeatureEnabled("joinNow") ||
                                 featuresRepository.isFeatureEnabled("dynamicJoinNow")

                // With joining available, the prospect join message is shown. Otherwise the user
                // is sent to the brand for help.
                val infoMsg = if (didJoinNow)
                    context.getString(R.string.join_already_member_msg_prospect)
                else
                    context.getString(R.string.already_a_member_contact_for_help_at_the_S,
                                      brandConfig.brandName())

                // Only this branch sets didJoinNow and buttonMessage, so the view can offer a
                // join-now button next to login.
                LockedFeaturesViewModel(
                    title = if (brandConfig.isLockedFeatureCustomTextEnabled) {
                        context.getString(R.string.you_are_not_a_member_yet)
                    } else {
                        context.getString(
                            R.string.another_great_reason_to_join_S,
                            userCredentials?.clubChainName.orEmpty()
                        )
                    },
                    infoMessage = SpannableString(infoMsg),
                    actionText = context.getString(R.string.log_in),
                    didJoinNow = didJoinNow,
                    buttonMessage = context.getString(R.string.join_now),
                    reasonsToJoin = if (brandConfig.isLockedFeatureCustomTextEnabled)
                        customLockedReasons(context, brandConfig.brandName())
                    else
                        defaultReasons(context),
                )
            }
            GuestLockType.OAUTH2 -> {
                // Read once and used for both the info message and the custom reasons.
                val brandName = brandConfig.brandName()
                // The info message here is passed as a plain String, not a span, and the login
                // label is reformatted with capitalizeFirstLowerCaseOthers.
                LockedFeaturesViewModel(
                    title = if (brandConfig.isLockedFeatureCustomTextEnabled) {
                        context.getString(R.string.you_are_not_a_member_yet)
                    } else {
                        context.getString(
                            R.string.another_great_reason_to_join_S,
                            userCredentials?.clubChainName.orEmpty()
                        )
                    },
                    infoMessage = context.getString(R.string.already_a_member_contact_for_help_at_the_S,
                                                    brandName),
                    actionText = context.getString(R.string.login).capitalizeFirstLowerCaseOthers(),
                    reasonsToJoin = if (brandConfig.isLockedFeatureCustomTextEnabled)
                        customLockedReasons(context, brandName)
                    else
                        defaultReasons(context)
                )
            }

            GuestLockType.OTHER -> {
                LockedFeaturesViewModel(
                    title = if (brandConfig.isLockedFeatureCustomTextEnabled) {
                        context.getString(R.string.you_are_not_a_member_yet)
                    } else {
                        context.getString(
                            R.string.another_great_reason_to_join_S,
                            userCredentials?.clubChainName.orEmpty()
                        )
                    },
                    infoMessage = spannableString(context, R.string.already_joined_S_or_S) {
                        listOf(
                            context.getString(R.string.login)
                                .makeDataClickable { actionsListener.onOtherLoginCLicked() },
                            context.getString(R.string.join_now_investment)
                                .makeDataClickable { actionsListener.onOtherJoinNowInvestmentClicked() }
                        )
                    },
                    actionText = context.getString(R.string.join_now),
                    reasonsToJoin = if (brandConfig.isLockedFeatureCustomTextEnabled)
                        customLockedReasons(context, brandConfig.brandName())
                    else
                        defaultReasons(context)
                )
            }
        }
    }

    /**
     * Binds the screen's use case interface to LockedFeaturesUseCase.
     */
    @Provides
    fun provideUseCase(useCase: LockedFeaturesUseCase): ILockedFeaturesUseCase = useCase

    /**
     * The activity itself implements navigation, so navigation calls act directly on the activity
     * that is showing the screen.
     */
    @Provides
    fun provideNavigation(activity: LockedFeaturesActivity): ILockedFeaturesNavigation = activity


    /**
     * Four generic reasons, shown in this fixed order when brand custom text is off.
     */
    private fun defaultReasons(context: Context) = listOf(context.getString(R.string.attend_classes),
                                                          context.getString(R.string.join_challenges),
                                                          context.getString(R.string.set_goals),
                                                          context.getString(R.string.track_your_progress))

    /**
     * Four brand-specific reasons. Only the second one has a placeholder, which is filled with the
     * brand name.
     */
    private fun customLockedReasons(context: Context, brandName: String) = listOf(context.getString(
        R.string.create_your_individual_training_plans),
                                                                                  context.getString(
                                                                                      R.string.become_a_part_of_S,
                                                                                      brandName),
                                                                                  context.getString(
                                                                                      R.string.track_your_training_progress),
                                                                                  context.getString(
                                                                                      R.string.get_started_with_engaging_group))
}
