/*
 * Wraps an AlertDialog that collects free-text feedback and passes the user's actions to an
 * IAppRatingFeedbackActionListener. The constructor inflates the layout, builds the dialog and
 * attaches a text watcher, so every edit reports the whole current text through feedbackChanged.
 * The send button's click handler is attached only when the dialog is shown. After that the
 * listener can read the text, enable or disable sending, show a connectivity error or close the
 * dialog through the remaining methods.
 */
package com.tortevo.mobile.app_rating.ui.view;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.R;
import com.tortevo.mobile.app_rating.ui.presenter.IAppRatingFeedbackActionListener;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.KeyboardUtils;
import com.tortevo.mobile.core.util.SnackbarHelper;

public class AppRatingFeedbackView implements IAppRatingFeedbackView {

    /**
     * Id of the feedback EditText; it is looked up in the inflated content to attach the watcher
     * and in the dialog to read the text.
     */
    private static final int FEEDBACK_EDIT_TEXT_VIEW = R.id.app_rating_feedback;

    private final AlertDialog dialog;
    private final IAppRatingFeedbackActionListener actionListener;
    private final Activity activity;

    public AppRatingFeedbackView(Activity activity, IAppRatingFeedbackActionListener actionListener) {
        this.actionListener = actionListener;
        this.activity = activity;

        final View contentView = DataBindingUtil.inflate(this.activity.getLayoutInflater(), R.layout.dialog_app_rating_feedback, null, false).getRoot();

        // The positive button gets a null listener here and its real handler in initSendButton;
        // the negative button calls postpone and then lets the dialog close as usual.
        dialog = AlertDialogHelper.create(this.activity)
                .setCustomView(contentView)
                .setPositiveButton(R.string.send, null)
                .setNegativeButton(R.string.ask_later, (dialogInterface, i) -> actionListener.postpone())
                .setModal();

        // AlertDialog creates its buttons only when shown, so getButton returns null before then;
        // hooking the send button in the show listener avoids that.
        dialog.setOnShowListener(dialogInterface -> initSendButton(contentView));
        initFeedbackEditText(contentView);
    }

    private void initSendButton(View rootView) {
        final Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        // Replacing the button's own click listener bypasses the dialog's automatic dismissal, so
        // the dialog stays open after send and closes only through dismiss.
        positiveButton.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(rootView);
            actionListener.send();
        });
    }

    private void initFeedbackEditText(View viewRoot) {
        final EditText feedbackEditText = (EditText) viewRoot.findViewById(FEEDBACK_EDIT_TEXT_VIEW);
        if (feedbackEditText == null) {
            return;
        }
        feedbackEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                actionListener.feedbackChanged(s.toString());
            }
        });
    }

    @Override
    public String getFeedbackText() {
        EditText feedbackEditText = (EditText) dialog.findViewById(FEEDBACK_EDIT_TEXT_VIEW);
        // Returns an empty string rather than null when the field cannot be found.
        return feedbackEditText != null ? feedbackEditText.getText().toString() : "";
    }

    @Override
    public void setSendButtonEnabled(boolean enabled) {
        Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        // Before the dialog has been shown the button does not exist yet, so earlier calls are
        // silently dropped and are not applied later.
        if (positiveButton == null) {
            return;
        }
        positiveButton.setEnabled(enabled);
    }

    @Override
    public void displayInternetError() {
        // Anchoring the snackbar to the dialog's parentPanel keeps it visible above the dialog;
        // the activity is used only when that panel is not found.
        View contentView = dialog.findViewById(R.id.parentPanel);
        if (contentView != null) {
            SnackbarHelper.showErrorSnackbar(contentView, R.string.no_internet_connection);
        } else {
            SnackbarHelper.showErrorSnackbar(activity, R.string.no_internet_connection);
        }
    }

    @Override
    public void show() {
        dialog.show();
    }

    @Override
    public void dismiss() {
        dialog.dismiss();
    }
}
