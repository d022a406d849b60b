// Stand-in for the app server's Qualitrain endpoints (which can't be had here): each member's +1
// (the partner who joined, or else the invitation link that waits for one) and the link that
// invites a colleague, which a member with no active membership doesn't get; and the check-in at a
// facility of the network by its code (scanned at the facility), which answers the ticket. A member
// reads only their own.
package standin.server;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalTime;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class QualitrainStandIn {

    private final StandInServer server;
    private final Map<String, Map<String, Object>> plus1 = new ConcurrentHashMap<>();
    private final Map<String, String> colleagueLinks = new ConcurrentHashMap<>();
    private volatile String supportEmail;
    // The network's facilities by their code, and each check-in as "member uuid at facility".
    private final Map<String, String> facilities = new ConcurrentHashMap<>();
    private final List<String> checkIns = new CopyOnWriteArrayList<>();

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
        server.route("/np/exerciser/[^/]+/qlt-check-in", this::checkIn);
    }

    private void checkIn(HttpExchange exchange) throws IOException {
        String member = server.memberUuid(exchange);
        String facility;
        try {
            String code = new String(Base64.getDecoder().decode(new JSONObject(StandInServer.body(exchange)).optString("barcode")),
                    StandardCharsets.UTF_8);
            facility = facilities.get(code);
        } catch (JSONException | IllegalArgumentException e) {
            StandInServer.send(exchange, 400, "{}", null);
            return;
        }
        if (member == null || !exchange.getRequestURI().getPath().split("/")[3].equals(member)) {
            StandInServer.send(exchange, 401, "{}", null);
        } else if (facility == null) {
            StandInServer.send(exchange, 400, "{\"status\":\"FACILITY_NOT_IN_NETWORK\"}", null);
        } else {
            checkIns.add(member + " at " + facility);
            StandInServer.send(exchange, 200, new JSONObject(Map.of("facilityName", facility,
                    "checkInTime", LocalTime.now().withNano(0).toString())).toString(), null);
        }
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

    /** A facility of the network, with the code its members scan there. */
    public void addFacility(String code, String name) {
        facilities.put(code, name);
    }

    /** The check-ins, in order, each as "member uuid at facility name". */
    public List<String> checkIns() {
        return List.copyOf(checkIns);
    }

    public void setSupportEmail(String email) {
        supportEmail = email;
    }
}
