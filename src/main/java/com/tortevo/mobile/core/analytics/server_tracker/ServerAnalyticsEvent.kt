/*
 * Builds one analytics event for the server, which Jackson serializes with action as logId and
 * params as data. addParam, addSecureParam and addError each change this same event in place and
 * return it, so calls can be chained in any order.
 */
package com.tortevo.mobile.core.analytics.server_tracker

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.exception.TortevoException
import java.io.IOException
import java.util.HashMap
import org.json.JSONException

class ServerAnalyticsEvent(@param:JsonProperty("logId") val action: String) {
    @JsonProperty("data")
    var params: HashMap<String, String?> = HashMap()

    @JsonProperty("userUuid")
    var userUuid: String? = null

    @JsonProperty("level")
    var level: Level = Level.INFO

    fun addParam(name: String, value: String?): ServerAnalyticsEvent {
        // A repeated name overwrites the earlier value, and a null value is still kept as an
        // entry.
        params[name] = value
        return this
    }

    fun addSecureParam(name: String, value: String?): ServerAnalyticsEvent {
        // Only whether a value is present is stored: null or "" become "<not set>", anything else
        // becomes "<set>", so the value itself never enters params.
        params[name] = value.let { if (it.isNullOrEmpty()) "<not set>" else "<set>" }
        return this
    }

    fun addError(e: Throwable): ServerAnalyticsEvent {
        val code: Int
        // This overrides any level set earlier, and a second addError call overwrites both Error
        // Description and errorCode.
        level = Level.ERROR
        val errorMessage = e.message
        val event = addParam("Error Description", if (errorMessage != null) errorMessage else "No error message")
        // TortevoException reports its own HTTP code; JSON, IO and other failures get the fixed
        // codes 101, 102 and 100.
        if (e is TortevoException) {
            code = e.httpCode
        } else if (e is JSONException) {
            code = 101
        } else if (e is IOException) {
            code = 102
        } else {
            code = 100
        }
        return event.addParam("errorCode", code.toString())
    }


    enum class Level {
        INFO, ERROR, WARN
    }
}
