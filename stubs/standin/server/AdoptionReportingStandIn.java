// Stand-in for the app server's adoption reporting endpoint (which can't be had here): it keeps the
// reports each member's app sends (POST /adoption-reporting/api/v1.0/exercisers/{uuid}/reports, a
// batch of feature, action, event time and properties), in the order received.
package standin.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AdoptionReportingStandIn {

    private final Map<String, List<JSONObject>> reports = new ConcurrentHashMap<>();

    public AdoptionReportingStandIn(StandInServer server) {
        server.route("/adoption-reporting/api/v1\\.0/exercisers/[^/]+/reports", exchange -> {
            if (!"POST".equals(exchange.getRequestMethod())) {
                StandInServer.send(exchange, 405, "{}", null);
                return;
            }
            try {
                JSONArray sent = new JSONObject(StandInServer.body(exchange)).getJSONArray("reports");
                List<JSONObject> kept = reports.computeIfAbsent(exchange.getRequestURI().getPath().split("/")[5],
                        uuid -> new CopyOnWriteArrayList<>());
                for (int i = 0; i < sent.length(); i++) {
                    kept.add(sent.getJSONObject(i));
                }
                StandInServer.send(exchange, 201, "{}", null);
            } catch (JSONException e) {
                StandInServer.send(exchange, 400, "{\"cause\":\"badRequest\"}", null);
            }
        });
    }

    /** The reports the member's app sent. */
    public List<JSONObject> reportsOf(String exerciserUuid) {
        return reports.getOrDefault(exerciserUuid, List.of());
    }
}
