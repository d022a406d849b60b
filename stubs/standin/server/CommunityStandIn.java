// Stand-in for the app server's community endpoints (which can't be had here): it keeps the
// notifications sent to each member (listed back from the member's last check on) and the club's
// challenges with their participants (a join adds the member at 0, who then has stats in it; a leave
// drops the member) and each challenge's leaderboard, ranked by progress and named as the server's
// members are; each member's activities are the challenges the member joined, newest first, and
// each member's connected fitness apps, linked or not, and each member's personal link for inviting
// a colleague.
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
    private final Map<Long, Map<String, Double>> participants = new LinkedHashMap<>();
    private final Map<String, List<JSONObject>> activities = new LinkedHashMap<>();
    private final Map<String, List<JSONObject>> connectedApps = new LinkedHashMap<>();
    private final StandInServer server;

    public CommunityStandIn(StandInServer server) {
        this.server = server;
        // The member's notifications processed since the given time, and the time of this check.
        server.route("/np/exerciser/[^/]+/notifications", exchange -> {
            String member = exchange.getRequestURI().getPath().split("/")[3];
            long since = Long.parseLong(StandInServer.query(exchange).getOrDefault("timestamp", "0"));
            StandInServer.send(exchange, 200, notificationsSince(member, since).toString(), null);
        });
        server.route("/np/exerciser/[^/]+/colleague-invite-link", exchange -> StandInServer.send(exchange, 200,
                new JSONObject(Map.of("colleagueInviteLink", server.url() + "/invite/" + exchange.getRequestURI().getPath().split("/")[3]))
                        .toString(), null));
        server.route("/np/exerciser/[^/]+/connected-apps", exchange -> {
            String member = exchange.getRequestURI().getPath().split("/")[3];
            synchronized (this) {
                StandInServer.send(exchange, 200, new JSONArray(connectedApps.getOrDefault(member, List.of())).toString(), null);
            }
        });
        server.route("/np/challenges/v2/exerciser/[^/]+/activities", exchange -> {
            String member = exchange.getRequestURI().getPath().split("/")[5];
            Map<String, String> query = StandInServer.query(exchange);
            StandInServer.send(exchange, 200, activities(member, Long.parseLong(query.getOrDefault("before", "" + Long.MAX_VALUE)),
                    Integer.parseInt(query.getOrDefault("count", "25"))).toString(), null);
        });
        server.route("/np/challenges/v2/exerciser/[^/]+/challenges(/\\d+)?(/join|/participants)?", exchange -> {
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
            if (path.length == 9 && path[8].equals("participants")) {
                Map<String, String> page = StandInServer.query(exchange);
                StandInServer.send(exchange, 200, leaderboard(id, Integer.parseInt(page.getOrDefault("offset", "0")),
                        Integer.parseInt(page.getOrDefault("count", "25"))).toString(), null);
                return;
            }
            if (path.length == 9) {
                join(id, member, "POST".equals(exchange.getRequestMethod()), System.currentTimeMillis() / 1000);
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
        participants.put(id, new LinkedHashMap<>());
    }

    /** More of the challenge's fields, as the server describes it (rules, counted workouts, devices). */
    public synchronized void setChallengeFields(long id, Map<String, Object> fields) {
        Map<String, Object> challenge = new HashMap<>(challenges.get(id));
        challenge.putAll(fields);
        challenges.put(id, challenge);
    }

    /** A fitness app the member can connect (its name as a challenge's devices name it). */
    public synchronized void addConnectedApp(String memberUuid, String name, String title, boolean linked) {
        connectedApps.computeIfAbsent(memberUuid, m -> new ArrayList<>()).add(new JSONObject(Map.of("name", name, "title", title,
                "linking", new JSONObject(Map.of("status", new JSONObject(Map.of("type", linked ? "LINKED" : "NOT_LINKED")))))));
    }

    public synchronized Set<String> participants(long challengeId) {
        return new LinkedHashSet<>(participants.get(challengeId).keySet());
    }

    /** The member (a uuid the server knows) takes part with this progress, having joined an hour ago. */
    public synchronized void setProgress(long challengeId, String memberUuid, double value) {
        join(challengeId, memberUuid, true, System.currentTimeMillis() / 1000 - 3600);
        participants.get(challengeId).put(memberUuid, value);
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

    private synchronized void join(long id, String member, boolean joining, long at) {
        if (joining && participants.get(id).putIfAbsent(member, 0.0) == null) {
            activities.computeIfAbsent(member, m -> new ArrayList<>()).add(0, new JSONObject(Map.of("id", id + "-" + at,
                    "timestamp", at, "title", "Joined " + challenges.get(id).get("name"), "type", "CHALLENGE_JOINED",
                    "challenge", new JSONObject(Map.of("id", id, "name", challenges.get(id).get("name"))))));
        } else if (!joining) {
            participants.get(id).remove(member);
        }
    }

    /** The member's activities before the given time (in seconds), newest first. */
    private synchronized JSONArray activities(String member, long before, int count) {
        JSONArray list = new JSONArray();
        activities.getOrDefault(member, List.of()).stream().filter(event -> event.optLong("timestamp") < before)
                .limit(count).forEach(list::put);
        return list;
    }

    private synchronized JSONArray challenges(String member) {
        JSONArray list = new JSONArray();
        challenges.keySet().forEach(id -> list.put(challenge(id, member)));
        return list;
    }

    /** The challenge as the member sees it: with the member's stats once joined. */
    private synchronized JSONObject challenge(long id, String member) {
        Map<String, Double> joined = participants.get(id);
        Map<String, Object> challenge = new HashMap<>(challenges.get(id));
        challenge.put("totalParticipants", joined.size());
        if (joined.containsKey(member)) {
            challenge.put("myStats", new JSONObject(Map.of("value", joined.get(member), "rank", rank(id, member), "workouts", 0)));
        }
        return new JSONObject(challenge);
    }

    private int rank(long id, String member) {
        double value = participants.get(id).get(member);
        return 1 + (int) participants.get(id).values().stream().filter(other -> other > value).count();
    }

    /** A page of the participants, most progress first. */
    private synchronized JSONArray leaderboard(long id, int offset, int count) {
        Map<String, Double> values = participants.get(id);
        List<String> ranked = new ArrayList<>(values.keySet());
        ranked.sort((a, b) -> Double.compare(values.get(b), values.get(a)));
        JSONArray list = new JSONArray();
        for (String uuid : ranked.subList(Math.min(offset, ranked.size()), Math.min(offset + count, ranked.size()))) {
            JSONObject profile = server.profile(uuid);
            String name = profile == null ? "" : (profile.optString("firstname") + " " + profile.optString("lastname")).trim();
            list.put(new JSONObject(Map.of("userUuid", uuid, "displayName", name, "rank", rank(id, uuid),
                    "groupedRank", rank(id, uuid), "value", values.get(uuid))));
        }
        return list;
    }
}
