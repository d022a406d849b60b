// Stand-in for the app server's account check-up (which can't be had here): GET
// /np/exerciser/checkup-validate?identifier= tells the migration help screen whether an account
// with that e-mail (or XID) exists and whether it signs in with its e-mail (standardized): the
// server's members do; it knows no XIDs.
package standin.server;

import org.json.JSONObject;

import java.util.Map;

final class AccountCheckupStandIn {

    AccountCheckupStandIn(StandInServer server) {
        server.route("/np/exerciser/checkup-validate", exchange -> {
            boolean exists = server.hasMember(StandInServer.query(exchange).getOrDefault("identifier", ""));
            StandInServer.send(exchange, 200, new JSONObject(Map.of("exists", exists, "accountStandardized", exists))
                    .toString(), null);
        });
    }
}
