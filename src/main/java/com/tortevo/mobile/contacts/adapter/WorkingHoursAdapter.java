/*
 * Fills each working-hours row from an Hours item: getView reuses a recycled row or inflates the
 * layout given to the superclass, then sets the day name from dayName and the hours text, using
 * the closed string when the hours are null or empty.
 */
package com.tortevo.mobile.contacts.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.contacts.model.Hours;
import com.tortevo.mobile.core.ui.adapter.SingleTypeAdapter;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.Locale;

/**
 * One row per weekday: the localized day name and that day's hours ("closed" when empty).
 */
public class WorkingHoursAdapter extends SingleTypeAdapter<Hours> {

    public WorkingHoursAdapter(Context context) {
        super(context, R.layout.list_item_working_hours);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only a missing row is inflated; attachToRoot is false because the list attaches the
        // returned row itself.
        if (convertView == null) {
            convertView = getInflater().inflate(getLayout(), parent, false);
        }
        final Hours item = getItem(position);
        ((TextView) convertView.findViewById(R.id.working_hours_day)).setText(dayName(item));
        final String hours = item.getWorkingHours();
        ((TextView) convertView.findViewById(R.id.working_hours_time))
                .setText(hours == null || hours.isEmpty() ? convertView.getContext().getString(R.string.working_hours_closed) : hours);
        return convertView;
    }

    private static String dayName(Hours item) {
        // A null weekday, or one whose ordinal lies past SUNDAY's (6), gets an empty name;
        // ordinals 0 to 6 index DayOfWeek.values() directly, so 0 gives Monday's full name in the
        // default locale.
        if (item.getWeekDay() == null || item.getWeekDay().ordinal() > DayOfWeek.SUNDAY.ordinal()) {
            return "";
        }
        return DayOfWeek.values()[item.getWeekDay().ordinal()].getDisplayName(TextStyle.FULL, Locale.getDefault());
    }
}
