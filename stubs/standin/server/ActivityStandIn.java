// Stand-in for the app server's activity and goal endpoints (which can't be had here): it keeps
// the brand's activity levels and each member's activity points of this month, and answers the
// level reached (GET /np/exerciser/{uuid}/activity/level: points, the next level's minimum as goal,
// days left in the month); and it keeps each member's goals with the amount done, answering the
// active one (GET .../goals/active, 404 when there is none) and the completed ones (.../goals/completed).
// The gym ranking ranks the members whose profile is public by this month's points: the member's
// rank (GET .../activity/ranking, 404 while the member's profile is private), the leader board in
// pages of 20 (GET .../activity/leaderboard?pageToken=), and going public (PUT .../ranking/public).
package standin.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ActivityStandIn {

    private static final int RANKING_PAGE = 20;

    private final TreeMap<Integer, JSONObject> levelsByMinPoints = new TreeMap<>();
    private final Map<String, Integer> points = new ConcurrentHashMap<>();
    private final Map<String, List<JSONObject>> goals = new ConcurrentHashMap<>();
    private final StandInServer server;

    public ActivityStandIn(StandInServer server) {
        this.server = server;
        server.route("/np/exerciser/[^/]+/activity/ranking", exchange -> {
            String uuid = exerciser(exchange.getRequestURI().getPath());
            List<String> ranked = ranked();
            try {
                if (!ranked.contains(uuid)) {
                    StandInServer.send(exchange, 404, "{\"cause\":\"privateProfile\"}", null);
                } else {
                    StandInServer.send(exchange, 200, ranked(uuid).put("averageRank", (ranked.size() + 1) / 2)
                            .put("points", progressValue(points.getOrDefault(uuid, 0)))
                            .put("rank", progressValue(ranked.indexOf(uuid) + 1)).toString(), null);
                }
            } catch (JSONException e) {
                StandInServer.send(exchange, 500, "{}", null);
            }
        });
        server.route("/np/exerciser/[^/]+/activity/leaderboard", exchange -> {
            List<String> ranked = ranked();
            String token = StandInServer.query(exchange).get("pageToken");
            int from = token == null || token.isEmpty() ? 0 : Integer.parseInt(token);
            int to = Math.min(ranked.size(), from + RANKING_PAGE);
            try {
                JSONArray items = new JSONArray();
                for (String uuid : ranked.subList(Math.min(from, to), to)) {
                    items.put(ranked(uuid).put("points", points.getOrDefault(uuid, 0)));
                }
                StandInServer.send(exchange, 200, new JSONObject().put("items", items)
                        .put("nextPageToken", to < ranked.size() ? String.valueOf(to) : "")
                        .put("totalNumberOfUsers", ranked.size()).toString(), null);
            } catch (JSONException e) {
                StandInServer.send(exchange, 500, "{}", null);
            }
        });
        server.route("/np/exerciser/[^/]+/activity/ranking/public", exchange -> {
            JSONObject profile = server.profile(exerciser(exchange.getRequestURI().getPath()));
            try {
                synchronized (profile) {
                    profile.put("privacy", "Public");
                }
                StandInServer.send(exchange, 200, "{}", null);
            } catch (JSONException e) {
                StandInServer.send(exchange, 500, "{}", null);
            }
        });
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
        // The goal the member sets in the wizard: it starts today with nothing done.
        server.route("/np/exerciser/[^/]+/goals", exchange -> {
            try {
                JSONObject sent = new JSONObject(StandInServer.body(exchange));
                String id = UUID.randomUUID().toString();
                addGoal(exerciser(exchange.getRequestURI().getPath()), id, sent.getString("name"), sent.getString("type"),
                        sent.getDouble("targetAmount"), sent.getInt("totalDays"));
                JSONObject goal = goalsOf(exerciser(exchange.getRequestURI().getPath())).stream()
                        .filter(each -> each.optString("id").equals(id)).findFirst().get();
                StandInServer.send(exchange, 200, goal.put("motivations", sent.optJSONArray("motivations")).toString(), null);
            } catch (JSONException e) {
                StandInServer.send(exchange, 400, "{\"cause\":\"invalidGoal\"}", null);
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

    /** The members with points this month whose profile is public, most points first. */
    private List<String> ranked() {
        List<String> ranked = new ArrayList<>();
        for (String uuid : points.keySet()) {
            JSONObject profile = server.profile(uuid);
            synchronized (profile) {
                if (!"private".equalsIgnoreCase(profile.optString("privacy"))) {
                    ranked.add(uuid);
                }
            }
        }
        ranked.sort(Comparator.comparing((String uuid) -> -points.get(uuid)).thenComparing(uuid -> uuid));
        return ranked;
    }

    private JSONObject ranked(String uuid) throws JSONException {
        JSONObject profile = server.profile(uuid);
        synchronized (profile) {
            return new JSONObject().put("exerciserId", uuid).put("exerciserIconUrl", JSONObject.NULL)
                    .put("exerciserName", profile.optString("firstname") + " " + profile.optString("lastname"));
        }
    }

    private static JSONObject progressValue(int value) throws JSONException {
        return new JSONObject().put("value", value).put("amountDiff", 0).put("percentageDiff", 0).put("progress", JSONObject.NULL);
    }

    private static String exerciser(String path) {
        return path.split("/")[3];
    }
}
