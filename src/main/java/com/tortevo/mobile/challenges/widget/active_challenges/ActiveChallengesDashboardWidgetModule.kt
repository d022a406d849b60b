/*
 * Dagger module for the active challenges widget fragment, following the same pattern with one
 * difference: the feature id is qualified as "featureId", and the title is resolved into a plain
 * String before injection. The id drives the title lookup, and that String is what
 * ActiveChallengesWidgetDataAdapter receives as widgetTitle. The presenter, the fragment (as
 * navigation) and the view are bound to their interfaces.
 */
package com.tortevo.mobile.challenges.widget.active_challenges

import android.content.Context

import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.list.usecase.ChallengeListUseCase
import com.tortevo.mobile.challenges.list.usecase.IChallengeListUseCase
import com.tortevo.mobile.challenges.widget.active_challenges.navigation.IActiveChallengesWidgetNavigation
import com.tortevo.mobile.challenges.widget.active_challenges.presenter.ActiveChallengesWidgetPresenter
import com.tortevo.mobile.challenges.widget.active_challenges.presenter.IActiveChallengesWidgetActionsListener
import com.tortevo.mobile.challenges.widget.active_challenges.view.ActiveChallengesWidgetView
import com.tortevo.mobile.challenges.widget.active_challenges.view.IActiveChallengesWidgetView
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class ActiveChallengesDashboardWidgetModule : BaseFragmentFeatureModule<ActiveChallengesDashboardWidget>() {

  @Provides
  @Named("featureId")
  fun provideFeatureId(fragment: ActiveChallengesDashboardWidget): String =
          fragment.arguments!!.getString("EXTRA_FEATURE_ID")!!

  /**
   * The lookup runs from feature to widget config to localized title to the value for the context.
   * If any step gives null, the challenges string resource is used instead, so the result is never
   * null.
   */
  @Provides
  fun provideWidgetTitle(@Named("featureId") featureId: String,
                         featureRepo: IFeaturesRepository,
                         context: Context): String =
          featureRepo.findFeatureById(featureId)?.widgetConfig()?.localizedTitle?.getLocalizedValue(context)
            ?: context.getString(R.string.in_app_tour_title_challenges)

  /**
   * The declared return type performs the binding that the other providers do with a cast.
   */
  @Provides
  fun provideUseCase(useCase: ChallengeListUseCase): IChallengeListUseCase = useCase

  @Provides
  fun provideActionsListener(presenter: ActiveChallengesWidgetPresenter) = presenter as IActiveChallengesWidgetActionsListener

  @Provides
  fun provideNavigation(widget: ActiveChallengesDashboardWidget) = widget as IActiveChallengesWidgetNavigation
  @Provides
  fun provideView(view: ActiveChallengesWidgetView) = view as IActiveChallengesWidgetView
}
