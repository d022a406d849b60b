/*
 * Lets the user choose how many weeks to extend a goal with a seek bar, at least one. It shows the
 * plural label for the chosen count and disables the positive button with a warning when the
 * current period plus the extension exceeds MAX_PERIOD. The caller passes the current period
 * through setCurrentTotal before showing the dialog. On confirm, the listener receives the chosen
 * number of weeks. The listener is cleared on detach, and the dialog dismisses itself on pause.
 */
package com.tortevo.mobile.core.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.AlertDialogHelper;

public class ExtendGoalDialog extends DialogFragment {

    public static final String DIALOG_FRAGMENT_TAG = "dialog_fragment_extend_goal";
    /**
     * Upper limit for the current period plus the chosen extension, checked on every seek bar
     * change.
     */
    protected static final int MAX_PERIOD = 8;

    private OnExtendGoalValueSelectedListener onExtendGoalValueSelectedListener;
    private SeekBar extendGoalSeekBar;
    private TextView extendGoalValueText;
    private TextView extendGoalLimitWarn;

    /**
     * Stays 0 unless setCurrentTotal is called before the user moves the seek bar.
     */
    private int currentPeriod;

    public interface OnExtendGoalValueSelectedListener {
        void onExtendGoalValueSelected(int value);
    }

    public static ExtendGoalDialog newInstance() {
        return new ExtendGoalDialog();
    }

    public void setOnExtendGoalValueSelectedListener(OnExtendGoalValueSelectedListener onExtendGoalValueSelectedListener) {
        this.onExtendGoalValueSelectedListener = onExtendGoalValueSelectedListener;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the listener stops a detached fragment from calling back into its former host.
        onExtendGoalValueSelectedListener = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        dismiss();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {

        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_extend_goal, null);
        extendGoalSeekBar = (SeekBar) view.findViewById(R.id.sb_extend_goal);
        extendGoalValueText = (TextView) view.findViewById(R.id.tv_extend_goal_value);
        extendGoalLimitWarn = (TextView) view.findViewById(R.id.tv_extended_goal_limit_warning);


        AlertDialogHelper dialog = AlertDialogHelper.create(getActivity());

        extendGoalSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser) {
                // the goal is extended by at least one week
                if (progress == 0) {
                    // Setting progress to 1 fires this listener again with 1, which updates the
                    // label and button; returning here keeps zero from being handled.
                    extendGoalSeekBar.setProgress(1);

                    return;
                }

                String number = getResources().getQuantityString(R.plurals.by_D_weeks, progress, progress);

                // With currentPeriod 5, progress 3 gives 8 and is allowed; progress 4 gives 9, so
                // the label is cleared, the button is disabled and the warning shows.
                int extendedPeriod = extendPeriod(progress);
                boolean isAllowPeriod = extendedPeriod <= MAX_PERIOD;

                if (progress == 0 && extendedPeriod + 1 <= MAX_PERIOD) {
                    isAllowPeriod = true;
                }

                if (isAllowPeriod) {
                    extendGoalValueText.setText(number);
                }
                else {
                    extendGoalValueText.setText("");
                }

                enableSaveButton(isAllowPeriod, dialog);
            }

            @Override
            public void onStartTrackingTouch(final SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(final SeekBar seekBar) {

            }
        });

        dialog.setTitle(R.string.extend_your_goal);
        dialog.setView(view);
        dialog.setNegativeCancelDismissButton();
        dialog.setPositiveButton(R.string.extend, (dialogInterface, i) -> {
            dialogInterface.dismiss();
            if (onExtendGoalValueSelectedListener != null) {
                // The listener gets the weeks to add, not the extended total.
                onExtendGoalValueSelectedListener.onExtendGoalValueSelected(extendGoalSeekBar.getProgress());
            }
        });

        // Posting defers the first update until after this method returns; enableSaveButton
        // tolerates the positive button not existing yet.
        extendGoalSeekBar.post(new Runnable() {
            @Override
            public void run() {
                extendGoalSeekBar.setProgress(1);
            }
        });

        return dialog;
    }

    protected void enableSaveButton(boolean enabledPeriod, AlertDialogHelper dialog) {
        Button saveBtn = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        if (saveBtn != null) {
            saveBtn.setEnabled(enabledPeriod);
        }
        // INVISIBLE keeps the warning's layout space, so the dialog does not resize as the limit
        // is crossed.
        extendGoalLimitWarn.setVisibility(enabledPeriod ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Protected so subclasses can change how the extended period is computed from the current
     * period and the progress.
     */
    protected int extendPeriod(int progress) {
        return currentPeriod + progress;
    }

    public void setCurrentTotal(int currentTotal) {
        currentPeriod = currentTotal;
    }
}
