// Stand-in for the app server's prevention-course endpoints (which can't be had here): the brand's
// courses, their units and each unit's modules, and each member's progress: a join opens the first
// unit, completing every module of a unit completes it and opens the next one (in a course whose
// units open delayed, a day later), a leave drops the member's progress. Units and modules are
// answered in the order added.
package standin.server;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class CoursesStandIn {

    private final StandInServer server;
    private final Map<String, Map<String, Object>> courses = new LinkedHashMap<>();
    private final Map<String, List<JSONObject>> units = new HashMap<>();
    private final Map<String, List<JSONObject>> modules = new HashMap<>();
    // Each member's joined courses, and the modules the member completed.
    private final Map<String, Set<String>> joined = new ConcurrentHashMap<>();
    private final Map<String, Set<String>> completed = new ConcurrentHashMap<>();
    // When each member ("member/module") completed each module.
    private final Map<String, Long> completedAt = new ConcurrentHashMap<>();

    public CoursesStandIn(StandInServer server) {
        this.server = server;
        String base = "/np/exerciser/[^/]+/prevention-courses";
        server.route(base, exchange -> answer(exchange, courses(member(exchange)).toString()));
        server.route(base + "/modules/[^/]+/complete", exchange -> {
            String member = member(exchange);
            String module = part(exchange, 6);
            String course = courseOfModule(module);
            if (course == null || !joined(member).contains(course) || !"unlocked".equals(moduleStatus(member, course, module))) {
                StandInServer.send(exchange, 400, "{\"cause\":\"moduleLocked\"}", null);
                return;
            }
            completed.computeIfAbsent(member, m -> ConcurrentHashMap.newKeySet()).add(module);
            completedAt.put(member + "/" + module, System.currentTimeMillis());
            answer(exchange, progress(member, course).toString());
        });
        server.route(base + "/units/[^/]+/modules", exchange -> answer(exchange, list(modules, part(exchange, 6))));
        server.route(base + "/[^/]+/units", exchange -> answer(exchange, list(units, part(exchange, 5))));
        server.route(base + "/[^/]+/progress", exchange -> answer(exchange, progress(member(exchange), part(exchange, 5)).toString()));
        server.route(base + "/[^/]+/join", exchange -> {
            String member = member(exchange);
            joined(member).add(part(exchange, 5));
            answer(exchange, progress(member, part(exchange, 5)).toString());
        });
        server.route(base + "/[^/]+/leave", exchange -> {
            String member = member(exchange);
            String course = part(exchange, 5);
            joined(member).remove(course);
            Set<String> done = completed.getOrDefault(member, ConcurrentHashMap.newKeySet());
            for (JSONObject unit : units.getOrDefault(course, List.of())) {
                for (JSONObject module : modules.getOrDefault(unit.optString("id"), List.of())) {
                    done.remove(module.optString("id"));
                }
            }
            answer(exchange, "{}");
        });
    }

    /** A course whose next unit opens as soon as the one before is completed. */
    public synchronized void addCourse(String id, String name, String description) {
        courses.put(id, new HashMap<>(Map.of("id", id, "name", name, "shortDescription", description,
                "longDescription", description, "numberOfUnits", 0, "durationMins", 0,
                "nextUnitUnlockMode", "immediately")));
    }

    /** How the course's next unit opens: "immediately", or "delayed" (a day after the one before). */
    public synchronized void setNextUnitUnlockMode(String courseId, String mode) {
        courses.get(courseId).put("nextUnitUnlockMode", mode);
    }

    public synchronized void addUnit(String courseId, String unitId, String name, int durationMins) {
        units.computeIfAbsent(courseId, c -> new ArrayList<>()).add(new JSONObject(Map.of("id", unitId, "name", name,
                "description", name, "durationMins", durationMins, "summaryPdfUrl", JSONObject.NULL)));
        courses.get(courseId).put("numberOfUnits", units.get(courseId).size());
    }

    /** A module of type "VIDEO", "THEORY" or "QUIZ", with its type's details. */
    public synchronized void addModule(String unitId, String moduleId, String name, String type, JSONObject details) {
        modules.computeIfAbsent(unitId, u -> new ArrayList<>()).add(new JSONObject(Map.of("id", moduleId, "name", name,
                "type", type, "durationMins", 5, "details", details)));
    }

    /** The member joined the course before (on another device). */
    public void join(String memberUuid, String courseId) {
        joined(memberUuid).add(courseId);
    }

    public boolean hasJoined(String memberUuid, String courseId) {
        return joined(memberUuid).contains(courseId);
    }

    public Set<String> completedModules(String memberUuid) {
        return completed.getOrDefault(memberUuid, Set.of());
    }

    private synchronized JSONArray courses(String member) {
        JSONArray list = new JSONArray();
        for (Map<String, Object> course : courses.values()) {
            Map<String, Object> answer = new HashMap<>(course);
            String id = (String) course.get("id");
            if (joined(member).contains(id)) {
                answer.put("userProgress", new JSONObject(Map.of("status", "active",
                        "numberOfCompletedUnits", progress(member, id).optInt("numberOfCompletedUnits"))));
            }
            list.put(new JSONObject(answer));
        }
        return list;
    }

    // The member's progress in the course: each unit's status and its modules' statuses.
    private synchronized JSONObject progress(String member, String course) {
        JSONArray unitProgresses = new JSONArray();
        int done = 0;
        for (JSONObject unit : units.getOrDefault(course, List.of())) {
            JSONArray moduleProgresses = new JSONArray();
            for (JSONObject module : modules.getOrDefault(unit.optString("id"), List.of())) {
                moduleProgresses.put(new JSONObject(Map.of("moduleId", module.optString("id"),
                        "status", moduleStatus(member, course, module.optString("id")))));
            }
            String status = unitStatus(member, course, unit.optString("id"));
            done += "completed".equals(status) ? 1 : 0;
            Map<String, Object> unitProgress = new HashMap<>(Map.of("unitId", unit.optString("id"), "status", status,
                    "moduleProgresses", moduleProgresses));
            long opens = opensAt(member, course, unit.optString("id"));
            if ("locked".equals(status) && opens < Long.MAX_VALUE) {
                unitProgress.put("unlocksAt", opens);
            }
            unitProgresses.put(new JSONObject(unitProgress));
        }
        return new JSONObject(Map.of("numberOfCompletedUnits", done, "unitProgresses", unitProgresses));
    }

    // Locked until it opens; completed once all its modules are.
    private synchronized String unitStatus(String member, String course, String unitId) {
        if (opensAt(member, course, unitId) > System.currentTimeMillis()) {
            return "locked";
        }
        boolean all = true;
        for (JSONObject module : modules.getOrDefault(unitId, List.of())) {
            all &= completedModules(member).contains(module.optString("id"));
        }
        return all ? "completed" : "unlocked";
    }

    // When the unit opens for a member who joined: the first at once, each next one when the one
    // before is completed (a day later in a delayed course); never (MAX_VALUE) until then.
    private synchronized long opensAt(String member, String course, String unitId) {
        long opens = joined(member).contains(course) ? 0 : Long.MAX_VALUE;
        for (JSONObject unit : units.get(course)) {
            if (unit.optString("id").equals(unitId) || opens == Long.MAX_VALUE) {
                return opens;
            }
            long done = 0;
            for (JSONObject module : modules.getOrDefault(unit.optString("id"), List.of())) {
                done = !completedModules(member).contains(module.optString("id")) ? Long.MAX_VALUE
                        : Math.max(done, completedAt.getOrDefault(member + "/" + module.optString("id"), 0L));
            }
            opens = done == Long.MAX_VALUE || "immediately".equals(courses.get(course).get("nextUnitUnlockMode"))
                    ? done : done + 24 * 60 * 60 * 1000L;
        }
        return Long.MAX_VALUE;
    }

    private synchronized String moduleStatus(String member, String course, String module) {
        if (completedModules(member).contains(module)) {
            return "completed";
        }
        for (Map.Entry<String, List<JSONObject>> unit : modules.entrySet()) {
            for (JSONObject each : unit.getValue()) {
                if (each.optString("id").equals(module)) {
                    return "locked".equals(unitStatus(member, course, unit.getKey())) ? "locked" : "unlocked";
                }
            }
        }
        return "locked";
    }

    private synchronized String courseOfModule(String module) {
        for (Map.Entry<String, List<JSONObject>> course : units.entrySet()) {
            for (JSONObject unit : course.getValue()) {
                for (JSONObject each : modules.getOrDefault(unit.optString("id"), List.of())) {
                    if (each.optString("id").equals(module)) {
                        return course.getKey();
                    }
                }
            }
        }
        return null;
    }

    private synchronized String list(Map<String, List<JSONObject>> lists, String key) {
        return new JSONArray(lists.getOrDefault(key, List.of())).toString();
    }

    private Set<String> joined(String member) {
        return joined.computeIfAbsent(member == null ? "" : member, m -> ConcurrentHashMap.newKeySet());
    }

    private String member(HttpExchange exchange) {
        return server.memberUuid(exchange);
    }

    private static String part(HttpExchange exchange, int index) {
        return exchange.getRequestURI().getPath().split("/")[index];
    }

    private static void answer(HttpExchange exchange, String json) throws IOException {
        StandInServer.send(exchange, 200, json, null);
    }
}
