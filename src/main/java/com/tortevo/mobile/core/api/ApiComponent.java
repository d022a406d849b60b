/*
 * Declares accessor methods that return the shared HTTP clients and the network API interfaces.
 * The two OkHttpClient accessors are told apart only by their qualifier annotations, which match
 * the qualified @Provides methods in ApiModule. Every other API accessor is marked deprecated, and
 * the relogin plugin comes back as a Provider rather than as an instance.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.challenges.client.ChallengeApi;
import com.tortevo.mobile.club_news.client.ClubNewsApi;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.babylon.api.IBabylonApi;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.client.FavoriteCompanyApi;
import com.tortevo.mobile.core.client.StandardRegisterApi;
import com.tortevo.mobile.deals.client.DealsApi;
import com.tortevo.mobile.dynamic_features.client.ConfigApi;
import com.tortevo.mobile.findaclass.client.MyIClubApi;
import com.tortevo.mobile.findaclass.client.ScheduleApi;
import com.tortevo.mobile.goalcenter.client.GoalApi;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.guest_mode.client.GuestPassLoginApi;
import com.tortevo.mobile.guest_pass.client.GuestPassApi;
import com.tortevo.mobile.gymInfo.client.CompanyTopicsApi;
import com.tortevo.mobile.locate_user.client.LocateApi;
import com.tortevo.mobile.login.client.LoginApi;
import com.tortevo.mobile.login.client.StandardLoginApi;
import com.tortevo.mobile.login.utils.OAuth2ReloginPlugin;
import com.tortevo.mobile.record_workout.client.EgymApi;
import com.tortevo.mobile.rewards_legacy.client.RewardsApi;
import com.tortevo.mobile.workouts.client.WorkoutApi;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public interface ApiComponent {

    /**
     * Matches ApiModule's binding that returns TortevoOkHttpClientFactory.getDefaultClient();
     * without the qualifier, both OkHttpClient accessors would ask for the same unqualified
     * binding.
     */
    @NonAuthorizableHttpClient
    OkHttpClient nonAuthorizableHttpClient();

    /**
     * Client whose requests can re-authenticate; ApiModule backs it with
     * TortevoOkHttpClientFactory.getReloginClient().
     */
    @AuthorizableHttpClient
    OkHttpClient authorizableHttpClient();

    /**
     * Most accessors below return an interface that ApiModule binds to a concrete client class, so
     * callers deal only with the interface type.
     */
    @Deprecated
    DealsApi deals();
    @Deprecated
    FavoriteCompanyApi favoriteCompany();
    @Deprecated
    BrandInfoApi brandInfo();
    @Deprecated
    ConfigApi config();
    @Deprecated
    EgymApi egymApi();
    @Deprecated
    GoalApi goal();
    @Deprecated
    ClubNewsApi clubNews();
    @Deprecated
    ChallengeApi challenge();
    @Deprecated
    CompanyApi company();
    @Deprecated
    StandardRegisterApi standardRegister();
    @Deprecated
    ExerciserApi exerciser();
    @Deprecated
    IBabylonApi babylonApi();
    @Deprecated
    WorkoutApi workout();
    @Deprecated
    LocateApi locate();
    @Deprecated
    ScheduleApi schedule();
    @Deprecated
    LoginApi login();
    @Deprecated
    GuestPassLoginApi guestLogin();
    @Deprecated
    StandardLoginApi standardLogin();
    @Deprecated
    GuestPassApi guestPass();
    @Deprecated
    RewardsApi rewards();
    /**
     * Fully qualified because the imported RewardsApi comes from the rewards_legacy package; this
     * accessor and rewards() return two different interfaces.
     */
    @Deprecated
    com.tortevo.mobile.rewards.client.RewardsApi rewardsApi();
    @Deprecated
    GroupXApi groupX();
    @Deprecated
    MyIClubApi myIClub();
    @Deprecated
    CompanyTopicsApi companyTopics();

    /**
     * Returns a Provider, so each get() on it goes back through the binding to
     * RealOAuth2ReloginPlugin instead of fixing one instance when the accessor is called.
     */
    @Deprecated
    Provider<OAuth2ReloginPlugin> oAuth2ReloginPlugin();

}
