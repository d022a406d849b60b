/*
 * Contract for Branch deep-link handling. Sessions start from an activity and link data is parsed
 * into a BranchStates value. State updates and referrer URLs reach callers through UseCaseObserver
 * callbacks.
 */
package com.tortevo.mobile.branch

import android.app.Activity
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import org.json.JSONObject

interface IBranchPlugin {
    fun generateReferrerUrlAsync(observer: UseCaseObserver<String?>)
    fun initBranchSessions(activity: Activity)
    fun subscribeBranchStateUpdates(observer: UseCaseObserver<BranchStates>): Subscription
    fun parseBranchData(referringParams: JSONObject): BranchStates
    fun getBranchAction(referringParams: JSONObject): String?
}
