/*
 * Declares one inject overload for each task, loader or receiver type that needs its dependencies
 * supplied from outside. Any object of a type not listed here has no entry point. Every method is
 * void, so results come only through side effects on the argument. All bodies come from an
 * implementation of this interface that is not in this file.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.challenges.task.LoadChallengeStatsAndPrizeTask;
import com.tortevo.mobile.chekin.task.LoadBarcodeTask;
import com.tortevo.mobile.chekin.task.SendBarcodeTask;
import com.tortevo.mobile.connected_apps.shealth.BootReceiver;
import com.tortevo.mobile.connected_apps.shealth.task.LoadValidicCredentialsTask;
import com.tortevo.mobile.contacts.task.LoadContactsTask;
import com.tortevo.mobile.core.model.features.task.CheckAndActiveVirtualClassesTask;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.dynamic_features.task.BrandDynamicFeatureTask;
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask;
import com.tortevo.mobile.egym.registration.task.BaseEGymLinkingStatusTask;
import com.tortevo.mobile.egym.registration.task.EGymLinkTask;
import com.tortevo.mobile.egym.registration.task.EGymRegistrationTask;
import com.tortevo.mobile.findaclass.task.FavouriteCompanyTask;
import com.tortevo.mobile.findaclass.task.LoadClassPurchasesTask;
import com.tortevo.mobile.findaclass2.list.task.LoadCanonicalClassesTask;
import com.tortevo.mobile.force_update.container.task.GetMigrationToContainerLinkTask;
import com.tortevo.mobile.goalcenter.task.CreateGoalTask;
import com.tortevo.mobile.groupx.task.GroupXClassOperationTask;
import com.tortevo.mobile.groupx.task.LoadGroupXAllowedOptions;
import com.tortevo.mobile.groupx.task.LoadGroupXBrandAllowedOptions;
import com.tortevo.mobile.groupx.task.LoadGroupXClassesTask;
import com.tortevo.mobile.groupx.task.LoadGroupXMyScheduleTask;
import com.tortevo.mobile.groupx.task.LoadMoreGroupXClassesTask;
import com.tortevo.mobile.groupx.task.LoadMoreGroupXMyScheduleTask;
import com.tortevo.mobile.guest_pass.task.ActivateGuestPassTask;
import com.tortevo.mobile.guest_pass.task.CreateGuestPassIfNeededTask;
import com.tortevo.mobile.guest_pass.task.CreateGuestPassTask;
import com.tortevo.mobile.guest_pass.task.RegisterAndCreateGuestPassTask;
import com.tortevo.mobile.login.task.AbstractLoginTask;
import com.tortevo.mobile.login.task.LoginTask;
import com.tortevo.mobile.login.task.ReloginTask;
import com.tortevo.mobile.login.task.StandardLoginTask;
import com.tortevo.mobile.membership_matching.banner.task.CheckMembershipMatchingTask;
import com.tortevo.mobile.membership_matching.task.ActivateMembershipTask;
import com.tortevo.mobile.my_profile.widget.egym_linking.task.EGymUnlinkTask;
import com.tortevo.mobile.my_profile.widget.egym_linking.task.GetEgymLinkingStatusIfAccountIsCreatedTask;
import com.tortevo.mobile.myaccount.ui.task.GetMicoAccountCreationFieldsTask;
import com.tortevo.mobile.qlt_checkin.task.QltCheckInTask;
import com.tortevo.mobile.record_workout.task.GetEgymLinkingStatusTask;
import com.tortevo.mobile.register.task.RegisterProfileTask;
import com.tortevo.mobile.register.task.StandardRegisterTask;
import com.tortevo.mobile.rewards.task.LoadRewardPointsTask;
import com.tortevo.mobile.settings.task.LoadUserProfileTask;
import com.tortevo.mobile.workouts.task.DeleteWorkoutTask;
import com.tortevo.mobile.workouts.task.LoadEnabledWorkoutCategoriesTask;
import com.tortevo.mobile.workouts.task.LoadWorkoutCategoriesTask;
import com.tortevo.mobile.workouts.task.LoadWorkoutsTask;
import com.tortevo.mobile.workouts.task.SaveWorkoutTask;
import com.tortevo.mobile.workouts.ui.loader.WorkoutCategoriesLoader;

/**
 * Java picks an overload by the argument's compile-time type. So calling inject(this) from inside
 * a class resolves to that class's own overload, not to a subclass's. Adding a type that needs
 * injection means adding an overload here.
 */
public interface TaskComponent {

    /**
     * Each parameter type appears exactly once, so every call resolves without ambiguity, provided
     * the argument's static type matches one of them.
     */
    void inject(LoadChallengeStatsAndPrizeTask task);
    void inject(LoadBarcodeTask task);
    void inject(SendBarcodeTask task);
    /**
     * BootReceiver is listed beside the tasks even though its parameter is named task; the name
     * has no effect on how the overload resolves.
     */
    void inject(BootReceiver task);
    void inject(LoadValidicCredentialsTask task);
    void inject(LoadContactsTask task);
    void inject(CheckAndActiveVirtualClassesTask task);
    void inject(UpdateCompaniesTask task);
    void inject(BrandDynamicFeatureTask task);
    void inject(DynamicFeaturesTask task);
    void inject(BaseEGymLinkingStatusTask task);
    void inject(EGymLinkTask task);
    void inject(EGymRegistrationTask task);
    void inject(FavouriteCompanyTask task);
    void inject(LoadClassPurchasesTask task);
    void inject(LoadCanonicalClassesTask task);
    void inject(GetMigrationToContainerLinkTask task);
    void inject(CreateGoalTask task);
    void inject(GroupXClassOperationTask task);
    void inject(LoadGroupXAllowedOptions task);
    void inject(LoadGroupXBrandAllowedOptions task);
    void inject(LoadGroupXClassesTask task);
    void inject(LoadGroupXMyScheduleTask task);
    void inject(LoadMoreGroupXClassesTask task);
    void inject(LoadMoreGroupXMyScheduleTask task);
    void inject(ActivateGuestPassTask task);
    void inject(CreateGuestPassIfNeededTask task);
    void inject(CreateGuestPassTask task);
    void inject(RegisterAndCreateGuestPassTask task);
    /**
     * AbstractLoginTask has its own overload alongside LoginTask, ReloginTask and
     * StandardLoginTask. Which of these is chosen depends only on the declared type of the
     * expression passed in.
     */
    void inject(AbstractLoginTask task);
    void inject(LoginTask task);
    void inject(ReloginTask task);
    void inject(StandardLoginTask task);
    /**
     * The parameter name differs from the rest but plays no part in resolution.
     */
    void inject(CheckMembershipMatchingTask membershipMatchingTask);
    void inject(ActivateMembershipTask task);
    void inject(EGymUnlinkTask task);
    void inject(GetEgymLinkingStatusIfAccountIsCreatedTask task);
    void inject(GetMicoAccountCreationFieldsTask task);
    void inject(QltCheckInTask task);
    void inject(GetEgymLinkingStatusTask task);
    void inject(RegisterProfileTask task);
    void inject(StandardRegisterTask task);
    void inject(LoadRewardPointsTask task);
    void inject(LoadUserProfileTask task);
    void inject(DeleteWorkoutTask task);
    void inject(LoadEnabledWorkoutCategoriesTask task);
    void inject(LoadWorkoutCategoriesTask task);
    void inject(LoadWorkoutsTask task);
    void inject(SaveWorkoutTask task);
    /**
     * WorkoutCategoriesLoader is the only loader listed; it is handled the same way as the tasks.
     */
    void inject(WorkoutCategoriesLoader loader);
}
