// Stand-in for the app server's sign-up and password-reset endpoints (which can't be had here):
// POST /np/exerciser/standardized/register adds the new member to the server's members (so it can
// sign in, and has a profile), signed in with a session; POST /np/exerciser/forgot-password records a reset request for a
// member's e-mail and answers 404 for an unknown one.
package standin.server;

import org.json.JSONObject;

import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;

public final class RegistrationStandIn {

    private final StandInServer server;
    private final List<String> resetRequests = new CopyOnWriteArrayList<>();

    public RegistrationStandIn(StandInServer server) {
        this.server = server;
        server.route("/np/exerciser/standardized/register", exchange -> {
            Map<String, String> form = StandInServer.form(StandInServer.body(exchange));
            String email = form.getOrDefault("email", "");
            String error = email.isEmpty() ? "email:wasEmpty"
                    : server.hasMember(email) ? "email:duplicate"
                    : form.getOrDefault("password", "").isEmpty() ? "password:wasEmpty" : null;
            if (error != null) {
                String[] field = error.split(":");
                StandInServer.send(exchange, 400, new JSONObject(Map.of("message", "Registration refused",
                        "errors", Map.of(field[0], field[1]))).toString(), null);
                return;
            }
            String uuid = server.addMember(email, form.get("password"), form.getOrDefault("firstName", ""),
                    form.getOrDefault("lastName", ""), form.getOrDefault("homeClubUuid", ""));
            StandInServer.send(exchange, 200, new JSONObject(Map.of("uuid", uuid,
                    "firstName", form.getOrDefault("firstName", ""), "lastName", form.getOrDefault("lastName", ""),
                    "email", email, "emailVerified", false, "homeClubUuid", form.getOrDefault("homeClubUuid", ""),
                    "timezone", TimeZone.getDefault().getID())).toString(), "JSESSIONID=" + server.openSession(uuid) + "; Path=/");
        });
        server.route("/np/exerciser/forgot-password", exchange -> {
            String identifier = StandInServer.form(StandInServer.body(exchange)).getOrDefault("identifier", "");
            if (!server.hasMember(identifier)) {
                StandInServer.send(exchange, 404, "{\"message\":\"No such user\"}", null);
                return;
            }
            resetRequests.add(identifier.toLowerCase());
            StandInServer.send(exchange, 200, "{}", null);
        });
    }

    /** The e-mails a password reset was asked for, in order. */
    public List<String> resetRequests() {
        return resetRequests;
    }
}
