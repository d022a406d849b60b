/*
 * Builds the rows of the social feed list. transformData flattens the adapter arguments into rows,
 * and subadapters map each row type to a view and its data. Event rows are converted through
 * SocialItemDataAdapter and get an actions listener bound to that event. A LoadMore marker row
 * shows the loading layout.
 */
package com.tortevo.mobile.social.ui.feed.adapter

import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.core.model.LoadMore
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.R
import com.tortevo.mobile.social.model.SocialEvent
import com.tortevo.mobile.social.ui.feed.listeners.SocialFeedActionsListener
import com.tortevo.mobile.social.ui.feed.view.SocialFeedItemView
import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class SocialListAdapter @Inject constructor(
	private val actionsListenerProvider: Provider<SocialFeedActionsListener>,
	private val userCredentials: UserCredentials?,
	private val listItemDataConverter: SocialItemDataAdapter,
) : MVPTransformAdapter<SocialListAdapterArguments>() {

	/**
	 * Rows keep the feed order, and while loading one LoadMore marker is added after them, so the
	 * loading row comes last.
	 */
	override fun transformData(arguments: SocialListAdapterArguments): MutableList<Any> {
		return mutableListOf<Any>().apply {
			addAll(arguments.socialFeed)
			if (arguments.isLoading) {
				add(LoadMore())
			}
		}
	}

	/**
	 * Only the event equal to domainData.applaudInProgressForEvent shows applaud progress. Each
	 * event's listener wraps the provider's get() result together with that event, and LoadMore
	 * rows are shown without any conversion.
	 */
	override fun subadapters(): List<Subadapter<*, *, *, Any>> {
		return listOf(
			Subadapter.create(
				{ it is SocialEvent },
				Transformator.Functional(
					{ SocialFeedItemView(userCredentials) },
					{ item, _ ->
						listItemDataConverter.convertSocialItem(
							item as SocialEvent,
							item == domainData.applaudInProgressForEvent
						)
					},
					{ item -> SocialItemActionsListener(actionsListenerProvider.get(), item as SocialEvent) },
				),
			),
			Subadapter.create(
				LoadMore::class.java,
				Transformator.FunctionalTrivial { DataBindingView<ViewDataBinding, LoadMore, Any>(R.layout.view_loading_data) }
			)
		)
	}
}
