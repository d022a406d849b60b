/*
 * Registers a prospect account from guest-pass profile data, creates a guest pass, and, when a
 * login token is used, logs the new user in and loads their profile. Each stage runs a nested task
 * synchronously inside execute. The register task's finished event supplies the error details and
 * the credentials used by the later stages. A failure at any stage is rethrown as a
 * RegisterAndCreateGuestPassTaskException whose arguments show which stage failed. Whether a login
 * token is used depends on two brand flags and on whether the club has MMS while its guest-pass
 * config does not.
 */
package com.tortevo.mobile.guest_pass.task;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.guest_pass.model.GuestPassClubConfig;
import com.tortevo.mobile.guest_pass.model.SetupGuestPassRegistrationData;
import com.tortevo.mobile.guest_pass.setup.usecases.SubmitGuestPassProfileUseCase;
import com.tortevo.mobile.login.task.StandardLoginTask;
import com.tortevo.mobile.register.task.StandardRegisterTask;
import com.tortevo.mobile.register.task.UpdateNotificationPreferenceUseCase;
import com.tortevo.mobile.settings.task.LoadUserProfileTask;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class RegisterAndCreateGuestPassTask implements UseCaseTask, IDataHolder<Void> {

    @Inject
    ConfigDAO configDAO;

    @Inject
    UpdateNotificationPreferenceUseCase updateNotificationPreferenceUseCase;

    @Inject
    IBrandConfig brandConfig;

    private final SetupGuestPassRegistrationData registrationData;

    /**
     * Built in execute, not in the constructor, so equals and hashCode see null here until execute
     * runs.
     */
    private Map<String, String> fieldValues;

    private final boolean isAllowReceiveNotification;

    private final GuestPassClubConfig guestPassClubConfig;

    public RegisterAndCreateGuestPassTask(SubmitGuestPassProfileUseCase.SubmitGuestPassProfileModel model) {
        this.registrationData = model.registrationData;
        this.guestPassClubConfig = model.guestPassClubConfig;
        this.isAllowReceiveNotification = model.isAllowReceiveNotification;
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        this.fieldValues = getFieldValues(registrationData);
        // Every registration from this flow is flagged as a prospect sign-up.
        fieldValues.put("signUpProspect", Boolean.TRUE.toString());
        boolean markAsProspect = isClubWithMMSAndNotMMSGuestPass();
        // && binds tighter than ||, so this is true when both brand flags are on, or when
        // markAsProspect is true whatever the flags are; for example, flags off, club with MMS and
        // a guest-pass config without it gives true.
        boolean isLoginToken = brandConfig.isEgymIDPEnabled() && brandConfig.isEgymIDPWithMMSEnabled() || markAsProspect;

        StandardRegisterTask registerTask =
                new StandardRegisterTask(fieldValues, isAllowReceiveNotification, isLoginToken);
        try {
            registerTask.execute(app);
        } catch (TortevoException e) {
            StandardRegisterTask.FinishedEvent taskFinishedEvent =
                    (StandardRegisterTask.FinishedEvent) registerTask.getTaskFinishedEvent();
            String errorCause = null;
            if(e.getTortevoError() != null){
                try {
                    JSONObject bodyJson = new JSONObject(e.getTortevoError().getBody());
                    errorCause = bodyJson.optString("cause");
                } catch (JSONException jsonException) {
                    Timber.d(jsonException, "[RegisterAndCreateGuestPassTask] Error body is not JSON");
                }

            }else{
                errorCause = null;
            }
            Timber.d(e, "[RegisterAndCreateGuestPassTask] Failed to execute StandardRegisterTask: %s", e.getMessage());
            throw new RegisterAndCreateGuestPassTaskException(
                    taskFinishedEvent.errorCode,
                    null, taskFinishedEvent.isLoginFailed,
                    taskFinishedEvent.serverMessage,
                    errorCause);
        } catch (Exception ex) {
            StandardRegisterTask.FinishedEvent taskFinishedEvent =
                    (StandardRegisterTask.FinishedEvent) registerTask.getTaskFinishedEvent();
            TortevoApplication.getInstance().setNotAuthenticated();
            Timber.d(ex, "[RegisterAndCreateGuestPassTask] Failed to execute StandardRegisterTask : %s",
                    ex.getMessage());
            throw new RegisterAndCreateGuestPassTaskException(
                    null,
                    null,
                    taskFinishedEvent.isLoginFailed,
                    null,
                    null);
        }
        // Read only after registration succeeded; when it is null, no user id is passed on and the
        // login step is skipped.
        UserCredentials userCredentials =
                ((StandardRegisterTask.FinishedEvent) registerTask.getTaskFinishedEvent()).userCredentials;
        // The pass is tied to the new user's uuid only when a login token is used; otherwise
        // getUserUuid returns null and CreateGuestPassTask takes the call without a user id.
        CreateGuestPassTask passTask = new CreateGuestPassTask(
                getUserUuid(userCredentials, isLoginToken),
                registrationData.getFirstVisit());

        try {
            passTask.execute(app);
        } catch (TortevoException e) {
            Timber.d(e, "[RegisterAndCreateGuestPassTask] Failed to execute CreateGuestPassTask: %s", e.getMessage());
            throw new RegisterAndCreateGuestPassTaskException(
                    null,
                    ErrorCode.defineError(e),
                    false,
                    null,
                    null);
        }

        // Login runs only after the pass exists; on success the profile is loaded synchronously
        // before the notification choice is stored.
        if (isLoginToken && userCredentials != null) {
            try {
                StandardLoginTask loginTask = new StandardLoginTask.Builder(userCredentials.getUsername(),
                                                                            userCredentials.getPassword()).build();
                loginTask.execute(app);
                if (loginTask.getTaskFinishedEvent().getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
                    TaskLauncher.initTask(app, new LoadUserProfileTask()).launchSync();
                    updateNotificationPreferenceUseCase.updateNotificationPreference(isAllowReceiveNotification);
                } else {
                    throw new RegisterAndCreateGuestPassTaskException(null, null, true, null,null);
                }

            } catch (Exception ex) {
                Timber.d(ex, "[RegisterAndCreateGuestPassTask] Failed to login or get ");
                throw new RegisterAndCreateGuestPassTaskException(null, null, true, null,null );
            }
        }
    }

    /**
     * True when the club has MMS, taken from the home club or from the stored config, but the
     * guest-pass club config does not enable it; a null config or a null flag counts as not
     * enabled. Example: no home club, non-empty configDAO MMS, guest-pass flag null gives true.
     */
    private boolean isClubWithMMSAndNotMMSGuestPass() {
        boolean isMMSEnabledOnGuestPass = guestPassClubConfig != null && guestPassClubConfig.getMmsEnabled() != null
                && guestPassClubConfig.getMmsEnabled();
        // Read as (home club present with non-empty MMS) or (stored config MMS non-empty).
        boolean isMMSEnabled = registrationData.getHomeClub() != null
                && !TextUtils.isEmpty(registrationData.getHomeClub().getMms())
                || !TextUtils.isEmpty(configDAO.getMms());
        return isMMSEnabled && !isMMSEnabledOnGuestPass;
    }

    private String getUserUuid(UserCredentials userCredentials, boolean isLoginToken) {
        return isLoginToken && userCredentials != null ? userCredentials.getUuid() : null;
    }

    /**
     * Only fieldValues and registrationData are compared; before execute both fieldValues are
     * null, so tasks with equal registration data are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        RegisterAndCreateGuestPassTask that = (RegisterAndCreateGuestPassTask) o;

        if(fieldValues != null ? !fieldValues.equals(that.fieldValues) : that.fieldValues != null){
            return false;
        }

        if (registrationData != null ? !registrationData.equals(that.registrationData) : that.registrationData != null){
            return false;
        }
        return true;
    }

    /**
     * Uses the same two fields as equals, folded with the factor 31, with null counting as 0.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + (fieldValues != null ? fieldValues.hashCode() : 0);
        result = 31 * result + ( registrationData != null ? registrationData.hashCode() : 0 );
        return result;
    }

    /**
     * homeClubUuid is stored as null when no home club is set; the password also travels to the
     * register task in this map.
     */
    private Map<String, String> getFieldValues(SetupGuestPassRegistrationData registrationData) {
        Map<String, String> fieldValues = new HashMap<>();
        fieldValues.put("firstName", registrationData.getFirstName());
        fieldValues.put("lastName", registrationData.getLastName());
        fieldValues.put("phone", registrationData.getPhone());
        fieldValues.put("password", registrationData.getPassword());
        fieldValues.put("email", registrationData.getEmail());
        fieldValues.put("homeClubUuid", registrationData.getHomeClub() != null ?
                registrationData.getHomeClub().getUuid() : null);
        return fieldValues;
    }

    @Override
    public Void getData() {
        return null;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    public enum ErrorCode {
        ERROR_GUEST_PASS_ALREADY_CREATED;

        @Nullable
        public static ErrorCode defineError(TortevoException e) throws JSONException {
            switch (e.getHttpCode()) {
                case 400:
                    return ERROR_GUEST_PASS_ALREADY_CREATED;
                default:
                    return null;
            }
        }
    }
}
