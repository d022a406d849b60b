/*
 * Builds the first modal rating dialog, which asks whether the user likes the app, and routes each
 * button to the action listener: yes to likeApp, no to dislikeApp, and the neutral button to
 * postpone. The constructor builds the dialog once; show and dismiss act on that single instance.
 */
package com.tortevo.mobile.app_rating.ui.view;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.R;
import com.tortevo.mobile.app_rating.ui.presenter.IAppRatingRequestActionListener;
import com.tortevo.mobile.core.util.AlertDialogHelper;

/**
 * First rating dialog: asks whether the user likes the app.
 */
public class AppRatingRequestView implements IAppRatingRequestView {

    private final AlertDialog dialog;

    public AppRatingRequestView(Activity activity, IAppRatingRequestActionListener actionListener) {
        // Inflated with no parent, so the root view reaches the dialog only through setCustomView.
        final View contentView = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.dialog_app_rating_request, null, false).getRoot();
        dialog = AlertDialogHelper.create(activity)
                .setCustomView(contentView)
                .setPositiveButton(R.string.yes, (dialogInterface, i) -> actionListener.likeApp())
                .setNegativeButton(R.string.no, (dialogInterface, i) -> actionListener.dislikeApp())
                .setNeutralButton(R.string.ask_later, (dialogInterface, i) -> actionListener.postpone())
                .setModal();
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
