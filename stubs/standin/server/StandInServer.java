// Stand-in for the app's server, which can't be had here: a small HTTP server on this machine that
// answers the endpoints of the start and sign-in jobs (the brand description, first-visit
// tracking, account look-up, login, logout, the club list) from the brand a run sets and
// in-memory lists of members and clubs, and starts every part's endpoints (the *StandIn classes of
// this package) beside them. Each member is kept once, with the profile its account endpoints
// serve. The app reaches it through its base URL setting (TortevoUrl.base), pointed at url().
package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

public final class StandInServer implements AutoCloseable {

    private static final class Member {
        final String uuid;
        // Null until a member added with none sets one.
        volatile String password;
        // The profile the account endpoints serve (UserProfile's fields); read and written under its lock.
        final JSONObject profile;

        Member(String uuid, String email, String password, String firstName, String lastName, String homeClubUuid) {
            this.uuid = uuid;
            this.password = password;
            profile = new JSONObject(Map.of("uuid", uuid, "email", email, "firstname", firstName,
                    "lastname", lastName, "homeClubUuid", homeClubUuid, "verified", true, "privacy", "Public"));
        }
    }

    private final HttpServer server;
    private final List<Map.Entry<Pattern, HttpHandler>> routes = new CopyOnWriteArrayList<>();
    private final Map<String, Member> members = new ConcurrentHashMap<>();
    private final Map<String, Map<String, Object>> clubs = new LinkedHashMap<>();
    private final Map<String, String> sessionMembers = new ConcurrentHashMap<>();
    private final Set<String> newUsers = ConcurrentHashMap.newKeySet();
    // The brand: its name, the brand features on (by Features' server codes) and each one's values.
    private volatile String brandName = "Tortevo";
    private final Map<String, Boolean> brandFeatures = new ConcurrentHashMap<>();
    private final Map<String, Object> featurePreferences = new ConcurrentHashMap<>();
    // The body of each first visit the app reported (platform, device id).
    private final List<String> firstVisits = new CopyOnWriteArrayList<>();
    private final GroupXStandIn groupX;
    private final WorkoutsStandIn workouts;
    private final CommunityStandIn community;
    private final AccountStandIn account;
    private final MyAccountStandIn myAccount;
    private final CheckinStandIn checkin;
    private final ClubContentStandIn clubContent;
    private final RegistrationStandIn registration;
    private final ClubFeedStandIn clubFeed;
    private final ActivityStandIn activity;
    private final CoreStandIn core;
    private final ReferralsStandIn referrals;
    private final SupportStandIn support;
    private final ServiceFeedbackStandIn serviceFeedback;
    private final VisitRatingStandIn visitRatings;
    private final CampaignStandIn campaigns;
    private final SocialStandIn social;
    private final RewardsStandIn rewards;
    private final ChallengesStandIn challenges;
    private final AnalysisStandIn analysis;
    private final GuestStandIn guests;
    private final CoursesStandIn courses;
    private final DaxkoStandIn daxko;
    private final PartnersStandIn partners;
    private final MembershipActivationStandIn membershipActivation;
    private final AppVersionStandIn appVersions;
    private final EgymStandIn egym;
    private final AdoptionReportingStandIn adoptionReporting;
    private final OAuth2StandIn oauth2;
    private final QualitrainStandIn qualitrain;
    private final ClubTopicsStandIn clubTopics;
    private final TermsStandIn terms;
    private final SHealthStandIn sHealth;
    private final WebLoginStandIn webLogin = new WebLoginStandIn();

    public StandInServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        membershipActivation = new MembershipActivationStandIn(this);
        appVersions = new AppVersionStandIn(this);
        // The brand description as BrandDescription reads it: the name is its description.
        context("/np/brand/info", exchange -> send(exchange, 200, new JSONObject(Map.of(
                "description", brandName, "features", new JSONObject(brandFeatures),
                "featurePreferences", new JSONObject(featurePreferences))).toString(), null));
        context("/np/exercisers/track-app-first-visit", exchange -> {
            firstVisits.add(body(exchange));
            send(exchange, 200, "{}", null);
        });
        context("/np/exerciser/validate", exchange -> {
            Member member = members.get(query(exchange).getOrDefault("identifier", "").toLowerCase());
            send(exchange, 200, new JSONObject(Map.of("status", member == null ? "NEW_ACCOUNT" : "EXISTING_ACCOUNT",
                    "homeClubRequired", false)).toString(), null);
        });
        context("/np/exerciser/login", exchange -> {
            Map<String, String> form = form(body(exchange));
            if (form.containsKey("guestUuid") && form.containsKey("barcode")) {
                guests().upgrade(exchange, form);
                return;
            }
            Member member = members.get(form.getOrDefault("username", "").toLowerCase());
            // The password, a code the web login's partner page handed the member, a magic link's, or an upgraded guest's secret.
            if (member == null || !(member.password != null && member.password.equals(form.get("password"))
                    || webLogin.takes(form.getOrDefault("username", ""), form.get("password"))
                    || egym().takes(form.getOrDefault("username", ""), form.get("password"))
                    || guests().takes(form.getOrDefault("username", ""), form.get("secret")))) {
                send(exchange, 401, "{\"cause\":\"invalidCredentials\",\"message\":\"Wrong e-mail or password\"}", null);
                return;
            }
            JSONObject profile;
            synchronized (member.profile) {
                profile = new JSONObject(Map.of("uuid", member.uuid, "firstName", member.profile.optString("firstname"),
                        "lastName", member.profile.optString("lastname"), "verified", true,
                        "emailVerified", member.profile.optBoolean("emailVerified", true),
                        "email", member.profile.optString("email"), "profileCompleted", true,
                        "homeClubUuid", member.profile.optString("homeClubUuid"), "timezone", TimeZone.getDefault().getID()));
            }
            if (newUsers.remove(member.uuid)) {
                try {
                    profile.put("customInfo", new JSONObject(Map.of("newUser", true)));
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
            boolean inactive = membershipActivation.isInactive(member.uuid);
            // A membership that waits to be activated refuses the login, with the account the member verifies.
            send(exchange, inactive ? 403 : 200, inactive ? "{\"cause\":\"membershipInactive\",\"data\":" + profile + "}"
                    : profile.toString(), "JSESSIONID=" + openSession(member.uuid) + "; Path=/");
        });
        context("/np/exerciser/logout", exchange -> send(exchange, 200, "{}", null));
        // The brand's clubs, and (at /np/exerciser/{uuid}/companies) the ones a member may see: all.
        context("/np/companies", exchange -> {
            if (exchange.getRequestURI().getPath().startsWith("/np/companies/")) {
                routed(exchange);
            } else {
                send(exchange, 200, clubs(), null);
            }
        });
        route("/np/exerciser/[^/]+/companies", exchange -> send(exchange, 200, clubs(), null));
        // A club's configuration: "oms" (a field addClub may give) shows the news widget in place of the club news.
        route("/np/injoy/v1.0/club/[^/]+", exchange -> send(exchange, 200, clubConfig(exchange.getRequestURI().getPath().split("/")[5]), null));
        // Paths with ids in them; a part's stand-in (a class of this package) routes its own.
        context("/", this::routed);
        // Every part's endpoints; these answer before those of a part created later on this server.
        groupX = new GroupXStandIn(this);
        workouts = new WorkoutsStandIn(this);
        community = new CommunityStandIn(this);
        account = new AccountStandIn(this);
        myAccount = new MyAccountStandIn(this);
        checkin = new CheckinStandIn(this);
        clubContent = new ClubContentStandIn(this);
        registration = new RegistrationStandIn(this);
        clubFeed = new ClubFeedStandIn(this);
        activity = new ActivityStandIn(this);
        core = new CoreStandIn(this);
        referrals = new ReferralsStandIn(this);
        support = new SupportStandIn(this);
        serviceFeedback = new ServiceFeedbackStandIn(this);
        visitRatings = new VisitRatingStandIn(this);
        campaigns = new CampaignStandIn(this);
        social = new SocialStandIn(this);
        rewards = new RewardsStandIn(this);
        challenges = new ChallengesStandIn(this);
        new PasscodeResetStandIn(this);
        analysis = new AnalysisStandIn(this);
        courses = new CoursesStandIn(this);
        guests = new GuestStandIn(this);
        daxko = new DaxkoStandIn(this);
        partners = new PartnersStandIn(this);
        egym = new EgymStandIn(this);
        adoptionReporting = new AdoptionReportingStandIn(this);
        oauth2 = new OAuth2StandIn(this);
        qualitrain = new QualitrainStandIn(this);
        clubTopics = new ClubTopicsStandIn(this);
        terms = new TermsStandIn(this);
        sHealth = new SHealthStandIn(this);
        new AccountCheckupStandIn(this);
        server.start();
    }

    public GroupXStandIn groupX() {
        return groupX;
    }

    public WorkoutsStandIn workouts() {
        return workouts;
    }

    public CommunityStandIn community() {
        return community;
    }

    public AccountStandIn account() {
        return account;
    }

    public MyAccountStandIn myAccount() {
        return myAccount;
    }

    public CheckinStandIn checkin() {
        return checkin;
    }

    public ClubContentStandIn clubContent() {
        return clubContent;
    }

    public RegistrationStandIn registration() {
        return registration;
    }

    public ClubFeedStandIn clubFeed() {
        return clubFeed;
    }

    public ActivityStandIn activity() {
        return activity;
    }

    public MembershipActivationStandIn membershipActivation() {
        return membershipActivation;
    }

    public CoreStandIn core() {
        return core;
    }

    public ReferralsStandIn referrals() {
        return referrals;
    }

    public SupportStandIn support() {
        return support;
    }

    public ServiceFeedbackStandIn serviceFeedback() {
        return serviceFeedback;
    }

    public VisitRatingStandIn visitRatings() {
        return visitRatings;
    }

    public CampaignStandIn campaigns() {
        return campaigns;
    }

    public SocialStandIn social() {
        return social;
    }

    public RewardsStandIn rewards() {
        return rewards;
    }

    public ChallengesStandIn challenges() {
        return challenges;
    }

    public AnalysisStandIn analysis() {
        return analysis;
    }

    public GuestStandIn guests() {
        return guests;
    }

    public CoursesStandIn courses() {
        return courses;
    }

    public DaxkoStandIn daxko() {
        return daxko;
    }

    public PartnersStandIn partners() {
        return partners;
    }

    public AppVersionStandIn appVersions() {
        return appVersions;
    }

    /** Answers the requests to path (and under it) that pass the app version check. */
    private void context(String path, HttpHandler handler) {
        server.createContext(path, handler).getFilters().add(appVersions);
    }

    public EgymStandIn egym() {
        return egym;
    }

    public AdoptionReportingStandIn adoptionReporting() {
        return adoptionReporting;
    }

    public OAuth2StandIn oauth2() {
        return oauth2;
    }

    public QualitrainStandIn qualitrain() {
        return qualitrain;
    }

    public ClubTopicsStandIn clubTopics() {
        return clubTopics;
    }

    public WebLoginStandIn webLogin() {
        return webLogin;
    }

    public TermsStandIn terms() {
        return terms;
    }

    public SHealthStandIn sHealth() {
        return sHealth;
    }

    /** Answers the paths that match pathPattern (paths with ids in them), in the order routed. */
    void route(String pathPattern, HttpHandler handler) {
        routes.add(Map.entry(Pattern.compile(pathPattern), handler));
    }

    private void routed(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        for (Map.Entry<Pattern, HttpHandler> route : routes) {
            if (route.getKey().matcher(path).matches()) {
                route.getValue().handle(exchange);
                return;
            }
        }
        send(exchange, 404, "{}", null);
    }

    /** A new session of the member (or guest) with this uuid; answers the session id. */
    String openSession(String memberUuid) {
        String session = UUID.randomUUID().toString();
        sessionMembers.put(session, memberUuid);
        return session;
    }

    /** The uuid of the member whose session cookie the request carries, or null. */
    String memberUuid(HttpExchange exchange) {
        String cookies = exchange.getRequestHeaders().getFirst("Cookie");
        for (String cookie : cookies == null ? new String[0] : cookies.split(";\\s*")) {
            if (cookie.startsWith("JSESSIONID=")) {
                return sessionMembers.get(cookie.substring("JSESSIONID=".length()));
            }
        }
        return null;
    }

    /** The base URL the app is pointed at. */
    public String url() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    /** The first visits the app reported, each as its JSON body. */
    public List<String> firstVisits() {
        return firstVisits;
    }

    public void setBrandName(String name) {
        brandName = name;
    }

    /** Turns the brand feature on (e.g. "signInWeb"), with the values of its entry in featurePreferences. */
    public void setBrandFeature(String serverCode, Map<String, Object> values) {
        brandFeatures.put(serverCode, true);
        featurePreferences.put(serverCode, values);
    }

    /** The brand's sign-in settings (BrandFeatureConfigs' loginSettings, e.g. "signInLogoPath"). */
    public void setSignInSettings(Map<String, Object> settings) {
        featurePreferences.put("loginSettings", settings);
    }

    /** A member who can sign in, with a public profile; answers the new member's uuid. */
    public String addMember(String email, String password, String firstName, String lastName, String homeClubUuid) {
        Member member = new Member(UUID.randomUUID().toString(), email, password, firstName, lastName, homeClubUuid);
        members.put(email.toLowerCase(), member);
        return member.uuid;
    }

    /** The member's next login is its first (a new user, as the server's customInfo tells it). */
    public void setNewUser(String uuid) {
        newUsers.add(uuid);
    }

    /** A guest: a member with a profile but no e-mail, password or home club; answers its uuid. */
    String addGuest() {
        Member guest = new Member(UUID.randomUUID().toString(), "", null, "Guest", "", "");
        members.put("guest:" + guest.uuid, guest);
        return guest.uuid;
    }

    /** Makes the guest with this uuid a member with this e-mail, last name and home club (no password). */
    void upgradeGuest(String guestUuid, String email, String lastName, String homeClubUuid) {
        Member guest = members.remove("guest:" + guestUuid);
        members.put(email.toLowerCase(), guest);
        synchronized (guest.profile) {
            try {
                guest.profile.put("email", email).put("lastname", lastName).put("homeClubUuid", homeClubUuid);
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }

    /** The profile of the member with this e-mail (lock it to read or write it), or null. */
    JSONObject memberProfile(String email) {
        Member member = members.get(email.toLowerCase());
        return member == null ? null : member.profile;
    }

    boolean hasMember(String email) {
        return members.containsKey(email.toLowerCase());
    }

    /** Whether the member with this e-mail has a password (one added with none has yet to set it). */
    boolean passwordSet(String email) {
        Member member = members.get(email.toLowerCase());
        return member != null && member.password != null;
    }

    /** Whether this e-mail and password are a member's. */
    boolean passwordMatches(String email, String password) {
        Member member = members.get(email.toLowerCase());
        return member != null && member.password != null && member.password.equals(password);
    }

    /** Sets the password of the member with this e-mail. */
    void setPassword(String email, String password) {
        members.get(email.toLowerCase()).password = password;
    }

    /** The login (e-mail or xID) of the member with this uuid, or null. */
    String login(String uuid) {
        for (Map.Entry<String, Member> entry : members.entrySet()) {
            if (entry.getValue().uuid.equals(uuid)) {
                return entry.getKey();
            }
        }
        return null;
    }

    /** Moves the member with this login to another one; false when another member has that one. */
    synchronized boolean changeLogin(String login, String newLogin) {
        Member member = members.get(login.toLowerCase());
        if (members.putIfAbsent(newLogin.toLowerCase(), member) != null) {
            return login.equalsIgnoreCase(newLogin);
        }
        members.remove(login.toLowerCase());
        return true;
    }

    /** The profile of the member with this uuid (lock it to read or write it), or null. */
    JSONObject profile(String uuid) {
        for (Member member : members.values()) {
            if (member.uuid.equals(uuid)) {
                return member.profile;
            }
        }
        return null;
    }

    /** Sets the profile of the member with this uuid, or else with this e-mail. */
    void putProfile(String uuid, String email, String firstName, String lastName, String homeClubUuid, String privacy) {
        JSONObject profile = profile(uuid);
        if (profile == null) {
            profile = members.get(email.toLowerCase()).profile;
        }
        synchronized (profile) {
            try {
                profile.put("email", email).put("firstname", firstName).put("lastname", lastName)
                        .put("homeClubUuid", homeClubUuid).put("privacy", privacy);
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }

    public void addClub(String uuid, String name) {
        addClub(uuid, Map.of("name", name));
    }

    /** A club with more of the fields the app's Company reads (name, phone, address, workingHours). */
    public synchronized void addClub(String uuid, Map<String, Object> fields) {
        Map<String, Object> club = new HashMap<>(fields);
        club.put("uuid", uuid);
        clubs.put(uuid, club);
    }

    synchronized String clubName(String uuid) {
        Map<String, Object> club = clubs.get(uuid);
        return club == null ? "" : String.valueOf(club.get("name"));
    }

    private synchronized String clubConfig(String uuid) {
        return new JSONObject(Map.of("oms", clubs.getOrDefault(uuid, Map.of()).getOrDefault("oms", false))).toString();
    }

    private synchronized String clubs() {
        JSONArray list = new JSONArray();
        clubs.values().forEach(club -> list.put(new JSONObject(club)));
        return list.toString();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    static String body(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        }
    }

    static Map<String, String> query(HttpExchange exchange) {
        String query = exchange.getRequestURI().getRawQuery();
        return form(query == null ? "" : query);
    }

    static Map<String, String> form(String text) {
        Map<String, String> values = new HashMap<>();
        for (String pair : text.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                values.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    static void send(HttpExchange exchange, int code, String json, String cookie) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        if (cookie != null) {
            exchange.getResponseHeaders().add("Set-Cookie", cookie);
        }
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
