// Stand-in for the app server's guest login (which can't be had here): POST
// /np/exerciser/guest/login signs the guest with the app's guestUuid in again, or a new guest when
// the app sends none or one the server doesn't know, and answers the guest's credentials with a
// session. Each guest has a profile, as the server's members do, with no e-mail and no home club.
package standin.server;

import org.json.JSONObject;

import java.util.Map;

public final class GuestStandIn {

    GuestStandIn(StandInServer server) {
        server.route("/np/exerciser/guest/login", exchange -> {
            String uuid = StandInServer.form(StandInServer.body(exchange)).get("guestUuid");
            if (uuid == null || server.profile(uuid) == null) {
                uuid = server.addGuest();
            }
            String answer = new JSONObject(Map.of("uuid", uuid, "firstName", "Guest", "lastName", "",
                    "verified", false, "emailVerified", true, "profileComplete", true)).toString();
            StandInServer.send(exchange, 200, answer, "JSESSIONID=" + server.openSession(uuid) + "; Path=/");
        });
    }
}
