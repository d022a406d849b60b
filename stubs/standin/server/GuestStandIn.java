// Stand-in for the app server's guest endpoints (which can't be had here): POST
// /np/exerciser/guest/login signs the guest with the app's guestUuid in again, or a new guest when
// the app sends none or one the server doesn't know, and answers the guest's credentials with a
// session; each guest has a profile, as the server's members do, with no e-mail and no home club.
// GET /np/companies/{uuid}/guest-pass-config answers the club's guest pass settings (404 for a club
// without them); POST /api/v1/guest-pass issues the session's member a guest pass (a barcode, valid
// the club's days; a second one is refused with a 400) and GET answers it.
// POST /np/exerciser/login with the guest's uuid, a club, barcode and last name upgrades the guest to
// the club's member of that barcode under the e-mail it sends (403 membershipNotFound for a barcode and
// last name the club doesn't have, 403 membershipConflict for an e-mail of another account), signed
// in with a secret that the member's later logins send in place of a password.
package standin.server;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class GuestStandIn {

    private final Map<String, Map<String, Object>> clubConfigs = new ConcurrentHashMap<>();
    private final Map<String, JSONObject> passes = new ConcurrentHashMap<>();
    // The clubs' memberships ("club barcode" to the member's last name) and the upgraded guests' secrets by e-mail.
    private final Map<String, String> clubMemberships = new ConcurrentHashMap<>();
    private final Map<String, String> secrets = new ConcurrentHashMap<>();
    private final StandInServer server;

    GuestStandIn(StandInServer server) {
        this.server = server;
        server.route("/np/exerciser/guest/login", exchange -> {
            String uuid = StandInServer.form(StandInServer.body(exchange)).get("guestUuid");
            if (uuid == null || server.profile(uuid) == null) {
                uuid = server.addGuest();
            }
            String answer = new JSONObject(Map.of("uuid", uuid, "firstName", "Guest", "lastName", "",
                    "verified", false, "emailVerified", true, "profileComplete", true)).toString();
            StandInServer.send(exchange, 200, answer, "JSESSIONID=" + server.openSession(uuid) + "; Path=/");
        });
        server.route("/np/companies/[^/]+/guest-pass-config", exchange -> {
            Map<String, Object> config = clubConfigs.get(exchange.getRequestURI().getPath().split("/")[3]);
            StandInServer.send(exchange, config == null ? 404 : 200, new JSONObject(config == null ? Map.of() : config).toString(), null);
        });
        server.route("/api/v1/guest-pass", exchange -> {
            String member = server.memberUuid(exchange);
            JSONObject pass = member == null ? null : passes.get(member);
            if (member == null) {
                StandInServer.send(exchange, 403, "{}", null);
            } else if (!"POST".equals(exchange.getRequestMethod())) {
                StandInServer.send(exchange, pass == null ? 404 : 200, pass == null ? "{}" : pass.toString(), null);
            } else if (pass != null) {
                StandInServer.send(exchange, 400, "{\"cause\":\"guestPassAlreadyCreated\"}", null);
            } else {
                JSONObject request;
                try {
                    request = new JSONObject(StandInServer.body(exchange));
                } catch (JSONException e) {
                    StandInServer.send(exchange, 400, "{}", null);
                    return;
                }
                Map<String, Object> config = clubConfigs.getOrDefault(server.profile(member).optString("homeClubUuid"), Map.of());
                int days = ((Number) config.getOrDefault("validDays", 7)).intValue();
                Map<String, Object> fields = new HashMap<>(Map.of("activated", false, "validDays", days, "daysLeft", days,
                        "barcode", Long.toString(Math.abs(UUID.randomUUID().getMostSignificantBits()) % 1_000_000_000_000L)));
                if (!request.isNull("firstVisit")) {
                    fields.put("firstVisit", request.optString("firstVisit"));
                }
                pass = new JSONObject(fields);
                passes.put(member, pass);
                StandInServer.send(exchange, 200, pass.toString(), null);
            }
        });
    }

    /** The club's guest pass settings (GuestPassClubConfig's fields; "validDays" for its passes). */
    public void setClubConfig(String clubUuid, Map<String, Object> config) {
        clubConfigs.put(clubUuid, config);
    }

    /** A membership the club has on file: its barcode and the member's last name. */
    public void addClubMembership(String clubUuid, String barcode, String lastName) {
        clubMemberships.put(clubUuid + " " + barcode, lastName);
    }

    void upgrade(HttpExchange exchange, Map<String, String> form) throws IOException {
        String email = form.getOrDefault("username", "");
        String lastName = clubMemberships.get(form.get("homeClubUuid") + " " + form.get("barcode"));
        String guest = form.get("guestUuid");
        if (lastName == null || !lastName.equalsIgnoreCase(form.get("lastName")) || server.profile(guest) == null) {
            StandInServer.send(exchange, 403, "{\"cause\":\"membershipNotFound\",\"data\":{}}", null);
        } else if (server.hasMember(email)) {
            StandInServer.send(exchange, 403, new JSONObject(Map.of("cause", "membershipConflict",
                    "data", Map.of("email", email))).toString(), null);
        } else {
            server.upgradeGuest(guest, email, lastName, form.get("homeClubUuid"));
            String secret = UUID.randomUUID().toString();
            secrets.put(email.toLowerCase(), secret);
            String answer = new JSONObject(Map.of("uuid", guest, "firstName", "Guest", "lastName", lastName,
                    "verified", true, "email", email, "homeClubUuid", form.get("homeClubUuid"),
                    "newUserSecret", secret, "action", "login")).toString();
            StandInServer.send(exchange, 200, answer, "JSESSIONID=" + server.openSession(guest) + "; Path=/");
        }
    }

    /** Whether this is the secret of the upgraded guest with this e-mail. */
    boolean takes(String login, String secret) {
        return secret != null && secret.equals(secrets.get(login.toLowerCase()));
    }

    /** Issues the member with this uuid a guest pass of these fields, as the guest pass set-up does. */
    public void issuePass(String memberUuid, Map<String, Object> fields) {
        passes.put(memberUuid, new JSONObject(fields));
    }

    /** The guest pass the member with this uuid was issued, or null. */
    public JSONObject pass(String memberUuid) {
        return passes.get(memberUuid);
    }
}
