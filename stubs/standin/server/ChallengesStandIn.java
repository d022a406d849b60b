// Stand-in for the app server's first challenge endpoints (the "challenges" feature; the server
// can't be had here): the brand's challenges with each participant's progress. A member joins
// (starting at 0) or leaves one, and its leaderboard ranks the participants by progress, named as
// the server's members are. A challenge may have a prize.
package standin.server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ChallengesStandIn {

    private final StandInServer server;
    private final Map<Long, Map<String, Object>> challenges = new LinkedHashMap<>();
    private final Map<Long, Map<String, Double>> progress = new LinkedHashMap<>();
    private final Map<Long, JSONObject> prizes = new HashMap<>();

    public ChallengesStandIn(StandInServer server) {
        this.server = server;
        server.route("/np/exerciser/[^/]+/challenges(/\\d+)?(/participants|/join|/prize)?", exchange -> {
            String[] path = exchange.getRequestURI().getPath().split("/");
            String member = path[3];
            if (path.length == 5) {
                StandInServer.send(exchange, 200, challenges(member).toString(), null);
                return;
            }
            long id = Long.parseLong(path[5]);
            if (!challenges.containsKey(id) || path.length == 7 && path[6].equals("prize") && prize(id) == null) {
                StandInServer.send(exchange, 404, "{}", null);
            } else if (path.length == 7 && path[6].equals("prize")) {
                StandInServer.send(exchange, 200, prize(id).toString(), null);
            } else if (path.length == 7 && path[6].equals("participants")) {
                Map<String, String> page = StandInServer.query(exchange);
                StandInServer.send(exchange, 200, leaderboard(id, Integer.parseInt(page.getOrDefault("start", "0")),
                        Integer.parseInt(page.getOrDefault("count", "20"))).toString(), null);
            } else {
                if (path.length == 7) {
                    join(id, member, "POST".equals(exchange.getRequestMethod()));
                }
                StandInServer.send(exchange, 200, challenge(id, member).toString(), null);
            }
        });
    }

    public synchronized void addChallenge(long id, String name, double goal, String unit, String rules) {
        long now = System.currentTimeMillis();
        challenges.put(id, Map.of("id", id, "name", name, "goal", goal, "unit", unit, "rulesDescription", rules,
                "startTime", now - 86_400_000L, "endTime", now + 30 * 86_400_000L));
        progress.put(id, new LinkedHashMap<>());
    }

    public synchronized void setPrize(long challengeId, String name, String description) {
        prizes.put(challengeId, new JSONObject(Map.of("name", name, "longDescription", description)));
    }

    private synchronized JSONObject prize(long challengeId) {
        return prizes.get(challengeId);
    }

    /** The member (a uuid the server knows) takes part with this progress. */
    public synchronized void setProgress(long challengeId, String memberUuid, double value) {
        progress.get(challengeId).put(memberUuid, value);
    }

    public synchronized Set<String> participants(long challengeId) {
        return Set.copyOf(progress.get(challengeId).keySet());
    }

    private synchronized void join(long id, String member, boolean joining) {
        if (joining) {
            progress.get(id).putIfAbsent(member, 0.0);
        } else {
            progress.get(id).remove(member);
        }
    }

    private synchronized JSONArray challenges(String member) {
        JSONArray list = new JSONArray();
        challenges.keySet().forEach(id -> list.put(challenge(id, member)));
        return list;
    }

    private synchronized JSONObject challenge(long id, String member) {
        Map<String, Object> challenge = new HashMap<>(challenges.get(id));
        Map<String, Double> values = progress.get(id);
        challenge.put("totalParticipants", values.size());
        challenge.put("joined", values.containsKey(member));
        challenge.put("hasPrize", prizes.containsKey(id));
        if (values.containsKey(member)) {
            challenge.put("myStats", new JSONObject(Map.of("value", values.get(member), "rank", rank(id, member))));
        }
        return new JSONObject(challenge);
    }

    private int rank(long id, String member) {
        double value = progress.get(id).get(member);
        return 1 + (int) progress.get(id).values().stream().filter(other -> other > value).count();
    }

    /** A page of the participants, most progress first. */
    private synchronized JSONArray leaderboard(long id, int start, int count) {
        List<String> ranked = new ArrayList<>(progress.get(id).keySet());
        ranked.sort((a, b) -> Double.compare(progress.get(id).get(b), progress.get(id).get(a)));
        JSONArray list = new JSONArray();
        for (String uuid : ranked.subList(Math.min(start, ranked.size()), Math.min(start + count, ranked.size()))) {
            JSONObject profile = server.profile(uuid);
            String name = profile == null ? "" : (profile.optString("firstname") + " " + profile.optString("lastname")).trim();
            list.put(new JSONObject(Map.of("id", uuid, "name", name, "rank", rank(id, uuid), "groupedRank", rank(id, uuid),
                    "displayAmounts", new JSONArray(List.of(new JSONObject(Map.of("value", String.valueOf(progress.get(id).get(uuid)))))))));
        }
        return list;
    }
}
