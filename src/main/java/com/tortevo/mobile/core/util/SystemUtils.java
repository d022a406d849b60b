package com.tortevo.mobile.core.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.inject.scopes.ApplicationScope;

import java.time.LocalDate;
import java.time.ZoneId;

import java.util.TimeZone;

import javax.inject.Inject;

/**
 * Application-scoped access to device services: clock, date, time zone, clipboard, screen
 * brightness, cookies, network state and the debug flag. Network and debug queries go to the
 * injected use case and application object. The other methods read platform state on each call, so
 * nothing is cached.
 */
@ApplicationScope
public class SystemUtils implements ISystemUtils {

    private final Context context;
    private final INetworkInfoUseCase networkInfoUseCase;
    private final TortevoApplication tortevoApplication;

    @Inject
    SystemUtils(Context context,
                INetworkInfoUseCase networkInfoUseCase,
                TortevoApplication tortevoApplication) {
        this.context = context;
        this.networkInfoUseCase = networkInfoUseCase;
        this.tortevoApplication = tortevoApplication;
    }

    @Override
    public long currentTime() {
        return System.currentTimeMillis();
    }

    @Override
    public LocalDate currentDate() {
        return LocalDate.now();
    }

    @Override
    public void saveToClipboard(String label, String text) {
        // Uses the injected context; the new plain-text clip replaces the current primary clip.
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

        manager.setPrimaryClip(ClipData.newPlainText(label, text));
    }

    @Override
    public boolean isNetworkAvailable() {
        return networkInfoUseCase.isConnectedToNetwork();
    }

    @Override
    public TimeZone defaultTimezone() {
        return TimeZone.getDefault();
    }

    @Override
    public ZoneId currentTimeZoneId() {
        // Converts the default TimeZone to a java.time ZoneId through its ID string.
        return ZoneId.of(defaultTimezone().getID());
    }

    @Override
    public boolean isInDebugMode() {
        return tortevoApplication.isInDebugMode();
    }

    @Override
    public void setMaxScreenBrightness(Window window) {
        //prevent screen dimming
        WindowManager.LayoutParams params = window.getAttributes();
        // Brightness runs from 0 to 1, so 1 is full brightness for this window only. setAttributes
        // is what applies the changed params.
        params.screenBrightness = 1;
        window.setAttributes(params);
    }

    @Override
    public void clearCookiesAsync() {
        CookieManager cookieManager = CookieManager.getInstance();
        // removeAllCookies runs asynchronously; with a null callback, completion is not reported.
        cookieManager.removeAllCookies(null);
    }
}
