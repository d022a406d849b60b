/*
 * Stores brand configuration in a preference store named "config", exposed through the Config
 * content URI, and keeps the structured per-brand feature configs in a separate injected
 * Preference. save takes a BrandDescription and splits it into individual keyed writes plus that
 * Preference, and each getter reads its key back with a default. Writes go through
 * innerSaveValues, which stores an empty string as the "_" marker, and getString turns "_" back
 * into "", so a key saved empty stays distinct from one never saved. Feature lists are stored as
 * one space-joined string and split again on read.
 */
package com.tortevo.mobile.dynamic_features.dao;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.BrandDescription;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.metrics.MetricSet;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.storage.dao.BasePreferenceDAO;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.ExperimentsConfig;
import com.tortevo.mobile.inject.scopes.ApplicationScope;

import java.util.List;
import java.util.StringJoiner;

import javax.inject.Inject;

import org.json.JSONException;

@ApplicationScope
public class ConfigDAO extends BasePreferenceDAO {
    private static final String PREFS_NAME = "config";
	/**
	 * Holds the structured brand configs; isLoad tests only whether this is set, and both save and
	 * cleanup clear it.
	 */
	private final Preference<BrandFeatureConfigs> brandFeatureConfigsPreference;
	private static final String KEY_BRAND_FEATURES = "KEY_BRAND_FEATURES";
	private static final String KEY_STATIC_FEATURES = "KEY_STATIC_FEATURES";
	private static final String KEY_SUPPORT_EMAIL = "KEY_SUPPORT_EMAIL";
	private static final String KEY_SUPPORT_LOGIN_FAILURE_EMAIL = "KEY_SUPPORT_LOGIN_FAILURE_EMAIL";
	private static final String KEY_CHAIN_ALIAS = "KEY_CHAIN_ALIAS";
	private static final String KEY_DEFAULT_MEASUREMENT_UNIT = "KEY_DEFAULT_MEASUREMENT_UNIT";
	private static final String KEY_BRAND_UUID = "KEY_BRAND_UUID";
	private static final String KEY_MMS = "KEY_MMS";
	private static final String KEY_LOCALE = "KEY_LOCALE";

	/**
	 * Stored in place of "", because reads treat a missing key and an empty value differently; see
	 * getString and isBrandFeaturesLoaded.
	 */
	private static final String EMPTY_FEATURES_LIST_INDICATOR = "_";
	/**
	 * Feature names must not contain a space, or they come back split into several entries.
	 */
	private static final String ARRAY_SEPARATOR = " ";
	private static final String MMS_ABC = "abc";
	private static final String MMS_CLUB_READY = "clubReady";

	@Inject
	public ConfigDAO(Context context, Preference<BrandFeatureConfigs> brandFeatureConfigsPreference) {
		super(context);
		this.brandFeatureConfigsPreference = brandFeatureConfigsPreference;
	}

	@Deprecated
	public ConfigDAO(Context context) {
		this(context, TortevoApplication.getComponent().brandFeatureConfigsPreference());
	}

	@Override
	protected Uri getContentUri() {
		return StorageContract.Config.CONTENT_URI;
	}

	public void save(BrandDescription brandDescription) throws JSONException {
		List<String> brandFeatures = brandDescription.getBrandFeatureAvailable();
		String[] array = brandFeatures.toArray(new String[brandFeatures.size()]);
		// Cleared before the feature write and set again after it, so if the feature write throws,
		// isLoad reports false rather than pairing old configs with new features.
		brandFeatureConfigsPreference.set(null);
		saveBrandFeatures(array);
		brandFeatureConfigsPreference.set(brandDescription.getBrandFeaturePreferences());

		PreferenceUtils.setBrandFullName(getContext(), brandDescription.getDescription());

		// Null emails, and an empty chain alias or UUID, are skipped, so earlier stored values
		// survive when the brand omits them. Mms and locale below are always written, with null
		// becoming "", which clears them.
		String supportEmail = brandDescription.getSupportEmail();
		if (supportEmail != null) {
			saveSupportEmail(supportEmail);
		}
		String failureEmail = brandDescription.getLoginFailureSupportEmail();
		if (failureEmail != null) {
			saveLoginFailureSupportEmail(failureEmail);
		}
		String chainAlias = brandDescription.getChainAlias();
		if (!TextUtils.isEmpty(chainAlias)) {
			saveChainAlias(chainAlias);
		}

		MetricSet defaultMeasurementUnit = brandDescription.getDefaultMeasurementUnit();
		if (defaultMeasurementUnit != null) {
			saveDefaultMeasurementUnit(defaultMeasurementUnit);
			PreferenceUtils.setDefaultMeasurementUnit(getContext(), defaultMeasurementUnit);
		}

		String brandUuid = brandDescription.getUuid();
		if (!TextUtils.isEmpty(brandUuid)) {
			saveBrandUuid(brandUuid);
		}

		saveMms(brandDescription.getMms());

		saveBrandLocale(brandDescription.getLocale());
	}

	public String[] getBrandFeatures() {
		return getValuesArray(KEY_BRAND_FEATURES, "");
	}

	public String[] getStaticFeatures() {
		return getValuesArray(KEY_STATIC_FEATURES, "notificationCenter dynamic");
	}

	public boolean isLoad() {
		return brandFeatureConfigsPreference.isSet();
	}

	/**
	 * Reads the raw value through super.getString so the marker check is done here. Example:
	 * stored "a b" gives ["a","b"], stored "_" gives an empty array, and unset static features
	 * give ["notificationCenter","dynamic"].
	 */
	private String[] getValuesArray(String key, String def) {
		String value = super.getString(key, null);
		if (!TextUtils.isEmpty(value)) {
			def = value.equals(EMPTY_FEATURES_LIST_INDICATOR) ? "" : value;
		}
		return TextUtils.isEmpty(def) ? new String[0] : def.split(ARRAY_SEPARATOR);
	}

	/**
	 * Null only when the key was never written; a brand with no features is stored as "_" and
	 * still counts as loaded.
	 */
	public boolean isBrandFeaturesLoaded() {
		return getString(KEY_BRAND_FEATURES, null) != null;
	}

	@Override
	protected boolean innerSaveValues(String key, Object value) {
		if (value instanceof String && TextUtils.isEmpty((String) value)) {
			return super.innerSaveValues(key, EMPTY_FEATURES_LIST_INDICATOR);
		}
		return super.innerSaveValues(key, value);
	}

	@Override
	public String getString(String key, String def) {
		String value = super.getString(key, null);
		if (value == null) {
			return def;
		}
		return value.equals(EMPTY_FEATURES_LIST_INDICATOR) ? "" : value;
	}

	/**
	 * Routes ContentValues writes through innerSaveValues so the empty-string marker applies to
	 * them too.
	 */
	@Override
	protected boolean saveValues(ContentValues values) {
		return innerSaveValues(values.getAsString("key"), values.get("value"));

	}

	@Override
	protected String getPreferenceName() {
		return PREFS_NAME;
	}

	@Override
	public boolean cleanup() {
		// Clears the stored keys first, then the configs preference; returns only the result of
		// the key cleanup.
		boolean result = super.cleanup();
		brandFeatureConfigsPreference.set(null);
		return result;
	}

	/**
	 * An empty array joins to "" and is stored as "_". The application's brand cache is
	 * invalidated before the write.
	 */
	public boolean saveBrandFeatures(String[] values) {
		StringJoiner joiner = new StringJoiner(ARRAY_SEPARATOR);
		for (String value : values) {
			joiner.add(value);
		}
		String strValue = joiner.toString();
		TortevoApplication.getComponent().brandConfig().invalidateBrandCache();
		return innerSaveValues(KEY_BRAND_FEATURES, strValue);
	}

	public boolean saveLoginFailureSupportEmail(String supportEmail) {
		return innerSaveValues(KEY_SUPPORT_LOGIN_FAILURE_EMAIL, supportEmail);
	}

	public boolean saveChainAlias(String value) {
		return innerSaveValues(KEY_CHAIN_ALIAS, value);
	}

	public boolean saveMms(String value) {
		return innerSaveValues(KEY_MMS, value == null ? "" : value);
	}

	/**
	 * Falls back to getSupportEmail when the failure address is empty or absent. getSupportEmail
	 * in turn uses the bundled support_email string only when no address was ever stored.
	 */
	public String getLoginFailureSupportEmail() {
		String failureEmail = getString(KEY_SUPPORT_LOGIN_FAILURE_EMAIL, "");
		return TextUtils.isEmpty(failureEmail) ? getSupportEmail() : failureEmail;
	}

	protected boolean saveSupportEmail(String supportEmail) {
		return innerSaveValues(KEY_SUPPORT_EMAIL, supportEmail);
	}

	protected boolean saveBrandUuid(String brandUuid) {
		return innerSaveValues(KEY_BRAND_UUID, brandUuid);
	}

	public boolean saveDefaultMeasurementUnit(MetricSet metricSet) {
		return innerSaveValues(KEY_DEFAULT_MEASUREMENT_UNIT, metricSet.toValue());
	}

	public String getSupportEmail() {
		return getString(KEY_SUPPORT_EMAIL, getContext().getString(R.string.support_email));
	}

	public String getChainAlias() {
		return getString(KEY_CHAIN_ALIAS, "");
	}

	public String getBrandUuid() {
		return getString(KEY_BRAND_UUID, "");
	}

	/**
	 * These config accessors return "", false or null when the configs or the relevant section are
	 * absent.
	 */
	public String getMobileApiUrl() {
		BrandFeatureConfigs configs = brandFeatureConfigsPreference.get();
		if (configs != null && configs.getMobileApiUrlConfig() != null) {
			return configs.getMobileApiUrlConfig().getUrl();
		}
		return "";
	}

	public boolean isVideoPlayerOverlayEnabled() {
		BrandFeatureConfigs configs = brandFeatureConfigsPreference.get();
		if (configs != null && configs.getVideoPlayer() != null) {
			return configs.getVideoPlayer().getBrandLogoEnabled();
		}
		return false;
	}

	public String videPlayerOverlayUrl() {
		BrandFeatureConfigs configs = brandFeatureConfigsPreference.get();
		if (configs != null && configs.getVideoPlayer() != null) {
			return configs.getVideoPlayer().getLogoUrl();
		}
		return null;
	}

	public String signInLogoPath() {
		BrandFeatureConfigs configs = brandFeatureConfigsPreference.get();
		if (configs != null && configs.getLoginSettings() != null) {
			return configs.getLoginSettings().getSignInLogoPath();
		}
		return null;
	}

	public ExperimentsConfig getExperimentsConfig() {
		BrandFeatureConfigs brandFeatureConfigs = brandFeatureConfigsPreference.get();
		if (brandFeatureConfigs == null) {
			return null;
		}
		return brandFeatureConfigs.getExperiments();
	}

	public String getMms() {
		return getString(KEY_MMS, "");
	}

	/**
	 * Joins features the same way as saveBrandFeatures but under the static key, invalidating the
	 * static cache first; the save result is discarded.
	 */
	public void saveStaticConfig(String[] features) {
		TortevoApplication.getComponent().brandConfig().invalidateStaticCache();
		StringJoiner joiner = new StringJoiner(ARRAY_SEPARATOR);
		for (String value : features) {
			joiner.add(value);
		}
		String strValue = joiner.toString();
		innerSaveValues(KEY_STATIC_FEATURES, strValue);
	}

	/**
	 * Case-sensitive match on the stored mms. isAbc below compares case-insensitively and reads
	 * the passed Company, not stored data.
	 */
	public boolean isClubReady() {
		return MMS_CLUB_READY.equals(getMms());
	}

	public boolean isAbc(Company company) {
		return MMS_ABC.equalsIgnoreCase(company.getMms());
	}

	private void saveBrandLocale(String locale) {
		innerSaveValues(KEY_LOCALE, locale == null ? "" : locale);
	}

	public String getBrandLocale() {
		return getString(KEY_LOCALE, "");
	}
}
