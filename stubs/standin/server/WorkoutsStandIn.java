// Stand-in for the app server's workouts endpoints (which can't be had here): it keeps the
// workouts members submit (POST .../v2.0/exercisers/{uuid}/workouts), each exercise joined to its
// library exercise, and lists them back by completion time (GET .../v2.2/exercisers/{uuid}/workouts).
// Tests seed the exercise library, and may have it refuse submits (the server down).
package standin.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class WorkoutsStandIn {

    private final Map<String, JSONObject> exercises = new ConcurrentHashMap<>();
    private final Map<String, List<JSONObject>> workouts = new ConcurrentHashMap<>();
    private volatile boolean refusingSubmits;

    public WorkoutsStandIn(StandInServer server) {
        server.route("/workouts/api/workouts/v2\\.0/exercisers/[^/]+/workouts", exchange -> {
            if (!"POST".equals(exchange.getRequestMethod()) || refusingSubmits) {
                StandInServer.send(exchange, 503, "{\"cause\":\"unavailable\"}", null);
                return;
            }
            try {
                JSONObject workout = keep(exerciser(exchange.getRequestURI().getPath()),
                        new JSONObject(StandInServer.body(exchange)));
                StandInServer.send(exchange, 201, workout.toString(), null);
            } catch (IllegalArgumentException | JSONException e) {
                StandInServer.send(exchange, 400, "{\"cause\":\"badRequest\"}", null);
            }
        });
        server.route("/workouts/api/workouts/v2\\.2/exercisers/[^/]+/workouts", exchange -> {
            try {
                StandInServer.send(exchange, 200, history(exerciser(exchange.getRequestURI().getPath()),
                        StandInServer.query(exchange)), null);
            } catch (JSONException e) {
                StandInServer.send(exchange, 400, "{\"cause\":\"badRequest\"}", null);
            }
        });
    }

    private String history(String exerciserUuid, Map<String, String> query) throws JSONException {
        Instant after = instant(query.get("completedAfter"));
        Instant before = instant(query.get("completedBefore"));
        JSONArray listed = new JSONArray();
        for (JSONObject workout : workoutsOf(exerciserUuid)) {
            Instant completedAt = instant(workout.getString("completedAt"));
            if (!completedAt.isBefore(after) && completedAt.isBefore(before)) {
                listed.put(workout);
            }
        }
        return new JSONObject().put("workouts", listed).toString();
    }

    /** A library exercise with one plain value attribute, e.g. ("tortevo", "running", "Running", "duration"). */
    public void addExercise(String libraryCode, String code, String label, String attributeCode)
            throws JSONException {
        JSONObject attribute = new JSONObject().put("type", "value").put("code", attributeCode)
                .put("label", attributeCode).put("valueType", "int");
        exercises.put(libraryCode + "/" + code, new JSONObject().put("code", code).put("label", label)
                .put("version", 1).put("attributes", new JSONArray().put(attribute)));
    }

    /** A workout of one exercise the member did at completedAt (ISO 8601), as if submitted earlier. */
    public void addWorkout(String exerciserUuid, String completedAt, String libraryCode, String exerciseCode,
                           String attributeCode, String value) throws JSONException {
        JSONObject attributes = new JSONObject().put(attributeCode, new JSONObject().put("value", value));
        keep(exerciserUuid, new JSONObject().put("completedAt", completedAt).put("timezone", "UTC")
                .put("exercises", new JSONArray().put(new JSONObject().put("exerciseCode", exerciseCode)
                        .put("libraryCode", libraryCode).put("attributes", attributes))));
    }

    /** While set, submits are answered 503 and nothing is kept. */
    public void refuseSubmits(boolean refusing) {
        refusingSubmits = refusing;
    }

    /** The workouts kept for the exerciser with this uuid. */
    public List<JSONObject> workoutsOf(String exerciserUuid) {
        return workouts.getOrDefault(exerciserUuid, List.of());
    }

    private JSONObject keep(String exerciserUuid, JSONObject submitted) throws JSONException {
        String now = Instant.now().toString();
        String completedAt = submitted.optString("completedAt", now);
        String timezone = submitted.optString("timezone", "UTC");
        JSONArray kept = new JSONArray();
        JSONArray given = submitted.getJSONArray("exercises");
        for (int i = 0; i < given.length(); i++) {
            JSONObject exercise = given.getJSONObject(i);
            JSONObject library = exercises.get(exercise.getString("libraryCode") + "/" + exercise.getString("exerciseCode"));
            if (library == null) {
                throw new IllegalArgumentException("no such exercise " + exercise);
            }
            kept.put(new JSONObject().put("code", UUID.randomUUID().toString())
                    .put("exerciseCode", exercise.getString("exerciseCode"))
                    .put("libraryCode", exercise.getString("libraryCode"))
                    .put("name", library.getString("label")).put("exercise", library)
                    .put("attributes", exercise.getJSONObject("attributes"))
                    .put("source", new JSONObject().put("code", "manual").put("label", ""))
                    .put("editable", true).put("deletable", true).put("createdAt", now)
                    .put("completedAt", exercise.optString("completedAt", completedAt))
                    .put("timezone", exercise.optString("timezone", timezone)));
        }
        JSONObject workout = new JSONObject().put("code", UUID.randomUUID().toString()).put("createdAt", now)
                .put("updatedAt", now).put("completedAt", completedAt).put("timezone", timezone).put("exercises", kept);
        workouts.computeIfAbsent(exerciserUuid, uuid -> new CopyOnWriteArrayList<>()).add(workout);
        return workout;
    }

    private static String exerciser(String path) {
        return path.split("/")[6];
    }

    private static Instant instant(String iso) {
        return OffsetDateTime.parse(iso).toInstant();
    }
}
