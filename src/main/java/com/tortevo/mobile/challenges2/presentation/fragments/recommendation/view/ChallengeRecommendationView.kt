package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.view

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeRecommendation2Binding
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.presenter.ChallengeRecommendationActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.viewmodel.ChallengeRecommendationViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The recommended pace of the challenge with the user's streaks.
 */
@ScreenScope
class ChallengeRecommendationView @Inject constructor() :
    DataBindingView<FragmentChallengeRecommendation2Binding, ChallengeRecommendationViewModel, ChallengeRecommendationActionsListener>(
        R.layout.fragment_challenge_recommendation_2
    )
