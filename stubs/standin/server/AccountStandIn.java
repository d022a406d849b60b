// Stand-in for the app server's profile endpoints (which can't be had here): GET and PUT
// /np/exerciser/{uuid}/profile, on the profile of the server's member with that uuid. An update
// takes the fields the app sends (its "homeClub" is kept as the profile's homeClubUuid) and is
// read back; PUT .../privacy sets the profile's privacy ("Public" or "Private") and, when given, its
// nickname (piId); POST and DELETE .../avatar set and drop the profile's picture (an address on
// this server; no image is kept);
// PUT .../email-settings keeps the e-mails the member agreed to (newsletter, clubNews, offers);
// PUT /np/exerciser/v1.0/{uuid}/privacy/{data-processing|mirror} keeps a consent ({"granted":...});
// PUT .../xid changes the member's xID (409 when another member has it) and passcode.
package standin.server;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AccountStandIn {

    private final StandInServer server;
    private final Map<String, JSONObject> emailSettings = new ConcurrentHashMap<>();
    private final Map<String, Boolean> consents = new ConcurrentHashMap<>();

    public AccountStandIn(StandInServer server) {
        this.server = server;
        server.route("/np/exerciser/[^/]+/profile", exchange -> {
            JSONObject profile = server.profile(exchange.getRequestURI().getPath().split("/")[3]);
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
        // The member's avatar: an upload keeps a picture address in the profile, a delete drops it.
        server.route("/np/exerciser/[^/]+/avatar", exchange -> {
            String uuid = exchange.getRequestURI().getPath().split("/")[3];
            JSONObject profile = server.profile(uuid);
            if (profile == null || !uuid.equals(server.memberUuid(exchange))) {
                StandInServer.send(exchange, profile == null ? 404 : 401, "{}", null);
                return;
            }
            StandInServer.body(exchange);
            setAvatar(uuid, "DELETE".equals(exchange.getRequestMethod()) ? null : server.url() + "/avatars/" + uuid + ".jpg");
            StandInServer.send(exchange, 200, "{}", null);
        });
        server.route("/np/exerciser/[^/]+/privacy", exchange -> {
            JSONObject profile = server.profile(exchange.getRequestURI().getPath().split("/")[3]);
            Map<String, String> form = StandInServer.form(StandInServer.body(exchange));
            String privacy = form.get("privacy");
            if (profile == null || !"PUT".equals(exchange.getRequestMethod())
                    || !("Public".equals(privacy) || "Private".equals(privacy))) {
                StandInServer.send(exchange, profile == null ? 404 : 400, "{}", null);
                return;
            }
            try {
                synchronized (profile) {
                    profile.put("privacy", privacy);
                    profile.putOpt("nickname", form.get("piId"));
                }
            } catch (JSONException e) {
                StandInServer.send(exchange, 400, "{}", null);
                return;
            }
            StandInServer.send(exchange, 200, "{}", null);
        });
        server.route("/np/exerciser/v1.0/[^/]+/privacy/(data-processing|mirror)", exchange -> {
            String[] path = exchange.getRequestURI().getPath().split("/");
            try {
                boolean granted = new JSONObject(StandInServer.body(exchange)).getBoolean("granted");
                if (server.profile(path[4]) == null || !"PUT".equals(exchange.getRequestMethod())) {
                    StandInServer.send(exchange, 404, "{}", null);
                    return;
                }
                consents.put(path[4] + "/" + path[6], granted);
                StandInServer.send(exchange, 200, "{}", null);
            } catch (JSONException e) {
                StandInServer.send(exchange, 400, "{}", null);
            }
        });
        server.route("/np/exerciser/[^/]+/email-settings", exchange -> {
            String uuid = exchange.getRequestURI().getPath().split("/")[3];
            try {
                JSONObject settings = new JSONObject(StandInServer.body(exchange));
                if (server.profile(uuid) == null || !"PUT".equals(exchange.getRequestMethod())) {
                    StandInServer.send(exchange, 404, "{}", null);
                    return;
                }
                emailSettings.put(uuid, settings);
                StandInServer.send(exchange, 200, settings.toString(), null);
            } catch (JSONException e) {
                StandInServer.send(exchange, 400, "{}", null);
            }
        });
        // The member's xID and passcode: the current passcode must be the member's, a new xID no other member's.
        server.route("/np/exerciser/[^/]+/xid", exchange -> {
            String login = server.login(exchange.getRequestURI().getPath().split("/")[3]);
            Map<String, String> form = StandInServer.form(StandInServer.body(exchange));
            String xid = form.getOrDefault("xid", login);
            if (login == null || !"PUT".equals(exchange.getRequestMethod())
                    || !server.passwordMatches(login, form.get("currentPasscode"))) {
                StandInServer.send(exchange, login == null ? 404 : 403, "{\"cause\":\"invalidCredentials\"}", null);
                return;
            }
            if (!server.changeLogin(login, xid)) {
                StandInServer.send(exchange, 409, "{\"cause\":\"duplicateXid\"}", null);
                return;
            }
            if (form.containsKey("newPasscode")) {
                server.setPassword(xid, form.get("newPasscode"));
            }
            StandInServer.send(exchange, 200, "{}", null);
        });
    }

    /** Whether this xID (or e-mail) and passcode sign a member in. */
    public boolean signsIn(String login, String passcode) {
        return server.passwordMatches(login, passcode);
    }

    /** Whether the member with this uuid granted the consent ("data-processing" or "mirror"). */
    public boolean consented(String uuid, String consent) {
        return consents.getOrDefault(uuid + "/" + consent, false);
    }

    /** The e-mail settings the member with this uuid sent last, or null. */
    public JSONObject emailSettings(String uuid) {
        return emailSettings.get(uuid);
    }

    /** Sets the profile of the server's member with this uuid (or e-mail), with its privacy. */
    public void addProfile(String uuid, String email, String firstName, String lastName, String homeClubUuid,
                           String privacy) {
        server.putProfile(uuid, email, firstName, lastName, homeClubUuid, privacy);
    }

    public String privacy(String uuid) {
        JSONObject profile = server.profile(uuid);
        synchronized (profile) {
            return profile.optString("privacy");
        }
    }

    public String nickname(String uuid) {
        JSONObject profile = server.profile(uuid);
        synchronized (profile) {
            return profile.optString("nickname", null);
        }
    }

    public String firstName(String uuid) {
        JSONObject profile = server.profile(uuid);
        synchronized (profile) {
            return profile.optString("firstname");
        }
    }

    /** A field of the member's profile as last sent (e.g. "gender", "birthday"), or "" when unset. */
    public String profileField(String uuid, String name) {
        JSONObject profile = server.profile(uuid);
        synchronized (profile) {
            return profile.optString(name);
        }
    }

    public void setProfileField(String uuid, String name, String value) {
        JSONObject profile = server.profile(uuid);
        synchronized (profile) {
            try {
                profile.put(name, value);
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }

    /** The member's profile picture address, or none for null. */
    public void setAvatar(String uuid, String url) {
        JSONObject profile = server.profile(uuid);
        synchronized (profile) {
            profile.remove("profilePicture");
            if (url != null) {
                try {
                    profile.put("profilePicture", url);
                } catch (JSONException e) {
                    throw new IllegalArgumentException(e);
                }
            }
        }
    }

    public String avatar(String uuid) {
        JSONObject profile = server.profile(uuid);
        synchronized (profile) {
            return profile.optString("profilePicture", null);
        }
    }

    public String homeClub(String uuid) {
        JSONObject profile = server.profile(uuid);
        synchronized (profile) {
            return profile.optString("homeClubUuid");
        }
    }
}
