/*
 * Maps each SocialEvent to a row view model for the dashboard social list, and routes a row click
 * to the item actions listener. A single subadapter accepts every non-null event. It builds a
 * data-bound row from view_social_item_widget. It also derives the picture URL, the initials, the
 * plain-text title and description, and a relative time. A click listener is created for each
 * item.
 */
package com.tortevo.mobile.social.widget.item.adapter

import android.content.Context
import androidx.core.text.HtmlCompat
import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.core.listeners.OnSelectedContainer
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.R
import com.tortevo.mobile.social.model.SocialEvent
import com.tortevo.mobile.social.widget.item.presenter.SocialWidgetItemActionsListener
import com.tortevo.mobile.social.widget.item.viewmodel.SocialWidgetListItemViewModel
import com.tortevo.mobile.utils.IDateDiffFormatter
import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class SocialWidgetListAdapter @Inject constructor(
    private val actionsListenerProvider: Provider<SocialWidgetItemActionsListener>,
    @param:ViewContext private val context: Context,
    private val dateFormatter: IDateDiffFormatter
) : MVPAdapter3<SocialEvent>() {

    override fun subadapters(): List<Subadapter<*, *, *, SocialEvent>> {
        return listOf(
            Subadapter.create(
                { it != null },
                Transformator.Functional(
                    { DataBindingView<ViewDataBinding, SocialWidgetListItemViewModel, OnSelectedListener<*>>(R.layout.view_social_item_widget) },
                    { vm, index ->
                        vm.exerciser?.name?.split(" ").run { StringUtils.getAbbreviation(this?.getOrNull(0), this?.getOrNull(1)) }.let { initials ->
                            SocialWidgetListItemViewModel(
                                vm.exerciser?.let { it.profilePicture + "?" + System.currentTimeMillis() } ?: vm.pictureUrl,
                                initials,
                                HtmlCompat.fromHtml(vm.title, HtmlCompat.FROM_HTML_MODE_COMPACT).toString(),
                                HtmlCompat.fromHtml(vm.description, HtmlCompat.FROM_HTML_MODE_COMPACT).toString(),
                                dateFormatter.format(vm.timestamp * 1000)
                            )
                        }
                    },
                    { item ->
                        OnSelectedListener<OnSelectedContainer<SocialEvent>> {
                            // The listener is fetched from the Provider at click time, not when
                            // the adapter is built.
                            val presenter = actionsListenerProvider.get()
                            presenter.onSocialItemSelected(item)
                        }
                    }
                )
            )
        )
    }
}
