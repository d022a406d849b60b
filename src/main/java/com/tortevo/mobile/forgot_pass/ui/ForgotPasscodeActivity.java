/*
 * Hosts the forgot-password, forgot-passcode or forgot-xid screen, selected by an integer type
 * carried in the launching Intent. The createIntent helpers fill in the type, optional prefilled
 * text and a finish-after-reset flag. onCreate reads the type back and uses it for the title, and
 * injectMVPComponents passes the type, prefilled text and flag to ForgotPassModule. The presenter
 * is connected to the event bus only between onResume and onPause.
 */
package com.tortevo.mobile.forgot_pass.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.extensions.ActivityExtensionsKt;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.forgot_pass.ForgotPassModule;
import com.tortevo.mobile.forgot_pass.presenter.ForgotPassPresenter;
import com.tortevo.mobile.forgot_pass.view.ForgotPassView;
import com.tortevo.mobile.inject.components.ActivityComponent;

public class ForgotPasscodeActivity extends
		MVPActivityBase<ForgotPassView, ForgotPassPresenter>
{

	public static final String EXTRA_FORGOT_PASS_TYPE = "EXTRA_FORGOT_PASS_TYPE";
	public static final String EXTRA_PREFILLED_EMAIL = "EXTRA_PREFILLED_EMAIL";
	public static final String EXTRA_FINISH_AFTER_RESET = "EXTRA_FINISH_AFTER_RESET";
	// 1 = password, 2 = passcode, other = xid
	int forgotPassType;

	/**
	 * Picks type 1 (password) when standard sign-in is enabled for the brand and 2 (passcode)
	 * otherwise, with no prefilled text and without finishing after reset.
	 */
	public static Intent createIntent(Context context)
	{
		boolean isSignInStandardEnabled = TortevoApplication.getComponent().brandConfig().isSignInStandardEnabled();
		return createIntent(context, isSignInStandardEnabled ? 1 : 2, null, false);
	}

	public static Intent createIntent(Context context, int forgotPassType, String prefilledText, boolean finishAfterReset) {
		Intent intent = new Intent(context, ForgotPasscodeActivity.class);
		intent.putExtra(EXTRA_FORGOT_PASS_TYPE, forgotPassType);
		intent.putExtra(EXTRA_PREFILLED_EMAIL, prefilledText);
		intent.putExtra(EXTRA_FINISH_AFTER_RESET, finishAfterReset);
		return intent;
	}

	public static Intent createIntent(Context context, String prefilledText)
	{
		boolean isSignInStandardEnabled = TortevoApplication.getComponent().brandConfig().isSignInStandardEnabled();
		return createIntent(context, isSignInStandardEnabled ? 1 : 2, prefilledText, false);
	}

	@Override
	public String getAnalyticsScreenName()
	{
		// Any type other than 1, including the xid screen, is reported as Forgot Passcode.
		return (forgotPassType == 1) ? "Forgot Password" : "Forgot Passcode";
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// Read before super.onCreate so the field is in place for the base class's creation work;
		// a missing extra falls back to 2, the passcode screen.
		this.forgotPassType = getIntent().getIntExtra(EXTRA_FORGOT_PASS_TYPE, 2);
		super.onCreate(savedInstanceState);

		setAppropriateSoftInputMode();
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setTitle(
						forgotPassType == 1 ?
								R.string.forgot_password_without_question_mark :
								forgotPassType == 2 ?
										R.string.forgot_passcode :
										R.string.forgot_xid
		);
		ActivityExtensionsKt.setSystemBarsColors(this,
				BrandingColorFactory.getActionBarBackgroundDynamicColor(this),
				Color.WHITE);
	}

	/**
	 * The presenter hears the reset task's events only while the screen is in front.
	 */
	@Override
	protected void onResume()
	{
		super.onResume();
		EventBusManager.getInstance().registerListener(presenter);
	}

	@Override
	protected void onPause()
	{
		// Unregistered before super.onPause, mirroring the registration that follows
		// super.onResume.
		EventBusManager.getInstance().unregisterListener(presenter);
		super.onPause();
	}

	@Override
	protected void injectMVPComponents(ActivityComponent activityComponent)
	{
		// The finish-after-reset flag defaults to false when the Intent does not carry it.
		activityComponent.addForgotPassComponent(new ForgotPassModule(
						forgotPassType,
						getPrefilledEmail(),
						getIntent().getBooleanExtra(EXTRA_FINISH_AFTER_RESET, false)
		)).inject(this);
	}

	private String getPrefilledEmail()
	{
		String prefilledEmail = getIntent().getStringExtra(EXTRA_PREFILLED_EMAIL);
		String lastEmail = PreferenceUtils.getLastUserEmail(this);

		// Text passed in the intent wins over a stored last-used email; the last email is
		// used only when no text is passed.
		return !TextUtils.isEmpty(prefilledEmail) ? prefilledEmail : lastEmail;
	}

}
