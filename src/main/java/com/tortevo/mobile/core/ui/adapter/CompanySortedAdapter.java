/*
 * Shows companies as rows with name, street, state, distance and an optional favorite star,
 * ordered by a comparator chain built from two feature flags. Favorite toggling is delegated to
 * the handler, and a row shows a progress spinner while the handler reports a toggle pending for
 * that company. Because rows are recycled, every bind resets the visibility of the favorite views
 * and the distance text. Headers and footers are empty views, and every row is in the same
 * section.
 */
package com.tortevo.mobile.core.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.comparator.AbstractCompanyComparator;
import com.tortevo.mobile.core.model.comparator.AddressAlphabeticalComparator;
import com.tortevo.mobile.core.model.comparator.FavoritesComparator;
import com.tortevo.mobile.core.model.comparator.LocationComparator;
import com.tortevo.mobile.core.model.metrics.MetricSet;
import com.tortevo.mobile.injoy.R;

import java.util.Collections;
import java.util.List;

public class CompanySortedAdapter extends BaseLocationAdapter {

    /**
     * Field initializers run after the superclass constructor, so both branded star drawables are
     * built once per adapter and shared by all rows.
     */
    private Drawable favouriteIcon = BrandingDrawableFactory.getBrandedIcon(getContext(), getContext().getDrawable(R.drawable.ic_egym_star_filled));
    private Drawable notFavouriteIcon = BrandingDrawableFactory.getBrandedIcon(getContext(), getContext().getDrawable(R.drawable.ic_egym_star_outlined));

    /**
     * Both flags default to false and change only through the four-argument constructor or
     * setDistanceEnabled; they are read whenever a comparator is built.
     */
    protected boolean isFavButtonEnabled;
    protected boolean isDistanceEnabled;

    public CompanySortedAdapter(@NonNull final Context context,
                                @LayoutRes final int layoutRes,
                                final AsyncFavoritesActionsHandler handler) {
        super(context, layoutRes, handler);
        this.handler = handler;
    }

    public CompanySortedAdapter(final @NonNull Context context, final AsyncFavoritesActionsHandler handler) {
        this(context, com.tortevo.mobile.R.layout.list_item_club, handler);
    }

    public CompanySortedAdapter(final @NonNull Context context,
                                final AsyncFavoritesActionsHandler handler,
                                final boolean isFavButtonEnabled,
                                final boolean isDistanceEnabled) {
        // The flags are set after delegation completes, so they affect only sorts that run later.
        this(context, handler);
        this.isFavButtonEnabled = isFavButtonEnabled;
        this.isDistanceEnabled = isDistanceEnabled;
    }

    @Override
    protected void sortItems(@Nullable final List<Company> items, @Nullable final Location toLocation) {
        // Collections.sort reorders the caller's list in place, so the list passed to setItems is
        // itself reordered.
        AbstractCompanyComparator comparator = getComparator(toLocation);
        if (items != null && !items.isEmpty()) {
            Collections.sort(items, comparator);
        }
    }

    protected AbstractCompanyComparator getComparator(@Nullable Location toLocation) {
        // Each enabled option wraps the comparator built so far; with both flags set the chain is
        // FavoritesComparator around LocationComparator around AddressAlphabeticalComparator.
        AbstractCompanyComparator comparator = new AddressAlphabeticalComparator();
        if (isDistanceEnabled) {
            comparator = new LocationComparator(comparator, toLocation);
        }
        return isFavButtonEnabled ? new FavoritesComparator(comparator) : comparator;
    }

    /**
     * Caches the row's child views; a layout without a favourite_container is tolerated because
     * the favorite code checks that holder for null.
     */
    static protected class ViewHolder {

        FrameLayout favouriteHolder;

        ProgressBar favouriteProgress;
        ImageView favouriteIcon;

        public TextView street;
        public TextView state;
        public TextView distance;
        public TextView name;

        public ViewHolder(final View layout) {
            street = (TextView) layout.findViewById(com.tortevo.mobile.R.id.location_address_street);
            state = (TextView) layout.findViewById(com.tortevo.mobile.R.id.location_address_state);
            distance = (TextView) layout.findViewById(com.tortevo.mobile.R.id.location_distance);
            name = (TextView) layout.findViewById(com.tortevo.mobile.R.id.location_club_name);
            favouriteHolder = (FrameLayout) layout.findViewById(com.tortevo.mobile.R.id.favourite_container);
            favouriteIcon = (ImageView) layout.findViewById(com.tortevo.mobile.R.id.favourite_icon);
            favouriteProgress = (ProgressBar) layout.findViewById(com.tortevo.mobile.R.id.favourite_progress);
        }

    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {

        final Company company = getItem(position);
        ViewHolder holder;
        View view = convertView;

        // Any view this adapter creates carries a ViewHolder tag, which is what makes the cast on
        // recycled views valid.
        if (view == null) {
            view = getInflater().inflate(getLayout(), parent, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        holder.name.setText(company.getName());
        holder.street.setText(company.getAddress().getAddressLine1());
        holder.state.setText(company.getAddress().helper().getStateDescription());

        // Before sign-in (the sign-up and guest pass club pickers) no profile is stored: metric units.
        UserProfile profile = TortevoApplication.getInstance().getUserProfile();
        // Distance is measured from currentLocation, the latest fix given to setLocation, rather
        // than the fix the list was last sorted by.
        holder.distance.setText(
                company.getAddress().helper()
                        .getReadableDistanceTo(
                                getContext(),
                                currentLocation,
                                (profile == null ? MetricSet.METRIC : profile.getMetricSet()).distanceMetric));

        if (isFavButtonEnabled && holder.favouriteHolder != null) {

            holder.favouriteHolder.setVisibility(View.VISIBLE);

            // Reading the pending state from the handler on every bind keeps a recycled row from
            // showing another company's spinner.
            if (handler != null && handler.favoriteToggleIsInProgress(company.getUuid())) {
                holder.favouriteProgress.setVisibility(View.VISIBLE);
                holder.favouriteIcon.setVisibility(View.GONE);
            } else {
                holder.favouriteProgress.setVisibility(View.GONE);
                holder.favouriteIcon.setVisibility(View.VISIBLE);
            }

            // A favoriteId above zero marks a favorite; zero or a negative id shows the outlined
            // star.
            Drawable icon = (company.getFavoriteId() > 0) ? favouriteIcon : notFavouriteIcon;
            holder.favouriteIcon.setImageDrawable(icon);
            // The listener is replaced on every bind so it captures this row's company and holder;
            // the spinner appears only when the handler accepts the toggle, and the icon returns
            // on a later bind once the handler stops reporting it as pending.
            holder.favouriteIcon.setOnClickListener(v -> {
                if (handler != null && handler.addToFavoritesToggle(company)) {
                    holder.favouriteProgress.setVisibility(View.VISIBLE);
                    holder.favouriteIcon.setVisibility(View.GONE);
                }
            });

        } else if (holder.favouriteHolder != null) {
            holder.favouriteHolder.setVisibility(View.GONE);
        }

        // Set on every bind because a recycled row may carry visibility left over from another
        // adapter state.
        holder.distance.setVisibility(isDistanceEnabled ? View.VISIBLE : View.GONE);

        return view;
    }

    @Override
    public View getHeaderView(final int i, final View view, final ViewGroup viewGroup) {
        // Headers and footers are empty views, reused when one is supplied; the empty header, which
        // the list makes tappable, is not shown.
        View header = (view == null) ? new View(getContext()) : view;
        header.setVisibility(View.GONE);
        return header;
    }

    @Override
    public View getFooterView(final int i, final View view, final ViewGroup viewGroup) {
        // Same reuse rule as the header, but the footer stays visible.
        return (view == null) ? new View(getContext()) : view;
    }

    /**
     * Enables distance one way only and does not resort the current items; the next call to
     * sortItems picks it up.
     */
    public void setDistanceEnabled(){
        this.isDistanceEnabled = true;
    }

    @Override
    public long getSectionId(final int i) {
        // Returning a constant puts every row in one section, so only a single header is ever
        // requested.
        return 0;
    }

}
