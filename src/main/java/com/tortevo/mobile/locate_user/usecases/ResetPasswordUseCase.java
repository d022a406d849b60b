/*
 * Builds password-reset tasks and passes each one to
 * UseCaseUtils.executeTaskIfConnectionAvailable, together with the injected network-info use case
 * and task executor. One overload finishes a reset with the new password, the repeated password
 * and two secret values through a secure task. The other starts a reset for an email address. Both
 * return the int that the utility call produces.
 */
package com.tortevo.mobile.locate_user.usecases;

import android.content.Context;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.forgot_pass.task.ResetPasswordSecureTask;
import com.tortevo.mobile.forgot_pass.task.ResetPasswordTask;

public class ResetPasswordUseCase implements IResetPasswordUseCase {

    private final INetworkInfoUseCase networkInfoUseCase;
    private Context context;
    private TasksExecutor tasksExecutor;

    public ResetPasswordUseCase(Context context, TasksExecutor tasksExecutor, INetworkInfoUseCase networkInfoUseCase) {
        this.context = context;
        this.tasksExecutor = tasksExecutor;
        this.networkInfoUseCase = networkInfoUseCase;
    }

    @Override
    public int resetPassword(String password, String repeatedPassword, String secretToken, String secret) {
        // All four inputs go into the secure task's builder unchanged; comparing the password with
        // the repeated password is not done here.
        ResetPasswordSecureTask task = new ResetPasswordSecureTask.Builder(password, repeatedPassword, secretToken, secret).build();
        return UseCaseUtils.executeTaskIfConnectionAvailable(networkInfoUseCase, tasksExecutor, task, true);
    }

    @Override
    public int resetPassword(String email) {
        // The email-only overload builds a plain ResetPasswordTask rather than the secure one, and
        // passes a fixed 1 as the builder's second argument.
        ResetPasswordTask task = new ResetPasswordTask.Builder(email, 1).build();
        return UseCaseUtils.executeTaskIfConnectionAvailable(networkInfoUseCase, tasksExecutor, task, true);
    }
}
