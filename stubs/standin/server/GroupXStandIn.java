// Stand-in for the app server's group-class endpoints (which can't be had here): keeps each club's
// classes in memory with their capacity and attendees; lists a club's classes in a time range and
// answers one class, as the request's signed-in member sees them (with its kind of activity);
// tells that each club publishes its timetable as these classes, or as the page or PDF it was given; books a member in (taking a spot;
// refused when the class is full or the member is in) and cancels the booking (freeing the spot),
// answering with the class as that member sees it; a member not booked in joins a full class's
// waitlist and leaves it, taking the next place in line. A class may have named spots (a booking
// takes a free one) or need a product: the member books it with a session of a bundle the club sells
// for it, bought first.
package standin.server;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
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
        // Its named spots with the member on each, and the bundles of sessions it is booked with.
        final List<String> spots = new ArrayList<>();
        final Map<String, String> spotMembers = new HashMap<>();
        final List<Map<String, Object>> bundles = new ArrayList<>();
        // When its booking opens (0: open).
        long bookingStart;
        // Its kind of activity (id and name), which the class filter offers.
        String activityId, activityName;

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
    // The sessions each member bought and has not booked yet.
    private final Map<String, Integer> sessions = new HashMap<>();
    // The clubs that publish their timetable as a page or PDF: its source and address.
    private final Map<String, String[]> schedules = new HashMap<>();

    public GroupXStandIn(StandInServer server) {
        waitlist(server);
        purchases(server);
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
        // How each asked club publishes its timetable: as its bookable classes unless it was given a page or PDF.
        server.route("/np/schedules", exchange -> {
            JSONArray list = new JSONArray();
            for (String club : StandInServer.query(exchange).getOrDefault("clubUuids", "").split(",")) {
                String[] page;
                synchronized (this) {
                    page = schedules.get(club);
                }
                if (page != null) {
                    list.put(new JSONObject(Map.of("clubUuid", club, "clubName", server.clubName(club), "source", page[0],
                            "type", "CLASS", "url", page[1])));
                } else if (!club.isEmpty()) {
                    list.put(new JSONObject(Map.of("clubUuid", club, "source", "GROUPX", "type", "CLASS")));
                }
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
            boolean booking = "PUT".equals(exchange.getRequestMethod());
            String spot = booking ? field(exchange, "spotNumber") : null;
            synchronized (this) {
                GroupClass groupClass = classes.get(path[7]);
                String refusal = groupClass == null ? "classNotFound"
                        : booking && groupClass.attendees.contains(member) ? "userAlreadyAttendee"
                        : booking && groupClass.attendees.size() >= groupClass.capacity ? "noFreeSpots"
                        : booking && !groupClass.spots.isEmpty() && (!groupClass.spots.contains(spot)
                                || groupClass.spotMembers.containsKey(spot)) ? "noFreeSpots"
                        : booking && !groupClass.bundles.isEmpty() && sessions.getOrDefault(member, 0) == 0 ? "lackOfProduct"
                        : !booking && !groupClass.attendees.contains(member) ? "userNotAttendee" : null;
                if (refusal != null) {
                    StandInServer.send(exchange, 409, new JSONObject(Map.of("cause",
                            "groupXClassModificationFailed." + refusal)).toString(), null);
                    return;
                }
                if (booking) {
                    groupClass.attendees.add(member);
                    if (spot != null) {
                        groupClass.spotMembers.put(spot, member);
                    }
                    if (!groupClass.bundles.isEmpty()) {
                        sessions.merge(member, -1, Integer::sum);
                    }
                } else {
                    groupClass.attendees.remove(member);
                    groupClass.spotMembers.values().remove(member);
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

    // The bundles sold for a class, and a member's purchase of one (its sessions added to the member's).
    private void purchases(StandInServer server) {
        server.route(CLUB + "/classes/[^/]+/bundles", exchange -> {
            String answer;
            synchronized (this) {
                GroupClass groupClass = classes.get(exchange.getRequestURI().getPath().split("/")[7]);
                answer = groupClass == null ? null : new JSONArray(groupClass.bundles).toString();
            }
            StandInServer.send(exchange, answer == null ? 404 : 200, answer == null ? "{}" : answer, null);
        });
        server.route(CLUB + "/exercisers/[^/]+/purchases", exchange -> {
            String member = exchange.getRequestURI().getPath().split("/")[7];
            String bundleId = field(exchange, "bundleId");
            synchronized (this) {
                for (GroupClass groupClass : classes.values()) {
                    for (Map<String, Object> bundle : groupClass.bundles) {
                        if (bundle.get("id").equals(bundleId)) {
                            sessions.merge(member, (Integer) bundle.get("quantity"), Integer::sum);
                            StandInServer.send(exchange, 200, "{}", null);
                            return;
                        }
                    }
                }
            }
            StandInServer.send(exchange, 404, "{}", null);
        });
    }

    /** When the class's booking opens. */
    public synchronized void setBookingStart(String classId, long bookingStart) {
        classes.get(classId).bookingStart = bookingStart;
    }

    // A text field of the request's JSON body (null when absent or null).
    private static String field(HttpExchange exchange, String name) throws IOException {
        try {
            JSONObject body = new JSONObject(StandInServer.body(exchange));
            return body.isNull(name) ? null : body.getString(name);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    /** The class's named spots, each booked by one member. */
    public synchronized void setSpots(String classId, String... spots) {
        classes.get(classId).spots.addAll(List.of(spots));
    }

    /** The member booked on the spot, or null. */
    public synchronized String spotMember(String classId, String spot) {
        return classes.get(classId).spotMembers.get(spot);
    }

    /** A bundle of sessions the club sells for the class, which then needs one to be booked. */
    public synchronized void addBundle(String classId, String id, String name, double price, int quantity) {
        classes.get(classId).bundles.add(new HashMap<>(Map.of("id", id, "type", "bundle", "name", name,
                "price", price, "taxRate", 0.0, "quantity", quantity)));
    }

    /** The sessions the member bought and has not booked yet. */
    public synchronized int sessions(String member) {
        return sessions.getOrDefault(member, 0);
    }

    /** The members waiting for a place in the class, first in line first. */
    public synchronized List<String> waitlist(String classId) {
        return new ArrayList<>(classes.get(classId).waitlist);
    }

    /** The club publishes its timetable as this page (source URL) or document (PDF) instead of its classes. */
    public synchronized void publishSchedule(String clubUuid, String source, String url) {
        schedules.put(clubUuid, new String[] {source, url});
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

    /** The class's kind of activity. */
    public synchronized void setActivity(String classId, String activityId, String activityName) {
        classes.get(classId).activityId = activityId;
        classes.get(classId).activityName = activityName;
    }

    /** The members booked into the class. */
    public synchronized Set<String> attendees(String classId) {
        return new LinkedHashSet<>(classes.get(classId).attendees);
    }

    // The class as the member sees it (member null: as anyone does, not booked).
    private JSONObject json(GroupClass c, String member) {
        boolean booked = member != null && c.attendees.contains(member);
        Map<String, Object> brief = new HashMap<>(Map.of("id", c.id, "name", c.name, "type", "class", "booked", booked,
                "maxCapacity", c.capacity, "totalBooked", c.attendees.size(), "startDateTime", c.start,
                "endDateTime", c.end, "clubUuid", c.clubUuid));
        if (c.activityId != null) {
            brief.put("activity", new JSONObject(Map.of("id", c.activityId, "name", c.activityName)));
        }
        int place = c.waitlist.indexOf(member) + 1;
        brief.put("waitlisted", place > 0);
        brief.put("waitlistBooked", c.waitlist.size());
        List<String> freeSpots = new ArrayList<>(c.spots);
        freeSpots.removeAll(c.spotMembers.keySet());
        brief.put("availableSpots", new JSONArray(freeSpots));
        String action = booked ? "removeFromClass" : place > 0 ? "removeFromWaitlist"
                : c.attendees.size() >= c.capacity ? "addToWaitlist" : !c.spots.isEmpty() ? "bookSpot"
                : !c.bundles.isEmpty() && sessions.getOrDefault(member, 0) == 0 ? "addToClassPurchaseNeeded" : "addToClass";
        // Nothing is offered before the booking opens.
        List<String> actions = c.bookingStart > System.currentTimeMillis() ? List.of() : List.of(action);
        Map<String, Object> attendeeDetails = new HashMap<>(Map.of("availableActions", new JSONArray(actions),
                "waitlistPosition", place));
        c.spotMembers.forEach((spot, spotMember) -> {
            if (spotMember.equals(member)) {
                attendeeDetails.put("spotBooked", spot);
            }
        });
        Map<String, Object> json = new HashMap<>(Map.of("id", c.id, "brief", new JSONObject(brief), "attendeeDetails",
                new JSONObject(attendeeDetails)));
        Map<String, Object> details = new HashMap<>();
        if (c.videoUrl != null) {
            details.putAll(Map.of("imageUrl", c.imageUrl, "videoUrl", c.videoUrl));
        }
        if (c.bookingStart > 0) {
            details.put("bookingWindowStart", c.bookingStart);
        }
        if (!details.isEmpty()) {
            json.put("details", new JSONObject(details));
        }
        return new JSONObject(json);
    }
}
