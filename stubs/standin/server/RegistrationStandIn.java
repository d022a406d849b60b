// Stand-in for the app server's sign-up and password-reset endpoints (which can't be had here):
// POST /np/exerciser/standardized/register keeps the new member (and adds it to the server's
// members, so it can sign in); POST /np/exerciser/forgot-password records a reset request for a
// known member's e-mail and answers 404 for an unknown one.
package standin.server;

import org.json.JSONObject;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class RegistrationStandIn {

    private final StandInServer server;
    private final Set<String> emails = ConcurrentHashMap.newKeySet();
    private final List<String> resetRequests = new CopyOnWriteArrayList<>();

    public RegistrationStandIn(StandInServer server) {
        this.server = server;
        server.route("/np/exerciser/standardized/register", exchange -> {
            Map<String, String> form = StandInServer.form(StandInServer.body(exchange));
            String email = form.getOrDefault("email", "");
            String error = email.isEmpty() ? "email:wasEmpty"
                    : emails.contains(email.toLowerCase()) ? "email:duplicate"
                    : form.getOrDefault("password", "").isEmpty() ? "password:wasEmpty" : null;
            if (error != null) {
                String[] field = error.split(":");
                StandInServer.send(exchange, 400, new JSONObject(Map.of("message", "Registration refused",
                        "errors", Map.of(field[0], field[1]))).toString(), null);
                return;
            }
            addMember(email, form.get("password"), form.getOrDefault("firstName", ""),
                    form.getOrDefault("lastName", ""), form.getOrDefault("homeClubUuid", ""));
            StandInServer.send(exchange, 200, new JSONObject(Map.of("uuid", UUID.randomUUID().toString(),
                    "firstName", form.getOrDefault("firstName", ""), "lastName", form.getOrDefault("lastName", ""),
                    "email", email, "emailVerified", false, "homeClubUuid", form.getOrDefault("homeClubUuid", ""),
                    "timezone", TimeZone.getDefault().getID())).toString(), null);
        });
        server.route("/np/exerciser/forgot-password", exchange -> {
            String identifier = StandInServer.form(StandInServer.body(exchange)).getOrDefault("identifier", "");
            if (!emails.contains(identifier.toLowerCase())) {
                StandInServer.send(exchange, 404, "{\"message\":\"No such user\"}", null);
                return;
            }
            resetRequests.add(identifier.toLowerCase());
            StandInServer.send(exchange, 200, "{}", null);
        });
    }

    /** A member known to both this stand-in and the server's login. */
    public void addMember(String email, String password, String firstName, String lastName, String homeClubUuid) {
        emails.add(email.toLowerCase());
        server.addMember(email, password, firstName, lastName, homeClubUuid);
    }

    /** The e-mails a password reset was asked for, in order. */
    public List<String> resetRequests() {
        return resetRequests;
    }
}
