// Stand-in for the app's server (part of StandInServer): the passcode reset that the classic
// (xID) sign-in's forgot-passcode screen asks for. A member's reset is kept beside the password
// resets (RegistrationStandIn.resetRequests); an unknown identifier is answered 404.
package standin.server;

final class PasscodeResetStandIn {

    PasscodeResetStandIn(StandInServer server) {
        server.route("/np/exerciser/forgot-passcode", exchange -> {
            String identifier = StandInServer.form(StandInServer.body(exchange)).getOrDefault("identifier", "");
            if (!server.hasMember(identifier)) {
                StandInServer.send(exchange, 404, "{\"message\":\"No such user\"}", null);
                return;
            }
            server.registration().resetRequests().add(identifier.toLowerCase());
            StandInServer.send(exchange, 200, "{}", null);
        });
    }
}
