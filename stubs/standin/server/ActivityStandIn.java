// Stand-in for the app server's activity and goal endpoints (which can't be had here): it keeps
// the brand's activity levels and each member's activity points of this month, and answers the
// level reached (GET /np/exerciser/{uuid}/activity/level: points, the next level's minimum as goal,
// days left in the month); and it keeps each member's goals with the amount done, answering the
// active one (GET .../goals/active, 404 when there is none) and the completed ones (.../goals/completed).
package standin.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ActivityStandIn {

    private final TreeMap<Integer, JSONObject> levelsByMinPoints = new TreeMap<>();
    private final Map<String, Integer> points = new ConcurrentHashMap<>();
    private final Map<String, List<JSONObject>> goals = new ConcurrentHashMap<>();

    public ActivityStandIn(StandInServer server) {
        server.route("/np/exerciser/[^/]+/activity/level", exchange -> {
            try {
                StandInServer.send(exchange, 200, level(exerciser(exchange.getRequestURI().getPath())).toString(), null);
            } catch (JSONException e) {
                StandInServer.send(exchange, 500, "{\"cause\":\"noLevels\"}", null);
            }
        });
        server.route("/np/exerciser/[^/]+/goals/active", exchange -> {
            JSONObject active = goalsOf(exerciser(exchange.getRequestURI().getPath())).stream()
                    .filter(goal -> !completed(goal)).reduce((first, last) -> last).orElse(null);
            if (active == null) {
                StandInServer.send(exchange, 404, "{\"cause\":\"noActiveGoal\"}", null);
            } else {
                StandInServer.send(exchange, 200, active.toString(), null);
            }
        });
        server.route("/np/exerciser/[^/]+/goals/completed", exchange -> {
            JSONArray done = new JSONArray();
            goalsOf(exerciser(exchange.getRequestURI().getPath())).stream().filter(ActivityStandIn::completed).forEach(done::put);
            StandInServer.send(exchange, 200, done.toString(), null);
        });
    }

    /** A level of the brand, e.g. (2, "bronze", 500): reached with 500 points in a month. */
    public synchronized void addLevel(int level, String levelType, int minPoints) throws JSONException {
        levelsByMinPoints.put(minPoints, new JSONObject().put("level", level).put("levelType", levelType)
                .put("minPoints", minPoints));
    }

    /** Points the member earned this month, as from a workout. */
    public void addPoints(String exerciserUuid, int earned) {
        points.merge(exerciserUuid, earned, Integer::sum);
    }

    /** A goal the member set today: target amount of the type over totalDays days, nothing done yet. */
    public void addGoal(String exerciserUuid, String id, String name, String type, double targetAmount, int totalDays)
            throws JSONException {
        JSONObject goal = new JSONObject().put("id", id).put("name", name).put("type", type)
                .put("targetAmount", targetAmount).put("totalDays", totalDays)
                .put("startDate", LocalDate.now().toString()).put("totalWorkoutUnit", 0.0);
        goals.computeIfAbsent(exerciserUuid, uuid -> new CopyOnWriteArrayList<>()).add(progressed(goal));
    }

    /** An amount done towards the member's goal with this id. */
    public void addProgress(String exerciserUuid, String goalId, double amount) throws JSONException {
        for (JSONObject goal : goalsOf(exerciserUuid)) {
            if (goal.getString("id").equals(goalId)) {
                goal.put("totalWorkoutUnit", goal.getDouble("totalWorkoutUnit") + amount);
                progressed(goal);
            }
        }
    }

    private List<JSONObject> goalsOf(String exerciserUuid) {
        return goals.getOrDefault(exerciserUuid, List.of());
    }

    private static JSONObject progressed(JSONObject goal) throws JSONException {
        int percent = (int) Math.min(100, Math.round(goal.getDouble("totalWorkoutUnit") * 100 / goal.getDouble("targetAmount")));
        int passedDays = (int) (LocalDate.now().toEpochDay() - LocalDate.parse(goal.getString("startDate")).toEpochDay());
        return goal.put("percentCompleted", percent)
                .put("remainingDays", Math.max(0, goal.getInt("totalDays") - passedDays))
                .put("progressState", percent >= 100 ? "COMPLETED" : "ON_TRACK");
    }

    private static boolean completed(JSONObject goal) {
        return "COMPLETED".equals(goal.optString("progressState"));
    }

    private synchronized JSONObject level(String exerciserUuid) throws JSONException {
        int earned = points.getOrDefault(exerciserUuid, 0);
        Map.Entry<Integer, JSONObject> reached = levelsByMinPoints.floorEntry(earned);
        if (reached == null) {
            reached = levelsByMinPoints.firstEntry();
        }
        Integer next = levelsByMinPoints.higherKey(reached.getKey());
        LocalDate today = LocalDate.now();
        return new JSONObject().put("points", earned).put("goal", next == null ? reached.getKey() : next)
                .put("daysLeft", YearMonth.from(today).lengthOfMonth() - today.getDayOfMonth())
                .put("levelDefinition", reached.getValue());
    }

    private static String exerciser(String path) {
        return path.split("/")[3];
    }
}
