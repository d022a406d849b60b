/*
 * Builds the modal dialog shown once the user likes the app and routes its two buttons to the
 * action listener: the positive one to rateOnMarket, the negative one to postpone. The dialog is
 * built once in the constructor, and show and dismiss only open and close that same instance.
 */
package com.tortevo.mobile.app_rating.ui.view;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.R;
import com.tortevo.mobile.app_rating.ui.presenter.IAppRatingLikedActionListener;
import com.tortevo.mobile.core.util.AlertDialogHelper;

/**
 * Shown after the user says they like the app: offers a review in the store.
 */
public class AppRatingLikedView implements IAppRatingLikedView {

    private final AlertDialog dialog;

    public AppRatingLikedView(Activity activity, IAppRatingLikedActionListener actionListener) {
        // Inflated with no parent, so the root view reaches the dialog only through setCustomView.
        final View contentView = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.dialog_app_rating_market, null, false).getRoot();
        dialog = AlertDialogHelper.create(activity)
                .setCustomView(contentView)
                .setPositiveButton(R.string.android_market_app_rating, (dialogInterface, i) -> actionListener.rateOnMarket())
                .setNegativeButton(R.string.ask_later, (dialogInterface, i) -> actionListener.postpone())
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
