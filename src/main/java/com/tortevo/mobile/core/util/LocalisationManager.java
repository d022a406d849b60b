package com.tortevo.mobile.core.util;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import java.text.DateFormatSymbols;
import java.util.Locale;

import timber.log.Timber;

/**
 * The app's language, taken from the brand's "locale" string resource (e.g. "de" or "en_GB").
 */
public class LocalisationManager implements ILocalisationUseCase {

    private static final LocalisationManager INSTANCE = new LocalisationManager();

    /**
     * volatile because sendLocaleInfo and other threads read values that initLocaleFromResources
     * sets.
     */
    private volatile Locale locale = Locale.getDefault();
    private volatile String localeCode = Locale.getDefault().toString();

    public static LocalisationManager getInstance() {
        return INSTANCE;
    }

    private LocalisationManager() {
    }

    /**
     * An empty resource keeps the device locale.
     */
    public void initLocaleFromResources() {
        String code = TortevoApplication.getInstance().getResources().getString(R.string.locale);
        if (TextUtils.isEmpty(code)) {
            return;
        }
        // Splits on "_" or "-": "en_GB" and "en-GB" both give language en and country GB. Parts
        // after the second are dropped.
        String[] parts = code.split("[_-]");
        locale = parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale(parts[0]);
        // The code is kept as written, so "en-GB" keeps its hyphen.
        localeCode = code;
    }

    @Override
    public Locale getLocale() {
        return locale;
    }

    @Override
    public String getLocaleCode() {
        return localeCode;
    }

    public DateFormatSymbols getDateFormatSymbols() {
        return DateFormatSymbols.getInstance(locale);
    }

    /**
     * Tells the server the user's language once per change; a failed send is tried again next
     * time. Runs on a background thread.
     */
    public void sendLocaleInfo(Context context) {
        // Read once, so the thread sends and saves the same code even if the locale changes
        // meanwhile.
        final String code = localeCode;
        if (code.equals(PreferenceUtils.getLocaleSent(context))) {
            return;
        }
        // Uses the application context because the thread may outlive the screen.
        final Context appContext = context.getApplicationContext();
        new Thread(() -> {
            try {
                TortevoApplication.getComponent().exerciser().sendLocaleInfo(code);
                // Saved only after the send returned. A failure leaves the code unsent, so the
                // next call sends it again.
                PreferenceUtils.saveLocaleSent(appContext, code);
            } catch (Exception e) {
                Timber.e(e, "Locale not sent");
            }
        }).start();
    }
}
