/*
 * Unit tests of EditBarcodePresenter with every collaborator mocked. Each test builds the
 * presenter through open, which passes the barcode being edited (or null for a new one), attaches
 * the view and stubs the owner name the view reports. The tests then feed text changes and save
 * calls and check what reaches the use case, view, toolbar and navigation. Saving answers through
 * a UseCaseObserver, so the tests capture that observer and call it themselves to play the use
 * case's reply.
 */
package com.tortevo.mobile.chekin.ui.edit.presenter;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.tortevo.mobile.chekin.ui.edit.navigation.IEditBarcodeNavigation;
import com.tortevo.mobile.chekin.ui.edit.usecase.IEditBarcodeUseCase;
import com.tortevo.mobile.chekin.ui.edit.view.IEditBarcodeToolbarView;
import com.tortevo.mobile.chekin.ui.edit.view.IEditBarcodeView;
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode;
import com.tortevo.mobile.chekin.usecases.IClubCheckinFeaturesUseCase;
import com.tortevo.mobile.chekin.usecases.IClubCheckinUseCase;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.IBarcodeUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

import org.junit.Test;
import org.mockito.ArgumentCaptor;

public class EditBarcodePresenterTest {

    /**
     * Only these four collaborators are kept as fields, because they are the ones the tests
     * verify; the rest are fresh mocks inside open.
     */
    private final IEditBarcodeUseCase useCase = mock(IEditBarcodeUseCase.class);
    private final IEditBarcodeNavigation navigation = mock(IEditBarcodeNavigation.class);
    private final IEditBarcodeToolbarView toolbar = mock(IEditBarcodeToolbarView.class);
    private final IEditBarcodeView view = mock(IEditBarcodeView.class);

    /**
     * Barcodes built here share format, null fourth value and the true flag, so comparisons in
     * verify calls turn only on id, value and name.
     */
    private static UserExtraBarcode barcode(String id, String value, String name) {
        return new UserExtraBarcode(id, value, name, null, "EAN_13", true);
    }

    @SuppressWarnings("unchecked")
    private EditBarcodePresenter open(UserExtraBarcode argument, String owner) {
        EditBarcodePresenter presenter = new EditBarcodePresenter(useCase, mock(IBarcodeUseCase.class),
                mock(IClubCheckinFeaturesUseCase.class), mock(Progressing.class), mock(NetworkingErrorView.class),
                navigation, toolbar, mock(ActivityResultUseCase.class), mock(IClubCheckinUseCase.class),
                mock(StartDashboardDelegate.class), new EditBarcodePresenterArguments(argument, false));
        presenter.setView(view);
        // Stubbed after setView; tests re-stub it later, and the presenter sees whichever answer
        // is current when it asks.
        when(view.getOwnerName()).thenReturn(owner);
        return presenter;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void anEditedExtraBarcodeIsSavedTrimmedAndPassedBack() {
        EditBarcodePresenter presenter = open(barcode("x1", "111", "Anna"), "Bob");
        presenter.onBarcodeTextChanged(" 222 ");
        presenter.saveBarcode();
        ArgumentCaptor<UseCaseObserver<UserExtraBarcode>> observer = ArgumentCaptor.forClass(UseCaseObserver.class);
        // The text " 222 " reaches the use case as "222", and the owner comes from the view's
        // answer rather than the original barcode's name.
        verify(useCase).updateExtraBarcode(eq(barcode("x1", "222", "Bob")), observer.capture());

        UserExtraBarcode saved = barcode("x1", "222", "Bob");
        // Plays the use case's success reply; the message and the navigation back with the saved
        // barcode follow only this call.
        observer.getValue().onData(saved);
        verify(view).showUpdatedBarcodeMessage();
        verify(navigation).goBack(saved);
    }

    @Test
    public void invalidBarcodeOrMissingOwnerIsNotSaved() {
        // A null barcode opens the presenter for a new entry, so saving goes through
        // saveExtraBarcode rather than updateExtraBarcode.
        EditBarcodePresenter presenter = open(null, "");
        presenter.onBarcodeTextChanged("12");
        // Validation is asked at save time, so stubbing after the text change still applies;
        // "123456" is left unstubbed, the mock returns null, and saving moves on to the owner
        // check.
        when(useCase.getBarcodeValidationErrorText("12")).thenReturn("Too short");
        presenter.saveBarcode();
        verify(view).setBarcodeError("Too short");

        presenter.onBarcodeTextChanged("123456");
        presenter.saveBarcode();
        verify(view).showEmptyOwnerError();
        // Neither the invalid value nor the empty owner may reach the use case.
        verify(useCase, never()).saveExtraBarcode(anyString(), anyString(), any());

        // The same presenter, now reporting an owner, saves the last text it was given.
        when(view.getOwnerName()).thenReturn("Bob");
        presenter.saveBarcode();
        verify(useCase).saveExtraBarcode(eq("123456"), eq("Bob"), any());
    }

    @Test
    public void thePersonalBarcodeNeedsNoOwner() {
        // A barcode whose id is "personal" hides the owner field as soon as it opens and saves
        // through saveBarcode with only the value, even with an empty owner.
        EditBarcodePresenter presenter = open(barcode("personal", "111", "personal"), "");
        verify(view).hideOwnerInputField();
        presenter.onBarcodeTextChanged("999");
        presenter.saveBarcode();
        verify(useCase).saveBarcode(eq("999"), any());
        verify(view, never()).showEmptyOwnerError();
    }

    @Test
    public void saveShowsOnlyWhileAFieldDiffersFromTheOriginal() {
        // Original value 111 and owner Anna: "1112" differs, so Save shows; going back to "111"
        // matches the original again, so Save hides.
        EditBarcodePresenter presenter = open(barcode("x1", "111", "Anna"), "Anna");
        presenter.onBarcodeTextChanged("1112");
        verify(toolbar).changeSaveButtonVisibility(true);
        presenter.onBarcodeTextChanged("111");
        verify(toolbar).changeSaveButtonVisibility(false);
    }
}
