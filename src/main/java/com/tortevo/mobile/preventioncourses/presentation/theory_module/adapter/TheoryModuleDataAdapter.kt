/*
 * Builds the theory module view model from the module's completion state and the current article's
 * position. The position decides which navigation buttons show, and the complete button's label is
 * loaded from string resources.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.adapter

import android.content.Context
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.presentation.theory_module.view.TheoryModuleView
import com.tortevo.mobile.preventioncourses.presentation.theory_module.viewmodel.TheoryModuleViewModel
import javax.inject.Inject

@ScreenScope
class TheoryModuleDataAdapter @Inject constructor(
    view: TheoryModuleView,
    private val context: Context
) : Adapter<ITheoryModuleDataAdapter.Args, TheoryModuleViewModel>(view), ITheoryModuleDataAdapter {

    override fun getViewModel(args: ITheoryModuleDataAdapter.Args): TheoryModuleViewModel {
        // A completed module shows the close label instead of mark-as-complete; the two strings
        // come from different resource packages.
        val completeButtonStringId = if (args.isModuleCompleted)
            R.string.close else com.tortevo.mobile.preventioncourses.R.string.mark_as_complete
        // With 3 articles, index 0 shows only next, index 1 shows next and prev, and index 2 shows
        // prev and complete. With 0 articles, none of the three show.
        return TheoryModuleViewModel(
            isModuleCompleted = args.isModuleCompleted,
            articleIndex = args.articleIndex,
            showNextArticleButton = args.articleIndex < args.numberOfArticles - 1,
            showPrevArticleButton = args.articleIndex > 0,
            showCompleteArticleButton = args.articleIndex == args.numberOfArticles - 1,
            completeArticleButtonText = context.getString(completeButtonStringId)
        )
    }
}
