/*
 * Immutable result of an xid or email existence check. Jackson builds it from the JSON fields
 * status, pic, passcode and messages through the annotated constructor.
 */
package com.tortevo.mobile.core.client;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;
import java.util.stream.Collectors;

public class XidOrEmailValidateResult {
    private final String status;
    private final String pic;
    private final boolean passcode;
    private final Map<String, String> messages;

    public XidOrEmailValidateResult(
            @JsonProperty("status") String status
            , @JsonProperty("pic") String pic
            , @JsonProperty("passcode") boolean passcode
            , @JsonProperty("messages") Map<String, String> messages
    ) {
        this.status = status;
        this.pic = pic;
        this.passcode = passcode;
        this.messages = messages;
    }

    public String getStatus() {
        return status;
    }

    public String getPic() {
        return pic;
    }

    public boolean isPasscode() {
        return passcode;
    }

    public Map<String, String> getMessages() {
        return messages;
    }

    public String getMessagesAsString() {
        // Formats the map as, for example, [email: taken; xid: unknown]. An empty map gives [],
        // and messages must not be null, or the stream call fails.
        return messages.entrySet().stream().map(e -> e.getKey() + ": " + e.getValue()).collect(Collectors.joining("; ", "[", "]"));
    }
}
