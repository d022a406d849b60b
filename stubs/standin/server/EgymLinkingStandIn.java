// Stand-in for the app server's eGym linking by magic link (which can't be had here): the e-mail
// eGym sends a member to link the accounts carries a one-time code (sendLinkingCode); POST
// /api/egym/v1/exercisers/{uuid}/magiclink with that code links the signed-in member's account
// with eGym and uses the code up. Another code, or a session of another member, is refused with
// 400 invalidCode.
package standin.server;

import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class EgymLinkingStandIn {

    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Set<String> linked = ConcurrentHashMap.newKeySet();

    EgymLinkingStandIn(StandInServer server) {
        server.route("/api/egym/v1/exercisers/[^/]+/magiclink", exchange -> {
            String member = exchange.getRequestURI().getPath().split("/")[5];
            String code = StandInServer.form(StandInServer.body(exchange)).get("code");
            if (!member.equals(server.memberUuid(exchange)) || code == null || !codes.remove(member, code)) {
                StandInServer.send(exchange, 400, "{\"cause\":\"invalidCode\"}", null);
                return;
            }
            linked.add(member);
            StandInServer.send(exchange, 200, "{}", null);
        });
    }

    /** eGym's e-mail to link the member's accounts: answers the code of its link. */
    public String sendLinkingCode(String memberUuid) {
        String code = UUID.randomUUID().toString();
        codes.put(memberUuid, code);
        return code;
    }

    public boolean isLinked(String memberUuid) {
        return linked.contains(memberUuid);
    }
}
