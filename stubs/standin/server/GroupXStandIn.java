// Stand-in for the app server's group-class endpoints (which can't be had here): keeps each club's
// classes in memory with their capacity and attendees; lists a club's classes in a time range and
// answers one class, as the request's signed-in member sees them; books a member in (taking a spot;
// refused when the class is full or the member is in) and cancels the booking (freeing the spot),
// answering with the class as that member sees it; a member not booked in joins a full class's
// waitlist and leaves it, taking the next place in line.
package standin.server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GroupXStandIn {

    private static final class GroupClass {
        final String id, clubUuid, name;
        final long start, end;
        final int capacity;
        final Set<String> attendees = new LinkedHashSet<>();
        final List<String> waitlist = new ArrayList<>();
        // The class's picture and video, when it has them.
        String imageUrl, videoUrl;

        GroupClass(String id, String clubUuid, String name, long start, long end, int capacity) {
            this.id = id;
            this.clubUuid = clubUuid;
            this.name = name;
            this.start = start;
            this.end = end;
            this.capacity = capacity;
        }
    }

    private static final String CLUB = "/np/groupx/v1\\.0/clubs/([^/]+)";
    private final Map<String, GroupClass> classes = new LinkedHashMap<>();

    public GroupXStandIn(StandInServer server) {
        waitlist(server);
        server.route(CLUB + "/classes", exchange -> {
            String club = exchange.getRequestURI().getPath().split("/")[5];
            Map<String, String> query = StandInServer.query(exchange);
            long from = Long.parseLong(query.get("from")), to = Long.parseLong(query.get("to"));
            JSONArray list = new JSONArray();
            synchronized (this) {
                classes.values().stream().filter(c -> c.clubUuid.equals(club) && c.start >= from && c.start < to)
                        .forEach(c -> list.put(json(c, server.memberUuid(exchange))));
            }
            StandInServer.send(exchange, 200, list.toString(), null);
        });
        server.route(CLUB + "/classes/[^/]+", exchange -> {
            String answer;
            synchronized (this) {
                GroupClass groupClass = classes.get(exchange.getRequestURI().getPath().split("/")[7]);
                answer = groupClass == null ? null : json(groupClass, server.memberUuid(exchange)).toString();
            }
            StandInServer.send(exchange, answer == null ? 404 : 200, answer == null ? "{}" : answer, null);
        });
        server.route(CLUB + "/classes/[^/]+/attendees/[^/]+", exchange -> {
            String[] path = exchange.getRequestURI().getPath().split("/");
            String member = path[9];
            synchronized (this) {
                GroupClass groupClass = classes.get(path[7]);
                boolean booking = "PUT".equals(exchange.getRequestMethod());
                String refusal = groupClass == null ? "classNotFound"
                        : booking && groupClass.attendees.contains(member) ? "userAlreadyAttendee"
                        : booking && groupClass.attendees.size() >= groupClass.capacity ? "noFreeSpots"
                        : !booking && !groupClass.attendees.contains(member) ? "userNotAttendee" : null;
                if (refusal != null) {
                    StandInServer.send(exchange, 409, new JSONObject(Map.of("cause",
                            "groupXClassModificationFailed." + refusal)).toString(), null);
                    return;
                }
                if (booking) {
                    groupClass.attendees.add(member);
                } else {
                    groupClass.attendees.remove(member);
                }
                StandInServer.send(exchange, 200, json(groupClass, member).toString(), null);
            }
        });
    }

    private void waitlist(StandInServer server) {
        server.route(CLUB + "/classes/[^/]+/waitlist/[^/]+", exchange -> {
            String[] path = exchange.getRequestURI().getPath().split("/");
            String member = path[9];
            synchronized (this) {
                GroupClass groupClass = classes.get(path[7]);
                boolean joining = "PUT".equals(exchange.getRequestMethod());
                String refusal = groupClass == null ? "classNotFound"
                        : joining && groupClass.waitlist.contains(member) ? "userAlreadyInWaitlist"
                        : joining && groupClass.attendees.contains(member) ? "userAlreadyAttendee"
                        : !joining && !groupClass.waitlist.contains(member) ? "userNotInWaitlist" : null;
                if (refusal != null) {
                    StandInServer.send(exchange, 409, new JSONObject(Map.of("cause",
                            "groupXClassModificationFailed." + refusal)).toString(), null);
                    return;
                }
                if (joining) {
                    groupClass.waitlist.add(member);
                } else {
                    groupClass.waitlist.remove(member);
                }
                StandInServer.send(exchange, 200, json(groupClass, member).toString(), null);
            }
        });
    }

    /** The members waiting for a place in the class, first in line first. */
    public synchronized List<String> waitlist(String classId) {
        return new ArrayList<>(classes.get(classId).waitlist);
    }

    /** A class with the members already booked into it. */
    public synchronized void addClass(String id, String clubUuid, String name, long start, long end, int capacity,
                                      String... attendees) {
        classes.put(id, new GroupClass(id, clubUuid, name, start, end, capacity));
        classes.get(id).attendees.addAll(List.of(attendees));
    }

    /** The class's picture and video, shown on its details. */
    public synchronized void setVideo(String classId, String imageUrl, String videoUrl) {
        classes.get(classId).imageUrl = imageUrl;
        classes.get(classId).videoUrl = videoUrl;
    }

    /** The members booked into the class. */
    public synchronized Set<String> attendees(String classId) {
        return new LinkedHashSet<>(classes.get(classId).attendees);
    }

    // The class as the member sees it (member null: as anyone does, not booked).
    private static JSONObject json(GroupClass c, String member) {
        boolean booked = member != null && c.attendees.contains(member);
        Map<String, Object> brief = new HashMap<>(Map.of("id", c.id, "name", c.name, "type", "class", "booked", booked,
                "maxCapacity", c.capacity, "totalBooked", c.attendees.size(), "startDateTime", c.start,
                "endDateTime", c.end, "clubUuid", c.clubUuid));
        int place = c.waitlist.indexOf(member) + 1;
        brief.put("waitlisted", place > 0);
        brief.put("waitlistBooked", c.waitlist.size());
        String action = booked ? "removeFromClass" : place > 0 ? "removeFromWaitlist"
                : c.attendees.size() < c.capacity ? "addToClass" : "addToWaitlist";
        Map<String, Object> json = new HashMap<>(Map.of("id", c.id, "brief", new JSONObject(brief), "attendeeDetails",
                new JSONObject(Map.of("availableActions", new JSONArray(List.of(action)), "waitlistPosition", place))));
        if (c.videoUrl != null) {
            json.put("details", new JSONObject(Map.of("imageUrl", c.imageUrl, "videoUrl", c.videoUrl)));
        }
        return new JSONObject(json);
    }
}
