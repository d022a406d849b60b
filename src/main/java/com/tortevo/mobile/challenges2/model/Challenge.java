/*
 * Describes one challenge and carries it three ways. Jackson fills it from JSON through the public
 * fields, Room stores it as a row of the challenge table, and it travels between screens as a
 * Parcelable. writeToParcel and the Parcel constructor read and write the same fields in the same
 * order, and each side depends on the other keeping that order. equals compares only an identity
 * and progress subset of the fields, and hashCode hashes a subset of those. getDurationDays turns
 * the start and end millis into a count of calendar days.
 */
package com.tortevo.mobile.challenges2.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.tortevo.mobile.challenges.model.ChallengeDynamicFields;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;

/**
 * An advanced challenge as the server sends it and the challenge table stores it. Times are
 * epoch millis; the user has joined when the challenge carries the user's stats.
 */
@Entity(tableName = "challenge")
@JsonIgnoreProperties(ignoreUnknown = true)
public class Challenge implements Parcelable {

    /**
     * Room primary key. It is also the first field that equals compares.
     */
    @PrimaryKey
    @JsonProperty("id")
    public long id;
    /**
     * Stays empty rather than null when the JSON has no name key, because the field initialiser
     * runs before Jackson fills the object.
     */
    @NonNull
    @JsonProperty("name")
    public String name = "";
    /**
     * Goes into the parcel as the constant's name and comes back through ActivityType.valueOf;
     * null is written as a null string and read back as null.
     */
    @Nullable
    @JsonProperty("activityType")
    public ActivityType activityType;
    @Nullable
    @JsonProperty("allowedWorkoutCategoriesScope")
    public String allowedWorkoutCategoriesScope;
    @NonNull
    @JsonProperty("shortDescription")
    public String shortDescription = "";
    @Nullable
    @JsonProperty("longDescriptionHtmlStripped")
    public String longDescriptionHtmlStripped;
    @Nullable
    @JsonProperty("rulesDescriptionHtmlStripped")
    public String rulesDescriptionHtmlStripped;
    @JsonProperty("startTime")
    public long startTime;
    @JsonProperty("endTime")
    public long endTime;
    @JsonProperty("goal")
    public double goal;
    @NonNull
    @JsonProperty("unit")
    public String unit = "";
    @Nullable
    @JsonProperty("recommendedGoalGranularity")
    public GoalGranularity recommendedGoalGranularity;
    /**
     * Boxed so that a missing daily cap stays null instead of becoming 0; writeValue and readValue
     * keep that null through a parcel.
     */
    @Nullable
    @JsonProperty("dailyMaxCredit")
    public Double dailyMaxCredit;
    @JsonProperty("totalProgress")
    public double totalProgress;
    @JsonProperty("totalParticipants")
    public int totalParticipants;
    @JsonProperty("totalGroupedRanks")
    public int totalGroupedRanks;
    @JsonProperty("finished")
    public boolean finished;
    @JsonProperty("hasPrize")
    public boolean hasPrize;
    @NonNull
    @JsonProperty("externalDevicesDetails")
    public List<ExternalDevice> externalDevicesDetails = new ArrayList<>();
    @Nullable
    @JsonProperty("myStats")
    public ChallengeStats myStats;
    @NonNull
    @JsonProperty("dynamicFields")
    public List<ChallengeDynamicFields> dynamicFields = new ArrayList<>();
    @Nullable
    @JsonProperty("widgetImageUrl")
    public String widgetImageUrl;
    /**
     * SQL default for the column, so a row stored without a value for it reads back as false; the
     * two flags below use the same rule.
     */
    @ColumnInfo(defaultValue = "0")
    @JsonProperty("includeManualWorkouts")
    public boolean includeManualWorkouts;
    @ColumnInfo(defaultValue = "0")
    @JsonProperty("includeFitnessMachineWorkouts")
    public boolean includeFitnessMachineWorkouts;
    @ColumnInfo(defaultValue = "0")
    @JsonProperty("includeHeartRateMonitorWorkouts")
    public boolean includeHeartRateMonitorWorkouts;

    public Challenge() {
    }

    public long getId() {
        return id;
    }

    @NonNull
    public String getName() {
        return name;
    }

    @Nullable
    public ActivityType getActivityType() {
        return activityType;
    }

    @Nullable
    public String getAllowedWorkoutCategoriesScope() {
        return allowedWorkoutCategoriesScope;
    }

    @NonNull
    public String getShortDescription() {
        return shortDescription;
    }

    @Nullable
    public String getLongDescriptionHtmlStripped() {
        return longDescriptionHtmlStripped;
    }

    @Nullable
    public String getRulesDescriptionHtmlStripped() {
        return rulesDescriptionHtmlStripped;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public double getGoal() {
        return goal;
    }

    @NonNull
    public String getUnit() {
        return unit;
    }

    @Nullable
    public GoalGranularity getRecommendedGoalGranularity() {
        return recommendedGoalGranularity;
    }

    @Nullable
    public Double getDailyMaxCredit() {
        return dailyMaxCredit;
    }

    public double getTotalProgress() {
        return totalProgress;
    }

    public int getTotalParticipants() {
        return totalParticipants;
    }

    public int getTotalGroupedRanks() {
        return totalGroupedRanks;
    }

    public boolean getFinished() {
        return finished;
    }

    public boolean getHasPrize() {
        return hasPrize;
    }

    /**
     * The connected apps whose results count.
     */
    @NonNull
    public List<ExternalDevice> getExternalDevices() {
        return externalDevicesDetails;
    }

    @Nullable
    public ChallengeStats getMyStats() {
        return myStats;
    }

    @NonNull
    public List<ChallengeDynamicFields> getDynamicFields() {
        return dynamicFields;
    }

    @Nullable
    public String getWidgetImageUrl() {
        return widgetImageUrl;
    }

    public boolean getIncludeManualWorkouts() {
        return includeManualWorkouts;
    }

    public boolean getIncludeFitnessMachineWorkouts() {
        return includeFitnessMachineWorkouts;
    }

    public boolean getIncludeHeartRateMonitorWorkouts() {
        return includeHeartRateMonitorWorkouts;
    }

    public boolean isJoined() {
        return myStats != null;
    }

    /**
     * Calendar days the challenge covers in the given time zone, counting its first and last day;
     * at least 1.
     */
    public int getDurationDays(String timeZoneId) {
        // An id TimeZone does not recognise falls back to GMT, which can shift the day boundaries
        // used below.
        TimeZone timeZone = TimeZone.getTimeZone(timeZoneId);
        Calendar start = Calendar.getInstance(timeZone);
        start.setTimeInMillis(startTime);
        Calendar end = Calendar.getInstance(timeZone);
        end.setTimeInMillis(endTime);
        // Because && binds tighter than ||, the loop keeps going while start is in an earlier
        // year, or in the same year on or before end's day, adding one day each pass. Example in a
        // 365-day year: start on day 364, end on day 2 of the next year. The loop counts days 364
        // and 365, rolls into the new year, then counts days 1 and 2, giving 4. Only the calendar
        // day counts, so 23:00 to 01:00 the next day gives 2.
        int days = 0;
        while (start.get(Calendar.YEAR) < end.get(Calendar.YEAR)
                || start.get(Calendar.DAY_OF_YEAR) <= end.get(Calendar.DAY_OF_YEAR)
                && start.get(Calendar.YEAR) == end.get(Calendar.YEAR)) {
            days++;
            start.add(Calendar.DAY_OF_YEAR, 1);
        }
        // If end falls on an earlier day than start, the loop never runs and days stays 0; the
        // floor returns 1 instead.
        return Math.max(days, 1);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Challenge)) return false;
        Challenge that = (Challenge) o;
        // Compares only these fields, so two challenges that differ only in description, unit,
        // activity type, prize or devices are equal. Double.compare counts NaN as equal to NaN and
        // 0.0 as different from -0.0.
        return id == that.id && startTime == that.startTime && endTime == that.endTime
                && Double.compare(that.goal, goal) == 0
                && Double.compare(that.totalProgress, totalProgress) == 0
                && totalParticipants == that.totalParticipants && finished == that.finished
                && name.equals(that.name) && Objects.equals(myStats, that.myStats)
                && Objects.equals(dynamicFields, that.dynamicFields);
    }

    @Override
    public int hashCode() {
        // Leaves out dynamicFields but stays consistent with equals, because every field hashed
        // here is also compared there.
        return Objects.hash(id, name, startTime, endTime, goal, totalProgress, totalParticipants, finished, myStats);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order here must match the read order in the Parcel constructor field for
        // field. Adding, removing or moving a field on one side only shifts every read after it.
        out.writeLong(id);
        out.writeString(name);
        out.writeString(activityType == null ? null : activityType.name());
        out.writeString(allowedWorkoutCategoriesScope);
        out.writeString(shortDescription);
        out.writeString(longDescriptionHtmlStripped);
        out.writeString(rulesDescriptionHtmlStripped);
        out.writeLong(startTime);
        out.writeLong(endTime);
        out.writeDouble(goal);
        out.writeString(unit);
        out.writeString(recommendedGoalGranularity == null ? null : recommendedGoalGranularity.name());
        out.writeValue(dailyMaxCredit);
        out.writeDouble(totalProgress);
        out.writeInt(totalParticipants);
        out.writeInt(totalGroupedRanks);
        // Booleans are written as 1 or 0 and read back by comparing with 1.
        out.writeInt(finished ? 1 : 0);
        out.writeInt(hasPrize ? 1 : 0);
        out.writeTypedList(externalDevicesDetails);
        out.writeParcelable(myStats, flags);
        out.writeTypedList(dynamicFields);
        out.writeString(widgetImageUrl);
        out.writeInt(includeManualWorkouts ? 1 : 0);
        out.writeInt(includeFitnessMachineWorkouts ? 1 : 0);
        out.writeInt(includeHeartRateMonitorWorkouts ? 1 : 0);
    }

    /**
     * Kept out of Room's constructor choice. It rebuilds the object in exactly the order
     * writeToParcel used.
     */
    @Ignore
    protected Challenge(Parcel in) {
        id = in.readLong();
        name = in.readString();
        String type = in.readString();
        // Reverses the name() written above. valueOf throws IllegalArgumentException for a string
        // that is not a constant name.
        activityType = type == null ? null : ActivityType.valueOf(type);
        allowedWorkoutCategoriesScope = in.readString();
        shortDescription = in.readString();
        longDescriptionHtmlStripped = in.readString();
        rulesDescriptionHtmlStripped = in.readString();
        startTime = in.readLong();
        endTime = in.readLong();
        goal = in.readDouble();
        unit = in.readString();
        String granularity = in.readString();
        recommendedGoalGranularity = granularity == null ? null : GoalGranularity.valueOf(granularity);
        // Reads back the value written by writeValue, which may be null, and casts it to Double.
        dailyMaxCredit = (Double) in.readValue(Double.class.getClassLoader());
        totalProgress = in.readDouble();
        totalParticipants = in.readInt();
        totalGroupedRanks = in.readInt();
        finished = in.readInt() == 1;
        hasPrize = in.readInt() == 1;
        externalDevicesDetails = in.createTypedArrayList(ExternalDevice.CREATOR);
        myStats = in.readParcelable(ChallengeStats.class.getClassLoader());
        dynamicFields = in.createTypedArrayList(ChallengeDynamicFields.CREATOR);
        widgetImageUrl = in.readString();
        includeManualWorkouts = in.readInt() == 1;
        includeFitnessMachineWorkouts = in.readInt() == 1;
        includeHeartRateMonitorWorkouts = in.readInt() == 1;
    }

    /**
     * The static creator that Parcelable needs; each object comes from the Parcel constructor.
     */
    public static final Creator<Challenge> CREATOR = new Creator<Challenge>() {
        @Override
        public Challenge createFromParcel(Parcel in) {
            return new Challenge(in);
        }

        @Override
        public Challenge[] newArray(int size) {
            return new Challenge[size];
        }
    };
}
