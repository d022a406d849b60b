// Stand-in for the app server's info content endpoints (which can't be had here): each content
// provider's campaigns and news, answered for the provider and kind the app asks for (a provider
// with none answers an empty list).
package standin.server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class CampaignStandIn {

    private final List<JSONObject> contents = new ArrayList<>();

    public CampaignStandIn(StandInServer server) {
        server.route("/np/exerciser/[^/]+/content/[^/]+", exchange -> {
            String[] path = exchange.getRequestURI().getPath().split("/");
            String provider = StandInServer.query(exchange).getOrDefault("provider", "");
            JSONArray answer = new JSONArray();
            synchronized (contents) {
                for (JSONObject content : contents) {
                    if (content.optString("kind").equals(path[path.length - 1])
                            && content.optString("provider").equals(provider)) {
                        answer.put(content);
                    }
                }
            }
            StandInServer.send(exchange, 200, answer.toString(), null);
        });
    }

    /** A campaign or news item (kind "campaign" or "news") of the provider, with its title, claim and link. */
    public void addContent(String provider, String kind, String id, String title, String claim, String url) {
        synchronized (contents) {
            contents.add(new JSONObject(Map.of("provider", provider, "kind", kind, "id", id, "title", title,
                    "claim", claim, "url", url)));
        }
    }
}
