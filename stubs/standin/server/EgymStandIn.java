// Stand-in for the app server's eGym account endpoints (which can't be had here): GET
// /api/egym/v1/users?email= answers what the server knows of the eGym account of that e-mail (the
// member's first name, whether a password is set, the terms accepted) for the server's members,
// and 404 for an e-mail without an account; POST /api/egym/v1/passwordless?email= sends the
// account a magic link (its one-time code kept as the e-mail the member gets), 404 for an e-mail
// without an account; POST /api/egym/v2/password sets the password of the account whose magic link
// code it carries (400 for another code).
package standin.server;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class EgymStandIn {

    // The code of the last magic link sent to each e-mail.
    private final Map<String, String> magicLinks = new ConcurrentHashMap<>();

    EgymStandIn(StandInServer server) {
        server.route("/api/egym/v1/users", exchange -> {
            String email = StandInServer.query(exchange).getOrDefault("email", "");
            JSONObject profile = server.memberProfile(email);
            if (profile == null) {
                StandInServer.send(exchange, 404, "{\"cause\":\"userNotFound\"}", null);
                return;
            }
            String firstName;
            synchronized (profile) {
                firstName = profile.optString("firstname");
            }
            StandInServer.send(exchange, 200, new JSONObject(Map.of("firstName", firstName,
                    "passwordSet", server.passwordSet(email), "termsAccepted", true)).toString(), null);
        });
        server.route("/api/egym/v1/passwordless", exchange -> {
            String email = StandInServer.form(StandInServer.body(exchange)).getOrDefault("email", "").toLowerCase();
            if (!server.hasMember(email)) {
                StandInServer.send(exchange, 404, "{\"cause\":\"userNotFound\"}", null);
                return;
            }
            magicLinks.put(email, UUID.randomUUID().toString());
            StandInServer.send(exchange, 200, "{}", null);
        });
        server.route("/api/egym/v2/password", exchange -> {
            JSONObject request;
            try {
                request = new JSONObject(StandInServer.body(exchange));
            } catch (JSONException e) {
                StandInServer.send(exchange, 400, "{}", null);
                return;
            }
            String email = request.optString("email").toLowerCase();
            String code = magicLinks.get(email);
            if (code == null || !code.equals(request.optString("verificationCode"))) {
                StandInServer.send(exchange, 400, "{\"cause\":\"invalidVerificationCode\"}", null);
                return;
            }
            magicLinks.remove(email);
            server.setPassword(email, request.optString("newPassword"));
            StandInServer.send(exchange, 200, "{}", null);
        });
    }

    /** The code of the last magic link sent to this e-mail, or null when none was sent. */
    public String magicLinkCode(String email) {
        return magicLinks.get(email.toLowerCase());
    }
}
