// Stand-in for the app server's terms acceptance endpoint (which can't be had here): the terms each
// member has accepted, of each type, and when.
package standin.server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TermsStandIn {

    private final Map<String, JSONArray> acceptances = new ConcurrentHashMap<>();

    public TermsStandIn(StandInServer server) {
        // The signed-in member's acceptances of the asked type.
        server.route("/api/v1/terms/acceptance", exchange -> {
            String type = StandInServer.query(exchange).getOrDefault("type", "");
            JSONArray all = acceptances.getOrDefault(String.valueOf(server.memberUuid(exchange)), new JSONArray());
            JSONArray accepted = new JSONArray();
            for (int i = 0; i < all.length(); i++) {
                if (type.equals(all.optJSONObject(i).optString("type"))) {
                    accepted.put(all.optJSONObject(i));
                }
            }
            StandInServer.send(exchange, 200, accepted.toString(), null);
        });
    }

    /** The member accepted the terms of this type at acceptedAt (epoch milliseconds). */
    public void accept(String memberUuid, String type, long acceptedAt) {
        acceptances.computeIfAbsent(memberUuid, key -> new JSONArray())
                .put(new JSONObject(Map.of("type", type, "acceptedAt", acceptedAt)));
    }
}
