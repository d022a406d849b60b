// Stand-in for the app server's my-account endpoints (which can't be had here): the sessions the
// signed-in member booked (GET /np/exerciser/{uuid}/my-account/my-sessions) and the member's account
// at the club (GET /np/my-account/v2.0/exercisers/{uuid}/info: the profile's name with the membership
// a test gives; none is answered 404), kept in memory per member uuid. A member is known by the
// session cookie of the login.
package standin.server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class MyAccountStandIn {

    private final Map<String, JSONArray> sessions = new ConcurrentHashMap<>();
    private final Map<String, Map<String, String>> memberships = new ConcurrentHashMap<>();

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
        server.route("/np/my-account/v2\\.0/exercisers/[^/]+/info", exchange -> {
            String member = server.memberUuid(exchange);
            Map<String, String> membership = member == null ? null : memberships.get(member);
            if (membership == null) {
                StandInServer.send(exchange, member == null ? 401 : 404, "{}", null);
                return;
            }
            JSONObject profile = server.profile(member);
            Map<String, Object> info = new HashMap<>();
            synchronized (profile) {
                Map.of("firstName", "firstname", "lastName", "lastname", "email", "email")
                        .forEach((key, field) -> info.put(key, attribute(profile.optString(field))));
            }
            membership.forEach((key, value) -> info.put(key, attribute(value)));
            StandInServer.send(exchange, 200, new JSONObject(info).toString(), null);
        });
    }

    private static JSONObject attribute(String value) {
        return new JSONObject(Map.of("value", value, "editable", false));
    }

    /** The member's membership at the club, as the account info shows it. */
    public void setMembership(String uuid, String name, String status) {
        memberships.put(uuid, Map.of("membershipName", name, "membershipStatus", status));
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
