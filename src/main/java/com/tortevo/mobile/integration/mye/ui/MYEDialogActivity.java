/*
 * Shows a dialog that sends the user either into an installed app or to that app's store listing,
 * then closes the activity. onCreate reads the feature from the launching intent and resolves the
 * package name, falling back to a string resource when the feature's name is null. It then checks
 * whether that package is installed and builds the matching dialog into the shared field. onResume
 * shows that dialog, and onPause dismisses it and drops it. Both dialogs finish the activity
 * through their dismiss listener.
 */
package com.tortevo.mobile.integration.mye.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.features.MyeAppAudioFeature;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.StringUtils;

public class MYEDialogActivity extends BaseActivity {

	/**
	 * Holds an AlertDialogHelper, so that type must be a kind of AlertDialog. Only onCreate builds
	 * it, and onPause sets it back to null.
	 */
	private AlertDialog dialog;

	/**
	 * The returned intent carries no extras, so any feature data that onCreate reads from the
	 * intent must be added by the caller.
	 */
	@Deprecated
	public static Intent createIntent(Context context) {
		return new Intent(context, MYEDialogActivity.class);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_dialog);
		getSupportActionBar().hide();

		MyeAppAudioFeature feature = FeatureIntentHelper.featureFrom(getIntent());
		// Example: if the feature's packageName() is null, the mye_app_audio_package string
		// resource is used instead.
		String packageName = StringUtils.withNullFallback(feature.packageName(), getString(com.tortevo.mobile.base.R.string.mye_app_audio_package));
		if (AppUtils.isPackageExisted(this, packageName)) {
			this.dialog = getGoToAppDialog(packageName);
		} else {
			this.dialog = getMarketDialog(packageName);
		}
	}

	private AlertDialogHelper getGoToAppDialog(final String packageName) {
		return AlertDialogHelper.create(this, R.string.appaudio_redirect_msg_short)
				.setDismissListener(dialog -> finish())
				.setNegativeCancelDismissButton()
				.setPositiveOkButton((dialog, which) -> {
					// Opens the installed app in a new task. The dismiss call after it fires the
					// listener set above, which finishes this activity.
					Intent intent = getPackageManager().getLaunchIntentForPackage(packageName);
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(intent);
					dialog.dismiss();
				});
	}

	private AlertDialogHelper getMarketDialog(final String packageName) {
		return AlertDialogHelper.create(this, R.string.appaudio_redirect_msg)
				.setDismissListener(dialog -> finish())
				.setNegativeCancelDismissButton()
				.setPositiveOkButton((dialog, which) -> {
					// AppUtils builds the store intent for the package, and NEW_TASK starts it
					// outside this activity's task.
					Intent intent = AppUtils.openPlayStore(this, packageName);
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(intent);
					dialog.dismiss();
				});
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (dialog != null) {
			dialog.show();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Because the field is cleared, a later onResume shows nothing, since no other method
		// builds a dialog.
		if(dialog != null) {
			dialog.dismiss();
			dialog = null;
		}
	}

	@Override
	public String getAnalyticsScreenName() {
		return null;
	}

}
