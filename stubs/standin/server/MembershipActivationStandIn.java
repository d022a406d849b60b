// Stand-in for the app server's membership activation (which can't be had here), kept in memory:
// a member whose club membership is not active yet is refused at login with 403 "membershipInactive"
// (the profile beside it), and POST /np/exerciser/{uuid}/membership/activate?barcode= activates it
// when the barcode is the one the club has on file for that member; another barcode is refused.
package standin.server;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class MembershipActivationStandIn {

    private final Map<String, String> inactiveBarcodes = new ConcurrentHashMap<>();

    MembershipActivationStandIn(StandInServer server) {
        server.route("/np/exerciser/[^/]+/membership/activate", exchange -> {
            String uuid = exchange.getRequestURI().getPath().split("/")[3];
            Map<String, String> params = StandInServer.query(exchange);
            params.putAll(StandInServer.form(StandInServer.body(exchange)));
            String barcode = inactiveBarcodes.get(uuid);
            if (barcode == null || !barcode.equals(params.get("barcode"))) {
                StandInServer.send(exchange, 400, "{\"cause\":\"membershipNotFound\",\"message\":\"No membership with this barcode\"}", null);
                return;
            }
            inactiveBarcodes.remove(uuid);
            StandInServer.send(exchange, 200, "{}", null);
        });
    }

    /** The member's membership waits to be activated with the barcode the club has on file. */
    public void setInactive(String memberUuid, String barcode) {
        inactiveBarcodes.put(memberUuid, barcode);
    }

    boolean isInactive(String memberUuid) {
        return inactiveBarcodes.containsKey(memberUuid);
    }
}
