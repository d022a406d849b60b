// Stand-in for the app server's refer-a-friend endpoints (which can't be had here): the club's
// refer-a-friend configuration (none until a test sets one: 404), and the friends each member
// recommends by e-mail or with the extended form; a friend recommended before is refused.
package standin.server;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ReferralsStandIn {

    private volatile JSONObject config;
    private final Map<String, List<String>> recommended = new ConcurrentHashMap<>();

    public ReferralsStandIn(StandInServer server) {
        server.route("/np/exerciser/[^/]+/refer-friend/config", exchange -> {
            JSONObject answer = config;
            StandInServer.send(exchange, answer == null ? 404 : 200, answer == null ? "{}" : answer.toString(), null);
        });
        server.route("/np/exerciser/[^/]+/refer-friend(/ext)?", exchange -> {
            String body = StandInServer.body(exchange);
            String email;
            try {
                email = exchange.getRequestURI().getPath().endsWith("/ext")
                        ? new JSONObject(body).optString("email") : StandInServer.form(body).getOrDefault("xid", "");
            } catch (JSONException e) {
                StandInServer.send(exchange, 400, "{}", null);
                return;
            }
            if (!refer(exchange.getRequestURI().getPath().split("/")[3], email.toLowerCase())) {
                StandInServer.send(exchange, 400, "{\"message\":\"Friend already recommended\"}", null);
                return;
            }
            StandInServer.send(exchange, 200, "{}", null);
        });
    }

    /** The club takes recommendations as type says ("extended", "web" with its url, or the plain form). */
    public void setConfig(String type, String url) {
        config = new JSONObject(url == null ? Map.of("type", type) : Map.of("type", type, "url", url));
    }

    /** The e-mails of the friends the member recommended, in order. */
    public List<String> recommended(String memberUuid) {
        return recommended.getOrDefault(memberUuid, List.of());
    }

    private synchronized boolean refer(String member, String email) {
        for (List<String> friends : recommended.values()) {
            if (friends.contains(email)) {
                return false;
            }
        }
        return recommended.computeIfAbsent(member, m -> new ArrayList<>()).add(email);
    }
}
