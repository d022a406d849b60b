package com.tortevo.mobile.branch

/**
 * What a Branch deep link asks the app to do; each action is one subclass.
 */
abstract class BranchStates

/**
 * A single object, so every empty result is the same instance and compares equal.
 */
object BranchEmptyState : BranchStates()

/**
 * Equality of this state rests on the throwable's own equals.
 */
data class BranchErrorState(val error: Throwable) : BranchStates()

data class BranchReferralState(val referrerId: String) : BranchStates()

data class BranchEGymLinkingState(val code: String, val exerciserUuid: String) : BranchStates()

data class BranchContainerBrandingState(
    val brand: String,
    val resourceType: String,
    val action: String,
    val matchGuaranteed: Boolean,
    val referringParamsString: String
) : BranchStates()

/**
 * encryptedName is the login the branded app put in the link; matchGuaranteed false means it
 * still has to be checked against the branded app.
 */
data class BranchMigratingToNfaState(
    val encryptedName: String?,
    val guestUuid: String?,
    val brandedPackage: String?,
    val matchGuaranteed: Boolean?,
    val homeClubId: String?
) : BranchStates()
