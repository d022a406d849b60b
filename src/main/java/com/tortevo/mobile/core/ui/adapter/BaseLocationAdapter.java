/*
 * Keeps a list of companies ordered relative to the device location and resorts it only when a new
 * fix has moved far enough from the one used for the last resort. The subclass's sortItems
 * supplies the order in two places. setItems sorts each incoming list against the latest stored
 * fix before passing it to the superclass. setLocation resorts the current items and refreshes the
 * list. The favorites handler is only stored here for subclasses to call.
 */
package com.tortevo.mobile.core.ui.adapter;

import android.content.Context;
import android.location.Location;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.tortevo.mobile.core.model.Company;

import java.util.List;

public abstract class BaseLocationAdapter extends SingleTypeStickyListAdapter<Company> {

    /**
     * Location.distanceTo returns meters, so a fix within 32 m of the last sorting fix does not
     * trigger a resort.
     */
    static final int MIN_AFFECT_DISTANCE_DELTA = 32;
    protected Location currentLocation;
    private Location sortedLocation;
    protected AsyncFavoritesActionsHandler handler;

    protected abstract void sortItems(@Nullable List<Company> entityList, @Nullable Location toLocation);

    public interface AsyncFavoritesActionsHandler {
        boolean addToFavoritesToggle(final Company entity);
        boolean favoriteToggleIsInProgress(final String companyUuid);
    }

    public BaseLocationAdapter(final Context context,
                               @LayoutRes final int layoutRes,
                               final AsyncFavoritesActionsHandler handler) {
        super(context, layoutRes);
        this.handler = handler;
    }

    public void setLocation(final Location location) {
        // The first fix always resorts because sortedLocation starts null; after that, a fix 20 m
        // from the last sorting fix keeps the order and one 40 m away resorts it.
        if (sortedLocation == null || sortedLocation.distanceTo(location) > MIN_AFFECT_DISTANCE_DELTA) {
            sortItems(items, location);
            notifyDataSetChanged();
            sortedLocation = location;
        }
        // Stored even when no resort happened; the next distance check is measured from the
        // fix of the last resort.
        currentLocation = location;
    }

    @Override
    public void setItems(final List<Company> entityList) {
        // Sorting before the superclass stores the list means it is stored already ordered;
        // currentLocation is still null if no fix has arrived, and sortedLocation is not changed
        // here.
        sortItems(entityList, currentLocation);
        super.setItems(entityList);
    }

    @Override
    public abstract View getHeaderView(final int position, final View convertView, final ViewGroup parent);

    @Override
    public abstract View getFooterView(final int position, final View convertView, final ViewGroup parent);

    @Override
    public abstract long getSectionId(final int position);
}
