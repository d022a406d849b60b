// Stand-in for the app server's rewards endpoints (which can't be had here): each member's points,
// the club's reward catalogue and the member's open vouchers. Redeeming a reward takes its points
// (refused when the member has too few) and gives a voucher; a used voucher is dropped.
package standin.server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RewardsStandIn {

    private final Map<String, Integer> points = new LinkedHashMap<>();
    private final Map<String, JSONObject> rewards = new LinkedHashMap<>();
    private final Map<String, List<JSONObject>> vouchers = new LinkedHashMap<>();
    private int vouchersGiven;

    public RewardsStandIn(StandInServer server) {
        server.route("/np/exerciser/[^/]+/rewards", exchange ->
                StandInServer.send(exchange, 200, stats(exchange.getRequestURI().getPath().split("/")[3]).toString(), null));
        // Rewards (extended) reads the same points.
        server.route("/np/rewards/v1/exerciser/[^/]+/points", exchange -> StandInServer.send(exchange, 200,
                new JSONObject(Map.of("points", points(exchange.getRequestURI().getPath().split("/")[5]))).toString(), null));
        server.route("/np/exerciser/[^/]+/rewards/[^/]+/redeem", exchange -> {
            String[] path = exchange.getRequestURI().getPath().split("/");
            boolean redeemed = redeem(path[3], path[5]);
            StandInServer.send(exchange, redeemed ? 200 : 400, redeemed ? "{}" : "{\"message\":\"Not enough points\"}", null);
        });
        server.route("/np/exerciser/[^/]+/vouchers/[^/]+/used", exchange -> {
            String[] path = exchange.getRequestURI().getPath().split("/");
            synchronized (this) {
                vouchers.getOrDefault(path[3], new ArrayList<>()).removeIf(voucher -> voucher.optString("id").equals(path[5]));
            }
            StandInServer.send(exchange, 200, "{}", null);
        });
    }

    public synchronized void addPoints(String memberUuid, int earned) {
        points.merge(memberUuid, earned, Integer::sum);
    }

    public synchronized void addReward(String id, String name, int requiredPoints) {
        rewards.put(id, new JSONObject(Map.of("id", id, "name", name, "requiredPoints", requiredPoints)));
    }

    public synchronized int points(String memberUuid) {
        return points.getOrDefault(memberUuid, 0);
    }

    private synchronized boolean redeem(String member, String rewardId) {
        JSONObject reward = rewards.get(rewardId);
        if (reward == null || points(member) < reward.optInt("requiredPoints")) {
            return false;
        }
        points.put(member, points(member) - reward.optInt("requiredPoints"));
        List<JSONObject> open = vouchers.computeIfAbsent(member, m -> new ArrayList<>());
        open.add(new JSONObject(Map.of("id", String.valueOf(++vouchersGiven), "title", reward.optString("name"))));
        return true;
    }

    private synchronized JSONObject stats(String member) {
        return new JSONObject(Map.of("points", points(member), "rewards", new JSONArray(rewards.values()),
                "vouchers", new JSONArray(vouchers.getOrDefault(member, List.of()))));
    }
}
