// Stand-in for the app server's club topics endpoint (which can't be had here): each club's gym
// info topics in the order added, each with its sections (a page with its content, or a web link).
package standin.server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ClubTopicsStandIn {

    private final Map<String, JSONArray> topics = new ConcurrentHashMap<>();

    public ClubTopicsStandIn(StandInServer server) {
        server.route("/np/company/[^/]+/topics", exchange -> {
            String club = exchange.getRequestURI().getPath().split("/")[3];
            JSONArray answer = topics.getOrDefault(club, new JSONArray());
            StandInServer.send(exchange, 200, new JSONObject(Map.of("topics", answer)).toString(), null);
        });
    }

    /** A topic of the club; each section a map of id, title, type (PAGE_VIEW, WEB_VIEW), content, url. */
    public void addTopic(String clubUuid, int id, String title, List<Map<String, Object>> sections) {
        JSONArray list = new JSONArray();
        sections.forEach(section -> list.put(new JSONObject(section)));
        topics.computeIfAbsent(clubUuid, key -> new JSONArray())
                .put(new JSONObject(Map.of("id", id, "title", title, "sections", list)));
    }
}
