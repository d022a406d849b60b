package com.tortevo.mobile.login_failures;

import android.content.Context;
import android.content.DialogInterface;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.util.AlertDialogHelper;

/**
 * Helpers for reporting sign-in and sign-up failures to support.
 */
public final class LoginFailure {

    /**
     * Sends the failure report, usually by opening a prefilled support email.
     */
    public interface ErrorReporter {
        void reportError();
    }

    /**
     * Holds only static helpers and is never instantiated.
     */
    private LoginFailure() {
    }

    /**
     * The message the server gave for the failure, or null when it gave none.
     */
    public static String retrieveMessage(TortevoException e) {
        // An exception with no attached error gives null here instead of throwing.
        TortevoError error = e.getTortevoError();
        return error != null ? error.getMessage() : null;
    }

    /**
     * Puts a "Need help?" button at the given dialog position (DialogInterface.BUTTON_NEGATIVE or
     * BUTTON_NEUTRAL; any other value means the positive one) that closes the dialog and reports.
     */
    public static AlertDialogHelper addNeedHelpButtonIfEnabled(Context context,
                                                               AlertDialogHelper dialog,
                                                               int whichButton,
                                                               ILoginFailureUseCase loginFailureUseCase,
                                                               ErrorReporter errorReporter) {
        // With no use case or no reporter there is nothing to report, so the dialog comes back
        // without the button.
        if (loginFailureUseCase == null || errorReporter == null) {
            return dialog;
        }
        DialogInterface.OnClickListener listener = (dialogInterface, which) -> {
            // Dismissing first closes the dialog before the reporter opens the mail chooser.
            dialogInterface.dismiss();
            errorReporter.reportError();
        };
        switch (whichButton) {
            case DialogInterface.BUTTON_NEGATIVE:
                return dialog.setNegativeButton(R.string.need_help, listener);
            case DialogInterface.BUTTON_NEUTRAL:
                return dialog.setNeutralButton(R.string.need_help, listener);
            // Every value other than negative or neutral ends up here, not just BUTTON_POSITIVE.
            default:
                return dialog.setPositiveButton(R.string.need_help, listener);
        }
    }
}
