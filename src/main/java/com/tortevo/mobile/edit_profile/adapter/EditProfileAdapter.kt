/*
 * Turns a UserProfile into the EditProfileViewModel that the edit screen binds, with labels and
 * fixed choices read from string resources through the view context. Plain text rows go through
 * text. Height and weight get numeric input fields. The profile's metric set picks which of the
 * two height fields is visible and which units label is shown. The club group is visible only when
 * the profile has a home club name.
 */
package com.tortevo.mobile.edit_profile.adapter

import android.content.Context
import android.text.InputType
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.metrics.MetricSet
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.core.util.DateTimeUtils
import com.tortevo.mobile.edit_profile.viewmodel.EditProfileViewModel
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.register.view.fieldsmodels.ImperiaHeightInputFieldViewModel
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import java.util.TimeZone
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Builds the edit profile form from the profile; height is shown in cm or in feet and inches.
 */
class EditProfileAdapter @Inject constructor(
    view: IDataView2<EditProfileViewModel>,
    @param:ViewContext private val context: Context
) : Adapter<UserProfile, EditProfileViewModel>(view) {

    /**
     * A zero height or weight counts as unset and is prefilled as an empty string rather than "0".
     * A null birthday likewise gives an empty field, and is otherwise formatted with the UTC zone
     * rather than the device zone. Any gender other than "M", null included, shows the female
     * label.
     */
    override fun getViewModel(profile: UserProfile): EditProfileViewModel {
        // Any metric set other than METRIC shows the imperial units label and the feet-and-inches
        // height field.
        val metric = profile.metricSet == MetricSet.METRIC
        // Height is rounded once and shared by both height fields. For 70.6 it rounds to 71, so
        // the metric field shows "71" and the imperial fields show 71 / 12 = 5 and 71 % 12 = 11.
        val height = profile.height.roundToInt()
        return EditProfileViewModel(
            firstNameViewModel = text(R.string.text_field_hint_first_name, profile.firstname),
            lastNameViewModel = text(R.string.text_field_hint_last_name, profile.lastname),
            genderViewModel = text(R.string.gender, context.getString(if ("M" == profile.gender) R.string.male else R.string.female)),
            birthdayViewModel = text(R.string.birthday,
                profile.birthday?.let { DateTimeUtils.formatDateV2(it, TimeZone.getTimeZone("UTC")) } ?: ""),
            aboutViewModel = text(R.string.about_me, profile.aboutMe),
            unitsOfMeasureViewModel = text(R.string.unit_of_measure, context.getString(
                if (metric) R.string.unit_of_measure_entries_metric else R.string.unit_of_measure_entries_imperial)),
            heightMetricViewModel = InputFieldViewModel(label = context.getString(R.string.height),
                inputType = InputType.TYPE_CLASS_NUMBER, prefilledText = if (height == 0) "" else height.toString(),
                isVisible = metric),
            heightImperialViewModel = ImperiaHeightInputFieldViewModel(context.getString(R.string.height),
                foot = if (height == 0) "" else (height / 12).toString(),
                inch = if (height == 0) "" else (height % 12).toString(),
                isVisible = !metric),
            weightViewModel = InputFieldViewModel(label = context.getString(R.string.weight),
                inputType = InputType.TYPE_CLASS_NUMBER,
                prefilledText = if (profile.weight == 0F) "" else profile.weight.roundToInt().toString()),
            homeClubViewModel = text(R.string.home_club, profile.homeClubName),
            isMetricGroupVisible = true,
            isClubGroupVisible = !profile.homeClubName.isNullOrEmpty()
        )
    }

    /**
     * Builds a plain text row. The value is passed through as is, so a null value reaches
     * InputFieldViewModel as null rather than as an empty string.
     */
    private fun text(label: Int, value: String?) =
        InputFieldViewModel(label = context.getString(label), inputType = InputType.TYPE_CLASS_TEXT, prefilledText = value)
}
