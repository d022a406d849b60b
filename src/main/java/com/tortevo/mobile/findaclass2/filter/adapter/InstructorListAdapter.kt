/*
 * Lists the available instructors as selectable filter rows, preceded by an "All" row, and
 * forwards taps to the instructor section listener. updateOrSetData chooses between refreshing
 * rows in place and calling setDataToDisplay. transformData prepends the synthetic entry to the
 * available instructors. The subadapter's binder and listener factory both compare each category
 * with that entry, to decide its selected state and which callback a tap fires.
 */
package com.tortevo.mobile.findaclass2.filter.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ClassFilterCategoryItemBinding
import com.tortevo.mobile.findaclass2.filter.listeners.InstructorSectionActionListener
import com.tortevo.mobile.findaclass2.filter.model.InstructorFilterCategory
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Scoped to the screen; the listener is resolved lazily, only when a row is tapped.
 */
@ScreenScope
class InstructorListAdapter @Inject constructor(@param:ViewContext private val context: Context,
                            private val actionsListener: dagger.Lazy<InstructorSectionActionListener>)
    : MVPTransformAdapter<InstructorListAdapter.Args>() {

    data class Args(
            val availableInstructors: List<InstructorFilterCategory>,
            val selectedInstructors: List<InstructorFilterCategory>)

    // Synthetic "All" entry shown first; selected when no instructor is chosen
    private val allInstructorsCategoryItem: InstructorFilterCategory by lazy {
        /**
         * Built lazily because it needs the view context to read the string resource; the same
         * instance is reused for every transform and comparison.
         */
        InstructorFilterCategory(id = "instructors_id_all",
                title = context.getString(R.string.all))
    }

    fun updateOrSetData(args: Args) {
        // Same set of instructors: only refresh the existing rows instead of rebuilding the list
        if (domainData != null &&
                args.availableInstructors.size == domainData!!.availableInstructors.size &&
                args.availableInstructors.containsAll(domainData!!.availableInstructors)) {
            // Stored before notifying so that rebound rows read the new selectedInstructors from
            // domainData.
            domainData = args
            notifyItemRangeChanged(0, itemCount)
        } else {
            setDataToDisplay(args)
        }
    }

    override fun transformData(arguments: Args): List<Any> = mutableListOf<Any>().apply {
        // Always first, ahead of the real instructors; it is not part of availableInstructors, so
        // the size check in updateOrSetData ignores it.
        add(allInstructorsCategoryItem)
        addAll(arguments.availableInstructors)
    }

    override fun subadapters(): List<Subadapter<*, *, *, Any>> = listOf(
            Subadapter.create(InstructorFilterCategory::class.java,
                    Transformator.Functional(
                            { DataBindingView<ClassFilterCategoryItemBinding, ClassesFilterCategoryItemVM, OnSelectedListener<Any>>(R.layout.class_filter_category_item) },
                            { category: InstructorFilterCategory, n: Int ->
                                val isCategorySelected = if (category == allInstructorsCategoryItem) {
                                    // The All row is checked exactly when nothing is selected. For
                                    // example, selected [] checks only All, while selected [X]
                                    // checks X and clears All.
                                    domainData!!.selectedInstructors.isEmpty()
                                } else {
                                    domainData!!.selectedInstructors.contains(category)
                                }
                                ClassesFilterCategoryItemVM(category.title, isCategorySelected)
                            },
                            { category: InstructorFilterCategory ->
                                OnSelectedListener {
                                    // A tap on All calls the separate no-argument callback instead
                                    // of passing the synthetic category on.
                                    if (category == allInstructorsCategoryItem) {
                                        actionsListener.get().onAllInstructorCategorySelected()
                                    } else {
                                        actionsListener.get().onInstructorCategorySelected(category)
                                    }
                                }
                            }
                    )
            )
    )

}
