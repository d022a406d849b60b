/*
 * Fetches one club's news for a locale; the call may throw IOException or TortevoException.
 */
package com.tortevo.mobile.club_news.client;

import com.tortevo.mobile.club_news.model.ClubNews;
import com.tortevo.mobile.core.exception.TortevoException;

import java.io.IOException;
import java.util.List;

public interface ClubNewsApi {

    List<ClubNews> getClubNews(String clubUuid, String locale) throws IOException, TortevoException;
}
