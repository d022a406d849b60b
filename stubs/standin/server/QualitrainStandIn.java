// Stand-in for the app server's Qualitrain endpoints (which can't be had here): each member's +1
// (the partner who joined, or else the invitation link that waits for one) and the link that
// invites a colleague, which a member with no active membership doesn't get. A member reads only
// their own.
package standin.server;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONObject;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class QualitrainStandIn {

    private final StandInServer server;
    private final Map<String, Map<String, Object>> plus1 = new ConcurrentHashMap<>();
    private final Map<String, String> colleagueLinks = new ConcurrentHashMap<>();
    private volatile String supportEmail;

    QualitrainStandIn(StandInServer server) {
        this.server = server;
        server.route("/np/qualitrain/v1.0/exerciser/[^/]+/partner", exchange -> {
            String member = owner(exchange);
            if (member != null) {
                Map<String, Object> info = new HashMap<>(plus1.getOrDefault(member, Map.of()));
                if (supportEmail != null) {
                    info.put("supportEmail", supportEmail);
                }
                StandInServer.send(exchange, 200, new JSONObject(info).toString(), null);
            }
        });
        server.route("/np/qualitrain/v1.0/exerciser/[^/]+/colleague", exchange -> {
            String member = owner(exchange);
            if (member != null && colleagueLinks.containsKey(member)) {
                StandInServer.send(exchange, 200, new JSONObject(Map.of("colleagueInviteLink", colleagueLinks.get(member))).toString(), null);
            } else if (member != null) {
                StandInServer.send(exchange, 400, "{\"cause\":\"externalServiceFailure.colleagueLinkFailedNoMembership\"}", null);
            }
        });
    }

    // The member the path names when the session is theirs; else answers 401 and gives null.
    private String owner(HttpExchange exchange) throws IOException {
        String member = server.memberUuid(exchange);
        if (member == null || !exchange.getRequestURI().getPath().split("/")[5].equals(member)) {
            StandInServer.send(exchange, 401, "{}", null);
            return null;
        }
        return member;
    }

    /** The +1 invitation link the member hands a partner, while none has joined. */
    public void invitePlus1(String memberUuid, String invitationLink) {
        plus1.put(memberUuid, Map.of("partnerInvitationDetails", new JSONObject(Map.of("invitationLink", invitationLink))));
    }

    /** The partner who joined as the member's +1, with their membership's first and last day. */
    public void joinPlus1(String memberUuid, String firstName, String lastName, String membershipStart, String membershipEnd) {
        plus1.put(memberUuid, Map.of("partnerUser", new JSONObject(Map.of("firstName", firstName,
                "lastName", lastName, "membershipStart", membershipStart, "membershipEnd", membershipEnd))));
    }

    /** The link the member (who has an active membership) invites colleagues with. */
    public void setColleagueLink(String memberUuid, String link) {
        colleagueLinks.put(memberUuid, link);
    }

    public void setSupportEmail(String email) {
        supportEmail = email;
    }
}
