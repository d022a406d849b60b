package com.tortevo.mobile.core.util;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.interceptors.ForceUpdateInterceptor;
import com.tortevo.mobile.core.client.interceptors.HeadersInterceptor;
import com.tortevo.mobile.core.client.interceptors.ReLoginInterceptor;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.guest_mode.client.GuestPassLoginApi;
import com.tortevo.mobile.login.client.LoginActionResult;
import com.tortevo.mobile.login.client.LoginApi;
import com.tortevo.mobile.login.client.LoginParameters;
import com.tortevo.mobile.login.client.StandardLoginApi;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.login.utils.OAuth2ReloginPlugin;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import timber.log.Timber;

/**
 * Builds and caches the app's OkHttpClient instances, one per tag: a default client, a relogin
 * client that adds automatic re-authentication, and a client that does not follow redirects. All
 * of them start from defaultBuilder, so they share its timeouts and its header, logging and
 * force-update interceptors. Dependencies come from the application component when a client is
 * first built, so that component must exist before the first getter call. The relogin interceptor
 * calls a LoginDelegate from getLoginDelegate, which picks a login route from the last saved
 * credentials and the brand flags.
 */
public class TortevoOkHttpClientFactory {

    /**
     * Passed to ReLoginInterceptor as its attempt limit.
     */
    private static final int RELOGIN_ATTEMPTS_MAX_COUNT = 1;
    private static final String RELOGIN_CLIENT = "RELOGIN_CLIENT";
    private static final String DEFAULT_CLIENT = "DEFAULT_CLIENT";
    private static final String MYICLUB_CLIENT = "MYICLUB_CLIENT";

    /**
     * Used for connect, read and write alike, 150 seconds each.
     */
    private static final int READ_WRITE_CONNECT_TIMEOUT_SECONDS = 150;

    /**
     * Holds built clients by tag, so each tag is built once and then reused.
     */
    private static final Map<String, OkHttpClient> clientMap = Collections.synchronizedMap(new HashMap<>());

    public static OkHttpClient getDefaultClient() {
        return getInstance(DEFAULT_CLIENT);
    }

    public static OkHttpClient getReloginClient() {
        return getInstance(RELOGIN_CLIENT);
    }

    public static OkHttpClient getMyIClubClient() {
        return getInstance(MYICLUB_CLIENT);
    }

    /**
     * Double-checked lookup. The unlocked read serves clients already built; the recheck under the
     * class lock keeps two threads from both building the same tag.
     */
    private static OkHttpClient getInstance(String tag) {
        OkHttpClient instance = clientMap.get(tag);
        if (instance != null) {
            return instance;
        }
        synchronized (TortevoOkHttpClientFactory.class) {
            instance = clientMap.get(tag);
            if (instance != null) {
                return instance;
            }

            OkHttpClient.Builder builder;
            if (RELOGIN_CLIENT.equals(tag)) {
                builder = reloginBuilder();
            } else if (MYICLUB_CLIENT.equals(tag)) {
                builder = myIClubBuilder();
            } else {
                // Any other tag gets a default client, cached under that tag.
                builder = defaultBuilder();
            }
            instance = builder.build();
            clientMap.put(tag, instance);
        }
        return instance;
    }

    private static OkHttpClient.Builder defaultBuilder() {
        // Interceptors run in the order added: headers, then logging, then force-update. Builders
        // based on this one add theirs after these.
        return new OkHttpClient.Builder()
                .readTimeout(READ_WRITE_CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(READ_WRITE_CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .connectTimeout(READ_WRITE_CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .addInterceptor(new HeadersInterceptor(
                        TortevoApplication.getComponent().systemConfig(),
                        TortevoApplication.getComponent().advertisingIdProvider(),
                        TortevoApplication.getComponent().staticConfig()))
                .addInterceptor(getHttpLoggingInterceptor())
                .addInterceptor(new ForceUpdateInterceptor(EventBusManager.getInstance()));
    }

    private static OkHttpClient.Builder reloginBuilder() {
        IBrandConfig brandConfig = TortevoApplication.getComponent().brandConfig();
        LoginApi loginManager = TortevoApplication.getComponent().login();
        StandardLoginApi standardLogin = TortevoApplication.getComponent().standardLogin();
        GuestPassLoginApi guestPassLoginApi = TortevoApplication.getComponent().guestLogin();
        TortevoApplication application = TortevoApplication.getInstance();
        ISystemUtils systemUtils = TortevoApplication.getComponent().systemUtils();
        // The TortevoApplication instance acts as the IAuthorizationUseCase that supplies stored
        // credentials. The OAuth2 plugin is passed as a Provider, so get() is called only on the
        // OAuth2 route.
        ReLoginInterceptor.LoginDelegate loginWorkerDelegate = getLoginDelegate(brandConfig, loginManager, standardLogin, TortevoApplication.getComponent().oAuth2ReloginPlugin(), application, guestPassLoginApi);
        // The relogin interceptor is added after the whole default chain.
        return defaultBuilder()
                .addInterceptor(new ReLoginInterceptor(EventBusManager.getInstance(), RELOGIN_ATTEMPTS_MAX_COUNT, loginWorkerDelegate, application,systemUtils));
    }

    public static ReLoginInterceptor.LoginDelegate getLoginDelegate(IBrandConfig brandConfig,
                                                                    LoginApi loginManager,
                                                                    StandardLoginApi standardLogin,
                                                                    Provider<OAuth2ReloginPlugin> oAuth2ReloginPluginProvider,
                                                                    IAuthorizationUseCase authorizationUseCase,
                                                                    GuestPassLoginApi guestPassLoginApi) {

        // Each relogin call rereads the last used credentials, so a user change between calls is
        // picked up.
        return () -> {

            UserCredentials credentials = authorizationUseCase.getLastUsedUserCredentials();

            // Guests log in again with the saved guest UUID. The result is marked as a guest and
            // given request code 200.
            if (credentials != null && credentials.isGuestUser()) {
                UserCredentials creds = guestPassLoginApi.login(PreferenceUtils.getLastUsedGuestUuid(TortevoApplication.getInstance()));
                creds.setGuestUser(true);
                return new LoginActionResult(creds, null).setRequestCode(200);
            } else if (credentials == null) {
                // With no stored credentials, a result with null credentials is returned and no
                // login is attempted.
                return new LoginActionResult((UserCredentials) null, null);
            } else if (brandConfig.isSignInStandardEnabled()) {
                return standardLogin.loginAndCheckMigration(
                        LoginParameters
                                .simple(credentials.getUsername(), credentials.getPassword(), credentials.getSecretCustomInfo())
                                .asRelogin());
            } else if ((credentials != null) && brandConfig.isOAuth2SignInEnabled()) {
                return oAuth2ReloginPluginProvider.get().relogin(credentials);
            } else {
                // Used when neither sign-in flag is set; it logs in through the login API with the
                // stored username and password.
                return loginManager.loginAndCheckMigration(credentials.getUsername(), credentials.getPassword(), null, true, false);
            }
        };
    }

    private static OkHttpClient.Builder myIClubBuilder() {
        // Redirect responses go back to the caller instead of being followed.
        return defaultBuilder().followRedirects(false);
    }

    private static Interceptor getHttpLoggingInterceptor() {
        HttpLoggingInterceptor.Logger logger = message -> Timber.tag("OkHttp").d(message);

        HttpLoggingInterceptor openSourceLoggingInterceptor = new HttpLoggingInterceptor(logger);
        // Level NONE logs nothing, so requests pass straight through. Raising the level sends
        // OkHttp logs to Timber under the "OkHttp" tag.
        openSourceLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        return openSourceLoggingInterceptor;
    }
}
