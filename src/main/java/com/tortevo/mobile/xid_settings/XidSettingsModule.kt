/*
 * Dagger module that wires the XID settings screen. It reads the activity's launch arguments from
 * its intent and turns them into presenter arguments. It builds the field validators for the XID,
 * the passcode and the passcode confirmation. It also binds the presenter, activity, use case and
 * view to the interfaces other classes of the screen request. All three validators share the
 * FieldValidator type, so qualifier annotations tell them apart.
 */
package com.tortevo.mobile.xid_settings

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.util.FieldValidator
import com.tortevo.mobile.core.util.constraint.EqualToProviderConstraint
import com.tortevo.mobile.core.util.constraint.LengthRangeConstraint
import com.tortevo.mobile.core.util.constraint.NoEmptyConstaint
import com.tortevo.mobile.core.util.constraint.NumericConstraint
import com.tortevo.mobile.core.validator.ClassicPasswordValidators
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.xid_settings.listeners.XidSettingsActionsListener
import com.tortevo.mobile.xid_settings.navigation.IXidSettingsNavigation
import com.tortevo.mobile.xid_settings.presenter.XidSettingsPresenter
import com.tortevo.mobile.xid_settings.presenter.XidSettingsPresenterArguments
import com.tortevo.mobile.xid_settings.usecase.IXidSettingsUseCase
import com.tortevo.mobile.xid_settings.usecase.XidSettingsUseCase
import com.tortevo.mobile.xid_settings.view.IXidSettingsView
import com.tortevo.mobile.xid_settings.view.XidSettingsView
import dagger.Module
import dagger.Provides

@Module
class XidSettingsModule : BaseActivityFeatureModule<XidSettingsActivity>() {
    /**
     * These bounds feed both the length constraint and its error message, which keeps the rule and
     * the text in step when they change.
     */
    private val MIN_XID_LENGTH = 4
    private val MAX_XID_LENGTH = 14

    /**
     * The !! makes this provider throw if the activity was started without EXTRA_ARGUMENTS.
     */
    @Provides
    open fun provideActivityArguments(activity: XidSettingsActivity): XidSettingsActivityArguments =
        activity.intent.getParcelableExtra(XidSettingsActivity.EXTRA_ARGUMENTS)!!

    @Provides
    open fun providePresenterArguments(arguments: XidSettingsActivityArguments): XidSettingsPresenterArguments =
        XidSettingsPresenterArguments(arguments.originalXid, arguments.originalPasscode)

    @Provides
    @PasscodeValidator
    fun providePasscodeValidator(context: Context): FieldValidator = ClassicPasswordValidators.forNewPassword(context, true)

    /**
     * Starts from the same new-password rules, then adds an equality check against the view's
     * passcode, read through the lambda when validation runs rather than now, and a non-empty
     * check, each with its own message.
     */
    @Provides
    @ConfirmPasscodeValidator
    fun provideConfirmPasscodeValidator(@ViewContext context: Context, view: IXidSettingsView): FieldValidator =
        ClassicPasswordValidators.forNewPassword(context, true)
            .addConstraint(EqualToProviderConstraint({ view.passcode }, ""))
            .addConstraint(NoEmptyConstaint())
            .addCustomErrorMessage(EqualToProviderConstraint::class.java, context.getString(R.string.passcode_does_not_match))
            .addCustomErrorMessage(NoEmptyConstaint::class.java, context.getString(R.string.passcode_error_msg))

    /**
     * Requires a non-empty numeric value whose length lies in the MIN_XID_LENGTH to MAX_XID_LENGTH
     * range. Empty and non-numeric input share the enter-your-XID message, and the length message
     * is formatted with the minimum, e.g. 4.
     */
    @Provides
    @XidValidator
    open fun provideXidValidator(@ViewContext context: Context): FieldValidator =
        FieldValidator()
            .addConstraint(NoEmptyConstaint())
            .addConstraint(NumericConstraint())
            .addConstraint(LengthRangeConstraint(MIN_XID_LENGTH, MAX_XID_LENGTH))
            .addCustomErrorMessage(NoEmptyConstaint::class.java, context.getString(R.string.enter_your_xid))
            .addCustomErrorMessage(LengthRangeConstraint::class.java, context.getString(R.string.xid_min_length_D, MIN_XID_LENGTH))
            .addCustomErrorMessage(NumericConstraint::class.java, context.getString(R.string.enter_your_xid))

    /**
     * The presenter itself serves as the actions listener, so view events go straight to it.
     */
    @Provides
    open fun provideActionsListener(presenter: XidSettingsPresenter): XidSettingsActionsListener = presenter

    /**
     * The activity implements navigation, so navigation calls land on the same activity instance
     * this module serves.
     */
    @Provides
    open fun provideNavigation(activity: XidSettingsActivity): IXidSettingsNavigation = activity

    @Provides
    open fun provideUseCase(useCase: XidSettingsUseCase): IXidSettingsUseCase = useCase

    @Provides
    open fun provideView(view: XidSettingsView): IXidSettingsView = view
}
