// Stand-in for the app server's eGym account endpoints (which can't be had here): GET
// /api/egym/v1/users?email= answers what the server knows of the eGym account of that e-mail (the
// member's first name, whether a password is set, the terms accepted) for the server's members,
// and 404 for an e-mail without an account; POST /api/egym/v1/passwordless?email= sends the
// account a magic link (its one-time code kept as the e-mail the member gets, which the app
// server's login takes once in place of the password), 404 for an e-mail without an account; POST /api/egym/v2/password/reset?email= e-mails the account a password reset
// code (404 likewise); POST /api/egym/v2/password sets the password of the account whose e-mailed
// code (a magic link's or a reset's) it carries (400 for another code). /api/egym/v1/exercisers/{uuid}/linking answers whether
// that member's club account is linked to an eGym account (GET), links it to the account whose
// e-mail and password a POST carries (401 for a wrong password, 404 for an unknown e-mail), and
// unlinks it (DELETE); POST .../registration creates an eGym account for an e-mail that has none
// (409 for one that has) and links it. The e-mail eGym sends a member to link the accounts carries a
// one-time code (sendLinkingCode); POST .../magiclink with that code links the signed-in member's
// account to the eGym account of the member's e-mail and uses the code up; another code, or a session
// of another member, is refused with 400 invalidCode.
package standin.server;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class EgymStandIn {

    // The code last e-mailed to each account: a magic link's or a password reset's.
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    // The e-mail of the eGym account each member (by uuid) is linked to.
    private final Map<String, String> links = new ConcurrentHashMap<>();
    // The code of the linking e-mail last sent to each member (by uuid).
    private final Map<String, String> linkingCodes = new ConcurrentHashMap<>();

    EgymStandIn(StandInServer server) {
        server.route("/api/egym/v1/users", exchange -> {
            String email = StandInServer.query(exchange).getOrDefault("email", "");
            JSONObject profile = server.memberProfile(email);
            if (profile == null) {
                StandInServer.send(exchange, 404, "{\"cause\":\"userNotFound\"}", null);
                return;
            }
            String firstName;
            synchronized (profile) {
                firstName = profile.optString("firstname");
            }
            StandInServer.send(exchange, 200, new JSONObject(Map.of("firstName", firstName,
                    "passwordSet", server.passwordSet(email), "termsAccepted", true)).toString(), null);
        });
        server.route("/api/egym/v1/passwordless|/api/egym/v2/password/reset", exchange -> {
            String email = StandInServer.form(StandInServer.body(exchange)).getOrDefault("email", "").toLowerCase();
            if (!server.hasMember(email)) {
                StandInServer.send(exchange, 404, "{\"cause\":\"userNotFound\"}", null);
                return;
            }
            codes.put(email, UUID.randomUUID().toString());
            StandInServer.send(exchange, 200, "{}", null);
        });
        server.route("/api/egym/v1/exercisers/[^/]+/linking", exchange -> linking(server, exchange, false));
        server.route("/api/egym/v1/exercisers/[^/]+/registration", exchange -> linking(server, exchange, true));
        server.route("/api/egym/v1/exercisers/[^/]+/magiclink", exchange -> {
            String member = exchange.getRequestURI().getPath().split("/")[5];
            String code = StandInServer.form(StandInServer.body(exchange)).get("code");
            JSONObject profile = server.profile(member);
            if (!member.equals(server.memberUuid(exchange)) || code == null || !linkingCodes.remove(member, code)) {
                StandInServer.send(exchange, 400, "{\"cause\":\"invalidCode\"}", null);
                return;
            }
            synchronized (profile) {
                links.put(member, profile.optString("email").toLowerCase());
            }
            StandInServer.send(exchange, 200, "{}", null);
        });
        server.route("/api/egym/v2/password", exchange -> {
            JSONObject request;
            try {
                request = new JSONObject(StandInServer.body(exchange));
            } catch (JSONException e) {
                StandInServer.send(exchange, 400, "{}", null);
                return;
            }
            String email = request.optString("email").toLowerCase();
            String code = codes.get(email);
            if (code == null || !code.equals(request.optString("verificationCode"))) {
                StandInServer.send(exchange, 400, "{\"cause\":\"invalidVerificationCode\"}", null);
                return;
            }
            codes.remove(email);
            server.setPassword(email, request.optString("newPassword"));
            StandInServer.send(exchange, 200, "{}", null);
        });
    }

    private void linking(StandInServer server, HttpExchange exchange, boolean register) throws IOException {
        String uuid = exchange.getRequestURI().getPath().split("/")[5];
        String method = exchange.getRequestMethod();
        if ("POST".equals(method)) {
            JSONObject account;
            try {
                account = new JSONObject(StandInServer.body(exchange));
            } catch (JSONException e) {
                StandInServer.send(exchange, 400, "{}", null);
                return;
            }
            String email = account.optString("email").toLowerCase();
            int refused = register ? (server.hasMember(email) || links.containsValue(email) ? 409 : 0)
                    : !server.hasMember(email) ? 404 : server.passwordMatches(email, account.optString("password")) ? 0 : 401;
            if (refused != 0) {
                StandInServer.send(exchange, refused, "{\"cause\":\"" + (refused == 409 ? "emailTaken" : "invalidCredentials")
                        + "\"}", null);
                return;
            }
            links.put(uuid, email);
        } else if ("DELETE".equals(method)) {
            links.remove(uuid);
        }
        String email = links.get(uuid);
        StandInServer.send(exchange, 200, new JSONObject(Map.of("status", email == null ? "unlinked" : "linked",
                "egymEmail", email == null ? "" : email)).toString(), null);
    }

    /** The e-mail of the eGym account the member with this uuid is linked to, or null. */
    public String linkedAccount(String memberUuid) {
        return links.get(memberUuid);
    }

    /** The member's club account linked to the eGym account of this e-mail, as if linked earlier. */
    public void link(String memberUuid, String email) {
        links.put(memberUuid, email.toLowerCase());
    }

    /** eGym's e-mail to link the member's accounts: answers the code of its link. */
    public String sendLinkingCode(String memberUuid) {
        String code = UUID.randomUUID().toString();
        linkingCodes.put(memberUuid, code);
        return code;
    }

    /** Whether this is the code last e-mailed to the account of this login; using it up. */
    boolean takes(String login, String code) {
        return code != null && codes.remove(login.toLowerCase(), code);
    }

    /** The code last e-mailed to this account (a magic link's or a password reset's), or null. */
    public String emailedCode(String email) {
        return codes.get(email.toLowerCase());
    }
}
