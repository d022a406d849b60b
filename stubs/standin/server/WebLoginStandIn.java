// Stand-in for the partner's sign-in web page of the web login (which can't be had here, and this
// host's WebView loads no page): signIn(login) gives the one-time code the page hands a member who
// signs in on it, and the app server's login takes that code in place of the member's password.
package standin.server;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class WebLoginStandIn {

    // The login (the member's e-mail) of each code that was handed out and not yet used.
    private final Map<String, String> codes = new ConcurrentHashMap<>();

    /** The code the partner's page gives the member with this login once signed in on it. */
    public String signIn(String login) {
        String code = UUID.randomUUID().toString();
        codes.put(code, login.toLowerCase());
        return code;
    }

    /** Whether the code was handed to this login; a code is taken once. */
    boolean takes(String login, String code) {
        return code != null && codes.remove(code, login.toLowerCase());
    }
}
