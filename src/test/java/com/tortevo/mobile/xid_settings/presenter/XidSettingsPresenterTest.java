/*
 * Unit-tests the XID settings presenter with the view, use case, navigation and progress all
 * mocked. The field edits feed the presenter's state, submitXidSettings validates that state and
 * either reports errors to the view or hands a SubmitXidSetting to the use case with an observer.
 * The tests capture that observer and play back success or errors to check the view messages and
 * navigation.
 */
package com.tortevo.mobile.xid_settings.presenter;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.atLeastOnce;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.verifyNoInteractions;

import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.constraint.NoEmptyConstaint;
import com.tortevo.mobile.xid_settings.adapter.XidSettingsDataAdapter;
import com.tortevo.mobile.xid_settings.model.SubmitXidSetting;
import com.tortevo.mobile.xid_settings.navigation.IXidSettingsNavigation;
import com.tortevo.mobile.xid_settings.usecase.DuplicateXidTaskException;
import com.tortevo.mobile.xid_settings.usecase.IXidSettingsUseCase;
import com.tortevo.mobile.xid_settings.usecase.NewPasswordMatchesOldOne;
import com.tortevo.mobile.xid_settings.view.IXidSettingsView;
import com.tortevo.mobile.xid_settings.view.XidSettingsValidationErrors;

import org.junit.Test;
import org.mockito.ArgumentCaptor;

import kotlin.Unit;

public class XidSettingsPresenterTest {

    private final IXidSettingsView view = mock(IXidSettingsView.class);
    private final IXidSettingsUseCase useCase = mock(IXidSettingsUseCase.class);
    private final IXidSettingsNavigation navigation = mock(IXidSettingsNavigation.class);
    private final Progressing progress = mock(Progressing.class);
    /**
     * The arguments hold the current XID and passcode; the third validator alone has a non-empty
     * constraint.
     */
    private final XidSettingsPresenter presenter = new XidSettingsPresenter(mock(XidSettingsDataAdapter.class), progress,
            mock(NetworkingErrorView.class), useCase, new XidSettingsPresenterArguments("old-xid", "1111"),
            new FieldValidator(), new FieldValidator(), new FieldValidator().addConstraint(new NoEmptyConstaint()), navigation);

    {
        // JUnit makes a new instance per test, so each test gets a presenter already bound to the
        // mocked view.
        presenter.setView(view);
    }

    @SuppressWarnings("unchecked")
    private UseCaseObserver<Unit> submit(String xid, String passcode, String confirm) {
        presenter.onXidEdited(xid);
        presenter.onPasscodeEdited(passcode);
        presenter.onNewPasscodeEdited(confirm);
        presenter.submitXidSettings();
        ArgumentCaptor<UseCaseObserver<Unit>> observer = ArgumentCaptor.forClass(UseCaseObserver.class);
        verify(useCase).submitXidSettings(eq(new SubmitXidSetting("new-xid", "1111", "2222", "2222")), observer.capture());
        return observer.getValue();
    }

    @Test
    public void aValidChangeIsSentWithTheOriginalPasscodeAndClosesTheScreen() {
        submit("new-xid", "2222", "2222").onData(Unit.INSTANCE);
        verify(view).showSuccessUpdateMessage();
        verify(navigation).goBack();
    }

    @Test
    public void duplicateXidAndUnchangedPasscodeGetTheirOwnMessagesOtherErrorsTheDefault() {
        UseCaseObserver<Unit> observer = submit("new-xid", "2222", "2222");
        observer.onError(new DuplicateXidTaskException(null));
        verify(view).showDuplicateXidMessage();
        observer.onError(new NewPasswordMatchesOldOne());
        verify(view).showNewPasscodeMatchesOldOneMessage();
        // Neither of the two known errors touched progress, and neither did the submit before
        // them.
        verifyNoInteractions(progress);
        observer.onError(new RuntimeException("down"));
        // Only the generic error hides progress, and no error leads back.
        verify(progress).hideProgress();
        verify(navigation, never()).goBack();
    }

    @Test
    public void aNewPasscodeAloneIsSentWithTheXidLeftAsItWas() {
        presenter.onPasscodeEdited("2222");
        presenter.onNewPasscodeEdited("2222");
        presenter.submitXidSettings();
        // With the XID untouched, null is sent in its place.
        verify(useCase).submitXidSettings(eq(new SubmitXidSetting(null, "1111", "2222", "2222")), any());
    }

    @Test
    public void mismatchedOrInvalidFieldsAreNotSent() {
        presenter.onXidEdited("new-xid");
        presenter.onPasscodeEdited("2222");
        presenter.onNewPasscodeEdited("3333");
        presenter.submitXidSettings();
        // 2222 against 3333 does not match, so the mismatch error is shown and nothing is sent.
        verify(view).showPasscodeDoesNotMatchError();

        presenter.onXidEdited("");
        presenter.onNewPasscodeEdited("2222");
        presenter.submitXidSettings();
        ArgumentCaptor<XidSettingsValidationErrors> errors = ArgumentCaptor.forClass(XidSettingsValidationErrors.class);
        verify(view, atLeastOnce()).displayValidationErrors(errors.capture());
        // The last capture is the run with the empty XID: an XID error, while the now matching
        // passcodes have none.
        XidSettingsValidationErrors last = errors.getValue();
        assertNotNull(last.getXidValidationError());
        assertNull(last.getPasscodeValidationError());
        verify(useCase, never()).submitXidSettings(any(), any());
    }

    @Test
    public void saveIsEnabledOnlyForAChangedXidOrATypedPasscode() {
        presenter.onXidEdited("old-xid");
        presenter.onXidEdited("");
        // Setting the XID back to its current value and clearing it both leave nothing to save.
        verify(view, times(2)).enableSaveButton(false);
        presenter.onPasscodeEdited("2");
        // A single typed character of passcode is enough to enable saving.
        verify(view).enableSaveButton(true);
    }
}
