/*
 * Builds a one-field form in code whose OK button stores the trimmed URL in app preferences,
 * restarts the start screen through its QA-tools intent and closes itself. The static
 * switchBackendIfNeeded reads that preference back and sets it as the base URL, but only when the
 * build flag allows backend changes and the supplied check reports a start from this screen. The
 * preference key is the only state the two paths share.
 */
package com.tortevo.mobile.start_qa;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.tortevo.mobile.BuildConfig;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.start.ui.StartActivity;

import java.util.function.BooleanSupplier;

/**
 * Testers' screen for pointing the app at another backend. Only builds that allow changing the
 * backend honour it.
 */
public class QAToolsActivity extends Activity {

    private static final String PREF_QA_SERVER_URL = "PREF_QA_SERVER_URL";

    /**
     * Applies the backend chosen here when the welcome screen was restarted from this screen.
     */
    public static void switchBackendIfNeeded(Context context, BooleanSupplier isFromQaTools) {
        // The build flag is tested first, so the supplier is not called at all in builds that
        // disallow backend changes.
        if (!BuildConfig.IS_BE_CHANGING_ENABLED || !isFromQaTools.getAsBoolean()) {
            return;
        }
        String url = PreferenceUtils.getAppPreferences(context).getString(PREF_QA_SERVER_URL, null);
        // Example: a field left as '   ' is trimmed and stored as '', which is skipped here, so
        // the current base stays in place.
        if (url != null && !url.isEmpty()) {
            TortevoUrl.setBase(url);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences preferences = PreferenceUtils.getAppPreferences(this);
        EditText urlField = new EditText(this);
        // Shows the saved URL, or the current base when nothing has been saved yet.
        urlField.setText(preferences.getString(PREF_QA_SERVER_URL, TortevoUrl.getBase()));
        urlField.setHint(R.string.qa_server_url);
        Button applyButton = new Button(this);
        applyButton.setText(android.R.string.ok);
        applyButton.setOnClickListener(v -> {
            preferences.edit().putString(PREF_QA_SERVER_URL, urlField.getText().toString().trim()).apply();
            startActivity(StartActivity.createIntentFromQaTools(this));
            finish();
        });
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(urlField);
        layout.addView(applyButton);
        setContentView(layout);
    }
}
