// Stand-in for the app server's check-in history endpoint (which can't be had here): it keeps each
// member's club visits in memory and lists the signed-in member's visits up to the request's
// endDate (GET /np/exerciser/{uuid}/check-in-history?endDate=..., UTC without the zone suffix).
package standin.server;

import org.json.JSONArray;
import org.json.JSONObject;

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
    }

    /** A visit of the member to the club at the given ISO-8601 instant ("2024-03-05T09:30:00Z"). */
    public void addCheckIn(String memberUuid, String clubUuid, String clubName, String checkInDate) {
        visits.computeIfAbsent(memberUuid, uuid -> new CopyOnWriteArrayList<>()).add(new JSONObject(Map.of(
                "id", UUID.randomUUID().toString(), "clubUuid", clubUuid, "clubName", clubName,
                "checkInDate", checkInDate)));
    }
}
