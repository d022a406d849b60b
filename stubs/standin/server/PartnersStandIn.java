// Stand-in for the app server's partner-service endpoints (which can't be had here): the partner
// apps a member may link (GET /np/exerciser/{uuid}/partners, each with whether that member linked
// it), the address of a partner's link page (GET .../partner/{id}/auth-url) and the signed-in page of
// a partner's feature with the header that signs the member in there (GET
// /api/v1/partners/{alias}/sso-url?feature=...), and a micro web app's token for the member at its
// partner (GET /np/micro-web-app/v1.0/exercisers/{uuid}/tokens/{partner}), kept in memory;
// POST .../partner/link links the member to the partner that the callback address its page went on
// to names ("name" in its query; 400 for a partner not offered).
package standin.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class PartnersStandIn {

    private final Map<String, String> partners = new LinkedHashMap<>();
    private final Set<String> linked = ConcurrentHashMap.newKeySet();

    PartnersStandIn(StandInServer server) {
        server.route("/np/exerciser/[^/]+/partners", exchange -> {
            String member = server.memberUuid(exchange);
            JSONArray list = new JSONArray();
            synchronized (this) {
                int order = 0;
                for (Map.Entry<String, String> partner : partners.entrySet()) {
                    list.put(new JSONObject(Map.of("id", partner.getKey(), "name", partner.getValue(), "order", order++,
                            "icon", "/partners/" + partner.getKey() + "/icon.png",
                            "linked", linked.contains(member + "/" + partner.getKey()))));
                }
            }
            StandInServer.send(exchange, member == null ? 401 : 200, list.toString(), null);
        });
        server.route("/np/exerciser/[^/]+/partner/[^/]+/auth-url", exchange -> {
            String id = exchange.getRequestURI().getPath().split("/")[5];
            boolean known;
            synchronized (this) {
                known = partners.containsKey(id);
            }
            StandInServer.send(exchange, known ? 200 : 404,
                    known ? new JSONObject(Map.of("url", server.url() + "/partners/" + id + "/authorize")).toString() : "{}", null);
        });
        server.route("/np/exerciser/[^/]+/partner/link", exchange -> {
            String member = server.memberUuid(exchange);
            String id;
            try {
                String callback = new JSONObject(StandInServer.body(exchange)).getString("callbackUrl");
                id = StandInServer.form(callback.substring(callback.indexOf('?') + 1)).get("name");
            } catch (JSONException e) {
                id = null;
            }
            boolean known;
            synchronized (this) {
                known = id != null && partners.containsKey(id);
            }
            if (member != null && known) {
                link(member, id);
            }
            StandInServer.send(exchange, member == null ? 401 : known ? 200 : 400, "{}", null);
        });
        server.route("/api/v1/partners/[^/]+/sso-url", exchange -> {
            String alias = exchange.getRequestURI().getPath().split("/")[4];
            String feature = String.valueOf(exchange.getRequestURI().getQuery()).replaceFirst("^feature=", "");
            String member = server.memberUuid(exchange);
            boolean known;
            synchronized (this) {
                known = partners.containsKey(alias);
            }
            // A request without a session is refused as the session filter does (the app signs in again).
            if (member == null) {
                StandInServer.send(exchange, 403, "Forbidden", null);
                return;
            }
            StandInServer.send(exchange, known ? 200 : 404, known ? new JSONObject(Map.of(
                    "url", server.url() + "/partners/" + alias + "/" + feature,
                    "headers", Map.of("X-Partner-Member", member))).toString() : "{}", null);
        });
        server.route("/np/micro-web-app/v1\\.0/exercisers/[^/]+/tokens/[^/]+", exchange -> {
            String partner = exchange.getRequestURI().getPath().split("/")[7];
            String member = server.memberUuid(exchange);
            boolean known;
            synchronized (this) {
                known = partners.containsKey(partner);
            }
            if (member == null) {
                StandInServer.send(exchange, 403, "Forbidden", null);
                return;
            }
            StandInServer.send(exchange, known ? 200 : 404, known ? new JSONObject(Map.of(
                    "accessToken", "token-" + partner + "-" + member, "accessTokenExpiresAt",
                    LocalDateTime.now(ZoneOffset.UTC).plusHours(1).withNano(0).toString())).toString() : "{}", null);
        });
    }

    public synchronized void addPartner(String id, String name) {
        partners.put(id, name);
    }

    public boolean linked(String memberUuid, String partnerId) {
        return linked.contains(memberUuid + "/" + partnerId);
    }

    /** The member has linked the partner app. */
    public void link(String memberUuid, String partnerId) {
        linked.add(memberUuid + "/" + partnerId);
    }
}
