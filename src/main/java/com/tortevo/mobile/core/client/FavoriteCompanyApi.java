package com.tortevo.mobile.core.client;

import com.tortevo.mobile.core.exception.TortevoException;

import java.io.IOException;

import org.json.JSONException;

/**
 * Marks clubs as the user's favorites.
 */
public interface FavoriteCompanyApi {

    /** @return the id of the new favorite entry */
    long addFavoriteCompany(String companyUuid) throws IOException, TortevoException, JSONException;

    /**
     * Takes the entry id returned by addFavoriteCompany, not the club's uuid.
     */
    void removeFavoriteCompany(long favoriteId) throws IOException, TortevoException;
}
