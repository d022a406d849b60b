/*
 * Holds one club's topics as parsed from the topics JSON and converts between that nested form and
 * the flat section list the DAO stores. The club UUID is never read from JSON, so it must be set
 * before copyTopicInfoToSection, which copies it and each topic's fields onto the sections.
 * getAllSection flattens the topics for saving, and fromSectionList rebuilds them from a stored
 * list.
 */
package com.tortevo.mobile.gymInfo.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The gym info topics of one club, each with its sections, in display order.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GymTopics {

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Topic {
        @JsonProperty("id")
        public int id;
        @JsonProperty("title")
        public String title;
        /**
         * The list starts empty so fromSectionList can add to it. An explicit JSON null replaces
         * it with null, which the methods below check for.
         */
        @JsonProperty("sections")
        public List<Section> sections = new ArrayList<>();
    }

    @JsonProperty("topics")
    private List<Topic> topics = new ArrayList<>();

    /**
     * Excluded from JSON. copyTopicInfoToSection copies this value onto every section.
     */
    @JsonIgnore
    private String companyUuid;

    public List<Topic> getTopics() {
        return topics;
    }

    public String getCompanyUuid() {
        return companyUuid;
    }

    public void setCompanyUuid(String companyUuid) {
        this.companyUuid = companyUuid;
    }

    /**
     * Puts each topic's id, title and the club onto its sections; a topic without sections gets
     * one EMPTY_TOPIC section so its header still shows.
     */
    public void copyTopicInfoToSection() {
        for (Topic topic : topics) {
            // A null list and an empty list both get a fresh list, so a JSON null does not break
            // the loop below.
            if (topic.sections == null || topic.sections.isEmpty()) {
                topic.sections = new ArrayList<>();
                // The placeholder has a null id, so CompanySectionDAO.getById never returns it.
                topic.sections.add(new Section(null, topic.title, null, null, Section.SectionType.EMPTY_TOPIC));
            }
            for (Section section : topic.sections) {
                section.setTopicId(topic.id);
                section.setTopicTitle(topic.title);
                // Sections take whatever companyUuid holds at this moment. If it is still null,
                // CompanySectionDAO.saveAll skips them.
                section.setCompanyUuid(companyUuid);
            }
        }
    }

    @JsonIgnore
    public List<Section> getAllSection() {
        final List<Section> result = new ArrayList<>();
        for (Topic topic : topics) {
            if (topic.sections != null) {
                result.addAll(topic.sections);
            }
        }
        return result;
    }

    /**
     * Groups a flat list by topic, keeping the order in which topics first appear.
     */
    public static GymTopics fromSectionList(List<Section> sections) {
        final Map<Integer, Topic> byId = new LinkedHashMap<>();
        if (sections != null) {
            for (Section section : sections) {
                // Topics are keyed by id alone, so sections that share an id but carry different
                // titles merge under the first title seen. Example: (1, Hours), (2, Rules), (1,
                // Hours) give topic 1 with two sections, then topic 2. A null list gives no
                // topics.
                Topic topic = byId.get(section.getTopicId());
                if (topic == null) {
                    topic = new Topic();
                    topic.id = section.getTopicId();
                    topic.title = section.getTopicTitle();
                    byId.put(topic.id, topic);
                }
                topic.sections.add(section);
            }
        }
        final GymTopics result = new GymTopics();
        // The club UUID stays null here. Topics keep the LinkedHashMap's first-seen order.
        result.topics = new ArrayList<>(byId.values());
        return result;
    }
}
