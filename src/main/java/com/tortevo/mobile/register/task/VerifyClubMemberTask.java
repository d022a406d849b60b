/*
 * Checks whether a club member may sign up for the first time. The first step clears the
 * user-related preferences on the device. The check then sends the chain alias, club UUID, member
 * ID and names to the company API. A failure is recorded in two output fields and rethrown, and
 * the task runner later reads them through `getTaskFinishedEvent`. That method must therefore be
 * called after `execute` for the error to show. Listeners receive the started and finished events
 * through the nested Listener interface.
 */
package com.tortevo.mobile.register.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.login_failures.LoginFailure;

public class VerifyClubMemberTask implements Task
{
   // input data
   private final String clubUuid;
   private final String clubMemberId;
   private final String firstName;
   private final String lastName;

   // output data
   private VerificationErrorCode errorCode;
   private String serverMessage;

   public VerifyClubMemberTask(String clubUuid, String clubMemberId, String firstName, String lastName)
   {
      this.clubUuid = clubUuid;
      this.clubMemberId = clubMemberId;
      this.firstName = firstName;
      this.lastName = lastName;
   }

   @Override
   public void execute(TortevoApplication app) throws Exception
   {
      // Preferences are cleared before the network call, so they are gone even if the verification
      // then fails.
      PreferenceUtils.clearUserRelatedPreferences(app.getApplicationContext());
      CompanyApi companyApi = TortevoApplication.getComponent().company();

      try
      {
         // The result is not kept. A normal return means the member is valid, and any rejection
         // arrives as an exception.
         companyApi.isValidFirstTimeUser(new ConfigDAO(app).getChainAlias(), clubUuid, clubMemberId, firstName, lastName);
      }
      catch(TortevoException e)
      {
         // Domain failures are mapped to a specific error code, and the server's message is kept
         // for display. Both are set before rethrowing, so the finished event still carries them.
         errorCode = VerificationErrorCode.defineError(e);
         serverMessage = LoginFailure.retrieveMessage(e);
         throw e;
      }
      catch(Exception e)
      {
         // Any other failure falls back to the general error code with no server message. It is
         // also rethrown so the runner sees the failure.
         errorCode = VerificationErrorCode.ERROR_GENERAL;
         throw e;
      }
   }

   @Override
   public TaskStartedEvent getTaskStartedEvent()
   {
      return new StartedEvent();
   }

   @Override
   public TaskFinishedEvent getTaskFinishedEvent()
   {
      // Reads the output fields at call time. Both are null when called before `execute` or after
      // a successful run.
      return new FinishedEvent(errorCode, serverMessage);
   }

   @Override
   public boolean equals(Object obj)
   {
      if (this == obj)
      {
         return true;
      }

      if (obj == null || getClass() != obj.getClass())
      {
         return false;
      }

      VerifyClubMemberTask that = (VerifyClubMemberTask)obj;

      if (clubUuid != null ? !clubUuid.equals(that.clubUuid) : that.clubUuid != null)
         return false;
      if (clubMemberId != null ? !clubMemberId.equals(that.clubMemberId) : that.clubMemberId != null)
         return false;
      if (firstName != null ? !firstName.equals(that.firstName) : that.firstName != null)
         return false;
      if (lastName != null ? !lastName.equals(that.lastName) : that.lastName != null)
         return false;
      if (errorCode != null ? !errorCode.equals(that.errorCode) : that.errorCode != null)
         return false;
      if (serverMessage != null ? !serverMessage.equals(that.serverMessage) : that.serverMessage != null)
         return false;

      return true;
   }

   @Override
   public int hashCode()
   {
      // Uses the same six fields as `equals` to stay consistent with it. The first step multiplies
      // by 31 and the later steps by 37. With every field null the result is 0.
      int result = clubUuid != null ? clubUuid.hashCode() : 0;
      result = 31 * result + (clubMemberId != null ? clubMemberId.hashCode() : 0);
      result = 37 * result + (firstName != null ? firstName.hashCode() : 0);
      result = 37 * result + (lastName != null ? lastName.hashCode() : 0);
      result = 37 * result + (errorCode != null ? errorCode.hashCode() : 0);
      result = 37 * result + (serverMessage != null ? serverMessage.hashCode() : 0);
      return result;
   }

   @Override
   public long getSkipExecutionPeriod()
   {
      return 0;
   }

   public static class StartedEvent extends TaskStartedEvent
   {}

   public static class FinishedEvent extends TaskFinishedEvent
   {
      private VerificationErrorCode errorCode;
      private final String serverMessage;

      public FinishedEvent(VerificationErrorCode errorCode, String serverMessage)
      {
         this.errorCode = errorCode;
         this.serverMessage = serverMessage;
      }

      public VerificationErrorCode getErrorCode()
      {
         return errorCode;
      }

      public String getServerMessage() {return serverMessage;}
   }

   public interface Listener extends EventBusListener
   {
      void onEventMainThread(StartedEvent event);
      void onEventMainThread(FinishedEvent event);
   }
}
