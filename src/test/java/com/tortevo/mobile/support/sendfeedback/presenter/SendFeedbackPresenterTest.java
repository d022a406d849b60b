/*
 * Unit-tests SendFeedbackPresenter with Mockito mocks for a topic with id t1. send() attaches the
 * view, stubs the typed message, triggers onSendClick and captures the observer passed to
 * sendFeedback, so each test can replay success or errors into it. Text changes are checked
 * through the adapter's setData, with verify matching the SendFeedbackDataArguments by equals.
 */
package com.tortevo.mobile.support.sendfeedback.presenter;

import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.RETURNS_DEFAULTS;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import android.text.Editable;

import com.tortevo.mobile.core.exception.NoInternetException;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.support.feedbacktopics.model.FeedbackTopic;
import com.tortevo.mobile.support.sendfeedback.SendFeedBackActivityArguments;
import com.tortevo.mobile.support.sendfeedback.adapter.SendFeedbackDataAdapter;
import com.tortevo.mobile.support.sendfeedback.adapter.SendFeedbackDataArguments;
import com.tortevo.mobile.support.sendfeedback.navigation.ISendFeedbackNavigation;
import com.tortevo.mobile.support.sendfeedback.usecase.ISendFeedbackUseCase;
import com.tortevo.mobile.support.sendfeedback.view.ISendFeedbackView;

import org.junit.Test;
import org.mockito.ArgumentCaptor;

public class SendFeedbackPresenterTest {

    private final FeedbackTopic topic = new FeedbackTopic("t1", "Classes", null);
    private final ISendFeedbackUseCase useCase = mock(ISendFeedbackUseCase.class);
    private final SendFeedbackDataAdapter adapter = mock(SendFeedbackDataAdapter.class);
    private final NetworkingErrorView errorView = mock(NetworkingErrorView.class);
    private final ISendFeedbackView view = mock(ISendFeedbackView.class);
    private final SendFeedbackPresenter presenter = new SendFeedbackPresenter(new SendFeedBackActivityArguments(topic),
            mock(ISendFeedbackNavigation.class), useCase, adapter, errorView);

    /** An Editable holding the given text (CharSequence calls go to the String). */
    private static Editable editable(String text) {
        // The default answer forwards each Editable call to String's method of the same name and
        // parameter types on text, so length() returns text.length() and toString() returns text.
        // Calls String has no match for fall back to RETURNS_DEFAULTS.
        return mock(Editable.class, inv -> {
            try {
                return String.class.getMethod(inv.getMethod().getName(), inv.getMethod().getParameterTypes())
                        .invoke(text, inv.getArguments());
            } catch (NoSuchMethodException e) {
                return RETURNS_DEFAULTS.answer(inv);
            }
        });
    }

    /**
     * Each test may call this only once, because the verify on sendFeedback expects a single call.
     */
    @SuppressWarnings("unchecked")
    private UseCaseObserver<Boolean> send() {
        presenter.setView(view);
        when(view.getFeedbackMessage()).thenReturn(" Too crowded ");
        presenter.onSendClick();
        ArgumentCaptor<UseCaseObserver<Boolean>> observer = ArgumentCaptor.forClass(UseCaseObserver.class);
        // The eq on " Too crowded " shows the presenter sends the text as typed, spaces included.
        verify(useCase).sendFeedback(observer.capture(), eq("t1"), eq(" Too crowded "));
        return observer.getValue();
    }

    @Test
    public void sentFeedbackShowsTheConfirmation() {
        send().onData(true);
        verify(view).hideProgress();
        verify(view).showSuccessProcessingDialog();
    }

    @Test
    public void sendingIsEnabledOnlyForNonBlankText() {
        // "  \n" holds only whitespace, so sending is disabled.
        presenter.onMessageTextChanged(editable("  \n"));
        verify(adapter).setData(new SendFeedbackDataArguments(topic, false));
        // A null text must not throw, and it must not add a setData call with sending enabled.
        presenter.onMessageTextChanged(null);
        presenter.onMessageTextChanged(editable(" hi "));
        verify(adapter).setData(new SendFeedbackDataArguments(topic, true));
    }

    @Test
    public void serverAndConnectivityErrorsReachTheErrorView() {
        UseCaseObserver<Boolean> observer = send();
        // An exception of any other type counts as a general error; the NoInternetException below
        // shows the connection error with a null argument instead.
        observer.onError(new IllegalStateException("400"));
        verify(view).hideProgress();
        verify(errorView).showGeneralError();
        observer.onError(new NoInternetException());
        verify(errorView).showConnectionError(null);
        // Neither error ever leads to the success dialog.
        verify(view, never()).showSuccessProcessingDialog();
    }
}
