// Stand-in for the app server's club news and club feed endpoints (which can't be had here): each
// club's news, each club's posts by day (a member's posts of a day listed once, newest, with the
// day's count), the feed's range (days back to the oldest post) and each post's likers, whose
// count and the asking member's own like are answered with the post; a post about a challenge
// carries it; each post's comments, which a member adds under their own name; and each author's own
// feed (the author's posts in a range of days) with the author's name and club; the latest posts
// of a club for the dashboard's widget.
package standin.server;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONArray;
import org.json.JSONObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ClubFeedStandIn {

    private static final class Post {
        final String id, clubUuid, userId, firstName, lastName, title, type;
        final LocalDate day;
        final Set<String> likers = ConcurrentHashMap.newKeySet();
        volatile JSONObject challenge;
        final List<JSONObject> comments = new java.util.concurrent.CopyOnWriteArrayList<>();

        Post(String id, String clubUuid, String userId, String firstName, String lastName, String title, String type,
             LocalDate day) {
            this.id = id;
            this.clubUuid = clubUuid;
            this.userId = userId;
            this.firstName = firstName;
            this.lastName = lastName;
            this.title = title;
            this.type = type;
            this.day = day;
        }
    }

    private final Map<String, List<JSONObject>> news = new ConcurrentHashMap<>();
    private final Map<String, Post> posts = new LinkedHashMap<>();

    public ClubFeedStandIn(StandInServer server) {
        server.route("/np/clubs/[^/]+/news", exchange -> StandInServer.send(exchange, 200,
                new JSONArray(news.getOrDefault(segment(exchange, 3), List.of())).toString(), null));
        server.route("/np/social/clubs/[^/]+/feed/range", exchange -> {
            LocalDate oldest = clubPosts(segment(exchange, 4)).stream().map(post -> post.day)
                    .min(Comparator.naturalOrder()).orElse(LocalDate.now());
            StandInServer.send(exchange, 200, new JSONObject(Map.of("days",
                    Math.max(1, ChronoUnit.DAYS.between(oldest, LocalDate.now())))).toString(), null);
        });
        // The widget's latest posts of the club, newest first, as many as asked.
        server.route("/np/social/clubs/[^/]+/feed/brief", exchange -> {
            JSONArray list = new JSONArray();
            clubPosts(segment(exchange, 4)).stream().sorted(Comparator.comparing((Post post) -> post.day).reversed())
                    .limit(Integer.parseInt(StandInServer.query(exchange).getOrDefault("size", "3")))
                    .forEach(post -> list.put(json(post, server.memberUuid(exchange))));
            StandInServer.send(exchange, 200, list.toString(), null);
        });
        server.route("/np/social/clubs/[^/]+/feed", exchange -> {
            Map<String, String> query = StandInServer.query(exchange);
            LocalDate from = LocalDate.parse(query.get("from")), to = LocalDate.parse(query.get("to"));
            String member = server.memberUuid(exchange);
            Map<String, List<Post>> byAuthorDay = new LinkedHashMap<>();
            clubPosts(segment(exchange, 4)).stream().filter(post -> !post.day.isBefore(from) && !post.day.isAfter(to))
                    .sorted(Comparator.comparing((Post post) -> post.day).reversed())
                    .forEach(post -> byAuthorDay.computeIfAbsent(post.userId + post.day, key -> new ArrayList<>()).add(post));
            JSONArray list = new JSONArray();
            byAuthorDay.values().forEach(day -> list.put(new JSONObject(Map.of("item", json(day.get(0), member),
                    "title", day.get(0).title, "totalPerDay", day.size()))));
            StandInServer.send(exchange, 200, list.toString(), null);
        });
        server.route("/np/social/users/[^/]+", exchange -> {
            List<Post> own = authorPosts(segment(exchange, 4));
            if (own.isEmpty()) {
                StandInServer.send(exchange, 404, "{}", null);
                return;
            }
            StandInServer.send(exchange, 200, new JSONObject(Map.of("firstName", own.get(0).firstName,
                    "lastName", own.get(0).lastName, "homeClubUuid", own.get(0).clubUuid)).toString(), null);
        });
        server.route("/np/social/users/[^/]+/feed", exchange -> {
            Map<String, String> query = StandInServer.query(exchange);
            LocalDate from = LocalDate.parse(query.get("from")), to = LocalDate.parse(query.get("to"));
            String member = server.memberUuid(exchange);
            JSONArray list = new JSONArray();
            authorPosts(segment(exchange, 4)).stream().filter(post -> !post.day.isBefore(from) && !post.day.isAfter(to))
                    .sorted(Comparator.comparing((Post post) -> post.day).reversed()).forEach(post -> list.put(json(post, member)));
            StandInServer.send(exchange, 200, list.toString(), null);
        });
        server.route("/np/social/users/[^/]+/feed/[^/]+/comments", exchange -> {
            Post post;
            synchronized (this) {
                post = posts.get(segment(exchange, 6));
            }
            String member = server.memberUuid(exchange);
            if (post == null || member == null || !member.equals(segment(exchange, 4))) {
                StandInServer.send(exchange, 404, "{}", null);
                return;
            }
            if ("POST".equals(exchange.getRequestMethod())) {
                JSONObject profile = server.profile(member);
                String now = java.time.Instant.now().toString(), text;
                try {
                    text = new JSONObject(StandInServer.body(exchange)).getString("comment");
                } catch (org.json.JSONException e) {
                    StandInServer.send(exchange, 400, "{}", null);
                    return;
                }
                JSONObject comment = new JSONObject(Map.of("id", post.id + "-" + post.comments.size(),
                        "comment", text, "createdAt", now, "updatedAt", now,
                        "user", new JSONObject(Map.of("userId", member, "firstName", profile.optString("firstname"),
                                "lastName", profile.optString("lastname")))));
                post.comments.add(comment);
                StandInServer.send(exchange, 200, comment.toString(), null);
                return;
            }
            StandInServer.send(exchange, 200, new JSONObject(Map.of("comments", new JSONArray(post.comments))).toString(), null);
        });
        server.route("/np/social/users/[^/]+/feed/[^/]+/like", exchange -> {
            Post post;
            synchronized (this) {
                post = posts.get(segment(exchange, 6));
            }
            String member = server.memberUuid(exchange);
            if (post == null || member == null || !member.equals(segment(exchange, 4))) {
                StandInServer.send(exchange, 404, "{}", null);
                return;
            }
            if ("POST".equals(exchange.getRequestMethod())) {
                post.likers.add(member);
            } else {
                post.likers.remove(member);
            }
            StandInServer.send(exchange, 200, "{}", null);
        });
    }

    public void addNews(String clubUuid, String id, String title, String description, String contentUrl) {
        news.computeIfAbsent(clubUuid, key -> new ArrayList<>()).add(new JSONObject(Map.of("id", id, "title", title,
                "description", description, "contentUrl", contentUrl)));
    }

    /** A post (payload type as the app's ActivityType names it) by a member of the club, daysAgo days back. */
    public synchronized void addPost(String clubUuid, String id, String userId, String firstName, String lastName,
                                     String title, String type, int daysAgo) {
        posts.put(id, new Post(id, clubUuid, userId, firstName, lastName, title, type, LocalDate.now().minusDays(daysAgo)));
    }

    /** The post is about this challenge (of the advanced challenges), running for the days given around today. */
    public synchronized void setPostChallenge(String postId, long challengeId, String name, int daysAgo, int daysLeft) {
        posts.get(postId).challenge = new JSONObject(Map.of("id", challengeId, "name", name,
                "startTime", LocalDate.now().minusDays(daysAgo) + "T00:00:00Z", "endTime", LocalDate.now().plusDays(daysLeft) + "T00:00:00Z"));
    }

    /** What the members commented on the post, oldest first. */
    public List<String> comments(String postId) {
        return posts.get(postId).comments.stream().map(comment -> comment.optString("comment")).toList();
    }

    /** The members who like the post. */
    public synchronized Set<String> likers(String postId) {
        return Set.copyOf(posts.get(postId).likers);
    }

    private synchronized List<Post> authorPosts(String userId) {
        return posts.values().stream().filter(post -> post.userId.equals(userId)).toList();
    }

    private synchronized List<Post> clubPosts(String clubUuid) {
        return posts.values().stream().filter(post -> post.clubUuid.equals(clubUuid)).toList();
    }

    private static JSONObject json(Post post, String member) {
        JSONObject user = new JSONObject(Map.of("firstName", post.firstName, "lastName", post.lastName,
                "userId", post.userId, "profilePublic", true));
        Map<String, Object> fields = new java.util.HashMap<>(Map.of("id", post.id, "userId", post.userId, "title", post.title,
                "createdAt", post.day + "T08:00:00Z", "updatedAt", post.day + "T08:00:00Z",
                "payload", new JSONObject(post.challenge == null ? Map.of("type", post.type)
                        : Map.of("type", post.type, "challenge", post.challenge)), "user", user,
                "numberOfLikes", post.likers.size(), "liked", post.likers.contains(member),
                "timestamp", post.day.atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli()));
        fields.put("numberOfComments", post.comments.size());
        fields.put("gymLocationId", post.clubUuid);
        return new JSONObject(fields);
    }

    private static String segment(HttpExchange exchange, int index) {
        return exchange.getRequestURI().getPath().split("/")[index];
    }
}
