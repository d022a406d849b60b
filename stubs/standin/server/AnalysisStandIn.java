// Stand-in for the app server's analysis endpoints (which can't be had here): each member's bio age
// with the ages of its parts, as last measured at the club (GET /np/exerciser/{uuid}/analysis/bioage,
// 404 for a member never measured), and the latest values of a category's measurements
// (GET .../analysis/metrics/{category}).
package standin.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AnalysisStandIn {

    // The summary's key and age field of each part of the bio age.
    private static final Map<String, String> PART_AGES = Map.of("metabolic", "metabolicAge",
            "flexibility", "flexAge", "cardio", "cardioAge", "strength", "muscleAge");

    private final Map<String, JSONObject> bioAges = new ConcurrentHashMap<>();
    private final Map<String, List<JSONObject>> metrics = new ConcurrentHashMap<>();

    public AnalysisStandIn(StandInServer server) {
        server.route("/np/exerciser/[^/]+/analysis/bioage", exchange -> {
            JSONObject summary = bioAges.get(exchange.getRequestURI().getPath().split("/")[3]);
            StandInServer.send(exchange, summary == null ? 404 : 200, summary == null ? "{}" : summary.toString(), null);
        });
        server.route("/np/exerciser/[^/]+/analysis/metrics/[^/]+", exchange -> {
            String[] path = exchange.getRequestURI().getPath().split("/");
            StandInServer.send(exchange, 200,
                    new JSONArray(metrics.getOrDefault(path[3] + "/" + path[6], List.of())).toString(), null);
        });
    }

    /** The member's bio age and the ages of the parts measured (metabolic, flexibility, cardio, strength), today. */
    public void measureBioAge(String memberUuid, int bioAge, Map<String, Integer> partAges) throws JSONException {
        JSONObject summary = new JSONObject().put("total", new JSONObject().put("bioAge", measured(bioAge)));
        for (Map.Entry<String, Integer> part : partAges.entrySet()) {
            summary.put(part.getKey(), new JSONObject().put(PART_AGES.get(part.getKey()), measured(part.getValue())));
        }
        bioAges.put(memberUuid, summary);
    }

    /** The latest value of one measurement of the category, today. */
    public void measure(String memberUuid, String category, String code, String label, String unit, double value)
            throws JSONException {
        metrics.computeIfAbsent(memberUuid + "/" + category, key -> new CopyOnWriteArrayList<>()).add(new JSONObject()
                .put("code", code).put("label", label).put("unit", unit).put("latest", measured(value)));
    }

    private static JSONObject measured(Object value) throws JSONException {
        return new JSONObject().put("value", value).put("createdAt", LocalDate.now().toString()).put("timezone", "UTC");
    }
}
