// Stand-in for the app server's legacy social feed endpoints (which can't be had here): the club's
// activity feed (every member's events) and each member's own, newest first; a member applauds an
// event once (a second applause is refused), and the event then names its applauders. Each event
// keeps its comments, oldest first: the signed-in member adds one under their own name, and edits or
// deletes only their own. A member who blocks another no longer gets that member's events and
// comments in their feeds.
package standin.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SocialStandIn {

    private final StandInServer server;
    private final Map<String, JSONObject> events = new LinkedHashMap<>();
    private final Map<String, List<String>> applauders = new LinkedHashMap<>();
    private final Map<String, List<JSONObject>> comments = new LinkedHashMap<>();
    private final Map<String, Set<String>> blocked = new LinkedHashMap<>();
    private int commentsMade;

    public SocialStandIn(StandInServer server) {
        this.server = server;
        server.route("/np/exerciser/[^/]+/social/(club|my)", exchange -> {
            String member = exchange.getRequestURI().getPath().split("/")[3];
            boolean club = exchange.getRequestURI().getPath().endsWith("/club");
            String answer;
            try {
                answer = feed(member, club ? null : member).toString();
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
        server.route("/np/exerciser/[^/]+/social/blocked/[^/]+", exchange -> {
            String[] path = exchange.getRequestURI().getPath().split("/");
            if (!path[3].equals(server.memberUuid(exchange))) {
                StandInServer.send(exchange, 403, "{}", null);
                return;
            }
            synchronized (this) {
                blocked.computeIfAbsent(path[3], member -> new HashSet<>()).add(path[6]);
            }
            StandInServer.send(exchange, 200, "{}", null);
        });
        server.route("/np/exerciser/[^/]+/social/[^/]+/comments(/[^/]+)?", exchange -> {
            String[] path = exchange.getRequestURI().getPath().split("/");
            String member = server.memberUuid(exchange), method = exchange.getRequestMethod();
            int code = 200;
            try {
                String content = "DELETE".equals(method) ? null : new JSONObject(StandInServer.body(exchange)).getString("content");
                synchronized (this) {
                    List<JSONObject> eventComments = comments.get(path[5]);
                    JSONObject comment = null;
                    for (JSONObject each : eventComments == null || path.length < 8 ? List.<JSONObject>of() : eventComments) {
                        comment = path[7].equals(each.getString("id")) ? each : comment;
                    }
                    if (eventComments == null || !path[3].equals(member) || (path.length == 8 && comment == null)) {
                        code = 404;
                    } else if (path.length == 7 && "POST".equals(method)) {
                        addComment(path[5], member, content);
                    } else if (path.length == 7 || !member.equals(comment.getString("author"))) {
                        code = path.length == 7 ? 405 : 403;
                    } else if ("DELETE".equals(method)) {
                        eventComments.remove(comment);
                    } else {
                        comment.put("content", content);
                    }
                }
            } catch (JSONException e) {
                code = 400;
            }
            StandInServer.send(exchange, code, "{}", null);
        });
    }

    /** An event of the member's, at the time in seconds, with its title and description. */
    public synchronized void addEvent(String id, String memberUuid, long timestamp, String title, String description) {
        events.put(id, new JSONObject(Map.of("id", id, "member", memberUuid, "timestamp", timestamp, "title", title,
                "description", description)));
        applauders.put(id, new ArrayList<>());
        comments.put(id, new ArrayList<>());
    }

    /** A comment of the member's on the event, made now. */
    public synchronized void addComment(String eventId, String memberUuid, String content) throws JSONException {
        comments.get(eventId).add(new JSONObject().put("id", "c" + ++commentsMade).put("content", content)
                .put("timestamp", System.currentTimeMillis() / 1000).put("author", memberUuid));
    }

    /** What the event's comments say, oldest first. */
    public synchronized List<String> comments(String eventId) {
        List<String> texts = new ArrayList<>();
        for (JSONObject comment : comments.get(eventId)) {
            texts.add(comment.optString("content"));
        }
        return texts;
    }

    /** The uuids of the members who applauded the event, in order. */
    public synchronized List<String> applauders(String eventId) {
        return new ArrayList<>(applauders.get(eventId));
    }

    /** The feed the reader gets: every member's events, or memberUuid's only. */
    private synchronized JSONArray feed(String reader, String memberUuid) throws JSONException {
        List<JSONObject> shown = new ArrayList<>();
        Set<String> hidden = blocked.getOrDefault(reader, Set.of());
        for (JSONObject event : events.values()) {
            if ((memberUuid == null || memberUuid.equals(event.getString("member"))) && !hidden.contains(event.getString("member"))) {
                JSONArray applauding = new JSONArray();
                for (String applauder : applauders.get(event.getString("id"))) {
                    applauding.put(user(applauder));
                }
                shown.add(new JSONObject(event.toString()).put("type", "WORKOUT")
                        .put("exerciser", user(event.getString("member")))
                        .put("applause", new JSONObject().put("count", applauding.length()).put("applauders", applauding))
                        .put("comments", comments(event.getString("id"), hidden)));
            }
        }
        shown.sort((a, b) -> Long.compare(b.optLong("timestamp"), a.optLong("timestamp")));
        return new JSONArray(shown);
    }

    private JSONObject comments(String eventId, Set<String> hidden) throws JSONException {
        JSONArray shown = new JSONArray();
        for (JSONObject comment : comments.get(eventId)) {
            if (!hidden.contains(comment.getString("author"))) {
                shown.put(new JSONObject(comment.toString()).put("author", user(comment.getString("author"))));
            }
        }
        return new JSONObject().put("count", shown.length()).put("comments", shown);
    }

    private JSONObject user(String uuid) throws JSONException {
        JSONObject profile = server.profile(uuid);
        synchronized (profile) {
            return new JSONObject().put("id", uuid).put("publicProfile", true)
                    .put("name", profile.optString("firstname") + " " + profile.optString("lastname"));
        }
    }
}
