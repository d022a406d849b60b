/*
 * Builds the stats panel view model for a challenge from the user's own stats. With stats present
 * it fills up to two labelled amounts, days left, the progress bar width, a goal marker and a
 * percent label; without stats it returns a hidden model. An amount is shown only when both its
 * trait name and value are non-empty, and days left is formatted with the locale from the
 * localisation use case.
 */
package com.tortevo.mobile.challenges.stats.viewmodel;

import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.challenges.model.ParticipantDisplayAmount;
import com.tortevo.mobile.core.model.UserStats;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class ChallengeStatsVMAdapter extends Adapter<Challenge, ChallengeStatsViewModel>
{
	/**
	 * Grouping pattern with up to three fraction digits; a whole day count such as 1234 comes out
	 * as 1,234 in an English locale, with separators taken from the formatter's locale.
	 */
	private final String numberPattern = "###,###.###";
	private final ILocalisationUseCase localisationUseCase;

	public ChallengeStatsVMAdapter(IDataView2<ChallengeStatsViewModel> dataView,
								   final ILocalisationUseCase localisationUseCase)
	{
		super(dataView);
		this.localisationUseCase = localisationUseCase;
	}

	@Override
	protected ChallengeStatsViewModel getViewModel(Challenge challenge)
	{
		UserStats stats = challenge.getMyStats();
		// Without stats the else branch returns a model with every field hidden or null, progress
		// 0 and the goal marker at 100.
		if (stats != null)
		{
			String displayAmount1Value = "";
			String displayAmount1TraitName = "";
			boolean primaryDisplayAmountVisible = false;

			String displayAmount2Value = "";
			String displayAmount2TraitName = "";
			boolean secondaryDisplayAmountVisible = false;

			// Only the first two entries are read; more are ignored, and a list of one leaves the
			// secondary amount hidden with empty strings.
			if (stats.getDisplayAmounts() != null && !stats.getDisplayAmounts().isEmpty())
			{
				ParticipantDisplayAmount displayAmount1 = stats.getDisplayAmounts().get(0);

				if (isDisplayAmountValid(displayAmount1))
				{
					displayAmount1TraitName = displayAmount1.getTraitName();
					displayAmount1Value = displayAmount1.getValue();
					primaryDisplayAmountVisible = true;
				}
				if (stats.getDisplayAmounts().size() > 1)
				{
					ParticipantDisplayAmount displayAmount2 = stats.getDisplayAmounts().get(1);

					if (isDisplayAmountValid(displayAmount2))
					{
						displayAmount2TraitName = displayAmount2.getTraitName();
						displayAmount2Value = displayAmount2.getValue();
						secondaryDisplayAmountVisible = true;
					}
				}
			}

			int daysLeft = DateTimeUtils.daysDiff(challenge.getEndTimeV2());
			// Clamped so an end time already passed shows 0 days left rather than a negative
			// count.
			if (daysLeft < 0)
				daysLeft = 0;
			// The cast drops any fraction of the stats value, for example 42.9 becomes 42.
			int progressWidthPercentage = (int) stats.getValue();
			// A null goal puts the goal marker at 0.
			int progressGoalBarPercentage = challenge.getGoal() == null ? 0 : challenge.getGoal().intValue();

			// Adds a literal percent sign, so 75 becomes 75%, using the LocalisationManager locale
			// rather than the use-case locale that formats days left.
			String progressValueText = String.format(LocalisationManager.getInstance().getLocale(), "%d%%", challenge.getProgressPercents());

			return new ChallengeStatsViewModel(true,
											   primaryDisplayAmountVisible,
											   displayAmount1TraitName,
											   displayAmount1Value,
											   secondaryDisplayAmountVisible,
											   displayAmount2TraitName,
											   displayAmount2Value,
											   formatNumbersInInt(daysLeft),
											   true,
											   progressWidthPercentage,
											   progressGoalBarPercentage,
											   progressValueText);
		}
		else
			return new ChallengeStatsViewModel(stats != null,
											   false,
											   null,
											   null,
											   false,
											   null,
											   null,
											   null,
											   false,
											   0,
											   100,
											   null);
	}

	private boolean isDisplayAmountValid(ParticipantDisplayAmount displayAmount1)
	{
		// Applied to both the first and the second amount; a null entry or an empty name or value
		// hides that amount.
		return displayAmount1 != null && !StringUtils.isEmpty(displayAmount1.getTraitName()) && !StringUtils.isEmpty(displayAmount1.getValue());
	}

	private String formatNumbersInInt(final Integer daysLeft)
	{
		// Cast to DecimalFormat so the pattern can be applied; a new formatter is built on each
		// call, so it always uses the current locale.
		final DecimalFormat formatter = (DecimalFormat) NumberFormat.getNumberInstance(localisationUseCase.getLocale());
		formatter.applyPattern(numberPattern);
		return formatter.format(daysLeft);
	}
}
