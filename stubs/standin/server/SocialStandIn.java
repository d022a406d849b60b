// Stand-in for the app server's legacy social feed endpoints (which can't be had here): the club's
// activity feed (every member's events) and each member's own, newest first; a member applauds an
// event once (a second applause is refused), and the event then names its applauders.
package standin.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SocialStandIn {

    private final StandInServer server;
    private final Map<String, JSONObject> events = new LinkedHashMap<>();
    private final Map<String, List<String>> applauders = new LinkedHashMap<>();

    public SocialStandIn(StandInServer server) {
        this.server = server;
        server.route("/np/exerciser/[^/]+/social/(club|my)", exchange -> {
            String member = exchange.getRequestURI().getPath().split("/")[3];
            boolean club = exchange.getRequestURI().getPath().endsWith("/club");
            String answer;
            try {
                answer = feed(club ? null : member).toString();
            } catch (JSONException e) {
                StandInServer.send(exchange, 500, "{}", null);
                return;
            }
            StandInServer.send(exchange, 200, answer, null);
        });
        server.route("/np/exerciser/[^/]+/social/[^/]+/applause", exchange -> {
            String[] path = exchange.getRequestURI().getPath().split("/");
            boolean taken;
            synchronized (this) {
                List<String> applauding = applauders.get(path[5]);
                taken = applauding != null && !applauding.contains(path[3]) && applauding.add(path[3]);
            }
            StandInServer.send(exchange, taken ? 200 : 400, "{}", null);
        });
    }

    /** An event of the member's, at the time in seconds, with its title and description. */
    public synchronized void addEvent(String id, String memberUuid, long timestamp, String title, String description) {
        events.put(id, new JSONObject(Map.of("id", id, "member", memberUuid, "timestamp", timestamp, "title", title,
                "description", description)));
        applauders.put(id, new ArrayList<>());
    }

    /** The uuids of the members who applauded the event, in order. */
    public synchronized List<String> applauders(String eventId) {
        return new ArrayList<>(applauders.get(eventId));
    }

    private synchronized JSONArray feed(String memberUuid) throws JSONException {
        List<JSONObject> shown = new ArrayList<>();
        for (JSONObject event : events.values()) {
            if (memberUuid == null || memberUuid.equals(event.getString("member"))) {
                JSONArray applauding = new JSONArray();
                for (String applauder : applauders.get(event.getString("id"))) {
                    applauding.put(user(applauder));
                }
                shown.add(new JSONObject(event.toString()).put("type", "WORKOUT")
                        .put("exerciser", user(event.getString("member")))
                        .put("applause", new JSONObject().put("count", applauding.length()).put("applauders", applauding))
                        .put("comments", new JSONObject().put("count", 0).put("comments", new JSONArray())));
            }
        }
        shown.sort((a, b) -> Long.compare(b.optLong("timestamp"), a.optLong("timestamp")));
        return new JSONArray(shown);
    }

    private JSONObject user(String uuid) throws JSONException {
        JSONObject profile = server.profile(uuid);
        synchronized (profile) {
            return new JSONObject().put("id", uuid).put("publicProfile", true)
                    .put("name", profile.optString("firstname") + " " + profile.optString("lastname"));
        }
    }
}
