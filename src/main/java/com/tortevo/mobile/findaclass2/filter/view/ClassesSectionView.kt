/*
 * Classes filter section: it shows All and Booked entries, adds a Livestream entry when the view
 * model allows it, and copies the three selection flags onto the adapter on every update.
 */
package com.tortevo.mobile.findaclass2.filter.view

import com.tortevo.mobile.R
import com.tortevo.mobile.findaclass2.filter.adapter.ClassesListAdapter
import com.tortevo.mobile.findaclass2.filter.listeners.ClassesSectionActionListener
import com.tortevo.mobile.findaclass2.filter.model.ClassesFilterCategory
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesSectionVM
import javax.inject.Inject

class ClassesSectionView @Inject constructor(
    override val listAdapter: ClassesListAdapter
) : BaseFilterSectionView<ClassesSectionVM, ClassesSectionActionListener>() {

    /**
     * These are lazy, so the localized labels are read from viewContext on first display rather
     * than at construction, and the same item objects are reused for every later update.
     */
    private val classesList by lazy {
        listOf(
            ClassesFilterCategory(
                viewContext.getString(R.string.all_classes),
                isAllClasses = true
            ),
            ClassesFilterCategory(
                viewContext.getString(R.string.booked_classes),
                isBooked = true
            ),
        )
    }

    private val liveClassesCategoryItem by lazy {
        ClassesFilterCategory(
            viewContext.getString(R.string.livestream_classes),
            isLive = true
        )
    }

    override val selectionLabelClickListener: () -> Unit
        get() = actionsListener::clearClassesFilter

    override val headerClickListener: () -> Unit
        get() = actionsListener::onClassesHeaderSelected

    /**
     * The flags are set before setData, so they are already in place when the new list reaches the
     * adapter. For example, with live filtering available the list is All, Booked, Livestream;
     * otherwise it has only the first two.
     */
    override fun displayData(data: ClassesSectionVM) {
        super.displayData(data)

        listAdapter.apply {
            isAllClassesSelected = data.isAllClassesSelected
            isBookedClassesSelected = data.isBookedClassesSelected
            isLiveClassesSelected = data.isLiveClassesSelected

            setData(buildList {
                addAll(classesList)

                if (data.isLiveClassesFilterAvailable)
                    add(liveClassesCategoryItem)
            })
        }
    }
}
