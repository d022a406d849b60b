// Stand-in for the app server's Samsung Health endpoint (which can't be had here): the mapping of
// the brand's exercise codes to the Samsung Health exercise types they are written as.
package standin.server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Map;

public final class SHealthStandIn {

    private final JSONArray mappings = new JSONArray();

    SHealthStandIn(StandInServer server) {
        // The mapping, for the signed-in member only.
        server.route("/np/exerciser/[^/]+/shealth/categories-mapping", exchange -> {
            boolean signedIn = server.memberUuid(exchange) != null;
            synchronized (mappings) {
                StandInServer.send(exchange, signedIn ? 200 : 401, signedIn ? mappings.toString() : "{}", null);
            }
        });
    }

    /** The exercise of this code is written to Samsung Health as the type of this id and name. */
    public void map(String exerciseCode, String typeId, String type) {
        synchronized (mappings) {
            mappings.put(new JSONObject(Map.of("exerciseCode", exerciseCode, "externalActivityTypeId", typeId,
                    "externalActivityType", type)));
        }
    }
}
