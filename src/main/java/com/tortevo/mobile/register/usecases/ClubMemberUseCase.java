/*
 * Implements the club-member steps of sign-up on top of a host activity. Barcode scanning opens
 * the scanner screen, and its result comes back through the activity's `onActivityResult`.
 * Verification wraps the input in a VerifyClubMemberTask and runs it through the task executor
 * only when the network check allows.
 */
package com.tortevo.mobile.register.usecases;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.chekin.ui.ScanBarcodeActivity;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.register.task.VerifyClubMemberTask;

public class ClubMemberUseCase implements IClubMemberUseCase
{
   /**
    * Package-visible so subclasses and same-package code can use the activity and executor
    * directly.
    */
   Activity activity;
   TasksExecutor tasksExecutor;
   private final INetworkInfoUseCase networkInfoUseCase;

   public ClubMemberUseCase(Activity activity, TasksExecutor tasksExecutor, INetworkInfoUseCase networkInfoUseCase)
   {
      this.activity = activity;
      this.tasksExecutor = tasksExecutor;
      this.networkInfoUseCase = networkInfoUseCase;
   }

   @Override
   public int scanBarcode()
   {
      final Intent intent = ScanBarcodeActivity.createIntent(activity);
      // The scanner's result arrives in the host activity's `onActivityResult` under request code
      // 1488. The handler there must match this number.
      activity.startActivityForResult(intent, 1488);
      // Always returns 0 whatever happens to the launch.
      return 0;
   }

   @Override
   public int verifyClubMember(String clubUuid, String clubMemberId, String firstName, String lastName)
   {
      // The returned int is whatever UseCaseUtils reports for the connection check and task
      // submission.
      return UseCaseUtils.executeTaskIfConnectionAvailable(networkInfoUseCase, tasksExecutor,
              new VerifyClubMemberTask(clubUuid, clubMemberId, firstName, lastName), true);
   }
}
