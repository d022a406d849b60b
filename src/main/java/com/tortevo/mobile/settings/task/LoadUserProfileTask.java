/*
 * Fetches the user's profile and reconciles it with the last-used credentials stored in the
 * application. execute refreshes the home club name and logo, appends a timestamp to the picture
 * URL and stores the profile and email. When the verified flag first turns on, it posts
 * AccountVerifiedEvent. It saves the credentials and re-sends analytics only if the club details
 * or verified flag changed. getData returns the fetched profile once execute has run.
 */
package com.tortevo.mobile.settings.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.utils.AnalyticsUtils;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserNameType;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.AccountVerifiedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.core.util.HomeClubHeaderLogoUrl;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;

import java.text.ParseException;
import java.util.List;

import javax.inject.Inject;

/**
 * Downloads user profile from the server, updates the preferences.
 */
public class LoadUserProfileTask implements Task, UseCaseTask, IDataHolder<UserProfile> {

	@Inject @HomeClubHeaderLogoUrl IPreference<String> homeClubLogoUrlPreference;
	@Inject CompanyApi companyApi;
	@Inject ExerciserApi exerciserApi;
	@Inject CompaniesDao companiesDao;
	@Inject AnalyticsTracker analyticsTracker;
	@Inject AnalyticsUtils analyticsUtils;
	@Inject IStandardizedFlowConfig standardizedFlowConfig;
	private UserProfile profile;

	/**
	 * Fields are filled from the application component at construction, so that component must
	 * exist before any task is created.
	 */
	public LoadUserProfileTask() {
		TortevoApplication.getComponent().inject(this);
	}

	@Override
	public void execute(TortevoApplication application) throws Exception
	{
		UserCredentials userCredentials = application.getLastUsedUserCredentials();
		try {
			// If this call throws ParseException, profile keeps its earlier value (null on a fresh
			// task) and nothing below runs.
			profile = exerciserApi.getProfile();
			boolean needsTracking = false;

			// Case-sensitive comparison: a stored uuid "a1" against a profile uuid "A1" counts as
			// a change.
			boolean homeClubUpdated = !userCredentials.getHomeClubUuid().equals(profile.getHomeClubUuid());
			// Update the name info about the home Club
			if (homeClubUpdated || StringUtils.isEmpty(userCredentials.getHomeClubName())) {
				// The new club is matched among the company's children ignoring case; if none
				// matches, the credentials keep their old uuid and name and this step triggers no
				// tracking.
				List<Company> companies = TortevoApplication.getComponent().company().getChildren();
				Company company = fromChildren(profile.getHomeClubUuid(), companies);
				if (company != null) {
					userCredentials.setHomeClubUuid(company.getUuid());
					userCredentials.setHomeClubName(company.getName());
					needsTracking = true;
				}
			}
			if (homeClubUpdated) {
				PreferenceUtils.clearHomeclubRelatedPreferences(application);

				// The logo is fetched for the uuid in the server profile and stored after the
				// club-related preferences have been cleared.
				String logoUrl = companyApi.getCompanyLogoUrl(profile.getHomeClubUuid());
				homeClubLogoUrlPreference.set(logoUrl);
			}

			if (profile.getHomeClubName() == null) {
				// Falls back to the credentials' club name, which the block above may have just
				// refreshed.
				profile.setHomeClubName(userCredentials.getHomeClubName());
			}
			if (TextUtils.isEmpty(profile.getProfilePicture())) {
				profile.setProfilePicture("");
			} else {
				// The appended time gives each load a distinct URL, e.g. "pic.jpg" becomes
				// "pic.jpg?12345"; an empty or null picture is stored as an empty string instead.
				profile.setProfilePicture(profile.getProfilePicture() + "?" + System.currentTimeMillis());
			}

			application.setUserProfile(profile, true);
			PreferenceUtils.setLastUserEmail(application, profile.getEmail());

			if (standardizedFlowConfig.userNameType() == UserNameType.EMAIL){
				PreferenceUtils.setLastUserNameStandard(application, profile.getEmail());
			}
			
			application.clearUserHomeclubTimezone();//clear old information about timezone to use new from /profile method
			// update verified flag in credentials, if needed
			if (!userCredentials.isVerified() && profile.getVerified()) {
				// The flag only moves from false to true; a profile reporting unverified never
				// clears it.
				userCredentials.setVerified(true);
				needsTracking = true;
				AccountVerifiedEvent accountVerifiedEvent = new AccountVerifiedEvent();
				EventBusManager.getInstance().postEvent(accountVerifiedEvent);
			}

			if (needsTracking) {
				// Credentials are persisted and analytics dimensions re-sent only after a club or
				// verified change, using the company looked up in local storage by the current
				// uuid.
				application.setLastUsedCredentials(userCredentials);

				Company company = companiesDao.getCompanyByUuid(userCredentials.getHomeClubUuid());
				analyticsUtils.trackCustomDimensions(analyticsTracker, company, userCredentials);
			}
		} catch (ParseException e) {
			// ignore the error (leaving old fields unchanged instead of crashing the app)
		}
	}

	/**
	 * Linear scan that returns the first child whose uuid equals the given one ignoring case, or
	 * null when nothing matches.
	 */
	private Company fromChildren(String uuid, List<Company> children) {
		for (Company company : children) {
			if (company.getUuid().equalsIgnoreCase(uuid)) {
				return company;
			}
		}
		return null;
	}

	@Override
	public UserProfile getData() {
		return profile;
	}

	/**
	 * Any two instances are equal regardless of state, and hashCode returns the constant 3 to stay
	 * consistent with that.
	 */
	@Override
	public boolean equals(Object o) {
		return o != null && o.getClass() == this.getClass();
	}

	@Override
	public int hashCode() {
		return 3;
	}

	// ============================================
	// Listener
	// ============================================

	public interface Listener extends EventBusListener {
		void onEventMainThread(StartedEvent event);
		void onEventMainThread(FinishedEvent event);
	}

	// ============================================
	// Events
	// ============================================

	public static class StartedEvent extends TaskStartedEvent {}

	public static class FinishedEvent extends TaskFinishedEvent {}

	@Override
	public TaskStartedEvent getTaskStartedEvent() {
		return new StartedEvent();
	}

	@Override
	public TaskFinishedEvent getTaskFinishedEvent() {
		return new FinishedEvent();
	}

	@Override
	public long getSkipExecutionPeriod() {
		return 300000L;
	}

}
