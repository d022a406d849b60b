/*
 * Presenter for the forgot-credential screen. When attached, it shows the view model chosen by the
 * module. It validates the login id the user enters, starts the reset through the use case, and
 * reacts to the reset task's started and finished events. On success it shows the configured
 * message and then either goes back or opens the login screen. A no-such-user failure opens a
 * dialog that can report the error by email, and other failures go to the base network error
 * handling. Funnel steps are tracked only when the brand config's isQualitrain returns true.
 */
package com.tortevo.mobile.forgot_pass.presenter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.presentation.presenter.BaseNetworkPresenter;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.forgot_pass.model.ForgotPassPresenterArguments;
import com.tortevo.mobile.forgot_pass.navigation.IForgotPassNavigation;
import com.tortevo.mobile.forgot_pass.task.ResetPasswordTask;
import com.tortevo.mobile.forgot_pass.usecase.IForgotPassUseCase;
import com.tortevo.mobile.forgot_pass.view.IForgotPassView;
import com.tortevo.mobile.forgot_pass.view.IForgotPassViewActionListener;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

import java.util.Map;

public class ForgotPassPresenter extends BaseNetworkPresenter<IForgotPassView>
    implements IForgotPassViewActionListener, ResetPasswordTask.Listener {

  final ValuesFormValidator valuesFormValidator;
  final IForgotPassUseCase forgotPassUseCase;
  final IForgotPassNavigation forgotPassNavigation;
  final ForgotPassPresenterArguments arguments;
  final EventBusManager eventBusManager;
  final AnalyticsTracker analyticsTracker;
  final ILoginFailureUseCase noSuchUserLoginFailureUseCase;
  final IBrandConfig brandConfig;

  public ForgotPassPresenter(ValuesFormValidator valuesFormValidator,
                             IForgotPassUseCase forgotPassUseCase,
                             IForgotPassNavigation forgotPassNavigation,
                             ForgotPassPresenterArguments arguments,
                             EventBusManager eventBusManager,
                             AnalyticsTracker analyticsTracker,
                             ILoginFailureUseCase noSuchUserLoginFailureUseCase,
                             IBrandConfig brandConfig) {
    this.valuesFormValidator = valuesFormValidator;
    this.forgotPassUseCase = forgotPassUseCase;
    this.forgotPassNavigation = forgotPassNavigation;
    this.arguments = arguments;
    this.eventBusManager = eventBusManager;
    this.analyticsTracker = analyticsTracker;
    this.noSuchUserLoginFailureUseCase = noSuchUserLoginFailureUseCase;
    this.brandConfig = brandConfig;
  }

  @Override
  public void setView(IForgotPassView view) {
    super.setView(view);
    // Both the display and the Forgot_Password funnel event repeat on every setView call.
    view.display(arguments.getForgotPassViewModel());
    trackFunnelIfQualitrain("Forgot_Password");
  }

  @Override
  public void resetPass(Map<String, String> formData) {
    // A value that fails either the non-empty or the format constraint shows the invalid-id
    // message and starts nothing.
    if (valuesFormValidator.isValueValid(formData, "clientLoginId")) {
      String clientLoginId = formData.get("clientLoginId");
      // The outcome arrives later through the FinishedEvent handler, not as a return value here.
      handleTaskStartResult(forgotPassUseCase.resetPass(clientLoginId), null);
    } else {
      getView().showErrorMessage(arguments.getInvalidXidOrEmailMessage());
    }
  }

  @Override
  public void onEventMainThread(ResetPasswordTask.StartedEvent event) {
    getView().showProgress(R.string.sending_request_ellipsis);
  }

  @Override
  public void onEventMainThread(ResetPasswordTask.FinishedEvent event) {
    // The event is removed as a sticky event first, so it is not delivered again when the
    // presenter registers anew.
    eventBusManager.removeStickyEvent(event);

    // Progress is hidden before the outcome branches, so it clears on success and on every
    // failure.
    getView().hideProgress();

    // Success is checked first, then the no-such-user case, and anything else falls to the generic
    // network and error handling.
    if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
      trackFunnelIfQualitrain("Reset_Password");
      getView().showPassSuccessfullyUpdated(arguments.getSuccessMessage());
      redirectAfterSuccess();
    } else if (event.isErrorNoSuchUser()) {
      getView().showNoSuchUserDialog(arguments.getNoSuchUserMessage(),
          event.exception,
          forgotPassUseCase.isSignInEmailFailureEnabled(),
          noSuchUserLoginFailureUseCase);
    } else {
      handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
    }
  }

  protected void redirectAfterSuccess() {
    // This follows the shouldGoBackAfterSuccess value given to the module.
    if (arguments.isGoBackAfterSuccess()) {
      forgotPassNavigation.goBack();
    } else {
      forgotPassNavigation.goToLoginScreen();
    }
  }

  @Override
  public void reportError(TortevoException e, Map<String, String> values) {
    // This reads the same clientLoginId key as resetPass, and if the key is absent, null is passed
    // on.
    String clientLoginId = values.get("clientLoginId");
    forgotPassUseCase.sendNeedHelpEmail(e, clientLoginId);
  }

  private void trackFunnelIfQualitrain(String funnelStep) {
    if (brandConfig.isQualitrain()) {
      analyticsTracker.trackFunnelEvent(funnelStep);
    }
  }
}
