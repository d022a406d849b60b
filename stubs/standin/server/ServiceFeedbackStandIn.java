// Stand-in for the app server's service feedback endpoints (which can't be had here): the club's
// running feedback campaign (none until a test starts one: 404), with the number of each app event
// after which it asks, and the answers (a rating of 1 to 10 and an optional comment) that members
// send to it; an answer to another campaign or out of range is refused.
package standin.server;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ServiceFeedbackStandIn {

    private volatile JSONObject campaign;
    private final List<String> answers = new ArrayList<>();

    public ServiceFeedbackStandIn(StandInServer server) {
        server.route("/np/exerciser/[^/]+/feedback/campaign", exchange -> {
            JSONObject running = campaign;
            StandInServer.send(exchange, running == null ? 404 : 200, running == null ? "{}" : running.toString(), null);
        });
        server.route("/np/exerciser/[^/]+/feedback/campaign/[^/]+", exchange -> {
            JSONObject running = campaign;
            String[] path = exchange.getRequestURI().getPath().split("/");
            JSONObject answer;
            try {
                answer = new JSONObject(StandInServer.body(exchange));
            } catch (JSONException e) {
                StandInServer.send(exchange, 400, "{}", null);
                return;
            }
            int rating = answer.optInt("rating");
            if (running == null || !path[path.length - 1].equals(running.optString("id")) || rating < 1 || rating > 10) {
                StandInServer.send(exchange, 400, "{}", null);
                return;
            }
            synchronized (answers) {
                answers.add(path[path.length - 1] + ": " + rating + ": "
                        + (answer.isNull("comment") ? "" : answer.optString("comment")));
            }
            StandInServer.send(exchange, 200, "{}", null);
        });
    }

    /** Starts the campaign: it asks once a member's count of an event reaches its number. */
    public void startCampaign(int id, Map<String, Integer> askAfterEvents) {
        campaign = new JSONObject(Map.of("id", id, "startDate", "2026-01-01", "askAfterEvents", new JSONObject(askAfterEvents)));
    }

    /** The answers received, in order, each as "campaign id: rating: comment". */
    public List<String> answers() {
        synchronized (answers) {
            return new ArrayList<>(answers);
        }
    }
}
