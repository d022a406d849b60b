// Stand-in for the brand's OAuth2 identity provider and the app server's OAuth2 login (which can't
// be had here): the provider's sign-in page is not served (this host's WebView loads no page), so
// authorize(email) gives the one-time code the provider hands a member who signs in on it; POST
// /np/exerciser/oauth2/login exchanges such a code for the member's session and account, as the
// login does (401 for another code).
package standin.server;

import org.json.JSONObject;

import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class OAuth2StandIn {

    // The e-mail of the member each code that was handed out and not yet used signs in.
    private final Map<String, String> codes = new ConcurrentHashMap<>();

    OAuth2StandIn(StandInServer server) {
        server.route("/np/exerciser/oauth2/login", exchange -> {
            String email = codes.remove(StandInServer.form(StandInServer.body(exchange)).getOrDefault("authCode", ""));
            JSONObject profile = email == null ? null : server.memberProfile(email);
            if (profile == null) {
                StandInServer.send(exchange, 401, "{\"cause\":\"invalidCredentials\",\"message\":\"Invalid code\"}", null);
                return;
            }
            JSONObject account;
            synchronized (profile) {
                account = new JSONObject(Map.of("uuid", profile.optString("uuid"), "firstName", profile.optString("firstname"),
                        "lastName", profile.optString("lastname"), "verified", true, "emailVerified", true,
                        "email", email, "profileCompleted", true, "homeClubUuid", profile.optString("homeClubUuid"),
                        "timezone", TimeZone.getDefault().getID()));
            }
            StandInServer.send(exchange, 200, account.toString(),
                    "JSESSIONID=" + server.openSession(account.optString("uuid")) + "; Path=/");
        });
    }

    /** The code the provider gives the member with this e-mail once signed in on its page. */
    public String authorize(String email) {
        String code = UUID.randomUUID().toString();
        codes.put(code, email.toLowerCase());
        return code;
    }
}
