/*
 * Implements the guest pass setup steps on top of one Activity. Pickers start with
 * startActivityForResult, so their results come back to that Activity under the two request codes.
 * Permission checks go to the Activity only when it implements the matching permission interface.
 * Calendar entries are built from the company's URL, phone and address. Flags and the current date
 * come from the application singleton, the config DAO and the system utilities.
 */
package com.tortevo.mobile.guest_pass.setup.usecases;

import javax.inject.Inject;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.permissions.intefaces.ICalendarPermission;
import com.tortevo.mobile.core.permissions.intefaces.IPhonePermission;
import com.tortevo.mobile.core.stats.TortevoStatsTracker;
import com.tortevo.mobile.core.util.CalendarUtils;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.guest_pass.coutry_codes.CountriesListActivity;
import com.tortevo.mobile.guest_pass.first_visit.FirstVisitActivity;
import com.tortevo.mobile.guest_pass.first_visit.FirstVisitListActivityArguments;
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval;

import java.time.LocalDate;

import java.util.List;

import timber.log.Timber;

public class SetupGuestPassUseCase implements ISetupGuestPassUseCase {

	/**
	 * The hosting Activity must match these codes in its result handling to tell a first visit
	 * choice (1003) from a country choice (1004).
	 */
	public static final int FIRST_VISIT_PICKER_CODE = 1003;
	public static final int REQUEST_COUNTRY_CODE = 1004;

	private static final String CLUB_READY = "clubReady";

	private final Activity activity;
	private final ConfigDAO configDAO;
	private final ISystemUtils systemUtils;

	@Inject
	public SetupGuestPassUseCase(Activity activity, ISystemUtils systemUtils, ConfigDAO configDAO) {
		this.activity = activity;
		this.configDAO = configDAO;
		this.systemUtils = systemUtils;
	}

	@Override
	public void selectFirstVisit(List<String> visits, String tz, FirstVisitTimeInterval selectedTimeInterval,
								 int availableDaysCount) {
		// All picker inputs travel in one arguments object inside the intent, and the chosen visit
		// returns under FIRST_VISIT_PICKER_CODE.
		FirstVisitListActivityArguments arguments = new FirstVisitListActivityArguments(
				visits, tz, selectedTimeInterval, availableDaysCount);
		Intent intent = FirstVisitActivity.Companion.createIntent(activity, arguments);
		activity.startActivityForResult(intent, FIRST_VISIT_PICKER_CODE);
	}

	@Override
	public void selectCountryFromList() {
		Intent intent = CountriesListActivity.createIntent(activity);
		activity.startActivityForResult(intent, REQUEST_COUNTRY_CODE);
	}

	@Override
	public void providePhoneNumber() {
		// If the Activity lacks IPhonePermission, nothing is checked and only an error is logged,
		// so this call yields neither a number nor an error callback.
		if (activity instanceof IPhonePermission){
			((IPhonePermission)activity).checkPhonePermission();
		}else {
			Timber.e("Activity must implement IPhonePermission interface to work with this permission. See example in SetupGuestPassActivity");
		}
	}

	@Override
	public void checkIsCalendarAvailable() {
		if (activity instanceof ICalendarPermission){
			((ICalendarPermission)activity).checkCalendarPermission();
		}else {
			Timber.e("Activity must implement ICalendarPermission interface to work with this permission. See example in SetupGuestPassActivity");
		}
	}

	@Override
	public void addFirstVisitToCalendar(Company company, FirstVisitTimeInterval timeSlotInterval) {
		// The description has a URL line followed by a phone line, and each is skipped when its
		// value is null, so a company with neither gives an empty description.
		StringBuilder sb = new StringBuilder();
		if(company.getUrl() != null) {
			sb.append(activity.getString(R.string.url_colon_S, company.getUrl()));
			sb.append("\n");
		}
		if (company.getPhone() != null)
			sb.append(activity.getString(R.string.S_phone_number_S, company.getName(), company.getPhone()));
		String description = sb.toString();
		// With no time slot, start and end are both the current time, which gives a zero-length
		// event at the moment of the call.
		CalendarUtils.addToCalendar(activity,
				timeSlotInterval!=null ? timeSlotInterval.getStartTime() : System.currentTimeMillis(),
				timeSlotInterval!=null ? timeSlotInterval.getEndTime() : System.currentTimeMillis(),
				activity.getString(R.string.S_my_first_visit, company.getName()),
				company.getAddress().helper().stringAddress(),
				description,
				company.getAddress().getTimezone());
	}

	@Override
	public void updateDashboardAndProfileStats() {
		// A profile and dashboard refresh is forced first, then pending stats are sent at once
		// through the tracker bound to the same application instance.
		TortevoApplication instance = TortevoApplication.getInstance();
		instance.forcedUpdateUserProfileAndDashboardStats();

		TortevoStatsTracker statsTracker = TortevoStatsTracker.getInstance(instance);
		statsTracker.sendStatsNowAndInitNextTickIfNeeded();
	}

	@Override
	public String formatFirstVisitTimeInterval(FirstVisitTimeInterval selectedTimeInterval) {
		return FirstVisitTimeInterval.Formatter.convertIntervalToStringWithMonth(selectedTimeInterval);
	}

	@Override
	public boolean isFirstVisit() {
		return TortevoApplication.getInstance().isFirstLogin();
	}

	@Override
	public boolean isClubReady() {
		// Equality is tested on the constant, so a null config value yields false instead of
		// throwing.
		return CLUB_READY.equals(configDAO.getMms());
	}

	@Override
	public LocalDate currentDate() {
		return systemUtils.currentDate();
	}

}
