/*
 * Reads and writes the user's one goal on the server. GoalClient implements it. Every call can
 * fail with I/O, server or JSON errors.
 */
package com.tortevo.mobile.goalcenter.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.goalcenter.model.GoalAndStats;

import org.json.JSONException;

import java.io.IOException;

public interface GoalApi {

    /**
     * Null when the user has no goal.
     */
    GoalAndStats getGoalAndStats() throws IOException, TortevoException, JSONException;

    void createGoal(String type, int target, int periodWeeks) throws IOException, TortevoException, JSONException;
}
