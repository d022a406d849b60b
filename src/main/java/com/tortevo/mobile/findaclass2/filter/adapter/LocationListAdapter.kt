/*
 * Builds the location part of the class filter as four fixed rows: a favorite-locations button,
 * the nearby and home-club categories, and a location search button. Each row type has its own
 * subadapter, which builds the same data-binding item view. That subadapter derives the row's
 * title and selected state from the current Args held in domainData, and sends clicks to the
 * section listener, which is fetched lazily. Callers push new Args through updateOrSetData, which
 * rebinds rows in place once data exists.
 */
package com.tortevo.mobile.findaclass2.filter.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.model.metrics.DistanceMetric
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ClassFilterCategoryItemBinding
import com.tortevo.mobile.findaclass2.filter.listeners.LocationSectionActionListener
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Lazy
import kotlin.math.roundToInt
import javax.inject.Inject

@ScreenScope
class LocationListAdapter @Inject constructor(
    @ViewContext private val context: Context,
    private val actionsListener: Lazy<LocationSectionActionListener>,
    private val userProfileMetrics: UserProfileMetrics
) : MVPTransformAdapter<LocationListAdapter.Args>() {

    /**
     * nearbyRadius is in meters, selectedCategory decides which row shows as selected, and
     * favoriteLocationsCount feeds the plural favorite title.
     */
    data class Args(val nearbyRadius: Int, val selectedCategory: LocationFilterCategory, val favoriteLocationsCount: Int)

    /**
     * The first call goes through setDataToDisplay. Later calls only swap domainData and rebind
     * every row, which works because transformData always yields the same four rows, so positions
     * never shift.
     */
    fun updateOrSetData(args: Args) {
        if (domainData == null) {
            setDataToDisplay(args)
        } else {
            domainData = args
            notifyItemRangeChanged(0, itemCount)
        }
    }

    /**
     * Arguments are ignored: the rows are fixed, and everything that varies with Args is computed
     * by the subadapters at bind time.
     */
    override fun transformData(arguments: Args) = mutableListOf<Any>(FavoriteLocationButton, LocationFilterCategory.NEARBY,
            LocationFilterCategory.HOME, SearchLocationButton)

    /**
     * Rows are matched to subadapters by class: the two button objects and the
     * LocationFilterCategory entries. All three use class_filter_category_item and differ only in
     * title, selection rule and click action.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> = listOf(
            Subadapter.create(FavoriteLocationButton::class.java, Transformator.Functional({
                // Favorite row is selected when the category is FAVORITE; the count is passed
                // twice, once to pick the plural form and once as the formatted number.
                DataBindingView<ClassFilterCategoryItemBinding, ClassesFilterCategoryItemVM, OnSelectedListener<Any>>(R.layout.class_filter_category_item)
            }, { _, _ ->
                ClassesFilterCategoryItemVM(
                        context.resources.getQuantityString(R.plurals.D_favorite_locations, domainData.favoriteLocationsCount, domainData.favoriteLocationsCount),
                        domainData.selectedCategory == LocationFilterCategory.FAVORITE, true
                )
            }, {
                OnSelectedListener { actionsListener.get().onFavoriteLocationClicked() }
            })),
            Subadapter.create(LocationFilterCategory::class.java, Transformator.Functional({
                DataBindingView<ClassFilterCategoryItemBinding, ClassesFilterCategoryItemVM, OnSelectedListener<Any>>(R.layout.class_filter_category_item)
            }, { item, _ ->
                ClassesFilterCategoryItemVM(getTitle(item), item == domainData.selectedCategory)
            }, { item ->
                OnSelectedListener { actionsListener.get().onLocationCategorySelected(item) }
            })),
            Subadapter.create(SearchLocationButton::class.java, Transformator.Functional({
                // Search row is selected when the category is CUSTOM, so a custom location choice
                // highlights this row rather than a category row.
                DataBindingView<ClassFilterCategoryItemBinding, ClassesFilterCategoryItemVM, OnSelectedListener<Any>>(R.layout.class_filter_category_item)
            }, { _, _ ->
                ClassesFilterCategoryItemVM(context.getString(R.string.available_locations),
                        domainData.selectedCategory == LocationFilterCategory.CUSTOM, true)
            }, {
                OnSelectedListener { actionsListener.get().onSearchByLocationClicked() }
            })))

    /**
     * Only NEARBY and HOME reach here from transformData; any other category yields an empty
     * title.
     */
    private fun getTitle(filterCategory: LocationFilterCategory): String {
        return when (filterCategory) {
            LocationFilterCategory.NEARBY -> {
                // Requires distanceMetric to be set; a null value throws here.
                val distanceMetric = userProfileMetrics.metricSet.distanceMetric!!
                // radius is given in meters, converted from kilometers into the user's distance unit
                val nearbyValue = DistanceMetric.KM.convert(domainData.nearbyRadius / 1000.0, distanceMetric)
                        .roundToInt()
                // Example: nearbyRadius 5000 becomes 5.0 km before conversion, and the converted
                // value is rounded to a whole number. isMetricSystem only picks the string
                // template around that number.
                if (userProfileMetrics.isMetricSystem) {
                    context.getString(R.string.filter_nearby_D, nearbyValue)
                } else {
                    context.getString(R.string.filter_nearby_D_mi, nearbyValue)
                }
            }
            LocationFilterCategory.HOME -> context.getString(R.string.home_club)
            else -> ""
        }
    }
}
