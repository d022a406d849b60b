package com.tortevo.mobile.network.model

/**
 * HTTP status codes the network layer maps responses to, grouped into ranges by their first digit.
 */
enum class Status(val code: Int) {
    CONTINUE(100),
    SWITCHING_PROTOCOLS(101),
    OK(200),
    CREATED(201),
    ACCEPTED(202),
    NO_CONTENT(204),
    MULTIPLE_CHOICES(300),
    MOVED_PERMANENTLY(301),
    FOUND(302),
    NOT_MODIFIED(304),
    BAD_REQUEST(400),
    UNAUTHORIZED(401),
    FORBIDDEN(403),
    NOT_FOUND(404),
    CONFLICT(409),
    UNPROCESSABLE_ENTITY(422),
    TOO_MANY_REQUESTS(429),
    INTERNAL_SERVER_ERROR(500),
    BAD_GATEWAY(502),
    SERVICE_UNAVAILABLE(503),
    GATEWAY_TIMEOUT(504);

    /**
     * Ranges go by the first digit: 418 has no Status entry but is still CLIENT_ERROR.
     */
    enum class Range(private val codes: IntRange) {
        INFO(100..199),
        SUCCESS(200..299),
        REDIRECT(300..399),
        CLIENT_ERROR(400..499),
        SERVER_ERROR(500..599);

        fun contains(code: Int): Boolean = code in codes
    }

    companion object {
        /** Null when no entry has the given code. */
        @JvmStatic
        fun findBy(code: Int): Status? = values().firstOrNull { it.code == code }
    }
}
