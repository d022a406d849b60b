/*
 * Unit-tests ForgotPassPresenter with mocked validator, use case, navigation, view and brand
 * config. presenter(boolean) builds a presenter whose arguments hold three distinct ids and the
 * go-back-after-success flag, then attaches the mocked view. Because the mocks are fields, two
 * presenters in one test share them. The tests cover the validation gate before a reset,
 * navigation after success chosen by the flag, and the no-such-user dialog on a general error.
 */
package com.tortevo.mobile.forgot_pass.presenter;

import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.forgot_pass.model.ForgotPassPresenterArguments;
import com.tortevo.mobile.forgot_pass.navigation.IForgotPassNavigation;
import com.tortevo.mobile.forgot_pass.task.ResetPasswordTask;
import com.tortevo.mobile.forgot_pass.usecase.IForgotPassUseCase;
import com.tortevo.mobile.forgot_pass.view.ForgotPassViewModel;
import com.tortevo.mobile.forgot_pass.view.IForgotPassView;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;

public class ForgotPassPresenterTest {

    private final ValuesFormValidator validator = mock(ValuesFormValidator.class);
    private final IForgotPassUseCase useCase = mock(IForgotPassUseCase.class);
    private final IForgotPassNavigation navigation = mock(IForgotPassNavigation.class);
    private final IForgotPassView view = mock(IForgotPassView.class);
    private final IBrandConfig brandConfig = mock(IBrandConfig.class);

    private ForgotPassPresenter presenter(boolean goBackAfterSuccess) {
        // The ids 1, 2 and 3 are distinct so the verifications can tell which one reaches the
        // view: 1 is the invalid-input error message and 2 the no-such-user dialog's.
        ForgotPassPresenterArguments arguments = new ForgotPassPresenterArguments(1, 2, 3, goBackAfterSuccess,
                mock(ForgotPassViewModel.class));
        ForgotPassPresenter presenter = new ForgotPassPresenter(validator, useCase, navigation, arguments,
                mock(EventBusManager.class), mock(AnalyticsTracker.class), mock(ILoginFailureUseCase.class), brandConfig);
        // The view is attached before any presenter call, since the error paths report to it.
        presenter.setView(view);
        return presenter;
    }

    @Test
    public void resetStartsOnlyForAValidLoginId() {
        Map<String, String> form = Collections.singletonMap("clientLoginId", "jane@club.example");
        ForgotPassPresenter presenter = presenter(true);

        // With the login id invalid, the reset never reaches the use case and the view shows error
        // 1.
        when(validator.isValueValid(form, "clientLoginId")).thenReturn(false);
        presenter.resetPass(form);
        verify(useCase, never()).resetPass(anyString());
        verify(view).showErrorMessage(1);

        // The same mock is re-stubbed as valid, so the second call on the same presenter goes
        // through with the form's value.
        when(validator.isValueValid(form, "clientLoginId")).thenReturn(true);
        presenter.resetPass(form);
        // A default verify means exactly one call, which also confirms that the invalid attempt
        // made none.
        verify(useCase).resetPass("jane@club.example");
    }

    @Test
    public void successGoesBackOrToLoginAsTheArgumentsSay() {
        // An event built with false and no payload is handled as a success. With the flag true,
        // the presenter goes back and does not open the login screen.
        presenter(true).onEventMainThread(new ResetPasswordTask.FinishedEvent(false, null));
        verify(navigation).goBack();
        verify(navigation, never()).goToLoginScreen();

        // A second presenter with the flag false shares the navigation mock and goes to the login
        // screen instead.
        presenter(false).onEventMainThread(new ResetPasswordTask.FinishedEvent(false, null));
        verify(navigation).goToLoginScreen();
    }

    @Test
    public void unknownUserShowsTheDialogInsteadOfNavigating() {
        ResetPasswordTask.FinishedEvent event = new ResetPasswordTask.FinishedEvent(true, null);
        // An event built with true and a GENERAL_ERROR result takes the no-such-user path.
        event.setTaskExecutionResult(TaskExecutionResult.GENERAL_ERROR);
        presenter(true).onEventMainThread(event);
        verify(view).hideProgress();
        verify(navigation, never()).goBack();
        // The dialog receives id 2 from the arguments and null as its second argument. The
        // remaining two arguments are not checked.
        verify(view).showNoSuchUserDialog(org.mockito.ArgumentMatchers.eq(2), org.mockito.ArgumentMatchers.isNull(),
                org.mockito.ArgumentMatchers.anyBoolean(), org.mockito.ArgumentMatchers.any());
    }
}
