/*
 * Reads all clubs from the DAO on a background thread and caches each delivered list. A later
 * start of loading then hands back the cache instead of querying again.
 */
package com.tortevo.mobile.legacy.io.loader;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;

import java.util.List;

/**
 * Loads every stored club, for the clubs map.
 */
public class CompaniesLoader extends AsyncTaskLoader<List<Company>> {

    private List<Company> companies;

    public CompaniesLoader(Context context) {
        super(context);
    }

    @Override
    protected void onStartLoading() {
        // An empty list is cached as well; only null forces a new query.
        if (companies != null) {
            deliverResult(companies);
        } else {
            forceLoad();
        }
    }

    @Override
    public List<Company> loadInBackground() {
        return TortevoApplication.getComponent().companiesDao().getAll();
    }

    @Override
    public void deliverResult(List<Company> data) {
        companies = data;
        super.deliverResult(data);
    }
}
