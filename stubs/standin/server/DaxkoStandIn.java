// Stand-in for the app server's Daxko program endpoints (which can't be had here): the brand's
// program locations, each location's programs and their sessions (listed by location, narrowed by
// program and weekday, or one session's details), kept in memory.
package standin.server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DaxkoStandIn {

    private static final String LOCATION = "/np/daxko/v1\\.0/exercisers/[^/]+/locations/([^/]+)";

    private final Map<String, String> locations = new LinkedHashMap<>();
    private final List<JSONObject> sessions = new ArrayList<>();

    DaxkoStandIn(StandInServer server) {
        server.route("/np/daxko/v1\\.0/exercisers/[^/]+/locations", exchange -> {
            JSONArray list = new JSONArray();
            synchronized (this) {
                locations.forEach((id, name) -> list.put(new JSONObject(Map.of("id", id, "name", name))));
            }
            StandInServer.send(exchange, 200, list.toString(), null);
        });
        server.route(LOCATION + "/programs", exchange -> {
            Map<String, JSONObject> programs = new LinkedHashMap<>();
            for (JSONObject session : sessionsAt(part(exchange, 7))) {
                JSONObject program = session.optJSONObject("program");
                programs.put(program.optString("id"), program);
            }
            StandInServer.send(exchange, 200, new JSONArray(programs.values()).toString(), null);
        });
        server.route(LOCATION + "/sessions", exchange -> {
            Map<String, String> query = StandInServer.query(exchange);
            JSONArray list = new JSONArray();
            for (JSONObject session : sessionsAt(part(exchange, 7))) {
                String program = query.get("programId");
                String day = query.get("dayOfWeek");
                if ((program == null || program.equals(session.optJSONObject("program").optString("id")))
                        && (day == null || session.optJSONArray("daysOffered").toString().contains("\"" + day + "\""))) {
                    list.put(session);
                }
            }
            StandInServer.send(exchange, 200, new JSONObject(Map.of("sessions", list, "totalSessions", list.length())).toString(), null);
        });
        server.route(LOCATION + "/programs/[^/]+/sessions/[^/]+", exchange -> {
            String id = part(exchange, 11);
            for (JSONObject session : sessionsAt(part(exchange, 7))) {
                if (session.optString("id").equals(id)) {
                    StandInServer.send(exchange, 200, session.toString(), null);
                    return;
                }
            }
            StandInServer.send(exchange, 404, "{}", null);
        });
    }

    public synchronized void addLocation(String id, String name) {
        locations.put(id, name);
    }

    /** A session of a program at a location, on the given weekdays ("Mon") between two dates (yyyy-MM-dd). */
    public synchronized void addSession(String locationId, String programId, String programName, String id, String name,
                                        List<String> days, String startDate, String endDate, String description) {
        sessions.add(new JSONObject(Map.of("id", id, "name", name, "daysOffered", new JSONArray(days),
                "startDate", startDate, "endDate", endDate, "description", description, "minCost", "$40",
                "program", new JSONObject(Map.of("id", programId, "name", programName)),
                "location", new JSONObject(Map.of("id", locationId, "name", locations.get(locationId))))));
    }

    private synchronized List<JSONObject> sessionsAt(String locationId) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject session : sessions) {
            if (session.optJSONObject("location").optString("id").equals(locationId)) {
                found.add(session);
            }
        }
        return found;
    }

    private static String part(com.sun.net.httpserver.HttpExchange exchange, int index) {
        return exchange.getRequestURI().getPath().split("/")[index];
    }
}
