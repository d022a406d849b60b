package com.tortevo.mobile.challenges2.model.connected_app

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A fitness app the user can link; name is its id, title what the user reads.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ConnectedApp(
    @JsonProperty("name") val name: String = "",
    @JsonProperty("title") val title: String = "",
    @JsonProperty("linking") val linking: Linking = Linking()
) {
    /**
     * With these defaults, a missing linking or status object reads as not linked.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Linking(
        @JsonProperty("status") val status: ConnectedAppStatus = ConnectedAppStatus()
    )
}
