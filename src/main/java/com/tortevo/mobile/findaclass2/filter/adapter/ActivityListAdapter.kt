/*
 * List of class-type choices for the filter. transformData puts a synthetic "All" entry before the
 * available types, and a single subadapter binds every entry to a category row. Selection comes
 * from the current Args: "All" is selected when nothing is chosen, and any other row is selected
 * when the selection contains it. Clicks go to the section listener, which is fetched lazily when
 * a row is tapped.
 */
package com.tortevo.mobile.findaclass2.filter.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.findaclass2.filter.listeners.ActivitySectionActionListener
import com.tortevo.mobile.findaclass2.filter.model.ActivityFilterCategory
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * "All" and then one row per class type, as the instructor list does.
 */
@ScreenScope
class ActivityListAdapter @Inject constructor(
    @param:ViewContext private val context: Context,
    private val actionsListener: dagger.Lazy<ActivitySectionActionListener>
) : MVPTransformAdapter<ActivityListAdapter.Args>() {

    data class Args(
        val availableActivities: List<ActivityFilterCategory>,
        val selectedActivities: List<ActivityFilterCategory>
    )

    /**
     * Built on first use from the string resource with a fixed id. Rows are matched to it by
     * data-class equality, so a real type with the same id and name would be treated as the "All"
     * row.
     */
    private val allActivitiesCategoryItem: ActivityFilterCategory by lazy {
        ActivityFilterCategory(id = "activities_id_all", name = context.getString(R.string.all))
    }

    /**
     * When the available types match the previous ones in size and include all of them, only the
     * selection changed, so rows are rebound in place; otherwise the list is rebuilt. For example,
     * the same three types with a new selection are rebound, while adding a fourth type rebuilds
     * the list.
     */
    fun updateOrSetData(args: Args) {
        if (domainData != null &&
            args.availableActivities.size == domainData!!.availableActivities.size &&
            args.availableActivities.containsAll(domainData!!.availableActivities)) {
            domainData = args
            notifyItemRangeChanged(0, itemCount)
        } else {
            setDataToDisplay(args)
        }
    }

    /**
     * "All" always comes first, so each type's position in the result is one more than its index
     * in the available list.
     */
    override fun transformData(arguments: Args): List<Any> = mutableListOf<Any>().apply {
        add(allActivitiesCategoryItem)
        addAll(arguments.availableActivities)
    }

    override fun subadapters(): List<Subadapter<*, *, *, Any>> = listOf(
        Subadapter.create(ActivityFilterCategory::class.java,
            Transformator.Functional<ActivityFilterCategory, ClassesFilterCategoryItemVM, OnSelectedListener<*>>(
                { DataBindingView<ViewDataBinding, ClassesFilterCategoryItemVM, OnSelectedListener<*>>(R.layout.class_filter_category_item) },
                { category: ActivityFilterCategory, _: Int ->
                    val isCategorySelected = if (category == allActivitiesCategoryItem) {
                        domainData!!.selectedActivities.isEmpty()
                    } else {
                        domainData!!.selectedActivities.contains(category)
                    }
                    ClassesFilterCategoryItemVM(category.name, isCategorySelected)
                },
                { category: ActivityFilterCategory ->
                    OnSelectedListener<Any> {
                        if (category == allActivitiesCategoryItem) {
                            actionsListener.get().onAllActivityCategorySelected()
                        } else {
                            actionsListener.get().onActivityCategorySelected(category)
                        }
                    }
                }
            )
        )
    )
}
