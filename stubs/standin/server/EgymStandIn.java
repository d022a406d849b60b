// Stand-in for the app server's eGym account look-up (which can't be had here): GET
// /api/egym/v1/users?email= answers what the server knows of the eGym account of that e-mail (the
// member's first name, a password set and the terms accepted) for the server's members, and 404
// for an e-mail without an account.
package standin.server;

import org.json.JSONObject;

import java.util.Map;

public final class EgymStandIn {

    EgymStandIn(StandInServer server) {
        server.route("/api/egym/v1/users", exchange -> {
            JSONObject profile = server.memberProfile(StandInServer.query(exchange).getOrDefault("email", ""));
            if (profile == null) {
                StandInServer.send(exchange, 404, "{\"cause\":\"userNotFound\"}", null);
                return;
            }
            String firstName;
            synchronized (profile) {
                firstName = profile.optString("firstname");
            }
            StandInServer.send(exchange, 200, new JSONObject(Map.of("firstName", firstName, "passwordSet", true,
                    "termsAccepted", true)).toString(), null);
        });
    }
}
