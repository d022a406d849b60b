// Stand-in for the app server's my-account endpoints (which can't be had here): the sessions the
// signed-in member booked (GET /np/exerciser/{uuid}/my-account/my-sessions), kept in memory per
// member uuid. A member is known by the session cookie of the login.
package standin.server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class MyAccountStandIn {

    private final Map<String, JSONArray> sessions = new ConcurrentHashMap<>();

    public MyAccountStandIn(StandInServer server) {
        server.route("/np/exerciser/[^/]+/my-account/my-sessions", exchange -> {
            String member = server.memberUuid(exchange);
            if (member == null) {
                StandInServer.send(exchange, 401, "{}", null);
                return;
            }
            JSONArray booked = sessions.computeIfAbsent(member, key -> new JSONArray());
            synchronized (booked) {
                StandInServer.send(exchange, 200, new JSONObject(Map.of("sessions", booked)).toString(), null);
            }
        });
    }

    /** Books the member into a session; times are epoch millis. */
    public void bookSession(String uuid, String id, String name, long startTime, long endTime) {
        JSONArray booked = sessions.computeIfAbsent(uuid, key -> new JSONArray());
        synchronized (booked) {
            booked.put(new JSONObject(Map.of("id", id, "name", name, "startTime", startTime, "endTime", endTime,
                    "status", "BOOKED")));
        }
    }
}
