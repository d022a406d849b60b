/*
 * Handles notification taps without showing a layout of its own. It marks the tapped notification
 * as seen and read for the last used user and maps the notification's feature code to a feature.
 * It then starts the login flow with that feature name in the extras and finishes itself. Callers
 * build its launch intent with createIntent.
 */
package com.tortevo.mobile.notifications.fcm.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.tortevo.mobile.core.AuthenticationBundleConfigurator;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.util.Features;

public class NotificationClickedActivity extends AppCompatActivity {
	
	private static final String EXTRA_FEATURE_NAME = "EXTRA_FEATURE_NAME";
	private static final String EXTRA_NOTIFICATION_ID = "EXTRA_NOTIFICATION_ID";
	private static final String EXTRA_NEARBY_PUSH = "EXTRA_NEARBY_PUSH";
	
	public static Intent createIntent(Context context, String notificationId, String featureName) {
		// Convenience overload that passes false for the nearby push flag.
		return createIntent(context,notificationId,featureName,false);
	}

	public static Intent createIntent(Context context, String notificationId, String featureName, boolean nearbyPush) {
		Intent intent = new Intent(context, NotificationClickedActivity.class);
		intent.putExtra(EXTRA_FEATURE_NAME, featureName);
		intent.putExtra(EXTRA_NOTIFICATION_ID, notificationId);
		intent.putExtra(EXTRA_NEARBY_PUSH, nearbyPush);
		return intent;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String notificationId = getIntent().getStringExtra(EXTRA_NOTIFICATION_ID);
		// Read state changes only when an id was supplied; a null or empty id skips the database
		// write but still forwards to login.
		if (!TextUtils.isEmpty(notificationId)) {
			UserCredentials credentials = TortevoApplication.getInstance().getLastUsedUserCredentials();
			// With no remembered user, a blank UserCredentials is used, so markSeenAndRead gets
			// that object's uuid instead of the code failing on a null credentials object.
			credentials = (credentials != null ? credentials : new UserCredentials());
			TortevoApplication.getComponent().notificationsDao().markSeenAndRead(credentials.getUuid(), notificationId);
		}

		Features notificationFeature = getFeatureByCode(getIntent().getStringExtra(EXTRA_FEATURE_NAME));

		final Bundle bundle = AuthenticationBundleConfigurator.newIntance().setFeatureName(getOpenableFeatureName(notificationFeature)).getBundle();

		final Intent intent = AuthenticationIntentUtils.createLoginIntent(this);
		intent.putExtras(bundle);
		startActivity(intent);
		// Finishing right after startActivity takes this activity off the back stack, so going
		// back from the login flow does not land here.
		finish();
	}

	private String getOpenableFeatureName(Features features) {
		String featureName;
		// RATE_CLUB_VISIT is forwarded with an empty feature name instead of its server code.
		if (features == Features.RATE_CLUB_VISIT) {
			featureName = "";
		} else {
			featureName = features.getServerCode();
		}
		return featureName;
	}

	private static Features getFeatureByCode(String code) {
		Features feature = Features.byServerCodeIfEnabled(code);
		// Whenever the lookup returns null, the notification center is used, so
		// getOpenableFeatureName never receives null.
		return feature == null ? Features.NOTIFICATION_CENTER : feature;
	}
}
