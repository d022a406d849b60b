/*
 * Jackson reads each subclass from a module's details JSON. readDetails picks the subclass from
 * the module type and reads an empty JSON object when details is null.
 */
package com.tortevo.mobile.preventioncourses.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The type-specific content of a module, read from Module.details.
 */
sealed class ModuleDetails {

    /**
     * ignoreUnknown on this and each class below lets the JSON carry keys that none of them
     * declares.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Video(
        @JsonProperty("videoUrl") val videoUrl: String? = null,
        @JsonProperty("equipment") val equipment: List<String> = emptyList()
    ) : ModuleDetails()

    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Theory(
        @JsonProperty("articles") val articles: List<Article> = emptyList()
    ) : ModuleDetails()

    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Quiz(
        @JsonProperty("questions") val questions: List<Question> = emptyList()
    ) : ModuleDetails()

    /**
     * Article and Question are not ModuleDetails themselves but the entries of the Theory and Quiz
     * lists.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Article(
        @JsonProperty("title") val title: String? = null,
        @JsonProperty("content") val content: String? = null,
        @JsonProperty("imageUrl") val imageUrl: String? = null
    )

    /**
     * correctAnswerIndex points into answers; the default -1 matches no entry.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Question(
        @JsonProperty("question") val question: String? = null,
        @JsonProperty("answers") val answers: List<String> = emptyList(),
        @JsonProperty("correctAnswerIndex") val correctAnswerIndex: Int = -1
    )
}
