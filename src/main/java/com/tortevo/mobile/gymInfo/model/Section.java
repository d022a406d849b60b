/*
 * Jackson model of one gym info section. Besides its own id, title, content, url and type, it
 * carries its topic's id and title and its club UUID, which GymTopics.copyTopicInfoToSection sets.
 * The DAO uses these to find a section by id without its topic. The link checks decide from the
 * url and type whether a web view section points at a given social site.
 */
package com.tortevo.mobile.gymInfo.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Locale;

/**
 * One entry of a gym info topic: plain text, a page of its own, or a link. The topic fields are
 * copied onto each section so a flat list can be grouped by topic again.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Section {

    /**
     * EMPTY_TOPIC marks the placeholder that GymTopics adds for a topic without sections.
     */
    public enum SectionType {
        SIMPLE_VIEW,
        PAGE_VIEW,
        WEB_VIEW,
        EMPTY_TOPIC
    }

    @JsonProperty("id")
    private Integer id;
    @JsonProperty("title")
    private String title;
    @JsonProperty("content")
    private String content;
    @JsonProperty("url")
    private String url;
    /**
     * Defaults to SIMPLE_VIEW when the JSON has no type. An explicit null, or a null passed to the
     * five-argument constructor, is still covered by getSectionType.
     */
    @JsonProperty("type")
    private SectionType sectionType = SectionType.SIMPLE_VIEW;
    /**
     * This is a primitive, so a missing topicId reads as 0.
     */
    @JsonProperty("topicId")
    private int topicId;
    @JsonProperty("topicTitle")
    private String topicTitle;
    @JsonProperty("companyUuid")
    private String companyUuid;

    public Section() {
    }

    public Section(Integer id, String title, String content, String url, SectionType sectionType) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.url = url;
        this.sectionType = sectionType;
    }

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }

    public SectionType getSectionType() {
        return sectionType != null ? sectionType : SectionType.SIMPLE_VIEW;
    }

    public int getTopicId() {
        return topicId;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }

    public String getTopicTitle() {
        return topicTitle;
    }

    public void setTopicTitle(String topicTitle) {
        this.topicTitle = topicTitle;
    }

    public String getCompanyUuid() {
        return companyUuid;
    }

    public void setCompanyUuid(String companyUuid) {
        this.companyUuid = companyUuid;
    }

    public boolean isTwitterTopic() {
        return linksTo("twitter.com") || linksTo("x.com");
    }

    public boolean isFacebookTopic() {
        return linksTo("facebook.com");
    }

    public boolean isInstagramTopic() {
        return linksTo("instagram.com");
    }

    public boolean isYoutubeTopic() {
        return linksTo("youtube.com") || linksTo("youtu.be");
    }

    // Social links are web view sections whose url points at the network's site.
    private boolean linksTo(String host) {
        // Only WEB_VIEW sections that have a url can match.
        if (getSectionType() != SectionType.WEB_VIEW || url == null) {
            return false;
        }
        final String lower = url.toLowerCase(Locale.ROOT);
        return lower.contains("://" + host) || lower.contains("." + host);
    }
}
