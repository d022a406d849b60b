/*
 * Screen-scoped data-binding view for the nickname screen; its only logic of its own is enabling
 * the confirm button.
 */
package com.tortevo.mobile.privacy.nickname

import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ActivityNicknameBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.privacy.nickname.presenter.NicknameActionsListener
import javax.inject.Inject

@ScreenScope
class NicknameView @Inject constructor() :
    DataBindingView<ActivityNicknameBinding, Any, NicknameActionsListener>(R.layout.activity_nickname) {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // Confirm starts disabled; NicknamePresenter enables it once the text is not blank.
        setSaveEnabled(false)
    }

    fun setSaveEnabled(enabled: Boolean) {
        binding.confirmButton.isEnabled = enabled
    }
}
