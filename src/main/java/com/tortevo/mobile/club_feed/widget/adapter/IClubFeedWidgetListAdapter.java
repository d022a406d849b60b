package com.tortevo.mobile.club_feed.widget.adapter;

import com.tortevo.mobile.club_feed.model.BriefFeed;

import java.util.List;

/**
 * The widget's list of the latest club feed events.
 */
public interface IClubFeedWidgetListAdapter {

    List<BriefFeed> getData();

    /**
     * Hands the widget list the latest feed events it is to show.
     */
    void setData(List<BriefFeed> data);
}
