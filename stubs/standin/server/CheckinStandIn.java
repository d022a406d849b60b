// Stand-in for the app server's check-in history endpoint (which can't be had here): it keeps each
// member's club visits in memory and lists the signed-in member's visits up to the request's
// endDate (GET /np/exerciser/{uuid}/check-in-history?endDate=..., UTC without the zone suffix), adds
// the visit the app's check-in worker sends (POST /np/exerciser/{uuid}/check-in),
// resolves a barcode the member typed (POST /np/exerciser/{uuid}/barcode/resolve) and issues the
// access card's verification TAN (GET /np/exerciser/{uuid}/verification-tan).
package standin.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CheckinStandIn {

    private final Map<String, List<JSONObject>> visits = new ConcurrentHashMap<>();
    private final Map<String, String> tans = new ConcurrentHashMap<>();

    public CheckinStandIn(StandInServer server) {
        server.route("/np/exerciser/[^/]+/check-in-history", exchange -> {
            String member = exchange.getRequestURI().getPath().split("/")[3];
            if (!member.equals(server.memberUuid(exchange))) {
                StandInServer.send(exchange, 401, "{\"cause\":\"notAuthorized\"}", null);
                return;
            }
            Instant end;
            try {
                end = LocalDateTime.parse(StandInServer.query(exchange).getOrDefault("endDate", "")).toInstant(ZoneOffset.UTC);
            } catch (DateTimeParseException e) {
                StandInServer.send(exchange, 400, "{\"cause\":\"badRequest\"}", null);
                return;
            }
            JSONArray listed = new JSONArray();
            visits.getOrDefault(member, List.of()).stream()
                    .filter(visit -> !Instant.parse(visit.optString("checkInDate")).isAfter(end))
                    .forEach(listed::put);
            StandInServer.send(exchange, 200, listed.toString(), null);
        });
        // A check-in the app's check-in worker sends: a visit of the member to the club, now.
        server.route("/np/exerciser/[^/]+/check-in", exchange -> {
            String member = server.memberUuid(exchange);
            if (member == null || !"POST".equals(exchange.getRequestMethod())) {
                StandInServer.send(exchange, member == null ? 401 : 405, "{}", null);
                return;
            }
            String club;
            try {
                club = new JSONObject(StandInServer.body(exchange)).optString("clubUuid");
            } catch (JSONException e) {
                StandInServer.send(exchange, 400, "{\"cause\":\"badRequest\"}", null);
                return;
            }
            addCheckIn(member, club, server.clubName(club), Instant.now().toString());
            StandInServer.send(exchange, 200, "{}", null);
        });
        // A fresh six-digit TAN for the club's staff to check, valid for fifteen minutes.
        server.route("/np/exerciser/[^/]+/verification-tan", exchange -> {
            String member = server.memberUuid(exchange);
            if (member == null) {
                StandInServer.send(exchange, 401, "{\"cause\":\"notAuthorized\"}", null);
                return;
            }
            String tan = String.format("%06d", new SecureRandom().nextInt(1_000_000));
            tans.put(member, tan);
            StandInServer.send(exchange, 200, new JSONObject(Map.of("tan", tan,
                    "validUntil", Instant.now().plusSeconds(900).atOffset(ZoneOffset.UTC).toString())).toString(), null);
        });
        // A barcode the member typed, resolved to the code the club's scanner reads: the same code here.
        server.route("/np/exerciser/[^/]+/barcode/resolve", exchange -> {
            String barcode = StandInServer.form(StandInServer.body(exchange)).getOrDefault("barcode", "");
            StandInServer.send(exchange, barcode.isEmpty() ? 400 : 200, new JSONObject(Map.of("barcode", barcode)).toString(), null);
        });
    }

    /** The TAN last issued to the member, null before any. */
    public String lastTan(String memberUuid) {
        return tans.get(memberUuid);
    }

    /** A visit of the member to the club at the given ISO-8601 instant ("2024-03-05T09:30:00Z"). */
    public void addCheckIn(String memberUuid, String clubUuid, String clubName, String checkInDate) {
        visits.computeIfAbsent(memberUuid, uuid -> new CopyOnWriteArrayList<>()).add(new JSONObject(Map.of(
                "id", UUID.randomUUID().toString(), "clubUuid", clubUuid, "clubName", clubName,
                "checkInDate", checkInDate)));
    }
}
