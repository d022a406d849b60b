/*
 * Runs a reset for a client login id and builds the help email offered when a reset fails. The
 * injected type drives both paths: TYPE_PASSWORD hands the reset to IResetPasswordUseCase and tags
 * the email STANDARDIZED. Any other type runs a ResetPasswordTask through UseCaseUtils with the
 * executor and the network-info use case, and tags the email CLASSIC. The subject, body, flow
 * label and error text come as string ids from ForgotPassUseCaseArguments, are resolved by the
 * activity, and that same activity starts the email intent.
 */
package com.tortevo.mobile.forgot_pass.usecase;

import android.app.Activity;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.forgot_pass.ForgotPassModule;
import com.tortevo.mobile.forgot_pass.model.ForgotPassUseCaseArguments;
import com.tortevo.mobile.forgot_pass.task.ResetPasswordTask;
import com.tortevo.mobile.locate_user.usecases.IResetPasswordUseCase;
import com.tortevo.mobile.login_failures.LoginFailure;
import com.tortevo.mobile.login_failures.SupportEmail;

import javax.inject.Inject;

/**
 * Starts a reset of the password, passcode or XID (by the module's type) and writes the "need
 * help" email when it fails.
 */
public class ForgotPassUseCase implements IForgotPassUseCase {

    /**
     * Serves twice: it resolves the argument string ids, and it starts the email intent.
     */
    private final Activity activity;
    private final TasksExecutor tasksExecutor;
    private final INetworkInfoUseCase networkInfoUseCase;
    private final IBrandConfig brandConfig;
    private final ForgotPassUseCaseArguments arguments;
    /**
     * Bound through the ForgotPassType qualifier and only compared with TYPE_PASSWORD, so every
     * other value takes the task path and the CLASSIC email.
     */
    private final int type;
    private final IResetPasswordUseCase resetPasswordUseCase;

    /**
     * All seven collaborators come from the injector; the qualifier on type is what lets a plain
     * int be bound from ForgotPassModule.
     */
    @Inject
    public ForgotPassUseCase(Activity activity, TasksExecutor tasksExecutor, INetworkInfoUseCase networkInfoUseCase,
                             IBrandConfig brandConfig, ForgotPassUseCaseArguments arguments,
                             @ForgotPassModule.ForgotPassType int type, IResetPasswordUseCase resetPasswordUseCase) {
        this.activity = activity;
        this.tasksExecutor = tasksExecutor;
        this.networkInfoUseCase = networkInfoUseCase;
        this.brandConfig = brandConfig;
        this.arguments = arguments;
        this.type = type;
        this.resetPasswordUseCase = resetPasswordUseCase;
    }

    @Override
    public int resetPass(String clientLoginId) {
        // The password reset has its own use case; passcode and XID resets take their type.
        if (type == ForgotPassModule.TYPE_PASSWORD) {
            return resetPasswordUseCase.resetPassword(clientLoginId);
        }
        // The returned int is passed straight back to the caller as the reset id; the task is
        // built with the login id and the same type value that chose this branch.
        return UseCaseUtils.executeTaskIfConnectionAvailable(networkInfoUseCase, tasksExecutor,
                new ResetPasswordTask.Builder(clientLoginId, type).build(), true);
    }

    @Override
    public boolean isSignInEmailFailureEnabled() {
        // Read from the brand config on each call, with nothing cached here.
        return brandConfig.isSignInEmailFailureEnabled();
    }

    @Override
    public void sendNeedHelpEmail(TortevoException exception, String clientLoginId) {
        // The flow type resource is the classic one for passcode and XID
        SupportEmail.FlowType flowType = type == ForgotPassModule.TYPE_PASSWORD
                ? SupportEmail.FlowType.STANDARDIZED : SupportEmail.FlowType.CLASSIC;
        // Each getString throws Resources.NotFoundException if an argument id is not a string
        // resource, so all four argument ids must name strings. A null exception is allowed: the
        // backend message is then set to null instead of being read through LoginFailure.
        SupportEmail email = new SupportEmail.Builder(activity)
                .setSubjectTag(activity.getString(arguments.getEmailSubjectId()))
                .setSubjectToBrandName()
                .setUserMessage(activity.getString(arguments.getEmailBodyId()))
                .setAuthFlowType(flowType)
                .addUserData(activity.getString(arguments.getEmailFlowType()), clientLoginId)
                .setErrorDescription(activity.getString(arguments.getNeedHelpErrorDescription()))
                .setBeErrorMessage(exception != null ? LoginFailure.retrieveMessage(exception) : null)
                .build();
        // send() supplies the Intent, and startActivity returns at once without waiting for the
        // user to finish the email.
        activity.startActivity(email.send());
    }
}
