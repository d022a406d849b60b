/*
 * Shows a web page of nearby locations whose URL carries the device position, a zip-code fallback,
 * or neither. onViewCreated exposes a JavaScript bridge and starts the permission check. A grant
 * leads to a location-settings check. A successful settings check starts location updates. A
 * resolvable settings failure opens the system dialog, whose result returns through
 * onActivityResult. Denial, an unresolvable failure, the first location fix or a 15-second timeout
 * all end in showWebContent, which unlocks getLoadUrl. After the page calls
 * requestCurrentLocation, showWebContent passes the position to the page through goToLocation
 * instead of reloading it.
 */
package com.tortevo.mobile.qlt_locations;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.QLTCustomInfo;
import com.tortevo.mobile.core.model.features.BaseWebViewFeature;
import com.tortevo.mobile.core.permissions.PermissionsManager;
import com.tortevo.mobile.core.permissions.PermissionsProvidersFactory;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.task.event.PermissionsResultEvent;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.inject.modules.FragmentModule;
import com.tortevo.mobile.qlt_locations.manager.QltLocationPermissionManager;

import java.util.Collection;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class QltLocationsFragment extends WebViewFragment {
    /**
     * Main-thread handler used only to post and cancel locationTimeoutRunnable.
     */
    private static final Handler MAIN_LOOPER_HANDLER = new Handler(Looper.getMainLooper());

    private String trainingFilter;

    /**
     * Stays false until showWebContent runs. It gates getLoadUrl, the timeout runnable and the
     * restart of updates in onResume.
     */
    private boolean pageCanBeLoaded = false;

    /**
     * Set once the page asks for a location. From then on showWebContent calls goToLocation
     * instead of reloading, and permission results force the rationale.
     */
    private boolean shouldRunJavascript = false;

    /**
     * Records that settings were confirmed, so onResume starts the updates again while the page
     * is not loaded yet.
     */
    private boolean mRequestingLocationUpdates = false;

    private static final int GPS_SETTINGS_REQUEST_CODE = 1010;
    /**
     * 15 seconds, which is 15000 ms.
     */
    private static final long LOCATION_TIMEOUT = TimeUnit.SECONDS.toMillis(15);
    private static final String FEATURE_EXTRAS = "FEATURE_EXTRAS";
    private static final String EXTRA_TRAINING_FILTER = "extra_training_filter";

    @Inject
    IPreference<Membership> membershipPreference;
    private BaseWebViewFeature feature;
    private Location currentLocation;
    private FusedLocationProviderClient mFusedLocationClient;
    private LocationRequest mLocationRequest;
    private final LocationCallback mLocationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            super.onLocationResult(locationResult);
            // Only the first fix is used, because later updates arrive with currentLocation
            // already set and are ignored.
            if (currentLocation == null) {
                currentLocation = locationResult.getLastLocation();
                showWebContent();
            }
        }

        @Override
        public void onLocationAvailability(LocationAvailability locationAvailability) {
            super.onLocationAvailability(locationAvailability);
        }
    };

    /**
     * Created as a field initialiser. A grant continues to the settings check, and a denial shows
     * the page without a location.
     */
    private QltLocationPermissionManager locationPermissionManager = new QltLocationPermissionManager(PermissionsProvidersFactory.getProvider(this), new PermissionsManager.PermissionsCallback() {
        @Override
        public void onPermissionsGranted(Collection<String> permissions) {
            checkLocationSettings();
        }

        @Override
        public void onPermissionsDenied(Collection<String> permissions, boolean deniedBySystem) {
            showWebContent();
        }
    });

    public static QltLocationsFragment newInstance(String featureId, String trainingFilter) {
        QltLocationsFragment fragment = new QltLocationsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(FEATURE_EXTRAS, featureId);
        bundle.putString(EXTRA_TRAINING_FILTER, trainingFilter);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        TortevoApplication.getComponent().addFragmentComponent(new FragmentModule(this)).inject(this);
        String featureId = getArguments().getString(FEATURE_EXTRAS, "");
        // The cast requires the feature repository to return a BaseWebViewFeature for this id.
        feature = (BaseWebViewFeature) TortevoApplication.getComponent().featureRepository().findFeatureById(featureId);
        trainingFilter = getArguments().getString(EXTRA_TRAINING_FILTER);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity());
        // Requests updates every 10 s, at most every 5 s, with at most 10 updates and high
        // accuracy. The same request is used for the settings check.
        mLocationRequest = LocationRequest.create()
                .setInterval(10000)
                .setFastestInterval(5000)
                .setNumUpdates(10)
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Exposes requestCurrentLocation to page scripts as Android.requestCurrentLocation().
        webview.addJavascriptInterface(new JavaScriptInterface(), "Android");
        checkLocationPermission();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts updates only when the settings were confirmed and the page has not been shown
        // yet. Once pageCanBeLoaded is true, a later resume starts nothing.
        if (mRequestingLocationUpdates && !pageCanBeLoaded) {
            startLocationUpdates();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops updates and cancels the pending timeout, so each resume that restarts updates
        // posts a fresh 15-second timeout.
        stopLocationUpdates();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionsResultEvent event = PermissionsResultEvent.create(requestCode, permissions, grantResults);
        // Forces the rationale when the request came from the page.
        locationPermissionManager.setShowRationaleForced(shouldRunJavascript);
        locationPermissionManager.onPermissionsResultEvent(event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == GPS_SETTINGS_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // Only sets the flag. The updates are started by the onResume that follows the
                // return from the settings dialog.
                mRequestingLocationUpdates = true;
            } else {
                showWebContent();
            }
        } else if (requestCode == 65301) {
            // returning from the app settings screen
            checkLocationPermission();
        }
    }

    @SuppressLint("MissingPermission")
    private void startLocationUpdates() {
        // The permission is checked again at the moment of the request. Without it, nothing is
        // requested and no timeout is posted.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            mFusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback, null);
            // The timeout shows the page without a location if no fix arrives within
            // LOCATION_TIMEOUT.
            MAIN_LOOPER_HANDLER.postDelayed(locationTimeoutRunnable, LOCATION_TIMEOUT);
        }
    }

    private void stopLocationUpdates() {
        mFusedLocationClient.removeLocationUpdates(mLocationCallback);
        MAIN_LOOPER_HANDLER.removeCallbacks(locationTimeoutRunnable);
    }

    private void checkLocationPermission() {
        locationPermissionManager.checkPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION});
        showProgress();
    }

    private void checkLocationSettings() {
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(mLocationRequest);
        SettingsClient client = LocationServices.getSettingsClient(getContext());
        Task<LocationSettingsResponse> task = client.checkLocationSettings(builder.build());

        task.addOnSuccessListener(locationSettingsResponse -> {
            mRequestingLocationUpdates = true;
            // If the fragment is not resumed, the flag set above lets onResume start the updates
            // later.
            if (isResumed()) {
                startLocationUpdates();
            }
        });

        // Failures that are not resolvable show the page without a location.
        task.addOnFailureListener(e -> {
            if (e instanceof ResolvableApiException) {
                ResolvableApiException resolvable = (ResolvableApiException) e;
                try {
                    // Opens the system dialog that can enable location. Its result arrives in
                    // onActivityResult under GPS_SETTINGS_REQUEST_CODE.
                    startIntentSenderForResult(resolvable.getResolution().getIntentSender(), GPS_SETTINGS_REQUEST_CODE, null, 0, 0, 0, null);
                } catch (IntentSender.SendIntentException sendEx) {
                    // ignore error
                }
            } else {
                showWebContent();
            }
        });
    }

    @Override
    protected boolean isControllable() {
        return !feature.isNavigationBarHidden();
    }

    @Override
    protected String getLoadUrl() {
        // Until the location flow ends, an empty string is returned instead of the feature URL.
        if (!pageCanBeLoaded) {
            return "";
        }

        return createLoadUrl(currentLocation, feature.url(), membershipPreference, trainingFilter);
    }

    private static String createLoadUrl(Location currentLocation,
                                        String baseUrl,
                                        IPreference<Membership> membershipPreference,
                                        String trainingFilter) {
        final QLTCustomInfo qltCustomInfo = TortevoApplication.getComponent().userCredentials().getQltCustomInfo();
        final String zip = qltCustomInfo != null ? qltCustomInfo.getZipCode() : "";
        final Uri.Builder builder = Uri.parse(baseUrl).buildUpon();
        // A base URL containing "fitness" gets the position or zip code as a path segment, and any
        // other URL gets it as query parameters.
        if (baseUrl.contains("fitness")) {
            appendAsPath(builder, currentLocation, zip);
        } else {
            appendAsParams(builder, currentLocation, zip);
        }
        builder.appendQueryParameter("version", TortevoApplication.getComponent().systemConfig().getNumericAppVersion());
        builder.appendQueryParameter("lang", Locale.getDefault().getLanguage());
        // Only the PLUS_ONE membership subtype adds the membershipIncluded parameter.
        if (membershipPreference.get() != null && "PLUS_ONE".equals(membershipPreference.get().getMembershipSubtype())) {
            builder.appendQueryParameter("membershipIncluded", "QUALITRAIN_PLUS_ONE");
        }
        if (trainingFilter != null) {
            builder.appendQueryParameter("training", trainingFilter);
        }
        return builder.build().toString();
    }

    private static void appendAsPath(Uri.Builder builder,
                                     Location currentLocation,
                                     String zip) {
        if (currentLocation != null) {
            // The position takes precedence over the zip code. For example, latitude 52.52 and
            // longitude 13.405 give the segment "52.52,13.405". With neither a position nor a zip
            // code, nothing is appended.
            builder.appendPath(String.format("%s,%s", lat(currentLocation), lon(currentLocation)));
        } else if (!TextUtils.isEmpty(zip)) {
            builder.appendPath(zip);
        }
    }

    private static void appendAsParams(Uri.Builder builder,
                                       Location currentLocation,
                                       String zip) {
        // Same precedence as appendAsPath: lat and lng win over zip, and no parameter is added
        // when both are absent.
        if (currentLocation != null) {
            builder.appendQueryParameter("lat", lat(currentLocation));
            builder.appendQueryParameter("lng", lon(currentLocation));
        } else if (!TextUtils.isEmpty(zip)) {
            builder.appendQueryParameter("zip", zip);
        }
    }

    private static String lat(Location currentLocation) {
        return String.valueOf(currentLocation.getLatitude());
    }

    private static String lon(Location currentLocation) {
        return String.valueOf(currentLocation.getLongitude());
    }

    private void showWebContent() {
        // The timeout is cancelled, so a page already shown by a location fix or a denial is not
        // handled again by the timer.
        MAIN_LOOPER_HANDLER.removeCallbacks(locationTimeoutRunnable);
        pageCanBeLoaded = true;
        showContent();
        if (shouldRunJavascript) {
            executeLocationJavascript();
        } else {
            updateCurrentUrlAndReload();
        }
    }

    private final Runnable locationTimeoutRunnable = () -> {
        if (!pageCanBeLoaded) {
            showWebContent();
        }
    };

    @Override
    protected String getEmptyDataMsg() {
        return getString(R.string.general_error_message);
    }

    private void executeLocationJavascript() {
        // A known position gives, for example, goToLocation('52.52, 13.405'). With no position the
        // page receives an empty string.
        String js = currentLocation == null ? "goToLocation('')" : String.format(Locale.US, "goToLocation('%s, %s')", lat(currentLocation), lon(currentLocation));
        webview.evaluateJavascript(js, null);
        showContent();
    }

    private class JavaScriptInterface {
        @JavascriptInterface
        public void requestCurrentLocation() {
            // JavaScript interface methods are not called on the main thread, so the state changes
            // and the web view calls are posted to the UI thread.
            requireActivity().runOnUiThread(() -> {
                shouldRunJavascript = true;
                if (currentLocation != null) {
                    // With a fix already held, the page is answered at once. Otherwise the whole
                    // permission, settings and location flow runs again.
                    showWebContent();
                } else {
                    checkLocationPermission();
                }
            });
        }
    }
}
