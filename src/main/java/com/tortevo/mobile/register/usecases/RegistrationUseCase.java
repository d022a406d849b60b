/*
 * Runs the classic sign-up and password-reset actions for a host activity. Network actions go
 * through `UseCaseUtils.executeTaskIfConnectionAvailable` with the shared executor. Other actions
 * start activities directly: the forgot-passcode screen, or a support email built from the
 * registration fields. Brand configuration decides the reset flow type and the email-failure
 * switch.
 */
package com.tortevo.mobile.register.usecases;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.User;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.PrivacyPolicyUtils;
import com.tortevo.mobile.core.util.TermsOfUseUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.forgot_pass.task.ResetPasswordTask;
import com.tortevo.mobile.forgot_pass.ui.ForgotPasscodeActivity;
import com.tortevo.mobile.login_failures.SupportEmail;
import com.tortevo.mobile.register.task.RegisterProfileTask;
import com.tortevo.mobile.register.task.ValidateXidOrEmailTask;

import java.util.Map;

public class RegistrationUseCase implements IRegistrationUseCase
{
   Activity activity;
   TasksExecutor tasksExecutor;
   ConfigDAO configDAO;
   IBrandConfig brandConfig;
   private final INetworkInfoUseCase networkInfoUseCase;

   public RegistrationUseCase(Activity activity, TasksExecutor tasksExecutor, ConfigDAO configDAO, IBrandConfig brandConfig, INetworkInfoUseCase networkInfoUseCase)
   {
      this.activity = activity;
      this.tasksExecutor = tasksExecutor;
      this.configDAO = configDAO;
      this.brandConfig = brandConfig;
      this.networkInfoUseCase = networkInfoUseCase;
   }

   @Override
   public int verifyXid(String xid)
   {
      return UseCaseUtils.executeTaskIfConnectionAvailable(networkInfoUseCase, tasksExecutor,
              new ValidateXidOrEmailTask(true, xid, false, null), true);
   }

   @Override
   public int registerUser(User user, boolean receiveNotificationsAllowed)
   {
      // Writes the locale into the caller's User parameter map before the task is built. The
      // caller's object keeps this entry afterwards.
      user.parameters().put("locale", LocalisationManager.getInstance().getLocaleCode());
      return UseCaseUtils.executeTaskIfConnectionAvailable(networkInfoUseCase, tasksExecutor,
              new RegisterProfileTask(user, true, receiveNotificationsAllowed), true);
   }

   @Override
   public int resetPass(String userEmail)
   {
      // An empty email skips the task entirely. The user is sent to the forgot-passcode screen,
      // and 2 is returned instead of an executor result.
      if(TextUtils.isEmpty(userEmail))
      {
         Intent intent = ForgotPasscodeActivity.createIntent(activity);
         activity.startActivity(intent);
         return 2;
      }
      // flow type: 1 for standardized sign-in, 2 otherwise
      final ResetPasswordTask resetPasswordTask = new ResetPasswordTask.Builder(userEmail, brandConfig.isSignInStandardEnabled() ?
              1 : 2).build();
      return UseCaseUtils.executeTaskIfConnectionAvailable(networkInfoUseCase, tasksExecutor,
              resetPasswordTask, true);
   }

   @Override
   public boolean isSignInEmailFailureEnabled()
   {
      return brandConfig.isSignInEmailFailureEnabled();
   }

   /**
    * Resolves strings through the host activity, so the activity's resources and locale apply.
    */
   protected String getString(int resId)
   {
      return activity.getString(resId);
   }

   @Override
   public void reportSignUpError(Map<String, String> registrationData, int flowType, String errorDescription,
                                 String beErrorMessage)
   {
      SupportEmail.Builder emailBuilder = new SupportEmail.Builder(activity)
         .setSubjectTag(getString(R.string.sign_up_failure_email_subject_tag))
         .setSubjectToBrandName()
         .setUserMessage(getString(R.string.sign_up_failure_email_body))
         .setAuthFlowType(flowType == 0 ? SupportEmail.FlowType.STANDARDIZED : SupportEmail.FlowType.CLASSIC);

      // Every registration field is copied into the email as user data, one entry per key, in the
      // map's iteration order.
      for(String field : registrationData.keySet())
      {
         emailBuilder.addUserData(field, registrationData.get(field));
      }

      emailBuilder.setErrorDescription(errorDescription)
         .setBeErrorMessage(beErrorMessage);

      // `send()` yields an Intent, which the activity then starts. Sending is left to whatever app
      // handles that intent.
      activity.startActivity(emailBuilder.build().send());
   }

   @Override
   public String getDefaultTermsOfUseUrl()
   {
      return TermsOfUseUtils.fromTortevo();
   }

   @Override
   public String getDefaultPrivacyPolicyUrl()
   {
      return PrivacyPolicyUtils.getUrl();
   }
}
