// Stand-in for the app server's profile endpoints (which can't be had here): GET and PUT
// /np/exerciser/{uuid}/profile, on a profile kept in memory per member uuid. An update takes the
// fields the app sends (its "homeClub" is kept as the profile's homeClubUuid) and is read back;
// PUT .../privacy sets the profile's privacy ("Public" or "Private").
package standin.server;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AccountStandIn {

    private final Map<String, JSONObject> profiles = new ConcurrentHashMap<>();

    public AccountStandIn(StandInServer server) {
        server.route("/np/exerciser/[^/]+/profile", exchange -> {
            String uuid = exchange.getRequestURI().getPath().split("/")[3];
            JSONObject profile = profiles.get(uuid);
            if (profile == null) {
                StandInServer.send(exchange, 404, "{}", null);
                return;
            }
            if ("PUT".equals(exchange.getRequestMethod())) {
                try {
                    JSONObject update = new JSONObject(StandInServer.body(exchange));
                    synchronized (profile) {
                        for (Iterator<String> keys = update.keys(); keys.hasNext(); ) {
                            String key = keys.next();
                            if (!update.isNull(key) && !key.endsWith("Password")) {
                                profile.put("homeClub".equals(key) ? "homeClubUuid" : key, update.get(key));
                            }
                        }
                    }
                } catch (JSONException e) {
                    StandInServer.send(exchange, 400, "{}", null);
                    return;
                }
                StandInServer.send(exchange, 200, "{}", null);
                return;
            }
            synchronized (profile) {
                StandInServer.send(exchange, 200, profile.toString(), null);
            }
        });
        server.route("/np/exerciser/[^/]+/privacy", exchange -> {
            JSONObject profile = profiles.get(exchange.getRequestURI().getPath().split("/")[3]);
            String privacy = StandInServer.form(StandInServer.body(exchange)).get("privacy");
            if (profile == null || !"PUT".equals(exchange.getRequestMethod())
                    || !("Public".equals(privacy) || "Private".equals(privacy))) {
                StandInServer.send(exchange, profile == null ? 404 : 400, "{}", null);
                return;
            }
            try {
                synchronized (profile) {
                    profile.put("privacy", privacy);
                }
            } catch (JSONException e) {
                StandInServer.send(exchange, 400, "{}", null);
                return;
            }
            StandInServer.send(exchange, 200, "{}", null);
        });
    }

    /** The profile of the signed-in member with this uuid, as the login answered it, with its privacy. */
    public void addProfile(String uuid, String email, String firstName, String lastName, String homeClubUuid,
                           String privacy) {
        profiles.put(uuid, new JSONObject(Map.of("uuid", uuid, "email", email, "firstname", firstName,
                "lastname", lastName, "homeClubUuid", homeClubUuid, "verified", true, "privacy", privacy)));
    }

    public String privacy(String uuid) {
        JSONObject profile = profiles.get(uuid);
        synchronized (profile) {
            return profile.optString("privacy");
        }
    }

    public String firstName(String uuid) {
        return profiles.get(uuid).optString("firstname");
    }
}
