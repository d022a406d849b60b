/*
 * Builds CalendarArgsMapperArguments for a calendar event from one of three inputs: a find-a-class
 * Timeline, a GroupX class with its company, or raw values. Each path replaces missing text with
 * empty strings and a missing time zone with the device default. The two model-based paths share
 * createEventDescription to build a labelled instructor and description text.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;
import android.text.TextUtils;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.findaclass.model.Timeline;
import com.tortevo.mobile.groupx.model.BriefInfo;
import com.tortevo.mobile.groupx.model.DetailsInfo;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.model.Instructor;

import java.util.StringJoiner;
import java.util.TimeZone;

public class CalendarArgsMapper {

    public static CalendarArgsMapperArguments mapTimelineToCalendarArgs(Context context, Timeline timeline, TimeZone timeZone) {
        // A null zone falls back to the device default, and only the zone ID is passed on. The
        // training begin and end dates must be non-null.
        TimeZone calendarEventTimezone = timeZone != null ? timeZone : TimeZone.getDefault();
        return new CalendarArgsMapperArguments(
                timeline.getTrainingBeginTime().getTime(),
                timeline.getTrainingEndTime().getTime(),
                timeline.getClassName() != null ? timeline.getClassName() : "",
                timeline.getLocationName() != null ? timeline.getLocationName() : "",
                createEventDescription(context, timeline.getEmployeeName(), timeline.getClassDescription()),
                calendarEventTimezone.getID()
        );
    }

    public static CalendarArgsMapperArguments mapGroupXClassToCalendarArgs(Context context, Company company, GroupXClass groupXClass, TimeZone timeZone) {
        BriefInfo briefInfo = groupXClass.getBrief();
        DetailsInfo detailsInfo = groupXClass.getDetails();
        // Each model part may be null. A missing brief gives zero start and end times and an empty
        // name; a missing instructor gives an empty instructor name.
        Instructor instructor = briefInfo != null ? briefInfo.getInstructor() : null;
        String instructorDetails = detailsInfo != null ? detailsInfo.getDescription() : null;
        String instructorName = instructor != null ? instructor.getFullName() : "";

        String companyAddress = "";
        if (company != null) {
            // The location is the company name and full address joined by ", ", skipping either
            // one if null. Name "Gym" and address "1 Main St" give "Gym, 1 Main St", and the name
            // alone gives "Gym". Without a company the location stays empty.
            StringJoiner joiner = new StringJoiner(", ");
            if (company.getName() != null) {
                joiner.add(company.getName());
            }
            if (company.getAddress().helper().getFullCompanyAddress() != null) {
                joiner.add(company.getAddress().helper().getFullCompanyAddress());
            }
            companyAddress = joiner.toString();
        }

        TimeZone calendarEventTimezone = timeZone != null ? timeZone : TimeZone.getDefault();
        return new CalendarArgsMapperArguments(
                briefInfo != null ? briefInfo.getStartDateTime() : 0,
                briefInfo != null ? briefInfo.getEndDateTime() : 0,
                briefInfo != null ? briefInfo.getName() : "",
                companyAddress,
                createEventDescription(context, instructorName, instructorDetails),
                calendarEventTimezone.getID()
        );
    }

    private static String createEventDescription(Context context, String instructor, String classDescription) {
        String instructorDetails = createDescription(context, R.string.instructor, instructor);
        String classDetails = createDescription(context, R.string.description, classDescription);
        // With an instructor, the two parts are joined by a newline even when the description part
        // is empty. Instructor "Ann" with no description therefore yields the instructor label, ":
        // Ann", and a trailing newline.
        if (!TextUtils.isEmpty(instructorDetails)) {
            return String.format("%s\n%s", instructorDetails, classDetails);
        } else {
            return classDetails;
        }
    }

    private static String createDescription(Context context, int resId, String value) {
        // A null or empty value produces an empty string rather than a label with nothing after
        // it.
        return TextUtils.isEmpty(value) ? "" : String.format("%s: %s", context.getString(resId), value);
    }

    public static CalendarArgsMapperArguments mapParamsToCalendarArgs(long beginTime, long endTime, String eventName, String eventLocation,
                                                                      String eventDescription, String calendarEventTimezoneId) {
        // A null or empty zone ID is replaced with the device default ID; any other value passes
        // through unchanged.
        return new CalendarArgsMapperArguments(
                beginTime,
                endTime,
                eventName,
                eventLocation,
                eventDescription,
                TextUtils.isEmpty(calendarEventTimezoneId) ? TimeZone.getDefault().getID() : calendarEventTimezoneId
        );
    }
}
