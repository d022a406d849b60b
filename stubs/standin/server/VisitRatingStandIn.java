// Stand-in for the app server's club visit rating endpoint (which can't be had here): the ratings
// (1 to 5 stars, with the reasons and comment) that members send about a visit, a class or a
// workout; a rating out of range is refused.
package standin.server;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class VisitRatingStandIn {

    private final List<String> ratings = new ArrayList<>();

    public VisitRatingStandIn(StandInServer server) {
        server.route("/np/exerciser/[^/]+/club-visit-feedback", exchange -> {
            JSONObject rating;
            try {
                rating = new JSONObject(StandInServer.body(exchange));
            } catch (JSONException e) {
                StandInServer.send(exchange, 400, "{}", null);
                return;
            }
            int stars = rating.optInt("rating");
            if (stars < 1 || stars > 5) {
                StandInServer.send(exchange, 400, "{}", null);
                return;
            }
            synchronized (ratings) {
                ratings.add(rating.optString("locationType") + " at " + rating.optString("targetClubUuid") + ": "
                        + stars + ": " + rating.optJSONArray("reasons") + ": " + rating.optString("text"));
            }
            StandInServer.send(exchange, 200, "{}", null);
        });
    }

    /** The ratings received, in order, each as "location type at club uuid: stars: reasons: comment". */
    public List<String> ratings() {
        synchronized (ratings) {
            return new ArrayList<>(ratings);
        }
    }
}
