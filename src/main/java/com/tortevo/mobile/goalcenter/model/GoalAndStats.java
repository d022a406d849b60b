package com.tortevo.mobile.goalcenter.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The user's weekly goal and how much of it is done this week.
 */
public class GoalAndStats {

    private final String type;
    private final int target;
    private final int periodWeeks;
    private final int done;

    public GoalAndStats(String type, int target, int periodWeeks, int done) {
        this.type = type;
        this.target = target;
        this.periodWeeks = periodWeeks;
        this.done = done;
    }

    public static GoalAndStats fromJson(JSONObject json) throws JSONException {
        // A missing periodWeeks counts as one week and a missing done as zero; type and target are
        // required.
        return new GoalAndStats(json.getString("type"), json.getInt("target"),
                json.optInt("periodWeeks", 1), json.optInt("done", 0));
    }

    public String getType() {
        return type;
    }

    public int getTarget() {
        return target;
    }

    public int getPeriodWeeks() {
        return periodWeeks;
    }

    public int getDone() {
        return done;
    }

    /**
     * The share of the weekly target done, at most 100.
     */
    public int getProgressPercent() {
        // Integer division rounds down, and a zero or negative target gives 0. For example, 3 of 4
        // done gives 75, and 9 of 7 is capped at 100.
        return target <= 0 ? 0 : Math.min(100, done * 100 / target);
    }
}
