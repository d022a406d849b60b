/*
 * Declares the Dagger subcomponent graph for activity-level work. It exposes the bound Activity,
 * fills the injected members of a fixed set of activity classes, and creates child subcomponents
 * for individual screens and flows. Dagger generates the implementation at compile time from
 * ActivityModule, PermissionModule and the bindings of the parent component that creates it. Every
 * dependency requested by a listed activity, or by any child graph, must be resolvable from those
 * sources, or the build fails. A caller first obtains an instance from the parent. It then either
 * passes an activity to an inject overload before reading that activity's injected fields, or
 * calls an add method with a module instance to build a child graph that sees every binding
 * visible here.
 */
package com.tortevo.mobile.inject.components;

import android.app.Activity;

import com.tortevo.mobile.about.ui.DevelopersActivity;
import com.tortevo.mobile.app_rating.injection.AppRatingFeedbackComponent;
import com.tortevo.mobile.app_rating.injection.AppRatingFeedbackModule;
import com.tortevo.mobile.app_rating.injection.AppRatingLikedComponent;
import com.tortevo.mobile.app_rating.injection.AppRatingLikedModule;
import com.tortevo.mobile.app_rating.injection.AppRatingRequestComponent;
import com.tortevo.mobile.app_rating.injection.AppRatingRequestModule;
import com.tortevo.mobile.app_rating.injection.AppRatingScreenComponent;
import com.tortevo.mobile.change_email.ChangeEmailComponent;
import com.tortevo.mobile.change_email.ChangeEmailModule;
import com.tortevo.mobile.change_password.ChangePasswordComponent;
import com.tortevo.mobile.change_password.ChangePasswordModule;
import com.tortevo.mobile.chekin.ui.ClubCheckinActivity;
import com.tortevo.mobile.chekin.ui.FullScreenBarcodeActivity;
import com.tortevo.mobile.chekin.ui.ScanBarcodeActivity;
import com.tortevo.mobile.connected_apps.list.ConnectedAppsActivity;
import com.tortevo.mobile.connected_apps.shealth.di.SHealthPromptComponent;
import com.tortevo.mobile.connected_apps.shealth.di.SHealthPromptModule;
import com.tortevo.mobile.container.autologin.di.AutoLoginToContainerComponent;
import com.tortevo.mobile.container.autologin.di.AutoLoginToContainerModule;
import com.tortevo.mobile.core.AuthorizationComponent;
import com.tortevo.mobile.core.babylon.di.BabylonSubComponent;
import com.tortevo.mobile.core.babylon.di.BabylonSubModule;
import com.tortevo.mobile.core.module.AuthorizationModule;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.activity_result.ShadowResultActivity;
import com.tortevo.mobile.dashboard.DashboardAuthorizationModule;
import com.tortevo.mobile.dashboard.DashboardComponent;
import com.tortevo.mobile.dashboard2.interstitial.Dashboard2InterstitialComponent;
import com.tortevo.mobile.dashboard2.interstitial.Dashboard2InterstitialModule;
import com.tortevo.mobile.egym.EGymAuthActivity;
import com.tortevo.mobile.egym.registration.EGymLinkActivity;
import com.tortevo.mobile.egym.registration.EGymManualLinkActivity;
import com.tortevo.mobile.egym.registration.EGymManualLinkAdvancedWorkoutsActivity;
import com.tortevo.mobile.egym.registration.EGymManualRegistrationActivity;
import com.tortevo.mobile.egym.registration.EGymManualRegistrationAdvancedWorkoutsActivity;
import com.tortevo.mobile.egym.registration.EGymRegistrationActivity;
import com.tortevo.mobile.egym.reset_pass.di.EGymResetPasswordComponent;
import com.tortevo.mobile.egym.reset_pass.di.EGymResetPasswordModule;
import com.tortevo.mobile.egym.set_new_pass.di.EGymSetNewPasswordComponent;
import com.tortevo.mobile.egym.set_new_pass.di.EGymSetNewPasswordModule;
import com.tortevo.mobile.findaclass.LastVisitClubActivity;
import com.tortevo.mobile.force_update.container.di.ForceUpdateToContainerComponent;
import com.tortevo.mobile.force_update.container.di.ForceUpdateToContainerModule;
import com.tortevo.mobile.force_update.di.ForceUpdateComponent;
import com.tortevo.mobile.force_update.di.ForceUpdateModule;
import com.tortevo.mobile.forgot_pass.ForgotPassComponent;
import com.tortevo.mobile.forgot_pass.ForgotPassModule;
import com.tortevo.mobile.groupx.spot_booking.SpotBookingComponent;
import com.tortevo.mobile.groupx.spot_booking.SpotBookingModule;
import com.tortevo.mobile.guest_pass.account_update.UpdateAccountComponent;
import com.tortevo.mobile.guest_pass.account_update.UpdateAccountModule;
import com.tortevo.mobile.guest_pass.migration_help.MigrationHelpComponent;
import com.tortevo.mobile.guest_pass.migration_help.MigrationHelpModule;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassComponent;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassModule;
import com.tortevo.mobile.hrm_workouts.HrmWorkoutDetailsActivity;
import com.tortevo.mobile.inject.modules.AppRatingScreenModule;
import com.tortevo.mobile.inject.modules.PermissionModule;
import com.tortevo.mobile.integration.partner_linking.PartnerLinkingComponent;
import com.tortevo.mobile.integration.partner_linking.PartnerLinkingModule;
import com.tortevo.mobile.locate_user.di.ConfirmEmailComponent;
import com.tortevo.mobile.locate_user.di.ConfirmEmailModule;
import com.tortevo.mobile.locate_user.di.LocateByEmailComponent;
import com.tortevo.mobile.locate_user.di.LocateByEmailModule;
import com.tortevo.mobile.locate_user.di.LocateFlowComponent;
import com.tortevo.mobile.locate_user.di.LocateFlowModule;
import com.tortevo.mobile.login.di.LoginComponent;
import com.tortevo.mobile.login.di.LoginModule;
import com.tortevo.mobile.membership_matching.banner.di.MembershipBannerComponent;
import com.tortevo.mobile.membership_matching.banner.di.MembershipBannerModule;
import com.tortevo.mobile.membership_matching.di.MembershipInfoComponent;
import com.tortevo.mobile.membership_matching.di.MembershipInfoModule;
import com.tortevo.mobile.migration.club_migration.ClubMigrationComponent;
import com.tortevo.mobile.migration.club_migration.ClubMigrationModule;
import com.tortevo.mobile.my_profile.editor.EditPhotoComponent;
import com.tortevo.mobile.my_profile.editor.EditPhotoModule;
import com.tortevo.mobile.myaccount.ui.MyAccountComponent;
import com.tortevo.mobile.myaccount.ui.MyAccountModule;
import com.tortevo.mobile.privacy.locked.di.PrivacyLockedComponent;
import com.tortevo.mobile.privacy.locked.di.PrivacyLockedModule;
import com.tortevo.mobile.qlt_locations.QltLocationsActivity;
import com.tortevo.mobile.record_workout.di.RecordWorkoutComponent;
import com.tortevo.mobile.record_workout.di.RecordWorkoutModule;
import com.tortevo.mobile.record_workout.egym_app_tour.di.EGymAppTourComponent;
import com.tortevo.mobile.record_workout.egym_app_tour.di.EGymAppTourModule;
import com.tortevo.mobile.refer_friend.ReferFriendActivity;
import com.tortevo.mobile.refer_friend.ReferFriendErrorActivity;
import com.tortevo.mobile.refer_friend.ReferFriendExtActivity;
import com.tortevo.mobile.refer_friend.ReferFriendSwitchActivity;
import com.tortevo.mobile.refer_friend.ReferFriendWebViewActivity;
import com.tortevo.mobile.register.JoinNowUpgradeSuccessActivity;
import com.tortevo.mobile.register.di.RegisterComponent;
import com.tortevo.mobile.register.di.RegisterModule;
import com.tortevo.mobile.rewards_legacy.ui.RewardsActivity;
import com.tortevo.mobile.start.di.LookupByEmailComponent;
import com.tortevo.mobile.start.di.LookupByEmailModule;
import com.tortevo.mobile.start.ui.StartActivity;
import com.tortevo.mobile.workouts.di.CreateOrEditWorkoutComponent;
import com.tortevo.mobile.workouts.di.CreateOrEditWorkoutModule;
import com.tortevo.mobile.workouts.machine_type.di.WorkoutMachineTypeComponent;
import com.tortevo.mobile.workouts.machine_type.di.WorkoutMachineTypeModule;
import com.tortevo.mobile.workouts.ui.WorkoutsActivity;
import com.tortevo.mobile.workouts.workout_type.di.ChooseWorkoutCategoryComponent;
import com.tortevo.mobile.workouts.workout_type.di.ChooseWorkoutCategoryModule;

import com.tortevo.mobile.inject.modules.ActivityModule;

import dagger.Subcomponent;

import org.jetbrains.annotations.NotNull;

/**
 * Both modules are installed in every instance of this subcomponent. Their bindings are available
 * to the inject targets below and to each child graph created by the add methods, together with
 * whatever the parent graph supplies.
 */
@Subcomponent(modules = {ActivityModule.class, PermissionModule.class})
public interface ActivityComponent {
    // Provision method that returns the Activity binding held by this graph, so code that holds
    // only the component can still reach the activity. Some module installed here, or one in an
    // ancestor, must bind Activity, or generation fails.
    Activity activity();
    // Members-injection method: the generated code sets the @Inject fields and calls the @Inject
    // methods of the instance passed in. Injection follows the parameter's declared type, so a
    // class whose own @Inject members must be set needs its own overload in this list.
    void inject(DevelopersActivity developersActivity);

    void inject(ScanBarcodeActivity scanBarcodeActivity);

    void inject(FullScreenBarcodeActivity fullScreenBarcodeActivity);

    void inject(ClubCheckinActivity clubCheckinActivity);

    void inject(ConnectedAppsActivity connectedAppsActivity);

    // Java picks the overload by the most specific declared type at compile time. An activity
    // subclass that has no overload of its own and calls inject(this) lands here. It then receives
    // only the @Inject members declared in BaseActivity and its supertypes, not the ones declared
    // in the subclass itself.
    void inject(BaseActivity activity);

    void inject(ShadowResultActivity shadowResultActivity);

    void inject(EGymAuthActivity activity);

    void inject(EGymLinkActivity EGymLinkActivity);

    void inject(EGymManualLinkActivity activity);

    void inject(EGymManualLinkAdvancedWorkoutsActivity activity);

    void inject(EGymManualRegistrationActivity activity);

    void inject(EGymManualRegistrationAdvancedWorkoutsActivity activity);

    void inject(EGymRegistrationActivity activity);

    void inject(LastVisitClubActivity activity);

    void inject(HrmWorkoutDetailsActivity activity);

    void inject(QltLocationsActivity activity);

    void inject(ReferFriendActivity activity);

    void inject(ReferFriendErrorActivity activity);

    void inject(ReferFriendExtActivity activity);

    void inject(ReferFriendSwitchActivity activity);

    void inject(ReferFriendWebViewActivity activity);

    void inject(JoinNowUpgradeSuccessActivity activity);

    void inject(RewardsActivity rewardsActivity);

    void inject(StartActivity activity);

    void inject(WorkoutsActivity activity);

    // Subcomponent factory methods start here. Each call builds a new child graph that can use
    // every binding of this component and its ancestors, plus the module instance passed in.
    // Passing the instance lets the caller put runtime values into that module. A module the child
    // needs but that isn't a parameter must have a constructor Dagger can call on its own.
    BabylonSubComponent addBabylonComponent(BabylonSubModule module);

    AuthorizationComponent addAuthorizationComponent(AuthorizationModule module);

    AppRatingRequestComponent addAppRatingRequestComponent(AppRatingRequestModule module);

    AppRatingFeedbackComponent addAppRatingFeedbackComponent(AppRatingFeedbackModule module);

    AppRatingLikedComponent addAppRatingLikedComponent(AppRatingLikedModule module);

    // AppRatingScreenModule is imported from this project's inject.modules package, while the
    // three app-rating modules above come from the app_rating.injection package.
    AppRatingScreenComponent addAppRatingScreenComponent(AppRatingScreenModule module);

    ConfirmEmailComponent addConfirmEmailComponent(ConfirmEmailModule confirmEmailModule);

    MembershipBannerComponent addMembershipBannerComponent(MembershipBannerModule module);

    MembershipInfoComponent addMembershipInfoComponent(MembershipInfoModule module);

    // The JetBrains @NotNull annotations add nullability information for Kotlin callers and static
    // checkers. To Kotlin, the module argument and the returned component count as non-null types.
    @NotNull AutoLoginToContainerComponent addAutoLoginToContainerComponent(@NotNull AutoLoginToContainerModule module);

    ForceUpdateComponent addForceUpdateComponent(ForceUpdateModule forceUpdateModule);

    ForgotPassComponent addForgotPassComponent(ForgotPassModule forgotPassModule);

    LoginComponent addLoginComponent(LoginModule loginModule);

    LookupByEmailComponent addLookupByEmailComponent(LookupByEmailModule lookupByEmailModule);

    LocateFlowComponent addLocateFlowComponent(LocateFlowModule locateFlowModule);

    LocateByEmailComponent addLocateByEmailComponent(LocateByEmailModule locateByEmailModule);

    EGymAppTourComponent addEGymInAppTourComponent(EGymAppTourModule module);

    EGymSetNewPasswordComponent addEGymSetNewPasswordComponent(EGymSetNewPasswordModule module);

    // Callers obtain the reset-password child graph through this method name. The returned type is
    // EGymResetPasswordComponent, so a search for that type by name alone won't find this method.
    EGymResetPasswordComponent addEGymForgotPassStep1Component(EGymResetPasswordModule egymForgotPassStep1Module);

    ForceUpdateToContainerComponent addForceUpdateToContainerComponent(ForceUpdateToContainerModule module);

    // Declaration order among these factory methods has no effect on the generated code. Each
    // method independently produces its own child graph.
    RecordWorkoutComponent addRecordWorkoutComponent(RecordWorkoutModule recordWorkoutModule);

    RegisterComponent addRegisterComponent(RegisterModule registerModule);

    ChangeEmailComponent addChangeEmailComponent(ChangeEmailModule changeEmailModule);

    ChangePasswordComponent addChangePasswordComponent(ChangePasswordModule changePasswordModule);

    EditPhotoComponent addEditPhotoComponent(EditPhotoModule editPhotoModule);

    // The dashboard child graph is built from a DashboardAuthorizationModule argument. Its other
    // bindings come from this graph and the ancestors of this graph.
    DashboardComponent addDashboardComponent(DashboardAuthorizationModule dashboardAuthorizationModule);

    // The method name says "edit", but the returned component is CreateOrEditWorkoutComponent,
    // built from a CreateOrEditWorkoutModule.
    CreateOrEditWorkoutComponent addEditWorkoutComponent(CreateOrEditWorkoutModule workoutModule);

    ChooseWorkoutCategoryComponent addChooseWorkoutCategoryComponent(ChooseWorkoutCategoryModule chooseWorkoutCategoryModule);

    WorkoutMachineTypeComponent addWorkoutMachineTypeComponent(WorkoutMachineTypeModule workoutMachineTypeModule);

    PartnerLinkingComponent addPartnerLinkingComponent(PartnerLinkingModule module);

    // The method name ends in "Module", but it returns the SpotBookingComponent child graph built
    // from the given SpotBookingModule.
    SpotBookingComponent addSpotBookingModule(SpotBookingModule spotBookingModule);

    SHealthPromptComponent addSHealthPromptComponent(SHealthPromptModule sHealthPromptModule);

    PrivacyLockedComponent addPrivacyLockedComponent(PrivacyLockedModule module);

    MyAccountComponent addMyAccountComponent(MyAccountModule module);

    SetupGuestPassComponent addSetupGuestPassComponent(SetupGuestPassModule setupGuestPassModule);

    ClubMigrationComponent addClubMigrationComponent(ClubMigrationModule clubMigrationModule);

    UpdateAccountComponent addUpdateAccountComponent(UpdateAccountModule updateAccountModule);

    MigrationHelpComponent addMigrationHelpComponent(MigrationHelpModule module);

    // The interstitial child graph is created from this activity-level component. Its bindings can
    // therefore include the Activity and permission bindings installed above.
    Dashboard2InterstitialComponent addDashboard2InterstitialComponent(Dashboard2InterstitialModule dashboard2InterstitialModule);
}
