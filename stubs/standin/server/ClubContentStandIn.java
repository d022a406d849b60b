// Stand-in for the app server's club content endpoints (which can't be had here): the member's
// application layout (the features a test turns on), the brand's deals with each member's uses of
// them (a limited deal is used once and then no longer offered to that member), and the virtual
// classes of each content provider (programs, paged; featured videos) with the members subscribed,
// searched by name (videos narrowed to a duration too).
package standin.server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

public final class ClubContentStandIn {

    private final List<JSONObject> features = new ArrayList<>();
    private final Map<Long, JSONObject> deals = new LinkedHashMap<>();
    private final Map<String, Set<Long>> usedDeals = new ConcurrentHashMap<>();
    private final Map<String, Set<Long>> savedDeals = new ConcurrentHashMap<>();
    private final List<JSONObject> extraDeals = new ArrayList<>();
    private final String url;
    private final Map<String, List<JSONObject>> programs = new ConcurrentHashMap<>();
    private final Map<String, List<JSONObject>> featured = new ConcurrentHashMap<>();
    private final Map<String, List<JSONObject>> programVideos = new ConcurrentHashMap<>();
    private final Set<String> subscribers = ConcurrentHashMap.newKeySet();

    public ClubContentStandIn(StandInServer server) {
        url = server.url();
        server.route("/np/dynamic-features/v2\\.1/exercisers/[^/]+/application-layout", exchange -> {
            String answer;
            synchronized (this) {
                answer = new JSONArray(features).toString();
            }
            StandInServer.send(exchange, 200, answer, null);
        });
        // The deals the member may still use.
        server.route("/np/exerciser/[^/]+/deals", exchange -> {
            Set<Long> used = usedDeals.getOrDefault(server.memberUuid(exchange), Set.of());
            Set<Long> saved = savedDeals(server.memberUuid(exchange));
            JSONArray list = new JSONArray();
            synchronized (this) {
                for (JSONObject deal : deals.values()) {
                    if (deal.optBoolean("unlimited") || !used.contains(deal.optLong("id"))) {
                        Map<String, Object> answer = new HashMap<>();
                        deal.keys().forEachRemaining(key -> answer.put(key, deal.opt(key)));
                        answer.put("saved", saved.contains(deal.optLong("id")));
                        list.put(new JSONObject(answer));
                    }
                }
            }
            StandInServer.send(exchange, 200, list.toString(), null);
        });
        server.route("/np/exerciser/[^/]+/deals/[^/]+/use", exchange -> {
            long id = Long.parseLong(exchange.getRequestURI().getPath().split("/")[5]);
            String member = server.memberUuid(exchange);
            JSONObject deal;
            synchronized (this) {
                deal = deals.get(id);
            }
            Set<Long> used = usedDeals.computeIfAbsent(String.valueOf(member), key -> ConcurrentHashMap.newKeySet());
            if (deal == null || !"POST".equals(exchange.getRequestMethod())) {
                StandInServer.send(exchange, 404, "{}", null);
            } else if (!used.add(id) && !deal.optBoolean("unlimited")) {
                StandInServer.send(exchange, 409, "{\"cause\":\"dealAlreadyUsed\"}", null);
            } else {
                StandInServer.send(exchange, 200, "{}", null);
            }
        });
        // The partner's extra deals, wrapped in a "deals" field.
        server.route("/np/extra-deals/v1\\.0/exerciser/[^/]+/deals", exchange -> {
            String answer;
            synchronized (this) {
                answer = new JSONObject(Map.of("deals", new JSONArray(extraDeals))).toString();
            }
            StandInServer.send(exchange, 200, answer, null);
        });
        // A member's saved deals: a PUT saves one, a DELETE unsaves it.
        server.route("/np/exerciser/[^/]+/deals/[^/]+/saved", exchange -> {
            long id = Long.parseLong(exchange.getRequestURI().getPath().split("/")[5]);
            Set<Long> saved = savedDeals(server.memberUuid(exchange));
            if ("PUT".equals(exchange.getRequestMethod())) {
                saved.add(id);
            } else {
                saved.remove(id);
            }
            StandInServer.send(exchange, 200, "{}", null);
        });
        server.route("/np/virtual-classes/[^/]+/programs", exchange -> {
            List<JSONObject> all = programs.getOrDefault(provider(exchange), List.of());
            Map<String, String> query = StandInServer.query(exchange);
            int limit = Integer.parseInt(query.getOrDefault("limit", "20"));
            int from = Math.min(all.size(), Integer.parseInt(query.getOrDefault("page", "0")) * limit);
            StandInServer.send(exchange, 200, new JSONArray(all.subList(from, Math.min(all.size(), from + limit))).toString(), null);
        });
        server.route("/np/virtual-classes/[^/]+/programs/search", exchange -> {
            String query = StandInServer.query(exchange).getOrDefault("query", "").toLowerCase();
            StandInServer.send(exchange, 200, new JSONArray(programs.getOrDefault(provider(exchange), List.of()).stream()
                    .filter(program -> program.optString("name").toLowerCase().contains(query))
                    .collect(Collectors.toList())).toString(), null);
        });
        // The provider's videos with the query in their name, up to 20 min ("short"), 20 to 40 ("medium") or longer ("long").
        server.route("/np/virtual-classes/[^/]+/videos/search", exchange -> {
            Map<String, String> query = StandInServer.query(exchange);
            String name = query.getOrDefault("query", "").toLowerCase();
            String duration = query.get("duration");
            List<JSONObject> found = programs.getOrDefault(provider(exchange), List.of()).stream()
                    .flatMap(program -> programVideos.getOrDefault(program.optString("id"), List.of()).stream())
                    .filter(video -> video.optString("name").toLowerCase().contains(name))
                    .filter(video -> duration == null || duration.equals(video.optInt("duration") <= 1200 ? "short"
                            : video.optInt("duration") <= 2400 ? "medium" : "long"))
                    .collect(Collectors.toList());
            StandInServer.send(exchange, 200, new JSONObject(Map.of("items", new JSONArray(found), "total", found.size()))
                    .toString(), null);
        });
        // A program's details, and its videos in order.
        server.route("/np/virtual-classes/[^/]+/programs/[^/]+", exchange -> {
            String id = exchange.getRequestURI().getPath().split("/")[5];
            JSONObject program = programs.getOrDefault(provider(exchange), List.of()).stream()
                    .filter(each -> each.optString("id").equals(id)).findFirst().orElse(null);
            StandInServer.send(exchange, program == null ? 404 : 200, program == null ? "{}" : program.toString(), null);
        });
        server.route("/np/virtual-classes/[^/]+/programs/[^/]+/videos", exchange -> StandInServer.send(exchange, 200,
                new JSONArray(programVideos.getOrDefault(exchange.getRequestURI().getPath().split("/")[5], List.of()))
                        .toString(), null));
        // A video of a program, with its description and instructor.
        server.route("/np/virtual-classes/[^/]+/videos/[^/]+", exchange -> {
            String id = exchange.getRequestURI().getPath().split("/")[5];
            JSONObject video = programVideos.values().stream().flatMap(List::stream)
                    .filter(each -> each.optString("id").equals(id)).findFirst().orElse(null);
            StandInServer.send(exchange, video == null ? 404 : 200, video == null ? "{}" : video.toString(), null);
        });
        server.route("/np/virtual-classes/[^/]+/featured", exchange -> StandInServer.send(exchange, 200,
                new JSONArray(featured.getOrDefault(provider(exchange), List.of())).toString(), null));
        server.route("/np/exerciser/[^/]+/virtual-classes/[^/]+/subscription", exchange -> StandInServer.send(exchange, 200,
                new JSONObject(Map.of("isEligible", subscribers.contains(server.memberUuid(exchange)))).toString(), null));
    }

    /** Turns on a feature of the member's application layout, with its preferences. */
    public void addFeature(String type, Map<String, Object> preferences) {
        addFeature(type, type, "Dashboard", 1, preferences, false);
    }

    /** A feature of the layout in its group (a tab, "SideMenu", "Settings"), as wide as its span; a locked one opens its locked screen. */
    public synchronized void addFeature(String id, String type, String group, int span, Map<String, Object> preferences,
                                        boolean locked) {
        features.add(new JSONObject(Map.of("id", id, "type", type, "group", group, "order", features.size(), "span", span,
                "state", new JSONObject(Map.of("isLocked", locked)), "preferences", new JSONObject(preferences))));
    }

    /** The brand changes the feature's preferences; the app reads them at its next load of the layout. */
    public synchronized void setPreferences(String id, Map<String, Object> preferences) throws Exception {
        for (JSONObject feature : features) {
            if (id.equals(feature.optString("id"))) {
                feature.put("preferences", new JSONObject(preferences));
            }
        }
    }

    /** The member has not given the consent that the feature asks for: it opens its privacy screen. */
    public synchronized void withholdConsent(String id) throws Exception {
        for (JSONObject feature : features) {
            if (id.equals(feature.optString("id"))) {
                feature.getJSONObject("state").put("privacyConsentStatus", "NOT_SET");
            }
        }
    }

    /** A deal of the brand running from start to end; a limited one may be used once a member. */
    public synchronized void addDeal(long id, String title, int percent, boolean unlimited, long start, long end,
                                     String promoCode) {
        Map<String, Object> deal = new HashMap<>(Map.of("id", id, "createdOn", start, "startTime", start,
                "endTime", end, "brandId", 1, "title", title, "percent", percent, "unlimited", unlimited,
                "active", true, "saved", false));
        deal.putAll(Map.of("valueType", "Percent", "description", title));
        deal.put("promoCode", promoCode);
        deals.put(id, new JSONObject(deal));
    }

    /**
     * An extra deal of the brand's partner, running from startedAt to completedAt (ISO offset
     * date-times), used on its rules page at this server's /extra-deals/{id}/rules.
     */
    public synchronized void addExtraDeal(long id, String title, String startedAt, String completedAt) {
        extraDeals.add(new JSONObject(Map.of("id", id, "title", title, "category", "Partner", "startedAt", startedAt,
                "completedAt", completedAt, "fullDescription", title, "rulesVoucherCode", "EXTRA" + id,
                "rulesUrl", url + "/extra-deals/" + id + "/rules")));
    }

    /** The deals the member has saved. */
    public Set<Long> savedDeals(String memberUuid) {
        return savedDeals.computeIfAbsent(String.valueOf(memberUuid), key -> ConcurrentHashMap.newKeySet());
    }

    /** The deals the member has used. */
    public Set<Long> usedDeals(String memberUuid) {
        return new HashSet<>(usedDeals.getOrDefault(memberUuid, Set.of()));
    }

    public void addProgram(String contentProvider, String id, String name, int videoCount) {
        programs.computeIfAbsent(contentProvider, key -> new ArrayList<>())
                .add(new JSONObject(Map.of("id", id, "name", name, "icon", "", "videoCount", videoCount,
                        "description", name + " for every level")));
    }

    /** A video of the program, after those added before. */
    public void addProgramVideo(String programId, String id, String name, int seconds) {
        programVideos.computeIfAbsent(programId, key -> new ArrayList<>())
                .add(new JSONObject(Map.of("id", id, "name", name, "icon", "", "programId", programId, "duration", seconds,
                        "description", name + " step by step", "instructor", "Mia", "url", url + "/videos/" + id + ".mp4")));
    }

    public void addFeaturedVideo(String contentProvider, String id, String name, String programId, int seconds) {
        featured.computeIfAbsent(contentProvider, key -> new ArrayList<>())
                .add(new JSONObject(Map.of("id", id, "name", name, "icon", "", "programId", programId, "duration", seconds)));
    }

    public void subscribe(String memberUuid) {
        subscribers.add(memberUuid);
    }

    private static String provider(com.sun.net.httpserver.HttpExchange exchange) {
        return exchange.getRequestURI().getPath().split("/")[3];
    }
}
