// Stand-in for the app server's community endpoints (which can't be had here): it keeps the
// notifications sent to each member (listed back from the member's last check on) and the club's
// challenges with their participants (a join adds the member, who then has stats in it).
package standin.server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CommunityStandIn {

    private final Map<String, List<Map<String, Object>>> notifications = new LinkedHashMap<>();
    private final Map<Long, Map<String, Object>> challenges = new LinkedHashMap<>();
    private final Map<Long, Set<String>> participants = new LinkedHashMap<>();

    public CommunityStandIn(StandInServer server) {
        // The member's notifications processed since the given time, and the time of this check.
        server.route("/np/exerciser/[^/]+/notifications", exchange -> {
            String member = exchange.getRequestURI().getPath().split("/")[3];
            long since = Long.parseLong(StandInServer.query(exchange).getOrDefault("timestamp", "0"));
            StandInServer.send(exchange, 200, notificationsSince(member, since).toString(), null);
        });
        server.route("/np/challenges/v2/exerciser/[^/]+/challenges(/\\d+)?(/join)?", exchange -> {
            String[] path = exchange.getRequestURI().getPath().split("/");
            String member = path[5];
            if (path.length == 7) {
                StandInServer.send(exchange, 200, challenges(member).toString(), null);
                return;
            }
            long id = Long.parseLong(path[7]);
            if (!challenges.containsKey(id)) {
                StandInServer.send(exchange, 404, "{}", null);
                return;
            }
            if (path.length == 9 && "POST".equals(exchange.getRequestMethod())) {
                join(id, member);
            }
            StandInServer.send(exchange, 200, challenge(id, member).toString(), null);
        });
    }

    /** The club sends the member a notification now. */
    public synchronized void send(String memberUuid, String id, String message) {
        notifications.computeIfAbsent(memberUuid, m -> new ArrayList<>())
                .add(Map.of("id", id, "message", message, "processedAt", System.currentTimeMillis()));
    }

    public synchronized void addChallenge(long id, String name, double goal, String unit) {
        long now = System.currentTimeMillis();
        challenges.put(id, Map.of("id", id, "name", name, "goal", goal, "unit", unit,
                "startTime", now, "endTime", now + 30 * 86_400_000L));
        participants.put(id, new LinkedHashSet<>());
    }

    public synchronized Set<String> participants(long challengeId) {
        return new LinkedHashSet<>(participants.get(challengeId));
    }

    private synchronized JSONObject notificationsSince(String member, long since) {
        long now = System.currentTimeMillis();
        List<JSONObject> list = new ArrayList<>();
        for (Map<String, Object> notification : notifications.getOrDefault(member, List.of())) {
            if ((Long) notification.get("processedAt") >= since) {
                list.add(new JSONObject(notification));
            }
        }
        return new JSONObject(Map.of("data", new JSONObject(Map.of("notifications", new JSONArray(list), "lastCheckTime", now))));
    }

    private synchronized void join(long id, String member) {
        participants.get(id).add(member);
    }

    private synchronized JSONArray challenges(String member) {
        JSONArray list = new JSONArray();
        challenges.keySet().forEach(id -> list.put(challenge(id, member)));
        return list;
    }

    /** The challenge as the member sees it: with the member's stats once joined. */
    private synchronized JSONObject challenge(long id, String member) {
        Set<String> joined = participants.get(id);
        Map<String, Object> challenge = new HashMap<>(challenges.get(id));
        challenge.put("totalParticipants", joined.size());
        if (joined.contains(member)) {
            challenge.put("myStats", new JSONObject(Map.of("value", 0, "rank", joined.size(), "workouts", 0)));
        }
        return new JSONObject(challenge);
    }
}
