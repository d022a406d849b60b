/*
 * Builds and shows app-styled alert dialogs. Static factories create an instance with the default
 * style and set the title and message from strings or string resources. The setters return the
 * dialog so calls can be chained, and labels passed through the button setters are parsed as HTML.
 * The createAndShow and createShow helpers add a dismissing button and show the dialog at once,
 * while the other factories return it for further setup. createProgress builds a separate,
 * non-cancelable progress dialog tinted with the branding color.
 */
package com.tortevo.mobile.core.util;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.core.text.HtmlCompat;

import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class AlertDialogHelper extends AlertDialog {

    /**
     * Each create overload reaches this one, so they all use the AlertDialogStyle theme.
     */
    public static AlertDialogHelper create(Context context) {
       return createWithStyle(context, R.style.AlertDialogStyle);
    }

    public static AlertDialogHelper createWithStyle(Context context, int style) {
        AlertDialogHelper dialog = new AlertDialogHelper(context, style);
        // Lets a tap outside the dialog cancel it; setModal later turns this off by making the
        // dialog non-cancelable.
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    public static AlertDialogHelper create(Context context, CharSequence title, String msg) {
        AlertDialogHelper dialog = create(context);

        // A null title leaves the title unset, which is how the message-only overloads below get a
        // dialog without a title.
        if (title != null) {
            dialog.setTitle(title);
        }

        dialog.setMessage(msg);

        return dialog;
    }

    public static AlertDialogHelper create(Context context, int titleResourceId, int msgResourceId) {
        AlertDialogHelper dialog = create(context);

        // A title id of 0 skips the title; showGeneralErrorDialog relies on this by passing 0 with
        // the general error message. The message id has no such check, so it must name a real
        // string resource or getString throws.
        if (titleResourceId != 0) {
            dialog.setTitle(titleResourceId);
        }

        dialog.setMessage(context.getString(msgResourceId));

        return dialog;
    }

    public static AlertDialogHelper create(Context context, int titleResourceId, String msg) {
        AlertDialogHelper dialog = create(context);

        dialog.setTitle(titleResourceId);

        dialog.setMessage(msg);

        return dialog;
    }

    public static AlertDialogHelper create(Context context, String title, int msgResourceId) {
        return create(context, title, context.getString(msgResourceId));
    }

    public static AlertDialogHelper create(Context context, int msgResourceId) {
        return create(context, null, context.getString(msgResourceId));
    }

    public static AlertDialogHelper create(Context context, String msg) {
        return create(context, null, msg);
    }

    /**
     * The args fill format placeholders in the message resource through Context.getString; for
     * example, a resource containing %1$d with args 3 gives a message containing 3.
     */
    public static AlertDialogHelper create(Context context, int msgResourceId, Object... args) {
        return create(context, null, context.getString(msgResourceId, args));
    }

    protected AlertDialogHelper(Context context) {
        super(context);
    }

    protected AlertDialogHelper(Context context, int themeResourceId) {
        super(context, themeResourceId);
    }

    /**
     * A ProgressBar is created only to borrow its default indeterminate drawable. That drawable is
     * tinted with the branding color using MULTIPLY and then handed to the ProgressDialog. Because
     * the dialog is not cancelable, back presses cannot close it and the caller has to dismiss it.
     */
    public static ProgressDialog createProgress(Context context, int msgResourceId, Object... args) {

        ProgressDialog dialog = new ProgressDialog(context);

        ProgressBar progress = new ProgressBar(context, null,
                android.R.attr.progressBarStyle);
        progress.getIndeterminateDrawable().setColorFilter(
                BrandingColorFactory.getMainDynamicColor(context), PorterDuff.Mode.MULTIPLY);
        dialog.setIndeterminateDrawable(progress.getIndeterminateDrawable());
        dialog.setMessage(context.getString(msgResourceId, args));
        dialog.setCancelable(false);

        return dialog;
    }

    /**
     * Returns a plain AlertDialog.Builder with the same style as create, for callers that want the
     * builder API instead of this class's setters.
     */
    public static Builder createBuilder(Context context) {
        return new Builder(context, R.style.AlertDialogStyle);
    }

    /**
     * The label string is parsed as HTML, so markup in the resource becomes styled text on the
     * button; setting the positive slot again replaces the earlier label and listener.
     */
    public AlertDialogHelper setPositiveButton(int buttonResId, OnClickListener listener) {
        Spanned text = Html.fromHtml(getContext().getString(buttonResId));
        setButton(AlertDialog.BUTTON_POSITIVE, text, listener);
        return this;
    }

    public AlertDialogHelper setPositiveButton(String text, OnClickListener listener) {
        setButton(AlertDialog.BUTTON_POSITIVE, Html.fromHtml(text), listener);
        return this;
    }

    public AlertDialogHelper setNegativeButton(int buttonResId, OnClickListener listener) {
        Spanned text = HtmlCompat.fromHtml(getContext().getString(buttonResId), 0);
        setButton(AlertDialog.BUTTON_NEGATIVE, text, listener);
        return this;
    }

    public AlertDialogHelper setNegativeButton(String text, OnClickListener listener) {
        setButton(AlertDialog.BUTTON_NEGATIVE, Html.fromHtml(text), listener);
        return this;
    }

    public AlertDialogHelper setNeutralButton(int buttonResId, OnClickListener listener) {
        Spanned text = Html.fromHtml(getContext().getString(buttonResId));
        setButton(AlertDialog.BUTTON_NEUTRAL, text, listener);
        return this;
    }

    public AlertDialogHelper setNegativeCancelDismissButton() {
        setNegativeDismissButton(R.string.button_cancel);
        return this;
    }

    public AlertDialogHelper setNegativeDismissButton(int textResourceId) {
        // The listener dismisses this dialog itself, ignoring the dialog and button arguments
        // passed to it.
        setNegativeButton(textResourceId, (dialog, which) -> dismiss());
        return this;
    }

    /**
     * Change any default dialog view with your own.
     */
    public AlertDialogHelper setCustomView(View view) {
        setView(view);
        return this;
    }

    /**
     * A positive button on dialog will be used primarily for Accept or OK operations
     */
    public AlertDialogHelper setPositiveOkButton(final OnClickListener listener) {
        return setPositiveButton(R.string.ok, listener);
    }

    /**
     * A positive button on dialog will be used primarily for Accept or OK operations
     */
    public AlertDialogHelper setPositiveOkDismissButton() {
        return setPositiveOkDismissButton(R.string.ok);
    }

    /**
     * A positive button on dialog will be used primarily for Close operation
     */
    public AlertDialogHelper setPositiveCloseDismissButton() {
        setPositiveButton(R.string.close, (dialog, which) -> dismiss());
        return this;
    }

    /**
     * A positive button on dialog will be used primarily for Accept or OK operations
     */
    public AlertDialogHelper setPositiveOkDismissButton(int textResourceId) {
        setPositiveButton(textResourceId, (dialog, which) -> dismiss());
        return this;
    }

    public AlertDialogHelper setPositiveDismissButton(@StringRes int buttonResId, @NonNull Function0<Unit> onButtonListener) {
        // The caller's callback runs first and the dialog is dismissed only after it returns, so
        // the callback still sees the dialog open.
        setPositiveButton(buttonResId, (DialogInterface dialog, int which) -> {
            onButtonListener.invoke();
            dialog.dismiss();
        });
        return this;
    }

    public AlertDialogHelper setNegativeDismissButton(@StringRes int buttonResId, @NonNull Function0<Unit> onButtonListener) {
        setNegativeButton(buttonResId, (DialogInterface dialog, int which) -> {
            onButtonListener.invoke();
            dialog.dismiss();
        });
        return this;
    }

    public AlertDialogHelper setNeutralDismissButton(@StringRes int buttonResId, @NonNull Function0<Unit> onButtonListener) {
        return setNegativeDismissButton(getContext().getString(buttonResId), onButtonListener);
    }

    public AlertDialogHelper setNegativeDismissButton(String buttonTitle, @NonNull Function0<Unit> onButtonListener) {
        setNegativeButton(buttonTitle, (DialogInterface dialog, int which) -> {
            onButtonListener.invoke();
            dialog.dismiss();
        });
        return this;
    }

    /**
     * Set a modal behavior for this dialog (Back and Menu buttons will be disabled)
     */
    public AlertDialogHelper setModal() {
        // Turns off both Back and the tap-outside cancel enabled in createWithStyle; button
        // listeners can still dismiss the dialog.
        setCancelable(false);
        return this;

    }

    public AlertDialogHelper setDismissListener(OnDismissListener onDismissListener) {
        setOnDismissListener(onDismissListener);
        return this;
    }

    /**
     * The createAndShow helpers add an OK button that dismisses the dialog and show it immediately
     * without returning it, so the caller keeps no reference to it.
     */
    public static void createAndShowOkDismissDialog(Context context, int msgResourceId) {
        createAndShowOkDismissDialog(context, context.getString(msgResourceId));
    }

    public static void createAndShowOkDismissDialog(Context context, String msg) {
        create(context, msg).setPositiveOkDismissButton().show();
    }

    public static void createAndShowOkDismissDialog(Context context, String title, String msg) {
        create(context, title, msg).setPositiveOkDismissButton().show();
    }

    public static void createAndShowOkDismissDialog(Context context, int titleResourceId, int msgResourceId) {
        create(context, titleResourceId, msgResourceId).setPositiveOkDismissButton().show();
    }

    public static void createAndShowOkDismissDialog(Context context, int titleResourceId, String msg) {
        create(context, titleResourceId, msg).setPositiveOkDismissButton().show();
    }

    public static AlertDialogHelper createCloseDismissDialog(Context context, int msgResourceId, Object... args) {
        return create(context, msgResourceId, args).setPositiveCloseDismissButton();
    }

    /**
     * Uses okButtonResId as the label of the dismissing positive button, where the other overloads
     * use the close string.
     */
    public static AlertDialogHelper createCloseDismissDialog(Context context, String title, String msg, int okButtonResId) {
        return create(context, title, msg).setPositiveOkDismissButton(okButtonResId);
    }

    public static AlertDialogHelper createCloseDismissDialog(Context context, String msg) {
        return create(context, msg).setPositiveCloseDismissButton();
    }

    public static AlertDialogHelper createCloseDismissDialogWithTitle(Context context, int titleResourceId, int msgResourceId, Object... args) {
        // Builds the formatted-message dialog first and then sets the title on it, because the
        // message-resource factory it reuses always leaves the title unset.
        AlertDialogHelper alertDialogHelper = createCloseDismissDialog(context, msgResourceId, args);
        alertDialogHelper.setTitle(titleResourceId);
        return alertDialogHelper;
    }

    public static void createShowCloseDismissDialog(Context context, int msgResourceId, Object... args) {
        createCloseDismissDialog(context, msgResourceId, args).show();
    }

    public static void showGeneralErrorDialog(final Context context) {
        // Passes 0 as the title id, so create skips the title and the dialog shows only the
        // general error message with an OK button.
        createAndShowOkDismissDialog(context, 0, R.string.general_error_message);
    }
}
