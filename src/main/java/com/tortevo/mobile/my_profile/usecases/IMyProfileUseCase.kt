/*
 * Declares the profile screen's operations: opening a gallery picker, saving a profile with the
 * outcome reported to an observer, and reading today's date. It also exposes flags that mark each
 * profile field as static or hidden, plus fixed height and weight limits that callers can check
 * input against.
 */
package com.tortevo.mobile.my_profile.usecases

import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import java.time.LocalDate

interface IMyProfileUseCase {

    fun getPhotoFromGallery()

    /**
     * Unlike the other static flags, last name is a function taking the company, because its
     * answer can depend on that company.
     */
    fun isLastNameStatic(company: Company?): Boolean

    /**
     * Returns nothing directly; completion is reported through the observer.
     */
    fun updateUserProfile(newProfile: UserProfile, observer: UseCaseObserver<Unit>)

    fun currentDate(): LocalDate

    /**
     * isMetric selects between the limits of the two unit systems; getMinWeight follows the same
     * rule.
     */
    fun getMaxWeight(isMetric: Boolean): Float

    fun getMinWeight(isMetric: Boolean): Float

    val isHomeClubStatic: Boolean

    val isPasswordStatic: Boolean

    val isFirstNameStatic: Boolean

    val isEmailStatic: Boolean

    val isGenderStatic: Boolean

    val isUnitOfMeasureStatic: Boolean

    val isWeightStatic: Boolean

    val isHeightStatic: Boolean

    val isBirthdayStatic: Boolean

    val isAboutStatic: Boolean

    val isPasswordHidden: Boolean

    val isFirstNameHidden: Boolean

    val isLastNameHidden: Boolean

    val isEmailHidden: Boolean

    val isGenderHidden: Boolean

    val isUnitOfMeasureHidden: Boolean

    val isWeightHidden: Boolean

    val isHeightHidden: Boolean

    val isHomeClubHidden: Boolean

    val isBirthdayHidden: Boolean

    val isAboutHidden: Boolean

    val isClubGroupHidden: Boolean

    val isEmailGroupHidden: Boolean

    val isMetricGroupHidden: Boolean

    val isMicoLinkingHidden: Boolean

    val maxImperialHeightFt: Int

    val maxImperialHeightIn: Int

    val minImperialHeightFt: Int

    val minImperialHeightIn: Int

    val maxMetricHeight: Int

    val minMetricHeight: Int
}
