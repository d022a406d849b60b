/*
 * Shows an alert with a title, a message and positive and negative buttons, and reports clicks and
 * cancellation to the hosting activity when it implements Listener. newInstance puts the title and
 * message in the arguments bundle. The button label ids live in fields set through chained setters
 * and are carried across recreation in the saved state. The dialog dismisses itself whenever it
 * pauses. Subclasses can add a custom view through createView.
 */
package com.tortevo.mobile.core.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.tortevo.mobile.injoy.R;

public class AlertDialogFragment extends DialogFragment {

    public interface Listener {
        void onAlertDialogClick(AlertDialogFragment dialog, int which);
        void onAlertDialogCancel(AlertDialogFragment dialog);
    }

    protected static final String ARG_MESSAGE = "message";
    protected static final String ARG_TITLE = "title";
    /**
     * Keys for the button label ids in the saved state, kept apart from the argument keys.
     */
    protected static final String STATE_POSITIVE_BUTTON_TEXT_ID = "positiveButtonTextId";
    protected static final String STATE_NEGATIVE_BUTTON_TEXT_ID = "negativeButtonTextId";

    private int positiveButtonTextId;
    private int negativeButtonTextId;

    /**
     * Both buttons share this listener; the which value tells them apart and is passed on
     * unchanged.
     */
    protected final DialogInterface.OnClickListener clickListenerAdapter = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            onAlertDialogClick(dialog, which);
        }
    };

    public static AlertDialogFragment newInstance(@NonNull final Context context, @StringRes int titleId, @StringRes int messageId) {
        return newInstance(context.getString(titleId), context.getString(messageId));
    }


    /**
     * Either string may be null and is passed to the builder as given.
     */
    public static AlertDialogFragment newInstance(@Nullable final String title, @Nullable final String message) {
        AlertDialogFragment fragment = new AlertDialogFragment();

        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_MESSAGE, message);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismissing on every pause means the dialog is not still showing when the host resumes.
        dismiss();
    }

    /**
     * Zero means no custom label and selects the default in onCreateDialog; the value lives only
     * in the field, so onSaveInstanceState must carry it.
     */
    public AlertDialogFragment setPositiveButtonText(@StringRes int textId) {
        positiveButtonTextId = textId;
        return this;
    }

    public AlertDialogFragment setNegativeButtonText(@StringRes int textId) {
        negativeButtonTextId = textId;
        return this;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Bundle arguments = getArguments();

        final FragmentActivity activity = getActivity();

        // Restoring before the builder reads the fields keeps custom labels after recreation
        // instead of falling back to the defaults.
        if (savedInstanceState != null) {
            positiveButtonTextId = savedInstanceState.getInt(STATE_POSITIVE_BUTTON_TEXT_ID);
            negativeButtonTextId = savedInstanceState.getInt(STATE_NEGATIVE_BUTTON_TEXT_ID);
        }

        // Arguments must come from newInstance; this reads them without a null check.
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity, R.style.AlertDialogStyle)
                .setTitle(arguments.getString(ARG_TITLE))
                .setMessage(arguments.getString(ARG_MESSAGE))
                .setView(createView(activity, arguments));

                // A label id of zero falls back to the platform yes and cancel strings.
                alertDialogBuilder
                .setPositiveButton(positiveButtonTextId == 0 ? android.R.string.yes : positiveButtonTextId, clickListenerAdapter)
                .setNegativeButton(negativeButtonTextId == 0 ? android.R.string.cancel : negativeButtonTextId, clickListenerAdapter);
        return alertDialogBuilder.create();
    }

    private Listener listener;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Only an activity host is recognized; otherwise clicks and cancellation go unreported.
        if (activity instanceof Listener) {
            listener = (Listener) activity;
        }
    }

    public void onAlertDialogClick(DialogInterface dialog, int which) {
        if (listener != null) {
            listener.onAlertDialogClick(this, which);
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Reached on cancellation, such as back or a tap outside, not on button clicks, which go
        // through onAlertDialogClick.
        super.onCancel(dialog);
        if (listener != null) {
            listener.onAlertDialogCancel(this);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(STATE_POSITIVE_BUTTON_TEXT_ID, positiveButtonTextId);
        outState.putInt(STATE_NEGATIVE_BUTTON_TEXT_ID, negativeButtonTextId);
    }

    /**
     * Returning null adds no custom view; subclasses receive the activity and the arguments bundle
     * to build one.
     */
    protected View createView(Context context, Bundle arguments) {
        return null;
    }
}
