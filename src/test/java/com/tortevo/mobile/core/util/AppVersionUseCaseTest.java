/*
 * Checks how the app version use case reads the version name and code from the package manager for
 * the context's own package name: the release package reports the name unchanged, the debug
 * package appends the code after a dot, and a package the manager cannot find gives an empty name
 * and -1.
 */
package com.tortevo.mobile.core.util;

import static org.junit.Assert.assertEquals;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import org.junit.Test;

/** The version the app reports to the server and shows in its settings. */
public class AppVersionUseCaseTest {

    private final Context context = mock(Context.class);
    private final PackageManager packageManager = mock(PackageManager.class);
    private final AppVersionUseCase useCase = new AppVersionUseCase(context, packageManager);

    /**
     * Stubs both the context's package name and the package manager lookup with flags 0, so the
     * use case finds name "5.2" and code 520 under that name; a second call re-stubs for a new
     * name. The warning suppressed is the deprecated int versionCode field.
     */
    @SuppressWarnings("deprecation")
    private void installed(String packageName) throws Exception {
        PackageInfo info = new PackageInfo();
        info.versionName = "5.2";
        info.versionCode = 520;
        when(context.getPackageName()).thenReturn(packageName);
        when(packageManager.getPackageInfo(packageName, 0)).thenReturn(info);
    }

    @Test
    public void releaseBuildsReportNameAndCodeDebugBuildsAppendCode() throws Exception {
        installed("com.tortevo.mobile");
        assertEquals("5.2", useCase.getAppVersionName());
        assertEquals(520, useCase.getAppVersionCode());

        installed("com.tortevo.mobile.debug");
        // The same info under the debug package name: "5.2", a dot and 520 give "5.2.520".
        assertEquals("5.2.520", useCase.getAppVersionName());
    }

    @Test
    public void unknownPackageGivesEmptyNameAndMinusOne() throws Exception {
        when(context.getPackageName()).thenReturn("gone");
        // Every lookup throws NameNotFoundException, so both getters must take their fallback
        // values instead of passing the exception on.
        when(packageManager.getPackageInfo(anyString(), anyInt())).thenThrow(new PackageManager.NameNotFoundException());
        assertEquals("", useCase.getAppVersionName());
        assertEquals(-1, useCase.getAppVersionCode());
    }
}
