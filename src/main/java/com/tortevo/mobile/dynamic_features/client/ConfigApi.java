package com.tortevo.mobile.dynamic_features.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.features.dto.FeatureDto;
import com.tortevo.mobile.dynamic_features.model.ClubConfig;
import com.tortevo.mobile.dynamic_features.model.Config;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

/**
 * Remote configuration source; every call may fail with IOException or TortevoException, and all
 * but getClubConfig may also throw JSONException while parsing.
 */
public interface ConfigApi {
	Config getConfig() throws IOException, TortevoException, JSONException;

	List<FeatureDto> getFeatures() throws IOException, TortevoException, JSONException;

	/**
	 * Outer map keys identify a feature; inner maps hold that feature's raw settings.
	 */
	Map<String, Map<String, Object>> getFeaturesConfigMap() throws IOException, TortevoException, JSONException;

	List<FeatureDto> getAdvancedWorkoutsFeatures() throws IOException, TortevoException, JSONException;

	ClubConfig getClubConfig(String clubId) throws IOException, TortevoException;
}
