/*
 * Reads two string lists from the optional MyProfileFeature at construction and answers each
 * static or hidden flag by looking up a field name in them. Group flags combine several field
 * flags, and last name can also become static through brand sign-in settings. Saving runs
 * IUpdateUserProfileUseCase on the injected coroutine scope and calls the observer once it
 * returns. The gallery picker starts an activity whose result goes back to that activity under
 * GALLERY_CODE. Height and weight limits are fixed constants.
 */
package com.tortevo.mobile.my_profile.usecases

import javax.inject.Inject

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.features.MyProfileFeature
import com.tortevo.mobile.core.usecases.IUpdateUserProfileUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.ISystemUtils
import java.time.LocalDate
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope

class MyProfileUseCase @Inject constructor(
        feature: MyProfileFeature?,
        private val activity: Activity,
        private val brandConfig: IBrandConfig,
        private val updateUserProfileUseCase: IUpdateUserProfileUseCase,
        private val coroutineScope: CoroutineScope,
        private val systemUtils: ISystemUtils
) : IMyProfileUseCase {
    /**
     * A null feature gives empty lists, so every flag read from them is false; last name can still
     * be static through the brand check.
     */
    private val hiddenConfigs: List<String> = feature?.hiddenConfigs() ?: emptyList()
    private val staticConfigs: List<String> = feature?.staticConfigs() ?: emptyList()

    override fun getPhotoFromGallery() {
        val photoPickerIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        // The picked image goes to the activity's onActivityResult with request code GALLERY_CODE,
        // not to this class.
        activity.startActivityForResult(photoPickerIntent, GALLERY_CODE)
    }

    override fun isLastNameStatic(company: Company?): Boolean {
        // lastName is static if:
        //    it is configured as static,
        //        or
        //    standard sign-in is enabled, the company has an MMS
        //    and EGYM IDP is not enabled for the brand
        val mmsPresent = brandConfig.isSignInStandardEnabled &&
                company?.mms?.isNotEmpty() == true
        // Example: with no "lastName" entry, standard sign-in enabled, a non-empty company.mms and
        // EGYM IDP off, the result is true. A null company or an empty mms makes mmsPresent false,
        // so only the configured entry counts.
        val signInMmsLastNameStatic = staticConfigs.contains("lastName") ||
                (mmsPresent && !brandConfig.isEgymIDPEnabled)
        return signInMmsLastNameStatic
    }

    override fun updateUserProfile(newProfile: UserProfile, observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            updateUserProfileUseCase.updateUserProfile(newProfile)
            // Reached only after updateUserProfile returns, so if that call throws, onData is
            // skipped.
            observer.onData(Unit)
        }
    }

    override val isHomeClubStatic: Boolean
        get() = staticConfigs.contains("homeClub")

    override val isPasswordStatic: Boolean
        get() = staticConfigs.contains("password")

    override val isFirstNameStatic: Boolean
        get() = staticConfigs.contains("firstName")

    override val isEmailStatic: Boolean
        get() = staticConfigs.contains("email")

    override val isGenderStatic: Boolean
        get() = staticConfigs.contains("gender")

    override val isUnitOfMeasureStatic: Boolean
        get() = staticConfigs.contains("unitOfMeasure")

    override val isWeightStatic: Boolean
        get() = staticConfigs.contains("weight")

    override val isHeightStatic: Boolean
        get() = staticConfigs.contains("height")

    override val isBirthdayStatic: Boolean
        get() = staticConfigs.contains("birthday")

    override val isAboutStatic: Boolean
        get() = staticConfigs.contains("about")

    override val isPasswordHidden: Boolean
        get() = hiddenConfigs.contains("password")

    override val isFirstNameHidden: Boolean
        get() = hiddenConfigs.contains("firstName")

    override val isLastNameHidden: Boolean
        get() = hiddenConfigs.contains("lastName")

    override val isEmailHidden: Boolean
        get() = hiddenConfigs.contains("email")

    override val isGenderHidden: Boolean
        get() = hiddenConfigs.contains("gender")

    override val isUnitOfMeasureHidden: Boolean
        get() = hiddenConfigs.contains("unitOfMeasure")

    override val isWeightHidden: Boolean
        get() = hiddenConfigs.contains("weight")

    override val isHeightHidden: Boolean
        get() = hiddenConfigs.contains("height")

    override val isHomeClubHidden: Boolean
        get() = hiddenConfigs.contains("homeClub")

    override val isBirthdayHidden: Boolean
        get() = hiddenConfigs.contains("birthday")

    override val isAboutHidden: Boolean
        get() = hiddenConfigs.contains("about")

    override val isClubGroupHidden: Boolean
        get() = isHomeClubHidden

    /**
     * A group is hidden only when all of its fields are hidden; hiding email alone keeps this
     * group visible.
     */
    override val isEmailGroupHidden: Boolean
        get() = isEmailHidden && isPasswordHidden

    /**
     * All three must be hidden; hiding only weight leaves the metric group shown.
     */
    override val isMetricGroupHidden: Boolean
        get() = isUnitOfMeasureHidden && isHeightHidden && isWeightHidden

    /**
     * Looked up under "abcLinking", not under a name matching the property.
     */
    override val isMicoLinkingHidden: Boolean
        get() = hiddenConfigs.contains("abcLinking")

    override fun currentDate(): LocalDate {
        return systemUtils.currentDate()
    }

    /**
     * Imperial height spans 4 ft 0 in to 8 ft 11 in; metric spans 120 to 250 in the units the
     * caller uses.
     */
    override val maxImperialHeightFt: Int
        get() = 8

    override val maxImperialHeightIn: Int
        get() = 11

    override val minImperialHeightFt: Int
        get() = 4

    override val minImperialHeightIn: Int
        get() = 0

    override val maxMetricHeight: Int
        get() = 250

    override val minMetricHeight: Int
        get() = 120

    /**
     * Metric gives 300, otherwise 661.39; the minimum below gives 30 or 66.14 the same way.
     */
    override fun getMaxWeight(isMetric: Boolean): Float {
        val maxWeight = if (isMetric) {
            300.0f
        } else {
            661.39f
        }
        return maxWeight
    }

    override fun getMinWeight(isMetric: Boolean): Float {
        val minWeight = if (isMetric) {
            30.0f
        } else {
            66.14f
        }
        return minWeight
    }

    /**
     * Subtracts age from the current year in the default time zone while keeping month, day and
     * time. If the current year is Y, the result is the epoch millis of the same moment in year Y
     * minus age.
     */
    private fun getTimeInMillis(age: Int): Long {
        val calendar = Calendar.getInstance()
        calendar[Calendar.YEAR] = calendar[Calendar.YEAR] - age
        return calendar.timeInMillis
    }

    companion object {
        /**
         * The activity must match this request code in onActivityResult to recognise the gallery
         * result.
         */
        const val GALLERY_CODE = 1230
    }

}
