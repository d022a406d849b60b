package com.tortevo.mobile.rewards.widget.presenter

import com.tortevo.mobile.qlt_egym_privacy_update.QltPrivacyUpdateArgs

/**
 * The arguments of the eGym privacy update screen, as the rewards widget names them.
 */
typealias QltEgymPrivacyUpdateArgs = QltPrivacyUpdateArgs
