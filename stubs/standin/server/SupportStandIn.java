// Stand-in for the app server's support endpoints (which can't be had here): the feedback topics
// the club offers, and the feedback each member sends about one of them; a message for a topic the
// club doesn't offer, or an empty one, is refused; and the feedback a member sends from the
// app-rating prompt.
package standin.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SupportStandIn {

    private final Map<String, JSONObject> topics = new LinkedHashMap<>();
    private final List<String> sent = new ArrayList<>();
    private final List<String> appRatingFeedback = new ArrayList<>();

    public SupportStandIn(StandInServer server) {
        server.route("/np/exerciser/[^/]+/feedback/topics", exchange -> {
            String answer;
            synchronized (this) {
                answer = new JSONArray(topics.values()).toString();
            }
            StandInServer.send(exchange, 200, answer, null);
        });
        server.route("/np/exerciser/[^/]+/feedback", exchange -> {
            JSONObject feedback;
            try {
                feedback = new JSONObject(StandInServer.body(exchange));
            } catch (JSONException e) {
                StandInServer.send(exchange, 400, "{}", null);
                return;
            }
            String member = server.memberUuid(exchange);
            boolean taken;
            synchronized (this) {
                taken = member != null && topics.containsKey(feedback.optString("topicId"))
                        && !feedback.optString("message").isBlank()
                        && sent.add(member + ": " + feedback.optString("topicId") + ": " + feedback.optString("message"));
            }
            StandInServer.send(exchange, taken ? 200 : 400, "{}", null);
        });
        server.route("/np/exerciser/[^/]+/app-rating/feedback", exchange -> {
            String message = StandInServer.form(StandInServer.body(exchange)).getOrDefault("message", "");
            String member = server.memberUuid(exchange);
            boolean taken;
            synchronized (this) {
                taken = member != null && !message.isBlank() && appRatingFeedback.add(member + ": " + message);
            }
            StandInServer.send(exchange, taken ? 200 : 400, "{}", null);
        });
    }

    /** A topic the club's members can send feedback about; description may be null. */
    public synchronized void addTopic(String id, String name, String description) {
        topics.put(id, new JSONObject(description == null ? Map.of("id", id, "name", name)
                : Map.of("id", id, "name", name, "description", description)));
    }

    /** The club no longer offers the topic. */
    public synchronized void removeTopic(String id) {
        topics.remove(id);
    }

    /** The feedback received, in order, each as "member uuid: topic id: message". */
    public synchronized List<String> sent() {
        return new ArrayList<>(sent);
    }

    /** The feedback sent from the app-rating prompt, in order, each as "member uuid: message". */
    public synchronized List<String> appRatingFeedback() {
        return new ArrayList<>(appRatingFeedback);
    }
}
