/*
 * Shows the available difficulty levels as selectable filter rows and reports taps on them.
 * updateOrSetData either keeps the current rows and swaps in the new arguments, or hands them to
 * setDataToDisplay. transformData turns the arguments into one row item per available level. The
 * single subadapter binds each row to a view model whose selected flag is read from the stored
 * arguments at bind time.
 */
package com.tortevo.mobile.findaclass2.filter.adapter

import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ClassFilterCategoryItemBinding
import com.tortevo.mobile.findaclass2.filter.listeners.DifficultyLevelSectionActionListener
import com.tortevo.mobile.findaclass2.filter.model.DifficultyLevelFilterCategory
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * One instance per screen scope; the listener is injected lazily and is only fetched when a row is
 * tapped.
 */
@ScreenScope
class DifficultyLevelListAdapter @Inject constructor(private val actionsListener: dagger.Lazy<DifficultyLevelSectionActionListener>)
    : MVPTransformAdapter<DifficultyLevelListAdapter.Args>() {

    data class Args(
            val availableDifficultyLevel: List<DifficultyLevelFilterCategory>,
            val selectedDifficultyLevel: List<DifficultyLevelFilterCategory>)

    /**
     * The in-place path needs the new list to have the same size and to contain every old level.
     * For example, old [A, B] with new [A, B] and a different selection refreshes in place, while
     * new [A, C] lacks B and goes to setDataToDisplay.
     */
    fun updateOrSetData(args: Args) {
        // Same set of levels: only refresh the existing rows instead of rebuilding the list
        if (domainData != null &&
                args.availableDifficultyLevel.size == domainData!!.availableDifficultyLevel.size &&
                args.availableDifficultyLevel.containsAll(domainData!!.availableDifficultyLevel)) {
            // Must be stored before notifying, because the row binder reads
            // selectedDifficultyLevel from domainData when rows are rebound.
            domainData = args
            notifyItemRangeChanged(0, itemCount)
        } else {
            setDataToDisplay(args)
        }
    }

    override fun transformData(arguments: Args): List<Any> = mutableListOf<Any>().apply {
        addAll(arguments.availableDifficultyLevel)
    }

    override fun subadapters(): List<Subadapter<*, *, *, Any>> = listOf(
            Subadapter.create(DifficultyLevelFilterCategory::class.java,
                    Transformator.Functional(
                            { DataBindingView<ClassFilterCategoryItemBinding, ClassesFilterCategoryItemVM, OnSelectedListener<Any>>(R.layout.class_filter_category_item) },
                            { category: DifficultyLevelFilterCategory, n: Int ->
                                val isCategorySelected = domainData!!.selectedDifficultyLevel.contains(category)
                                // Selection depends on the category's equality via contains; a
                                // selected level with no matching available entry gets no row.
                                ClassesFilterCategoryItemVM(category.fullName, isCategorySelected)
                            },
                            { category: DifficultyLevelFilterCategory ->
                                OnSelectedListener { actionsListener.get().onDifficultyLevelCategorySelected(category) }
                            }
                    )
            )
    )

}
