package com.tortevo.mobile.core.storage.dao;

import android.content.Context;
import android.net.Uri;

import com.tortevo.mobile.core.storage.StorageContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * The numbers shown on dashboard tiles, one value per stats key, written by the features' stats
 * tasks.
 */
public class DashboardStatsStorageDAO extends BasePreferenceDAO {
    private static final String PREFS_NAME = "dashboard_stats";

    @Inject
    public DashboardStatsStorageDAO(Context context) {
        super(context);
    }

    @Override
    protected Uri getContentUri() {
        return StorageContract.DashboardStats.CONTENT_URI;
    }

    @Override
    protected String getPreferenceName() {
        return PREFS_NAME;
    }

    /**
     * Takes the value types innerSaveValues supports; null removes the stat.
     */
    public boolean save(String key, Object value) {
        return innerSaveValues(key, value);
    }

    /** Every stored stat by its key. */
    public Map<String, Object> getAll() {
        // A copy, so callers may change it without touching the map SharedPreferences returned.
        return new HashMap<>(getAllValues());
    }
}
