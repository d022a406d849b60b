/*
 * Shows the clubs in a RecyclerView and turns row and star taps into calls on the actions
 * listener. The presenter feeds it through ILocationsListAdapter: a new club list or user position
 * rebinds every row, while a selection or pending-favourite change rebinds only that club's row.
 * The marks live in uuid sets kept apart from the list, so they outlast a new or reordered list.
 * The flow fixed at construction decides whether check boxes show and which onLocationSelected
 * overload a row tap calls.
 */
package com.tortevo.mobile.locations.adapter

import android.location.Location
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.locations.Flow
import com.tortevo.mobile.locations.listener.ILocationsActionsListener
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider

/**
 * One row per club: name, address, distance from the user when known, the favourite star and, for
 * the class filter, a check mark.
 */
@ScreenScope
class LocationsListAdapter @Inject constructor(
    private val actionsListenerProvider: Provider<ILocationsActionsListener>,
    private val flow: Flow
) : RecyclerView.Adapter<LocationsListAdapter.ViewHolder>(), ILocationsListAdapter {

    private var locations: List<Company> = emptyList()
    private var currentLocation: Location? = null
    private var isSearchMode = false
    /**
     * Both sets hold uuids, not positions, so an id whose club is missing from the current list
     * stays stored and takes effect when that club is next bound.
     */
    private val selectedIds = mutableSetOf<String>()
    private val pendingFavouriteIds = mutableSetOf<String>()

    override fun setDataToDisplay(locations: List<Company>) {
        this.locations = locations
        notifyDataSetChanged()
    }

    override fun setCurrentLocation(location: Location?) {
        currentLocation = location
        notifyDataSetChanged()
    }

    override fun setIsSearchMode(isSearchMode: Boolean) {
        this.isSearchMode = isSearchMode
    }

    override fun setLocationSelection(locationUuid: String, isSelected: Boolean) {
        if (isSelected) selectedIds.add(locationUuid) else selectedIds.remove(locationUuid)
        notifyItemChanged(locationUuid)
    }

    override fun setLocationFavouritePending(locationUuid: String, isPending: Boolean) {
        if (isPending) pendingFavouriteIds.add(locationUuid) else pendingFavouriteIds.remove(locationUuid)
        notifyItemChanged(locationUuid)
    }

    private fun notifyItemChanged(locationUuid: String) {
        // Only the first row with that uuid is refreshed; a uuid that is not in the list gives -1,
        // and no row is refreshed.
        val index = locations.indexOfFirst { it.uuid == locationUuid }
        if (index >= 0) notifyItemChanged(index)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_location, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val company = locations[position]
        holder.name.text = company.name
        holder.address.text = company.address?.let {
            // Missing and blank parts are dropped and the rest are joined with commas. For
            // example, line "12 Main St", no city and postcode "AB1" give "12 Main St, AB1", and a
            // club with no address gives an empty text.
            listOfNotNull(it.addressLine1, it.city, it.postalCode).filter { part -> part.isNotEmpty() }.joinToString()
        }.orEmpty()
        holder.distance.text = distanceText(company)
        holder.selected.visibility = if (flow == Flow.LOCATIONS_FOR_FIND_CLASS_FILTER) View.VISIBLE else View.GONE
        holder.selected.isChecked = company.uuid in selectedIds
        holder.favourite.isActivated = company.favoriteId > 0
        // The star stays disabled while its change is pending, so it takes no further taps until
        // the presenter clears the mark.
        holder.favourite.isEnabled = company.uuid !in pendingFavouriteIds
        // The listener is fetched from the provider on each tap, not when the adapter is built.
        holder.favourite.setOnClickListener { actionsListenerProvider.get().onChangeLocationFavouriteState(company.uuid) }
        holder.itemView.setOnClickListener {
            // Single selection hands back the whole club; the other flows pass only its uuid.
            if (flow == Flow.LOCATION_SELECTION) {
                actionsListenerProvider.get().onLocationSelected(company)
            } else {
                actionsListenerProvider.get().onLocationSelected(company.uuid)
            }
        }
    }

    override fun getItemCount() = locations.size

    // Kilometres with one decimal; empty until both positions are known.
    private fun distanceText(company: Company): String {
        val from = currentLocation ?: return ""
        val helper = company.address?.helper() ?: return ""
        if (!helper.isLocationValid) return ""
        val result = FloatArray(1)
        // distanceBetween writes metres into result[0]. For example, 2345 m becomes "2.3 km",
        // written with the decimal mark of the default locale.
        Location.distanceBetween(from.latitude, from.longitude, helper.validLat, helper.validLng, result)
        return String.format(Locale.getDefault(), "%.1f km", result[0] / 1000f)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each !! makes a layout that lacks one of these ids fail when the holder is created,
         * rather than later while binding.
         */
        val name: TextView = itemView.findViewById(R.id.location_name)!!
        val address: TextView = itemView.findViewById(R.id.location_address)!!
        val distance: TextView = itemView.findViewById(R.id.location_distance)!!
        val favourite: ImageView = itemView.findViewById(R.id.location_favourite)!!
        val selected: CheckBox = itemView.findViewById(R.id.location_selected)!!
    }
}
