/*
 * Collapses a per-day list of opening hours into runs of consecutive entries that share the same
 * hours text, keeping the list order.
 */
package com.tortevo.mobile.gymInfo;

import androidx.core.util.Pair;

import com.tortevo.mobile.contacts.model.Hours;
import com.tortevo.mobile.contacts.model.Weekday;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class WorkingHoursIntervalConverter {

    /**
     * lowerInterval marks the start of the current run; when entry i differs from it, the run
     * ending at i-1 is emitted and a new run starts at i, and the last entry always closes the
     * remaining run. Example: Mon–Fri "8-22", Sat–Sun "9-18" gives Mon–Fri and Sat–Sun. An empty
     * list gives an empty list, and Objects.equals lets null hours match null.
     */
    public static List<WorkingHoursInterval> convertWorkingHoursToIntervals(List<Hours> hours) {
        List<WorkingHoursInterval> convertedWorkingHours = new ArrayList<>();

        int lowerInterval = 0;
        for (int i = 0; i < hours.size(); i++) {
            if (i == hours.size() - 1) {
                // close the preceding run if the last day has different hours
                if (!Objects.equals(hours.get(lowerInterval).getWorkingHours(), hours.get(i).getWorkingHours())) {
                    Pair<Weekday, Weekday> weekDays = new Pair<>(hours.get(lowerInterval).getWeekDay(), hours.get(i - 1).getWeekDay());
                    convertedWorkingHours.add(new WorkingHoursInterval(weekDays, hours.get(i - 1).getWorkingHours()));
                    lowerInterval = i;
                }
                // After the check above this is either the whole open run or the last day alone,
                // e.g. Sunday alone when its hours differ from Saturday's.
                Pair<Weekday, Weekday> weekDays = new Pair<>(hours.get(lowerInterval).getWeekDay(), hours.get(i).getWeekDay());
                convertedWorkingHours.add(new WorkingHoursInterval(weekDays, hours.get(i).getWorkingHours()));
                break;
            }

            if (!Objects.equals(hours.get(lowerInterval).getWorkingHours(), hours.get(i).getWorkingHours())) {
                Pair<Weekday, Weekday> weekDays = new Pair<>(hours.get(lowerInterval).getWeekDay(), hours.get(i - 1).getWeekDay());
                convertedWorkingHours.add(new WorkingHoursInterval(weekDays, hours.get(i - 1).getWorkingHours()));
                lowerInterval = i;
            }
        }

        return convertedWorkingHours;
    }
}
