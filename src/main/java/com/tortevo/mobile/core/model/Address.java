/*
 * Holds a club's postal address and coordinates as a plain bean that Jackson can read, skipping
 * unknown JSON keys, and that Java serialization can store. The inner Helper, made fresh by each
 * helper() call, reads the outer fields directly to build display strings and distances, so it
 * sees the address's current values. Text fields are trimmed and blank ones are dropped before
 * joining. Coordinates count only when both are set, lie within range and are not both zero.
 */
package com.tortevo.mobile.core.model;

import android.content.Context;
import android.location.Location;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.tortevo.mobile.core.model.metrics.DistanceMetric;

import java.io.Serializable;
import java.util.Locale;
import java.util.StringJoiner;

/**
 * Postal address and position of a club. Stored inside the company row.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Address implements Serializable {
    private String addressLine1;
    private String addressLine2;
    private String city;
    private String postalCode;
    private String state;
    private String country;
    private String timezone;
    /**
     * Boxed so that an absent coordinate stays null instead of reading as 0.
     */
    private Double latitude;
    private Double longitude;

    public String getAddressLine1() {
        return addressLine1;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Helper helper() {
        return new Helper();
    }

    /**
     * Display and distance helpers of the address.
     */
    public class Helper {

        /** Position known, whatever its value. */
        public boolean isLocationLoaded() {
            return latitude != null && longitude != null;
        }

        /** Position known and not the 0,0 placeholder. */
        public boolean isLocationValid() {
            // isLocationLoaded runs first, so the unboxing below never meets null. Example: 52.5
            // and 13.4 pass, 0 and 0 fail as a placeholder, and a latitude of 95 fails the range
            // check.
            return isLocationLoaded()
                    && Math.abs(latitude) <= 90 && Math.abs(longitude) <= 180
                    && !(latitude == 0 && longitude == 0);
        }

        public double getValidLat() {
            // Gives 0 rather than null for an unusable position, so a caller that must tell 0 from
            // missing has to ask isLocationValid.
            return isLocationValid() ? latitude : 0;
        }

        public double getValidLng() {
            return isLocationValid() ? longitude : 0;
        }

        /** "City, State Postal code", leaving out what is missing. */
        public String getStateDescription() {
            // With city "Berlin", state "BE" and postal code "10115" this gives "Berlin, BE
            // 10115"; with only a postal code it gives "10115"; with nothing it gives an empty
            // string.
            StringJoiner joiner = new StringJoiner(", ");
            addIfPresent(joiner, city);
            String stateAndCode = join(" ", state, postalCode);
            addIfPresent(joiner, stateAndCode);
            return joiner.toString();
        }

        /** Street line and state description on one line; null when the address is empty. */
        public String getFullCompanyAddress() {
            StringJoiner joiner = new StringJoiner(", ");
            addIfPresent(joiner, addressLine1);
            addIfPresent(joiner, getStateDescription());
            String result = joiner.toString();
            // An empty join becomes null here, while stringAddress and getStateDescription return
            // an empty string in the same case.
            return result.isEmpty() ? null : result;
        }

        /** The whole address, country included, e.g. for a map search. */
        public String stringAddress() {
            StringJoiner joiner = new StringJoiner(", ");
            addIfPresent(joiner, addressLine1);
            addIfPresent(joiner, getStateDescription());
            addIfPresent(joiner, country);
            return joiner.toString();
        }

        /** Meters from the location to the club; -1 when either position is unknown. */
        public float getDistanceTo(Location location) {
            // -1 marks an unknown distance so callers can test for a negative value; a measured
            // distance is never negative.
            if (location == null || !isLocationValid()) {
                return -1;
            }
            float[] results = new float[1];
            // distanceBetween writes the distance in meters into results[0], so the array needs
            // one slot.
            Location.distanceBetween(location.getLatitude(), location.getLongitude(), latitude, longitude, results);
            return results[0];
        }

        /** E.g. "2.4 km"; empty when the distance is unknown. */
        public String getReadableDistanceTo(Context context, Location location, DistanceMetric metric) {
            float meters = getDistanceTo(location);
            if (meters < 0) {
                return "";
            }
            // The meters are divided by 1000 and handed to KM.convert along with the target
            // metric; 2400 meters goes in as 2.4.
            double value = DistanceMetric.KM.convert(meters / 1000.0, metric);
            // One decimal place, formatted in the device's default locale, so the decimal
            // separator may be a comma.
            return String.format(Locale.getDefault(), "%.1f %s", value, context.getString(metric.getNameRes()));
        }

        private void addIfPresent(StringJoiner joiner, String value) {
            // Whitespace-only values count as missing, and kept values are trimmed, so " Berlin "
            // joins as "Berlin".
            if (value != null && !value.trim().isEmpty()) {
                joiner.add(value.trim());
            }
        }

        private String join(String separator, String first, String second) {
            StringJoiner joiner = new StringJoiner(separator);
            addIfPresent(joiner, first);
            addIfPresent(joiner, second);
            return joiner.toString();
        }
    }
}
