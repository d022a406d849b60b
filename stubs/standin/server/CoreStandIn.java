// Stand-in for the app server's member-wide endpoints and the brand's strings service (which can't
// be had here), kept in memory: each member's membership (for a live session only), the locale a
// member's app reports, the remote strings (texts by locale and key), the in-app message config (the
// holding screen on or off, with its text) and the brand's dynamic localisations. The brand
// description points the app at strings() and alerts().
package standin.server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CoreStandIn {

    private final StandInServer server;
    private final Map<String, JSONObject> memberships = new ConcurrentHashMap<>();
    private final Map<String, Map<String, String>> strings = new LinkedHashMap<>();
    private final Map<String, Map<String, String>> localisations = new LinkedHashMap<>();
    private volatile boolean holdingScreen;
    private volatile String holdingScreenText = "";

    public CoreStandIn(StandInServer server) {
        this.server = server;
        server.route("/np/exerciser/[^/]+/membership", exchange -> {
            // A session the server doesn't know (expired) is refused as the session filter does.
            if (server.memberUuid(exchange) == null) {
                StandInServer.send(exchange, 403, "Forbidden", null);
                return;
            }
            JSONObject membership = memberships.get(member(exchange));
            StandInServer.send(exchange, membership == null ? 404 : 200,
                    membership == null ? "{\"cause\":\"membershipNotFound\"}" : membership.toString(), null);
        });
        // The app reports its locale after sign-in; nothing here reads it back.
        server.route("/np/exerciser/[^/]+/locale", exchange -> StandInServer.send(exchange, 200, "{}", null));
        server.route("/babylon/strings", exchange -> StandInServer.send(exchange, 200, json(strings).toString(), null));
        server.route("/babylon/alerts", exchange -> {
            JSONObject texts = new JSONObject(Map.of("holdingScreenText", holdingScreenText));
            StandInServer.send(exchange, 200, new JSONObject(Map.of("holdingScreen", holdingScreen,
                    "strings", new JSONObject(Map.of("en", texts)))).toString(), null);
        });
        server.route("/api/v1/localisations", exchange -> {
            JSONArray list = new JSONArray();
            synchronized (this) {
                localisations.forEach((name, values) ->
                        list.put(new JSONObject(Map.of("name", name, "valueByLanguage", new JSONObject(values)))));
            }
            StandInServer.send(exchange, 200, new JSONObject(Map.of("localisations", list)).toString(), null);
        });
    }

    /** The member's membership as the club has it on file. */
    public void setMembership(String memberUuid, String type, String subtype, String barcode) {
        memberships.put(memberUuid, new JSONObject(Map.of("membershipType", type, "membershipSubtype", subtype,
                "barcode", barcode)));
    }

    /** The strings service overrides the text of the string key in the locale. */
    public synchronized void overrideString(String locale, String key, String text) {
        strings.computeIfAbsent(locale, l -> new LinkedHashMap<>()).put(key, text);
    }

    /** The in-app message turns the holding screen on (with its text) or off. */
    public void holdingScreen(boolean shown, String text) {
        holdingScreenText = text;
        holdingScreen = shown;
    }

    public synchronized void addLocalisation(String name, String language, String text) {
        localisations.computeIfAbsent(name, n -> new LinkedHashMap<>()).put(language, text);
    }

    public String strings() {
        return server.url() + "/babylon/strings";
    }

    public String alerts() {
        return server.url() + "/babylon/alerts";
    }

    private static String member(com.sun.net.httpserver.HttpExchange exchange) {
        return exchange.getRequestURI().getPath().split("/")[3];
    }

    private synchronized JSONObject json(Map<String, Map<String, String>> byLocale) {
        return new JSONObject(byLocale);
    }
}
