// Stand-in for the app server's check of the app a request comes from (which can't be had here):
// every request passes it first. An app older than the brand's minimum version (its
// X-NP-APP-Version header) is refused with 426 Upgrade Required; once the brand has moved into the
// container app, every request of the brand's own app (one whose X-NP-User-Agent names no
// container) is refused with 426 and the cause "moveToContainer", but for GET
// /np/nfa/migrationLink, which answers the link into the container app.
package standin.server;

import com.sun.net.httpserver.Filter;
import com.sun.net.httpserver.HttpExchange;

import org.json.JSONObject;

import java.io.IOException;
import java.util.Map;

public final class AppVersionStandIn extends Filter {

    private static final String MIGRATION_LINK = "/np/nfa/migrationLink";

    private volatile String minimumVersion;
    private volatile String containerLink;

    AppVersionStandIn(StandInServer server) {
        server.route(MIGRATION_LINK, exchange -> StandInServer.send(exchange, containerLink == null ? 404 : 200,
                containerLink == null ? "{}" : new JSONObject(Map.of("link", containerLink)).toString(), null));
    }

    /** Apps older than this version (e.g. "2.5.1") are refused. */
    public void requireVersion(String version) {
        minimumVersion = version;
    }

    /** The brand moves into the container app, reached through this link. */
    public void moveToContainer(String link) {
        containerLink = link;
    }

    @Override
    public void doFilter(HttpExchange exchange, Chain chain) throws IOException {
        String userAgent = exchange.getRequestHeaders().getFirst("X-NP-User-Agent");
        boolean ownApp = userAgent == null || !userAgent.contains("containerName=");
        if (containerLink != null && ownApp && !exchange.getRequestURI().getPath().equals(MIGRATION_LINK)) {
            StandInServer.send(exchange, 426, "{\"cause\":\"moveToContainer\"}", null);
        } else if (minimumVersion != null && older(exchange.getRequestHeaders().getFirst("X-NP-APP-Version"), minimumVersion)) {
            StandInServer.send(exchange, 426, "{\"cause\":\"appVersionNotSupported\"}", null);
        } else {
            chain.doFilter(exchange);
        }
    }

    @Override
    public String description() {
        return "app version check";
    }

    /** Whether the dotted version is older than the minimum, part by part (a missing part is 0). */
    private static boolean older(String version, String minimum) {
        String[] parts = version == null ? new String[0] : version.split("\\.");
        String[] least = minimum.split("\\.");
        for (int i = 0; i < Math.max(parts.length, least.length); i++) {
            int part = i < parts.length && !parts[i].isEmpty() ? Integer.parseInt(parts[i]) : 0;
            int leastPart = i < least.length ? Integer.parseInt(least[i]) : 0;
            if (part != leastPart) {
                return part < leastPart;
            }
        }
        return false;
    }
}
