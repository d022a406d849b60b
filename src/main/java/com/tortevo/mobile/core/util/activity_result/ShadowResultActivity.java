package com.tortevo.mobile.core.util.activity_result;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

/**
 * Invisible activity that starts one request of {@link ShadowActivityResult} for a result,
 * passes the result back and closes.
 */
public class ShadowResultActivity extends Activity {

    private static final String EXTRA_KEY = "EXTRA_KEY";
    /**
     * One request per instance, so a fixed code is enough.
     */
    private static final int REQUEST_CODE = 4711;

    @Inject
    ShadowActivityResult shadowActivityResult;

    private String key;

    static Intent createIntent(Context context, String key) {
        Intent intent = new Intent(context, ShadowResultActivity.class);
        intent.putExtra(EXTRA_KEY, key);
        // The shadow activity may be started from the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injected before super.onCreate, so shadowActivityResult is set for everything after.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // The intent survives recreation, so the key is there in both cases.
        key = getIntent().getStringExtra(EXTRA_KEY);
        // After recreation the request was already launched; its result still comes back here.
        if (savedInstanceState == null) {
            ShadowActivityResult.Launcher launcher = shadowActivityResult.takeLauncher(key);
            // Nothing pending: it was taken already or never stored, so close at once.
            if (launcher == null) {
                finish();
                return;
            }
            launcher.launch(this, REQUEST_CODE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            shadowActivityResult.deliverResult(key, resultCode, data);
        }
        // Closes for every request code, so the invisible activity never stays open.
        finish();
    }
}
