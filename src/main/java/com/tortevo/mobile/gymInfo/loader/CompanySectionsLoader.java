/*
 * Background loader that reads the stored sections of one company through CompanySectionDAO and is
 * set up against the company sections content URI; a null company id gives an empty list and no
 * query runs.
 */
package com.tortevo.mobile.gymInfo.loader;

import android.content.Context;

import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;
import com.tortevo.mobile.gymInfo.dao.CompanySectionDAO;
import com.tortevo.mobile.gymInfo.model.Section;

import java.util.ArrayList;
import java.util.List;

/**
 *
 *         This class is used for loading company sections from DB
 *
 */

public class CompanySectionsLoader extends AbstractLoader<List<Section>> {

    private String companyUUid;

    public CompanySectionsLoader(final Context context, final String companyUUid) {
        super(context, StorageContract.CompanySections.CONTENT_URI);
        this.companyUUid = companyUUid;
    }

    @Override
    public List<Section> loadInBackground() {
        List<Section> list;
        CompanySectionDAO companySectionDAO = new CompanySectionDAO(getContext());
        // With no company id there is nothing to filter by, so an empty list comes back instead of
        // null.
        if (companyUUid != null) {
            list = companySectionDAO.getAllCompanySection(companyUUid);
        } else {
            list = new ArrayList<Section>();
        }
        return list;
    }
}
