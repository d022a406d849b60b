/*
 * Tests how BaseProgressObserver2 ties a call's lifecycle to a progress indicator and an error
 * view. Starting shows progress, and data and finish each hide it. An error is shown by its kind
 * before progress is hidden.
 */
package com.tortevo.mobile.core.presentation.presenter;

import static org.mockito.Mockito.inOrder;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.verifyNoInteractions;

import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.Progressing;

import java.io.IOException;

import org.junit.Test;
import org.mockito.InOrder;

public class BaseProgressObserver2Test {

    private final Progressing progress = mock(Progressing.class);
    private final IErrorView errorView = mock(IErrorView.class);
    private final RetryCallback retry = mock(RetryCallback.class);
    private final BaseProgressObserver2<String> observer = new BaseProgressObserver2<>(progress, errorView, retry);

    @Test
    public void progressShownOnStartHiddenOnDataAndFinish() {
        observer.onStarted();
        observer.onData("x");
        observer.onFinished();
        InOrder order = inOrder(progress);
        order.verify(progress).showProgress();
        // Hide runs once for onData and once for onFinished, so a call that delivers data and then
        // finishes hides progress twice.
        order.verify(progress, times(2)).hideProgress();
        verifyNoInteractions(errorView);
    }

    @Test
    public void errorsAreShownByKindThenProgressHidden() {
        observer.onError(new IOException("offline"));
        InOrder order = inOrder(errorView, progress);
        // An IOException shows the connection error carrying the retry callback, and only then is
        // progress hidden.
        order.verify(errorView).showConnectionError(retry);
        order.verify(progress).hideProgress();

        // An exception other than an IOException gets the general error instead.
        observer.onError(new IllegalStateException("bug"));
        verify(errorView).showGeneralError();

        new BaseProgressObserver2<String>(progress, null).onError(new IOException());
        // The two-argument observer has no error view, and its onError still hides progress: one
        // hide for each of the three onError calls in this test.
        verify(progress, times(3)).hideProgress();
    }
}
