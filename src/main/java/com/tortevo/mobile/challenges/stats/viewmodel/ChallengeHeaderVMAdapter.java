/*
 * Turns a Challenge into the header view model: title, description, logo URL and a status badge.
 * The badge's text, colours, icon and visibility, and whether the join button is enabled, depend
 * on three facts: whether the challenge has finished for all clubs, whether the user joined, and
 * whether progress is exactly 100 percent. getViewModel starts from the branding colours,
 * overrides them branch by branch, then resolves the chosen string resource once at the end.
 * getChallengeDescription supplies the description, preferring long text over short.
 */
package com.tortevo.mobile.challenges.stats.viewmodel;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.util.DrawableUtils;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.inject.qualifiers.ViewContext;
import com.tortevo.mobile.injoy.R;

public class ChallengeHeaderVMAdapter extends Adapter<Challenge, ChallengeHeaderViewModel>
{
	/**
	 * Format string whose %s takes the challenge id, giving one logo path per challenge under
	 * TortevoUrl's base.
	 */
	public static final String URL_CHALLENGE_LOGO = TortevoUrl.getBase() + "/img/challenges/logos/%s.png";
	@ViewContext
	private final Context context;

	public ChallengeHeaderVMAdapter(IDataView2<ChallengeHeaderViewModel> dataView,
	                                @ViewContext Context context)
	{
		super(dataView);
		this.context = context;
	}

	@Override
	protected ChallengeHeaderViewModel getViewModel(Challenge challenge)
	{
		boolean isEnded = challenge.isChallengeCompletelyFinishedForAllClubs();
		boolean isJoined = challenge.isJoined();
		// Exact match, so 99 percent counts as not completed and a joined, active challenge at 99
		// still shows as joined.
		boolean isCompleted = challenge.getProgressPercents() == 100;
		// These branding colours stay only in the open, not-joined branch; every other branch
		// replaces both.
		@ColorInt int statusBackground = BrandingColorFactory.getMainDynamicColor(context);
		@ColorInt int statusTextColor = BrandingColorFactory.getMainLightColor(context);
		@StringRes int statusText;
		boolean joinButtonEnabled;
		boolean isLabelVisible;
		Drawable statusImage = null;
		// An ended challenge always gets the gray badge and a disabled join button; only a joined
		// and completed one also gets the completed text and the dark-tinted checkmark.
		if (isEnded)
		{
			if (isJoined)
			{
				if (isCompleted)
				{
					statusBackground = ContextCompat.getColor(context, R.color.dark_gray_2);
					statusTextColor = ContextCompat.getColor(context, R.color.light_gray);
					statusText = com.tortevo.mobile.R.string.completed;
					joinButtonEnabled = false;
					statusImage = DrawableUtils.tintDrawable(ContextCompat.getDrawable(context, R.drawable.ic_egym_checkmark),
					                                         ContextCompat.getColor(context, R.color.dark_gray));
					isLabelVisible = true;
				}
				else
				{
					statusBackground = ContextCompat.getColor(context, R.color.dark_gray_2);
					statusTextColor = ContextCompat.getColor(context, R.color.light_gray);
					statusText = com.tortevo.mobile.R.string.ended;
					joinButtonEnabled = false;
					isLabelVisible = true;
				}
			}
			else
			{
				statusBackground = ContextCompat.getColor(context, R.color.dark_gray_2);
				statusTextColor = ContextCompat.getColor(context, R.color.light_gray);
				statusText = com.tortevo.mobile.R.string.ended;
				joinButtonEnabled = false;
				isLabelVisible = true;
			}
		}
		else
		{
			// Active but not joined: the badge is hidden and the branding colours are kept, with
			// the join button disabled as in every branch but one.
			if (!isJoined)
			{
				statusText = com.tortevo.mobile.R.string.open;
				joinButtonEnabled = false;
				isLabelVisible = false;
			}
			else
			{
				// Joined and still in progress is the only case that enables the join button, with
				// a white badge, success-coloured text and a white checkmark.
				if (!isCompleted)
				{
					statusBackground = Color.WHITE;
					statusTextColor = ContextCompat.getColor(context, R.color.success);
					statusText = com.tortevo.mobile.R.string.joined;
					joinButtonEnabled = true;
					statusImage = DrawableUtils.tintDrawable(ContextCompat.getDrawable(context, R.drawable.ic_egym_checkmark), Color.WHITE);
					isLabelVisible = true;
				}
				else
				{
					statusBackground = ContextCompat.getColor(context, R.color.dark_gray_2);
					statusTextColor = ContextCompat.getColor(context, R.color.light_gray);
					statusText = com.tortevo.mobile.R.string.completed;
					joinButtonEnabled = false;
					statusImage = DrawableUtils.tintDrawable(ContextCompat.getDrawable(context, R.drawable.ic_egym_checkmark),
					                                         ContextCompat.getColor(context, R.color.dark_gray));
					isLabelVisible = true;
				}
			}
		}

		// Resolved once here; Java requires statusText to be assigned on every path, so any new
		// branch must set it.
		final String statusTextString = context.getString(statusText);

		// The fourth argument is a fixed true in every case.
		return new ChallengeHeaderViewModel(challenge.getName(),
		                                    getChallengeDescription(challenge),
		                                    String.format(URL_CHALLENGE_LOGO, challenge.getId()),
		                                    true,
		                                    joinButtonEnabled,
		                                    statusTextColor,
		                                    statusTextString,
		                                    statusBackground,
		                                    statusImage,
		                                    isLabelVisible);
	}

	private CharSequence getChallengeDescription(Challenge challenge)
	{
		// The raw text and the stripped text each fall back to the short description on their own
		// when their long form is empty.
		String longDesc = TextUtils.isEmpty(challenge.getLongDescription()) ? challenge.getShortDescription() : challenge.getLongDescription();
		String longDescStripped = TextUtils.isEmpty(challenge.getLongDescriptionHtmlStripped()) ? challenge.getShortDescriptionHtmlStripped() : challenge.getLongDescriptionHtmlStripped();
		// The shown text is built from both the stripped and the raw version, and a null result
		// becomes an empty string so the model never holds null.
		CharSequence result = StringUtils.getTextToDisplay(context, longDescStripped, longDesc);
		return result == null ? "" : result;
	}
}
