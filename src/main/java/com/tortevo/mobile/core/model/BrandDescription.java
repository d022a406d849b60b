/*
 * Holds a brand's settings as read from the server: support and feedback addresses, locale,
 * identifiers, measurement unit, feature preferences and a map of feature flags keyed by server
 * code. Instances come either from Jackson, which fills the annotated fields after the no-argument
 * constructor, or from Builder, whose build() copies its values across. getBrandFeatureAvailable()
 * turns the flag map into the list of enabled codes and lets through at most one sign-in code. The
 * class has no setters, so values stay as Jackson or the builder left them.
 */
package com.tortevo.mobile.core.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.metrics.MetricSet;
import com.tortevo.mobile.core.util.Features;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class BrandDescription {

    @JsonProperty("loginFailureSupportEmail")
    private String loginFailureSupportEmail;
    @JsonProperty("feedbackEmail")
    private String feedbackEmail;
    @JsonProperty("supportEmail")
    private String supportEmail;

    @JsonProperty("featurePreferences")
    private BrandFeatureConfigs featurePreferences;

    @JsonProperty("description")
    private String description;
    /**
     * Maps a server feature code to its on/off flag, and a missing key or a null value counts as
     * off. It stays null after Jackson deserialization when the JSON has no features entry.
     */
    @JsonProperty("features")
    private Map<String, Boolean> features;
    @JsonProperty("chainAlias")
    private String chainAlias;
    @JsonProperty("locale")
    private String locale;
    @JsonProperty("uuid")
    private String uuid;
    @JsonProperty("mms")
    private String mms;

    @JsonProperty("defaultMeasurementUnit")
    private MetricSet defaultMeasurementUnit;

    /**
     * Default constructor for JSON deserialization
     */
    @Deprecated
    public BrandDescription() {
    }

    private BrandDescription(Builder builder) {
        this.loginFailureSupportEmail = builder.loginFailureSupportEmail;
        this.feedbackEmail = builder.feedbackEmail;
        this.supportEmail = builder.supportEmail;
        this.featurePreferences = builder.featurePreferences;
        this.description = builder.description;
        this.chainAlias = builder.chainAlias;
        // A builder with no features map yields an empty map, so instances from build() never hold
        // null here. The builder's map is stored as given rather than copied, so later changes the
        // caller makes to it show through.
        this.features = builder.features == null ? new HashMap<>() : builder.features;
        this.loginFailureSupportEmail = builder.loginFailureSupportEmail;
        this.mms = builder.mms;
        this.locale = builder.locale;
        this.uuid = builder.uuid;
        this.defaultMeasurementUnit = builder.defaultMeasurementUnit;
    }

    /**
     * JsonIgnore keeps this derived list out of serialized JSON. The result lists, in the order of
     * Features.getBrandFeatures(), every non-sign-in code whose flag is true, then at most one
     * sign-in code. For example, with the SIGN_IN_WEB and SIGN_IN_OAUTH2 codes both true and
     * nothing else true, the result is only the SIGN_IN_WEB code, because it comes first in the
     * priority list.
     */
    @JsonIgnore
    public List<String> getBrandFeatureAvailable() {
        // Only a Jackson-built instance lacking a features entry reaches this branch, and it gets
        // an empty list.
        if (this.features == null) {
            return new ArrayList<>();
        }
        // Holds the sign-in codes in priority order. The first loop skips these, and the second
        // loop keeps the first one flagged true.
        List<String> fixedFeatures = new ArrayList<String>() {{
            add(Features.MIGRATE_FROM_CLASSIC_TO_STANDARDIZED_FLOW.getServerCode());
            add(Features.SIGN_IN_STANDARD.getServerCode());
            add(Features.SIGN_IN_WEB.getServerCode());
            add(Features.SIGN_IN_CLUB_READY.getServerCode());
            add(Features.SIGN_IN_OAUTH2.getServerCode());
        }};
        List<String> result = new ArrayList<>();
        for (Features features : Features.getBrandFeatures()) {
            String serverCode = features.getServerCode();
            if (fixedFeatures.contains(serverCode)) {
                continue;
            }
            // add all valid server features
            Boolean active = this.features.get(serverCode);
            // The null check must come first, because unboxing a null Boolean would throw
            // NullPointerException.
            if (active != null && active) {
                result.add(serverCode);
            }
        }
        // add only one valid sign-in feature according to the validation order in arrayList
        for (String feature : fixedFeatures) {
            // These codes are looked up in the map directly, so one can be returned even when
            // Features.getBrandFeatures() does not list it.
            Boolean active = this.features.get(feature);
            if (active != null && active) {
                result.add(feature);
                break;
            }
        }
        return result;
    }

    /**
     * JsonIgnore stops Jackson from treating this getter as a separate brandFeaturePreferences
     * property alongside the annotated field.
     */
    @JsonIgnore
    public BrandFeatureConfigs getBrandFeaturePreferences() {
        return featurePreferences;
    }

    public String getFeedbackEmail() {
        return feedbackEmail;
    }

    public String getSupportEmail() {
        return supportEmail;
    }

    public String getLoginFailureSupportEmail() {
        return loginFailureSupportEmail;
    }

    public String getChainAlias() {
        return chainAlias;
    }

    public String getLocale() {
        return locale;
    }

    public String getUuid() {
        return uuid;
    }

    public String getMms() {
        return mms;
    }

    public MetricSet getDefaultMeasurementUnit() {
        return defaultMeasurementUnit;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Collects values through chained setters. build() can be called more than once, and each call
     * makes a new BrandDescription that shares the same features map and preferences object.
     */
    public static class Builder {
        private BrandFeatureConfigs featurePreferences;
        private String loginFailureSupportEmail;
        private String supportEmail;
        private String description;
        private String feedbackEmail;
        private String chainAlias;
        private String migrationEndDate;
        private String locale;
        private String uuid;
        private String mms;
        private Map<String, Boolean> features;
        private MetricSet defaultMeasurementUnit;

        public Builder loginFailureSupportEmail(String loginFailureSupportEmail) {
            this.loginFailureSupportEmail = loginFailureSupportEmail;
            return this;
        }

        public Builder feedbackEmail(String feedbackEmail) {
            this.feedbackEmail = feedbackEmail;
            return this;
        }

        public Builder supportEmail(String supportEmail) {
            this.supportEmail = supportEmail;
            return this;
        }

        /**
         * @deprecated use {@link #featurePreferences(BrandFeatureConfigs)} instead
         */
        @Deprecated
        public Builder featurePreferences(JSONObject featurePreferencesJson) throws IOException {
            // Turns the JSONObject back into text and reads it with the application's shared
            // ObjectMapper, so parsing follows that mapper's configuration. A parse failure
            // surfaces as IOException, and a null argument throws NullPointerException at
            // toString().
            return featurePreferences(TortevoApplication.getComponent().objectMapper()
                    .readValue(featurePreferencesJson.toString(), BrandFeatureConfigs.class));
        }

        public Builder featurePreferences(BrandFeatureConfigs brandFeaturePreferences) {
            this.featurePreferences = brandFeaturePreferences;
            return this;
        }

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        public Builder chainAlias(String chainAlias) {
            this.chainAlias = chainAlias;
            return this;
        }

        public Builder defaultMeasurementUnit(MetricSet defaultMeasurementUnit) {
            this.defaultMeasurementUnit = defaultMeasurementUnit;
            return this;
        }

        public Builder features(Map<String, Boolean> features) {
            this.features = features;
            return this;
        }

        public Builder locale(String locale) {
            this.locale = locale;
            return this;
        }

        public Builder uuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder mms(String mms) {
            this.mms = mms;
            return this;
        }

        public Builder migrationEndDate(String migrationEndDate) {
            this.migrationEndDate = migrationEndDate;
            return this;
        }

        public BrandDescription build() {
            return new BrandDescription(this);
        }
    }
}
