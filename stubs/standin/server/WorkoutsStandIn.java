// Stand-in for the app server's workouts endpoints (which can't be had here): it serves the
// exercise libraries (GET .../exercise-libraries, and one exercise), keeps the workouts members
// submit (POST .../v2.0/exercisers/{uuid}/workouts), each exercise joined to its library exercise,
// lists them back by completion time (GET .../v2.2/exercisers/{uuid}/workouts), edits and deletes
// a workout's exercise (PUT/DELETE .../workouts/{code}/exercises/{code}) and calculates a workout's
// calories and activity points from its duration; it keeps each member's own workout templates
// (GET .../available-plans, POST .../personal-plans, PUT and DELETE .../plans/{code}). The legacy API
// (/np/...) serves the workout categories and MET values, lists the same workouts one by one or summed
// per day, week, month or year (UTC), counts them (GET /np/exerciser/{uuid}/workouts/stats), and
// keeps a workout recorded by hand (POST /np/exerciser/{uuid}/workouts) with the others, and keeps
// each xCapture the member uploads (POST /np/exerciser/{uuid}/workout/xcapture: the photo of a
// machine's display and the machine type, multipart form parts kept as received). Tests seed
// the exercise library, categories, templates and workouts (one a heart rate monitor sent too), and
// may have it refuse submits (the server down).
package standin.server;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class WorkoutsStandIn {

    private final Map<String, JSONObject> exercises = new ConcurrentHashMap<>();
    private final Map<String, List<JSONObject>> workouts = new ConcurrentHashMap<>();
    private final Map<String, List<JSONObject>> plans = new ConcurrentHashMap<>();
    private final Map<String, List<Map<String, byte[]>>> xCaptures = new ConcurrentHashMap<>();
    private final List<JSONObject> categories = new CopyOnWriteArrayList<>();
    private final List<JSONObject> metValues = new CopyOnWriteArrayList<>();
    private volatile boolean refusingSubmits;

    public WorkoutsStandIn(StandInServer server) {
        server.route("/workouts/api/exercise-libraries/v2\\.0/exercisers/[^/]+/exercise-libraries", exchange -> {
            try {
                StandInServer.send(exchange, 200, libraries(), null);
            } catch (JSONException e) {
                StandInServer.send(exchange, 500, "{}", null);
            }
        });
        server.route("/workouts/api/exercise-libraries/v2\\.0/exercise-libraries/[^/]+/exercises/[^/]+", exchange -> {
            String[] path = exchange.getRequestURI().getPath().split("/");
            JSONObject exercise = exercises.get(path[6] + "/" + path[8]);
            StandInServer.send(exchange, exercise == null ? 404 : 200, exercise == null ? "{}" : exercise.toString(), null);
        });
        server.route("/workouts/api/workouts/v2\\.0/exercisers/[^/]+/workouts/calculate-calories", exchange -> {
            try {
                StandInServer.send(exchange, 200, calculated(new JSONObject(StandInServer.body(exchange))), null);
            } catch (JSONException e) {
                StandInServer.send(exchange, 400, "{\"cause\":\"badRequest\"}", null);
            }
        });
        server.route("/workouts/api/workouts/v2\\.0/exercisers/[^/]+/workouts/[^/]+/exercises/[^/]+", exchange -> {
            String[] path = exchange.getRequestURI().getPath().split("/");
            try {
                JSONObject changed = "PUT".equals(exchange.getRequestMethod())
                        ? new JSONObject(StandInServer.body(exchange)) : null;
                boolean found = editExercise(path[6], path[8], path[10], changed);
                StandInServer.send(exchange, found ? 200 : 404, "{}", null);
            } catch (JSONException e) {
                StandInServer.send(exchange, 400, "{\"cause\":\"badRequest\"}", null);
            }
        });
        server.route("/workouts/api/workout-plans/v2\\.0/exercisers/[^/]+/(available-plans|personal-plans|plans/[^/]+)", exchange -> {
            String[] path = exchange.getRequestURI().getPath().split("/");
            List<JSONObject> own = plans.computeIfAbsent(path[6], uuid -> new CopyOnWriteArrayList<>());
            JSONObject plan = path.length == 9 ? own.stream().filter(p -> p.optString("code").equals(path[8]))
                    .findFirst().orElse(null) : null;
            try {
                if ("GET".equals(exchange.getRequestMethod())) {
                    StandInServer.send(exchange, 200, new JSONObject().put("workoutPlans", new JSONArray(own)).toString(), null);
                } else if (path[7].equals("personal-plans")) {
                    plan = new JSONObject().put("code", UUID.randomUUID().toString()).put("version", 0)
                            .put("createdAt", Instant.now().toString()).put("groupType", "user_own").put("editable", true)
                            .put("deletable", true).put("source", "user");
                    own.add(planned(plan, new JSONObject(StandInServer.body(exchange))));
                    StandInServer.send(exchange, 201, plan.toString(), null);
                } else if (plan == null) {
                    StandInServer.send(exchange, 404, "{}", null);
                } else if ("DELETE".equals(exchange.getRequestMethod())) {
                    own.remove(plan);
                    StandInServer.send(exchange, 200, "{}", null);
                } else {
                    StandInServer.send(exchange, 200, planned(plan, new JSONObject(StandInServer.body(exchange))).toString(), null);
                }
            } catch (IllegalArgumentException | JSONException e) {
                StandInServer.send(exchange, 400, "{\"cause\":\"badRequest\"}", null);
            }
        });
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
        server.route("/np/workouts/categories", exchange -> StandInServer.send(exchange, 200,
                new JSONObject(Map.of("categories", new JSONArray(categories))).toString(), null));
        server.route("/np/workouts/met-values", exchange -> StandInServer.send(exchange, 200,
                new JSONObject(Map.of("metValues", new JSONArray(metValues))).toString(), null));
        server.route("/np/exerciser/[^/]+/workouts(/refresh)?", exchange -> {
            String uuid = exchange.getRequestURI().getPath().split("/")[3];
            try {
                if (exchange.getRequestURI().getPath().endsWith("/refresh")) {
                    StandInServer.send(exchange, 200, "{}", null);
                } else if ("POST".equals(exchange.getRequestMethod())) {
                    Map<String, String> form = StandInServer.form(StandInServer.body(exchange));
                    boolean future = Long.parseLong(form.get("startDate")) > System.currentTimeMillis();
                    StandInServer.send(exchange, future ? 400 : 201, future
                            ? "{\"cause\":\"validation\",\"errors\":{\"workoutDateTime\":\"future\"}}"
                            : keepRecorded(uuid, form).toString(), null);
                } else {
                    StandInServer.send(exchange, 200, legacyList(uuid, StandInServer.query(exchange)), null);
                }
            } catch (IllegalArgumentException | NullPointerException | JSONException e) {
                StandInServer.send(exchange, 400, "{\"cause\":\"badRequest\"}", null);
            }
        });
        server.route("/np/exerciser/[^/]+/workout/xcapture", exchange -> {
            String uuid = exchange.getRequestURI().getPath().split("/")[3];
            Map<String, byte[]> parts = parts(exchange);
            if (!uuid.equals(server.memberUuid(exchange)) || !parts.containsKey("file")) {
                StandInServer.send(exchange, parts.containsKey("file") ? 401 : 400, "{}", null);
                return;
            }
            xCaptures.computeIfAbsent(uuid, member -> new CopyOnWriteArrayList<>()).add(parts);
            StandInServer.send(exchange, 200, "{}", null);
        });
        server.route("/np/exerciser/[^/]+/workouts/stats", exchange -> StandInServer.send(exchange, 200, new JSONObject(
                Map.of("count", workoutsOf(exchange.getRequestURI().getPath().split("/")[3]).size())).toString(), null));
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

    /** The member's workouts as the legacy API lists them: one by one (interval single) or summed per interval. */
    private String legacyList(String exerciserUuid, Map<String, String> query) throws JSONException {
        String interval = query.getOrDefault("interval", "single");
        String source = query.getOrDefault("source", "all");
        Instant from = query.containsKey("startDate") ? instant(query.get("startDate")) : Instant.EPOCH;
        Instant to = query.containsKey("endDate") ? instant(query.get("endDate")) : Instant.now();
        TreeMap<Instant, JSONObject> listed = new TreeMap<>();
        for (JSONObject workout : workoutsOf(exerciserUuid)) {
            JSONObject item = legacy(workout);
            Instant start = intervalStart(instant(workout.getString("completedAt")), interval);
            boolean manual = item.has("categoryId");
            if (start.isBefore(from) || start.isAfter(to) || source.equals("manual") && !manual
                    || source.equals("equipment") && manual) {
                continue;
            }
            JSONObject summed = listed.get(start);
            if (interval.equals("single") || summed == null) {
                listed.put(interval.equals("single") ? start.plusNanos(listed.size()) : start,
                        item.put("startDate", start.toString()));
            } else {
                for (String total : new String[]{"duration", "calories", "distance"}) {
                    summed.put(total, summed.optDouble(total, 0) + item.optDouble(total, 0));
                }
            }
        }
        JSONArray page = new JSONArray();
        int size = Integer.parseInt(query.getOrDefault("pageSize", "30"));
        for (JSONObject item : listed.descendingMap().values()) {
            if (page.length() < size) {
                page.put(item);
            }
        }
        return new JSONObject().put("workouts", page).toString();
    }

    /** One workout in the legacy form: its id, category and totals, the duration summed over its exercises. */
    private JSONObject legacy(JSONObject workout) throws JSONException {
        JSONObject item = new JSONObject().put("id", workout.optInt("id"));
        long seconds = 0;
        JSONArray exercises = workout.getJSONArray("exercises");
        for (int i = 0; i < exercises.length(); i++) {
            JSONObject duration = exercises.getJSONObject(i).getJSONObject("attributes").optJSONObject("duration");
            seconds += duration == null ? 0 : duration.optLong("value");
        }
        item.put("duration", seconds).put("calories", workout.optInt("calories", (int) (seconds / 60 * 7)));
        for (String recorded : new String[]{"categoryId", "distance", "machineType"}) {
            item.putOpt(recorded, workout.opt(recorded));
        }
        return item;
    }

    private static Instant intervalStart(Instant at, String interval) {
        java.time.ZonedDateTime utc = at.atZone(java.time.ZoneOffset.UTC);
        switch (interval) {
            case "day": return utc.truncatedTo(java.time.temporal.ChronoUnit.DAYS).toInstant();
            case "week": return utc.truncatedTo(java.time.temporal.ChronoUnit.DAYS)
                    .with(java.time.DayOfWeek.MONDAY).toInstant();
            case "month": return utc.truncatedTo(java.time.temporal.ChronoUnit.DAYS).withDayOfMonth(1).toInstant();
            case "year": return utc.truncatedTo(java.time.temporal.ChronoUnit.DAYS).withDayOfYear(1).toInstant();
            default: return at;
        }
    }

    /** Keeps a workout recorded by hand: one exercise of its category, with its duration, distance and calories. */
    private JSONObject keepRecorded(String exerciserUuid, Map<String, String> form) throws JSONException {
        int categoryId = Integer.parseInt(form.get("categoryId"));
        JSONObject category = categories.stream().filter(c -> c.optInt("id") == categoryId).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("no such category " + categoryId));
        String now = Instant.now().toString();
        String completedAt = Instant.ofEpochMilli(Long.parseLong(form.get("startDate"))).toString();
        JSONObject attributes = new JSONObject().put("duration", new JSONObject().put("value", form.get("duration")));
        if (form.containsKey("distance")) {
            attributes.put("distance", new JSONObject().put("value", form.get("distance")));
        }
        JSONObject exercise = new JSONObject().put("code", UUID.randomUUID().toString())
                .put("exerciseCode", "category-" + categoryId).put("libraryCode", "manual")
                .put("name", category.getString("name")).put("exercise", new JSONObject().put("code", "category-" + categoryId)
                        .put("label", category.getString("name")).put("version", 1).put("attributes", new JSONArray()))
                .put("attributes", attributes).put("source", new JSONObject().put("code", "manual").put("label", ""))
                .put("editable", true).put("deletable", true).put("createdAt", now).put("completedAt", completedAt)
                .put("timezone", "UTC");
        JSONObject workout = new JSONObject().put("code", UUID.randomUUID().toString()).put("createdAt", now)
                .put("updatedAt", now).put("completedAt", completedAt).put("timezone", "UTC")
                .put("exercises", new JSONArray().put(exercise)).put("categoryId", categoryId)
                .put("id", workoutsOf(exerciserUuid).size() + 1).put("distance", form.get("distance"))
                .put("machineType", form.get("machineType")).put("calories", form.containsKey("calories")
                        ? Integer.parseInt(form.get("calories"))
                        : (int) Math.round(category.getDouble("caloriePerMinute") * Long.parseLong(form.get("duration")) / 60));
        workouts.computeIfAbsent(exerciserUuid, uuid -> new CopyOnWriteArrayList<>()).add(workout);
        return workout;
    }

    private String libraries() throws JSONException {
        Map<String, JSONObject> libraries = new TreeMap<>();
        for (Map.Entry<String, JSONObject> exercise : new TreeMap<>(exercises).entrySet()) {
            String code = exercise.getKey().split("/")[0];
            libraries.computeIfAbsent(code, c -> new JSONObject(Map.of("code", c, "label", c,
                    "exercises", new JSONArray()))).getJSONArray("exercises").put(exercise.getValue());
        }
        return new JSONObject().put("libraries", new JSONArray(libraries.values())).toString();
    }

    /** Seven kcal and one activity point for each minute of the exercises' duration. */
    private static String calculated(JSONObject workout) throws JSONException {
        long seconds = 0;
        JSONArray given = workout.getJSONArray("exercises");
        for (int i = 0; i < given.length(); i++) {
            JSONObject duration = given.getJSONObject(i).getJSONObject("attributes").optJSONObject("duration");
            seconds += duration == null ? 0 : duration.optLong("value");
        }
        return new JSONObject().put("calories", seconds / 60 * 7).put("activityPoints", seconds / 60).toString();
    }

    /** Puts the changed attributes on the workout's exercise, or deletes it (changed null); false when none. */
    private boolean editExercise(String exerciserUuid, String workoutCode, String exerciseCode, JSONObject changed)
            throws JSONException {
        for (JSONObject workout : workoutsOf(exerciserUuid)) {
            JSONArray kept = workout.getJSONArray("exercises");
            for (int i = 0; workout.getString("code").equals(workoutCode) && i < kept.length(); i++) {
                if (!kept.getJSONObject(i).getString("code").equals(exerciseCode)) {
                    continue;
                }
                if (changed != null) {
                    kept.getJSONObject(i).put("attributes", changed.getJSONObject("attributes"));
                } else if (kept.length() == 1) {
                    workouts.get(exerciserUuid).remove(workout);
                } else {
                    kept.remove(i);
                }
                workout.put("updatedAt", Instant.now().toString());
                return true;
            }
        }
        return false;
    }

    /** Puts the submitted label and exercises (each joined to its library exercise) on the plan, a new version. */
    private JSONObject planned(JSONObject plan, JSONObject submitted) throws JSONException {
        JSONArray planned = new JSONArray();
        JSONArray given = submitted.getJSONArray("plannedExercises");
        for (int i = 0; i < given.length(); i++) {
            JSONObject exercise = given.getJSONObject(i);
            JSONObject library = exercises.get(exercise.getString("libraryCode") + "/" + exercise.getString("exerciseCode"));
            if (library == null) {
                throw new IllegalArgumentException("no such exercise " + exercise);
            }
            planned.put(new JSONObject().put("code", UUID.randomUUID().toString())
                    .put("exerciseCode", exercise.getString("exerciseCode"))
                    .put("exerciseLibraryCode", exercise.getString("libraryCode")).put("exercise", library)
                    .put("attributes", exercise.getJSONObject("attributes")).put("notes", exercise.optString("notes")));
        }
        return plan.put("label", submitted.optString("label")).put("version", plan.getInt("version") + 1)
                .put("updatedAt", Instant.now().toString()).put("plannedExercises", planned);
    }

    /** The parts of a multipart/form-data request's body, by name, each as sent. */
    private static Map<String, byte[]> parts(HttpExchange exchange) throws IOException {
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        Map<String, byte[]> parts = new TreeMap<>();
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1); // a char a byte
        }
        if (!type.contains("boundary=")) {
            return parts;
        }
        for (String part : body.split(Pattern.quote("--" + type.substring(type.indexOf("boundary=") + 9)))) {
            int content = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part);
            if (content >= 0 && name.find() && name.start() < content) {
                // The part ends with the line break before the next boundary.
                parts.put(name.group(1), part.substring(content + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1));
            }
        }
        return parts;
    }

    /** The xCaptures the member with this uuid uploaded: each one's form parts ("file", "machineType"). */
    public List<Map<String, byte[]>> xCapturesOf(String exerciserUuid) {
        return xCaptures.getOrDefault(exerciserUuid, List.of());
    }

    /** The workout templates the exerciser with this uuid keeps. */
    public List<JSONObject> plansOf(String exerciserUuid) {
        return plans.getOrDefault(exerciserUuid, List.of());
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

    /** A workout recorded by hand in a legacy category at startMillis, as if posted earlier: its duration (s) and distance (km). */
    public void addRecordedWorkout(String exerciserUuid, int categoryId, long startMillis, long durationSeconds,
                                   String distance) throws JSONException {
        keepRecorded(exerciserUuid, Map.of("categoryId", String.valueOf(categoryId), "startDate",
                String.valueOf(startMillis), "duration", String.valueOf(durationSeconds), "distance", distance));
    }

    /**
     * A workout of one exercise that a heart rate monitor sent (source hrm_monitor), its exercise
     * carrying these values (e.g. duration, average_heart_rate, points) as plain value attributes.
     */
    public void addMonitoredWorkout(String exerciserUuid, String completedAt, String label, Map<String, String> values)
            throws JSONException {
        JSONArray definitions = new JSONArray();
        JSONObject attributes = new JSONObject();
        for (Map.Entry<String, String> value : new TreeMap<>(values).entrySet()) {
            definitions.put(new JSONObject().put("type", "value").put("code", value.getKey())
                    .put("label", value.getKey()).put("valueType", "int"));
            attributes.put(value.getKey(), new JSONObject().put("value", value.getValue()));
        }
        JSONObject exercise = new JSONObject().put("code", UUID.randomUUID().toString()).put("exerciseCode", "hrm")
                .put("libraryCode", "monitor").put("name", label).put("exercise", new JSONObject().put("code", "hrm")
                        .put("label", label).put("version", 1).put("attributes", definitions))
                .put("attributes", attributes).put("source", new JSONObject().put("code", "hrm_monitor").put("label", ""))
                .put("editable", false).put("deletable", true).put("createdAt", completedAt)
                .put("completedAt", completedAt).put("timezone", "UTC");
        workouts.computeIfAbsent(exerciserUuid, uuid -> new CopyOnWriteArrayList<>()).add(new JSONObject()
                .put("code", UUID.randomUUID().toString()).put("createdAt", completedAt).put("updatedAt", completedAt)
                .put("completedAt", completedAt).put("timezone", "UTC").put("exercises", new JSONArray().put(exercise)));
    }

    /** A template of the member's own with these exercises (library and exercise codes) of one attribute's value. */
    public void addPlan(String exerciserUuid, String label, String libraryCode, String attributeCode, String value,
                        String... exerciseCodes) throws JSONException {
        JSONArray given = new JSONArray();
        for (String code : exerciseCodes) {
            given.put(new JSONObject().put("exerciseCode", code).put("libraryCode", libraryCode)
                    .put("attributes", new JSONObject().put(attributeCode, new JSONObject().put("value", value))));
        }
        JSONObject plan = new JSONObject().put("code", UUID.randomUUID().toString()).put("version", 0)
                .put("createdAt", Instant.now().toString()).put("groupType", "user_own").put("editable", true)
                .put("deletable", true).put("source", "user");
        plans.computeIfAbsent(exerciserUuid, uuid -> new CopyOnWriteArrayList<>())
                .add(planned(plan, new JSONObject().put("label", label).put("plannedExercises", given)));
    }

    /** A template a trainer assigned the member, as addPlan's but neither editable nor deletable by them. */
    public void addTrainerPlan(String exerciserUuid, String label, String libraryCode, String attributeCode, String value,
                               String... exerciseCodes) throws JSONException {
        addPlan(exerciserUuid, label, libraryCode, attributeCode, value, exerciseCodes);
        List<JSONObject> own = plans.get(exerciserUuid);
        own.get(own.size() - 1).put("groupType", "assigned_by_trainer").put("editable", false).put("deletable", false)
                .put("source", "trainer");
    }

    /** A workout category of the legacy API, e.g. (1, "Running", 10.5), enabled. */
    public void addCategory(int id, String name, double caloriePerMinute) throws JSONException {
        categories.add(new JSONObject().put("id", id).put("name", name).put("caloriePerMinute", caloriePerMinute)
                .put("enabled", true).put("defaultCategory", categories.isEmpty()));
    }

    /** The category's MET value at speeds from minMph to maxMph, which makes it done on a cardio machine. */
    public void addMetValue(int categoryId, double minMph, double maxMph, double metValue) throws JSONException {
        metValues.add(new JSONObject().put("id", metValues.size() + 1).put("categoryId", categoryId)
                .put("mphInterval", new JSONObject().put("min", minMph).put("max", maxMph)).put("metValue", metValue));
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
