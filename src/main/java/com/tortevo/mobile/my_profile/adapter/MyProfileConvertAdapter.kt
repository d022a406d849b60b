/*
 * Turns a loaded user profile and an optional home club into the MyProfileViewModel that the
 * profile form shows. getViewModel prefills each input field from the profile. It takes each
 * field's visibility and editability from IMyProfileUseCase's hidden and static flags. Labels come
 * from string resources and club terminology, and numbers are formatted according to the
 * measurement system and the localisation locale. Height is shown in one of two fields depending
 * on the metric set, while weight uses a single field whose format changes with the unit.
 */
package com.tortevo.mobile.my_profile.adapter

import android.content.Context
import android.text.InputType
import android.text.method.PasswordTransformationMethod

import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase
import com.tortevo.mobile.core.model.isMetricMeasurementUnit
import com.tortevo.mobile.core.model.metrics.MetricSet
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.core.util.DateTimeUtils
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.my_profile.usecases.IMyProfileUseCase
import com.tortevo.mobile.my_profile.view.MyProfileView
import com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import com.tortevo.mobile.register.view.fieldsmodels.ImperiaHeightInputFieldViewModel
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

import java.util.TimeZone

import javax.inject.Inject

import kotlin.math.roundToInt

class MyProfileConvertAdapter @Inject constructor(
        view: MyProfileView,
        @ViewContext private val context: Context,
        private val useCase: IMyProfileUseCase,
        private val localisationUseCase: ILocalisationUseCase,
        private val clubTerminologyUseCase: IClubTerminologyUseCase
) : Adapter<MyProfileConvertAdapterArguments, MyProfileViewModel>(view) {

    /**
     * Builds the whole view model in one pass with no caching. Each call re-reads the use-case
     * flags and the profile, so changed profile data appears only after this is called again.
     */
    override fun getViewModel(arguments: MyProfileConvertAdapterArguments): MyProfileViewModel {
        val userProfile = arguments.userProfile
        val homeClub = arguments.homeClub
        val abbreviation: String = StringUtils.getAbbreviation(userProfile.firstname, userProfile.lastname)
        // The club-terminology string for "home" becomes the home-club field's label; a null
        // result gives an empty label.
        val diff: String? = clubTerminologyUseCase.getCorrectString("home")

        // Arguments are positional: the abbreviation, the picture, three group-visibility flags,
        // then the field models in the order the MyProfileViewModel constructor expects. Each
        // field sets isVisible from the negated hidden flag and isEnabled from the negated static
        // flag; the last name's static check also takes the home club. Gender shows male only for
        // exactly "M", and any other value, null included, shows female. The three password fields
        // start empty and masked, with suggestions off. They share one pair of flags, so they
        // appear and lock together. The home-club prefill is the club's name, or empty when there
        // is no club.
        return MyProfileViewModel(
                abbreviation,
                userProfile.profilePicture,
                !useCase.isMetricGroupHidden,
                !useCase.isEmailGroupHidden,
                !useCase.isClubGroupHidden,
                InputFieldViewModel(
                        context.getString(R.string.text_field_hint_first_name),
                        inputType = InputType.TYPE_CLASS_TEXT,
                        prefilledText = userProfile.firstname,
                        isVisible = !useCase.isFirstNameHidden,
                        isEnabled = !useCase.isFirstNameStatic),
                InputFieldViewModel(
                        context.getString(R.string.text_field_hint_last_name),
                        inputType = InputType.TYPE_CLASS_TEXT,
                        prefilledText = userProfile.lastname,
                        isVisible = !useCase.isLastNameHidden,
                        isEnabled = !useCase.isLastNameStatic(homeClub)),
                InputFieldViewModel(
                        context.getString(R.string.gender),
                        inputType = InputType.TYPE_CLASS_TEXT,
                        prefilledText = context.getString(if ("M" == userProfile.gender) R.string.male else R.string.female),
                        icon = com.tortevo.mobile.injoy.R.drawable.ic_egym_chevron_down,
                        isVisible = !useCase.isGenderHidden,
                        isEnabled =  !useCase.isGenderStatic,
                        iconTint = com.tortevo.mobile.injoy.R.color.dark_gray_2),
                InputFieldViewModel(
                        context.getString(R.string.birthday),
                        inputType = InputType.TYPE_CLASS_TEXT,
                        prefilledText = if (userProfile.birthday == null) {
                            ""
                        } else {
                            // The birthday is formatted in UTC, so the displayed date does not
                            // follow the device's time zone; a null birthday leaves the field
                            // empty.
                            DateTimeUtils.formatDateV2(
                                    userProfile.birthday,
                                    TimeZone.getTimeZone("UTC"))
                        },
                        isVisible = !useCase.isBirthdayHidden,
                        icon = 0,
                        isEnabled = !useCase.isBirthdayStatic),
                InputFieldViewModel(
                        context.getString(R.string.about_me),
                        inputType = InputType.TYPE_CLASS_TEXT,
                        prefilledText = userProfile.aboutMe,
                        isVisible = !useCase.isAboutHidden,
                        isEnabled = !useCase.isAboutStatic
                ),
                InputFieldViewModel(
                        context.getString(R.string.unit_of_measure),
                        inputType = InputType.TYPE_CLASS_TEXT,
                        prefilledText = context.getString(if (userProfile.metricSet == MetricSet.METRIC) {
                            // Only MetricSet.METRIC shows the metric entry.
                            R.string.unit_of_measure_entries_metric
                        } else {
                            // Every other metric-set value falls through to the imperial entry.
                            R.string.unit_of_measure_entries_imperial
                        }),
                        icon = com.tortevo.mobile.injoy.R.drawable.ic_egym_chevron_down,
                        isVisible = !useCase.isUnitOfMeasureHidden,
                        isEnabled = !useCase.isUnitOfMeasureStatic,
                        iconTint = com.tortevo.mobile.injoy.R.color.dark_gray_2),
                InputFieldViewModel(
                        context.getString(R.string.height),
                        prefilledText = if (userProfile.height == 0F) {
                            ""
                        } else {
                            // A height of exactly 0F means the value is not set and gives empty
                            // text in both height fields. The metric field rounds, so 175.6 shows
                            // "176". The imperial field treats the rounded height as inches: 70.4
                            // rounds to 70, giving foot "5" and inch "10". Each height field is
                            // visible only for its own MetricSet, and neither shows when height is
                            // hidden or the metric set matches neither case.
                            userProfile.height.roundToInt().toString()
                        },
                        isVisible = userProfile.metricSet == MetricSet.METRIC && !useCase.isHeightHidden,
                        isEnabled = !useCase.isHeightStatic,
                        inputType = InputType.TYPE_CLASS_NUMBER),
                ImperiaHeightInputFieldViewModel(
                        context.getString(R.string.height),
                        foot = if (userProfile.height == 0F) "" else (userProfile.height.roundToInt() / 12).toString(),
                        inch = if (userProfile.height == 0F) "" else (userProfile.height.roundToInt() % 12).toString(),
                        isVisible = userProfile.metricSet == MetricSet.IMPERIAL && !useCase.isHeightHidden,
                        isEnabled = !useCase.isHeightStatic),
                InputFieldViewModel(
                        context.getString(R.string.weight),
                        prefilledText = if (userProfile.weight == 0F) {
                            ""
                        } else {
                            // Weight checks isMetricMeasurementUnit rather than comparing
                            // metricSet. Its single field stays visible whatever the unit, and 0F
                            // again yields empty text.
                            if (userProfile.isMetricMeasurementUnit) {
                                // Shows one decimal in the localisation locale, so 72.46 displays
                                // as "72.5", or as "72,5" in a locale that uses a decimal comma.
                                String.format(localisationUseCase.getLocale(), "%.1f", userProfile.weight)
                            } else {
                                // Imperial weight is rounded to a whole number, so 154.6 shows
                                // "155".
                                userProfile.weight.roundToInt().toString()
                            }
                        },
                        isVisible = !useCase.isWeightHidden,
                        isEnabled = !useCase.isWeightStatic,
                        inputType = InputType.TYPE_CLASS_NUMBER),
                InputFieldViewModel(
                        context.getString(R.string.old_password),
                        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD or
                                InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS,
                        transformationMethod = PasswordTransformationMethod.getInstance(),
                        isVisible = !useCase.isPasswordHidden,
                        isEnabled = !useCase.isPasswordStatic),
                InputFieldViewModel(
                        context.getString(R.string.new_password),
                        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD or
                                InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS,
                        transformationMethod = PasswordTransformationMethod.getInstance(),
                        isVisible = !useCase.isPasswordHidden,
                        isEnabled = !useCase.isPasswordStatic),
                InputFieldViewModel(
                        context.getString(R.string.confirm_password),
                        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD or
                                InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS,
                        transformationMethod = PasswordTransformationMethod.getInstance(),
                        isVisible = !useCase.isPasswordHidden,
                        isEnabled = !useCase.isPasswordStatic),
                InputFieldViewModel(
                        label = diff ?: "",
                        inputType = InputType.TYPE_CLASS_TEXT,
                        prefilledText = homeClub?.name ?: "",
                        isVisible = !useCase.isHomeClubHidden,
                        isEnabled = !useCase.isHomeClubStatic),
                InputFieldViewModel(
                        context.getString(R.string.text_field_hint_email),
                        prefilledText = userProfile.email,
                        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                        autocompleteEntries = AppUtils.userEmailAccounts(context),
                        isVisible = !useCase.isEmailHidden,
                        isEnabled = !useCase.isEmailStatic)
        )
    }
}
