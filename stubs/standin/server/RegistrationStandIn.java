// Stand-in for the app server's sign-up and password-reset endpoints (which can't be had here):
// POST /np/exerciser/standardized/register adds the new member to the server's members (so it can
// sign in, and has a profile), signed in with a session; POST /np/exerciser/forgot-password records a reset request for a
// member's e-mail and answers 404 for an unknown one; POST /np/exerciser/{uuid}/verification/resend
// sends the signed-in member the e-mail that verifies the address (kept as sent).
package standin.server;

import org.json.JSONObject;

import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;

public final class RegistrationStandIn {

    private final StandInServer server;
    private final List<String> resetRequests = new CopyOnWriteArrayList<>();
    private final List<String> verificationEmails = new CopyOnWriteArrayList<>();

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
            // A new member's e-mail waits to be verified.
            JSONObject profile = server.profile(uuid);
            synchronized (profile) {
                try {
                    profile.put("emailVerified", false);
                } catch (org.json.JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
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
        server.route("/np/exerciser/[^/]+/verification/resend", exchange -> {
            String member = server.memberUuid(exchange);
            if (member == null) {
                StandInServer.send(exchange, 401, "{}", null);
                return;
            }
            verificationEmails.add(member);
            StandInServer.send(exchange, 200, "{}", null);
        });
    }

    /** The e-mails a password reset was asked for, in order. */
    public List<String> resetRequests() {
        return resetRequests;
    }

    /** The uuids of the members sent a verification e-mail, in order. */
    public List<String> verificationEmails() {
        return verificationEmails;
    }
}
