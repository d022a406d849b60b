/*
 * Binds the my-profile screen layout to an actions listener and gives that listener methods to
 * update the screen. initViewComponents wires each click, focus change and text edit on the form
 * to a matching listener call. The listener then drives the screen back through the setters,
 * popups, dialogs, pickers and validation display below. Setters on fields that carry a text
 * watcher feed their new value straight back to the listener, so a value written by code reaches
 * it the same way as typing. Popups and dialogs report the user's pick by list position, so the
 * order in which items are added fixes their meaning.
 */
package com.tortevo.mobile.my_profile.view;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.extensions.ViewExtentionsKt;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.ui.DatePickerDialogExtensionsKt;
import com.tortevo.mobile.core.util.AfterTextChangedListener;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.FailureInfo;
import com.tortevo.mobile.core.util.PicassoUtils;
import com.tortevo.mobile.core.widget.weightheightpicker.PickerType;
import com.tortevo.mobile.core.widget.weightheightpicker.WeightHeightPicker;
import com.tortevo.mobile.databinding.ViewMyProfileBinding;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.my_profile.listeners.IMyProfileActionsListener;
import com.tortevo.mobile.my_profile.navigation.IMyProfileNavigation;
import com.tortevo.mobile.my_profile.viewmodel.MyProfileValidationErrors;
import com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel;
import com.tortevo.mobile.register.view.FormViewUtils;
import com.tortevo.mobile.register.view.actionlisteners.TrimFocusChangeListener;

import java.time.LocalDate;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * Scoped to one screen; the type arguments tie it to the profile layout binding, its view model
 * and the actions listener that receives every user event.
 */
@ScreenScope
public class MyProfileView extends DataBindingView<ViewMyProfileBinding, MyProfileViewModel,
        IMyProfileActionsListener> implements IMyProfileView {

    /**
     * Shows the short success message after a profile update.
     */
    private final IToaster toaster;
    /**
     * Hosts the birthday date picker dialog fragment.
     */
    private final FragmentManager fragmentManager;
    /**
     * Shows the weight and height picker; this class only builds it.
     */
    private final IMyProfileNavigation navigation;

    @Inject
    public MyProfileView(IToaster toaster, FragmentManager fragmentManager, IMyProfileNavigation navigation) {
        // Passes the profile layout resource to the base class, which owns the binding used
        // throughout.
        super(R.layout.view_my_profile);
        this.toaster = toaster;
        this.fragmentManager = fragmentManager;
        this.navigation = navigation;
    }

    @Override
    public void setPhoto(String photoUri) {
        // Loads the image cropped to a circle; the listener only toggles the initials badge,
        // showing it when loading fails and hiding it once a drawable arrives.
        PicassoUtils.with(getViewContext())
                .load(photoUri)
                .transform(new CircleCrop())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        binding.avatarAbbreviation.setVisibility(View.VISIBLE);
                        // Returning false leaves Glide's normal failure handling for the target in
                        // place.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        binding.avatarAbbreviation.setVisibility(View.GONE);
                        // Returning false lets Glide still put the drawable into profileImage.
                        return false;
                    }
                })
                .into(binding.profileImage);
    }

    @Override
    public void initViewComponents(View view) {
        super.initViewComponents(view);

        // Each of these four containers exposes its button through the same btnHomeClub id, so the
        // rows differ only in container and listener method.
        binding.homeClubContainer.btnHomeClub.setOnClickListener(v -> getActionsListener().changeHomeClub());
        binding.genderContainer.btnHomeClub.setOnClickListener(v -> getActionsListener().changeGender());
        binding.unitsOfMeasureContainer.btnHomeClub.setOnClickListener(v -> getActionsListener().changeUnitOfMeasure());
        binding.birthdayContainer.btnHomeClub.setOnClickListener(v -> getActionsListener().changeBirthday());
        // Name and email fields wrap their focus callback in TrimFocusChangeListener, unlike the
        // password fields further down.
        binding.firstNameContainer.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(v -> getActionsListener().onFirstNameFocusChanged()));
        // Each text watcher forwards the full text after every edit, including edits made by the
        // setText calls in this class.
        binding.firstNameContainer.entry.addTextChangedListener(new AfterTextChangedListener() {
            @Override
            public void afterTextChanged(Editable s) {
                getActionsListener().onFirstNameTextChanged(s.toString());
            }
        });
        binding.lastNameContainer.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(v -> getActionsListener().onLastNameFocusChanged()));
        binding.lastNameContainer.entry.addTextChangedListener(new AfterTextChangedListener() {
            @Override
            public void afterTextChanged(Editable s) {
                getActionsListener().onLastNameTextChanged(s.toString());
            }
        });
        binding.emailContainer.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(v -> getActionsListener().onEmailFocusChanged()));
        binding.emailContainer.entry.addTextChangedListener(new AfterTextChangedListener() {
            @Override
            public void afterTextChanged(Editable s) {
                getActionsListener().onEmailTextChanged(s.toString());
            }
        });
        binding.aboutContainer.entry.addTextChangedListener(new AfterTextChangedListener() {
            @Override
            public void afterTextChanged(Editable s) {
                getActionsListener().onAboutTextChanged(s.toString());
            }
        });
        // Clicks on the height and weight rows go to the listener, while their text watchers also
        // report the values written back by setWeight, setHeightMetric, setHeightFt and
        // setHeightIn.
        binding.heightMetricContainer.getRoot().setOnClickListener(v -> getActionsListener().onMetricHeightClicked());
        binding.heightMetricContainer.entry.addTextChangedListener(new AfterTextChangedListener() {
            @Override
            public void afterTextChanged(Editable s) {
                getActionsListener().onHeightTextChanged(s.toString());
            }
        });
        binding.heightImperialContainer.entryFt.setOnClickListener(v -> getActionsListener().onImperialHeightFtClicked());
        binding.heightImperialContainer.entryFt.addTextChangedListener(new AfterTextChangedListener() {
            @Override
            public void afterTextChanged(Editable s) {
                getActionsListener().onHeightFootChanged(s.toString());
            }
        });
        binding.heightImperialContainer.entryIn.setOnClickListener(v -> getActionsListener().onImperialHeightInClicked());
        binding.heightImperialContainer.entryIn.addTextChangedListener(new AfterTextChangedListener() {
            @Override
            public void afterTextChanged(Editable s) {
                getActionsListener().onHeightInchChanged(s.toString());
            }
        });
        binding.weightContainer.getRoot().setOnClickListener(v -> getActionsListener().onWeightClicked());
        binding.weightContainer.entry.addTextChangedListener(new AfterTextChangedListener() {
            @Override
            public void afterTextChanged(Editable s) {
                getActionsListener().onWeightTextChanged(s.toString());
            }
        });
        // Password focus callbacks ignore the gained/lost flag, so the listener is called both
        // when the field gains focus and when it loses it.
        binding.oldPasswordContainer.entry.setOnFocusChangeListener((view1, b) -> getActionsListener().onOldPasswordFocusChanged());
        binding.oldPasswordContainer.entry.addTextChangedListener(new AfterTextChangedListener() {
            @Override
            public void afterTextChanged(Editable s) {
                getActionsListener().onOldPasswordTextChanged(s.toString());
            }
        });
        binding.newPasswordContainer.entry.setOnFocusChangeListener((view12, b) -> getActionsListener().onNewPasswordFocusChanged());
        binding.newPasswordContainer.entry.addTextChangedListener(new AfterTextChangedListener() {
            @Override
            public void afterTextChanged(Editable s) {
                getActionsListener().onPasswordTextChanged(s.toString());
            }
        });
        binding.newPasswordConfirmationContainer.entry.setOnFocusChangeListener((view13, b) -> getActionsListener().onConfirmPasswordFocusChanged());
        binding.newPasswordConfirmationContainer.entry.addTextChangedListener(new AfterTextChangedListener() {
            @Override
            public void afterTextChanged(Editable s) {
                getActionsListener().onConfirmPasswordTextChanged(s.toString());
            }
        });

        initPullToRefresh();
    }

    @Override
    public void showSelectPhotoLocationDialog(boolean isRemovingAvailable) {
        // Item order fixes the index mapping in the click handler: 0 is camera, 1 is gallery, 2 is
        // remove.
        AlertDialog.Builder builder = new AlertDialog.Builder(getViewContext());
        builder.setTitle(R.string.set_profile_photo);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getViewContext(), R.layout.dialog_list_item);
        adapter.add(getViewContext().getString(R.string.take_photo));
        adapter.add(getViewContext().getString(R.string.choose_from_gallery));
        // Without removal the list has two rows, so which is only 0 or 1 and case 2 cannot fire;
        // with it, tapping the third row gives which = 2.
        if (isRemovingAvailable) {
            adapter.add(getViewContext().getString(R.string.remove_current_photo));
        }
        builder.setAdapter(adapter, (dialog, which) -> {
            switch (which) {
                case 0:
                    getActionsListener().onTakePhotoFromCamera();
                    break;
                case 1:
                    getActionsListener().onChoosePhotoFromGallery();
                    break;
                case 2:
                    getActionsListener().onRemoveCurrentPhoto();
                    break;
            }
        });
        builder.show();
    }

    @Override
    public void showCameraPermissionNotGrantedDialog() {
        // Cancel has no handler and only closes the dialog; the positive button hands control to
        // the listener to open settings.
        Dialog dialog = AlertDialogHelper.create(getViewContext()
                , R.string.title_permission_denied
                , R.string.message_camera_permission_denied)
                .setNegativeButton(R.string.button_cancel, null)
                .setPositiveButton(R.string.open_settings, (dialog13, which) -> {
                    getActionsListener().openSettings();
                });
        // Not cancelable, so a back press or outside tap cannot close it; the user must pick one
        // of the two buttons.
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public void showStoragePermissionNotGrantedDialog() {
        // Same flow as the camera dialog, with the storage message instead.
        Dialog dialog = AlertDialogHelper.create(getViewContext()
                , R.string.title_permission_denied
                , R.string.android_message_storage_permission_denied)
                .setNegativeButton(R.string.button_cancel, null)
                .setPositiveButton(R.string.open_settings, (dialog13, which) -> {
                    getActionsListener().openSettings();
                });
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public void showChangeGenderView() {
        // Styled as an overflow menu and anchored to the gender row's button so it opens beside
        // it.
        final ListPopupWindow listPopupWindow = new ListPopupWindow(getViewContext(), null, com.lokalise.sdk.R.attr.actionOverflowMenuStyle);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getViewContext(), R.layout.dialog_list_item);
        adapter.add(getViewContext().getString(R.string.male));
        adapter.add(getViewContext().getString(R.string.female));
        listPopupWindow.setAnchorView(binding.genderContainer.btnHomeClub);
        listPopupWindow.setAdapter(adapter);
        listPopupWindow.setOnItemClickListener((parent, view, position, id) -> {
            // true means the first row, the male string, was picked; position 1 (female) gives
            // false.
            getActionsListener().onGenderChanged(position == 0);
            listPopupWindow.dismiss();
        });
        listPopupWindow.show();
    }

    @Override
    public void showChangeUnitsView() {
        final ListPopupWindow listPopupWindow = new ListPopupWindow(getViewContext(), null, com.lokalise.sdk.R.attr.actionOverflowMenuStyle);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getViewContext(), R.layout.dialog_list_item);
        adapter.add(getViewContext().getString(R.string.unit_of_measure_entries_metric));
        adapter.add(getViewContext().getString(R.string.unit_of_measure_entries_imperial));
        listPopupWindow.setAnchorView(binding.unitsOfMeasureContainer.btnHomeClub);
        listPopupWindow.setAdapter(adapter);
        listPopupWindow.setOnItemClickListener((parent, view, position, id) -> {
            // true for the first row (metric), false for the second (imperial).
            getActionsListener().onUnitOfMeasureChanged(position == 0);
            listPopupWindow.dismiss();
        });
        listPopupWindow.show();
    }

    private void initPullToRefresh() {
        // A pull gesture asks the listener to reload; the spinner stops only when
        // setRefreshCompleted is called.
        binding.swiperefresh.setOnRefreshListener(() -> getActionsListener().refreshProfile());
        ViewExtentionsKt.setDefaultColorScheme(binding.swiperefresh);
    }


    @Override
    public void setRefreshStarted() {
        binding.swiperefresh.setRefreshing(true);
    }

    /**
     * Must be called after every refresh; nothing else in this class turns the spinner off.
     */
    @Override
    public void setRefreshCompleted() {
        binding.swiperefresh.setRefreshing(false);
    }

    @Override
    public void showChangeBirthdayDialog(LocalDate currentBirthDate, LocalDate startDate, LocalDate endDate) {
        // Builds the picker from the current date and the start and end bounds; the chosen date is
        // handed to the listener.
        DialogFragment datePicker = DatePickerDialogExtensionsKt.createDatePickerDialog(
                getString(R.string.birth_date),
                currentBirthDate,
                startDate,
                endDate,
                date -> {
                    getActionsListener().onBirthDateSelected(date);
                    // The callback is a Kotlin function returning Unit, so the Java lambda must
                    // return Unit.INSTANCE.
                    return Unit.INSTANCE;
                }
        );
        // Shown without a tag through the injected fragment manager.
        datePicker.show(fragmentManager, null);
    }

    @Override
    public String getInch() {
        // Returns the raw field text unparsed, so an empty field gives an empty string.
        return binding.heightImperialContainer.entryIn.getText().toString();
    }

    @Override
    public String getFoot() {
        return binding.heightImperialContainer.entryFt.getText().toString();
    }

    @Override
    public void displayValidationErrors(MyProfileValidationErrors errors, boolean shouldRequestFocus) {
        // One mutable flag is passed to every call below, so each call sees any change an earlier
        // one made, rather than each getting its own copy of the boolean.
        AtomicBoolean requestFocus = new AtomicBoolean(shouldRequestFocus);

        FormViewUtils.displayValidationError(binding.firstNameContainer.textInput, errors.getFirstNameError(), requestFocus);
        FormViewUtils.displayValidationError(binding.lastNameContainer.textInput, errors.getLastNameError(), requestFocus);
        FormViewUtils.displayValidationError(binding.emailContainer.textInput, errors.getEmailError(), requestFocus);
        FormViewUtils.displayValidationError(binding.oldPasswordContainer.textInput, errors.getOldPasswordError(), requestFocus);
        FormViewUtils.displayValidationError(binding.newPasswordContainer.textInput, errors.getNewPasswordError(), requestFocus);
        FormViewUtils.displayValidationError(binding.newPasswordConfirmationContainer.textInput, errors.getConfirmPasswordError(), requestFocus);
        // Height and weight rows use a separate errorText view instead of the input's error, and
        // never take part in the focus request. The message is built from the error and the
        // lowercased field name. A null error hides the view, so a corrected field clears its old
        // message.
        if (errors.getHeightImperialError() != null) {
            String errorText = FailureInfo.deduceConstraintMessage(getViewContext(),
                    errors.getHeightImperialError(),
                    getViewContext().getString(R.string.height).toLowerCase()
            );
            binding.heightImperialContainer.errorText.setText(errorText);
            binding.heightImperialContainer.errorText.setVisibility(View.VISIBLE);
        } else {
            binding.heightImperialContainer.errorText.setVisibility(View.GONE);
        }
        if (errors.getHeightMetricError() != null) {
            String errorText = FailureInfo.deduceConstraintMessage(getViewContext(),
                    errors.getHeightMetricError(),
                    getViewContext().getString(R.string.height).toLowerCase()
            );
            binding.heightMetricContainer.errorText.setText(errorText);
            binding.heightMetricContainer.errorText.setVisibility(View.VISIBLE);
        } else {
            binding.heightMetricContainer.errorText.setVisibility(View.GONE);
        }
        if (errors.getWeightError() != null) {
            String errorText = FailureInfo.deduceConstraintMessage(getViewContext(),
                    errors.getWeightError(),
                    getViewContext().getString(R.string.weight).toLowerCase()
            );
            binding.weightContainer.errorText.setText(errorText);
            binding.weightContainer.errorText.setVisibility(View.VISIBLE);
        } else {
            binding.weightContainer.errorText.setVisibility(View.GONE);
        }
    }

    @Override
    public void showProfileUpdatedMessage() {
        toaster.show(R.string.profile_updated);
    }

    @Override
    public String getEmail() {
        return binding.emailContainer.entry.getText().toString();
    }

    @Override
    public String getNewPassword() {
        return binding.newPasswordContainer.entry.getText().toString();
    }

    @Override
    public void showNewPasswordSameAsNewMessage() {
        // Reported in a dialog with a single dismiss button rather than inline on the field.
        AlertDialogHelper.createAndShowOkDismissDialog(getViewContext(), R.string.password_equal_to_old_validator);
    }

    @Override
    public void showOldPasswordIncorrectMessage() {
        AlertDialogHelper.createAndShowOkDismissDialog(getViewContext(), R.string.error_old_password_incorrect);
    }

    @Override
    public String getWeight() {
        return binding.weightContainer.entry.getText().toString();
    }

    @Override
    public String getHeight() {
        return binding.heightMetricContainer.entry.getText().toString();
    }

    @Override
    public void trimSpaces() {
        // Only first and last name are trimmed. setText fires their text watchers, so the listener
        // receives the trimmed values.
        String firstName = binding.firstNameContainer.entry.getText().toString().trim();
        binding.firstNameContainer.entry.setText(firstName);
        String lastName = binding.lastNameContainer.entry.getText().toString().trim();
        binding.lastNameContainer.entry.setText(lastName);
    }

    @Override
    public void showWeightHeightPicker(float min, float max, float value, PickerType pickerType, boolean isMetric) {
        // Both height types share the height title; only the unit differs.
        int titleRes = pickerType == PickerType.WEIGHT ? R.string.weight : R.string.height;
        int unit;
        switch (pickerType) {
            case WEIGHT:
                // Weight alone depends on isMetric, choosing between kg and lbs.
                unit = isMetric ? R.string.unit_kg : R.string.unit_lbs;
                break;
            case HEIGHT_METRIC:
                unit = R.string.unit_cm;
                break;
            case HEIGHT_IMPERIAL_FT:
                unit = R.string.unit_ft;
                break;
            case HEIGHT_IMPERIAL_IN:
                unit = R.string.unit_in;
                break;
            default:
                // Any other picker type gets 0, which is not a valid string resource id.
                unit = 0;
        }
        // The boolean argument is true only for metric weight. For example, WEIGHT with isMetric
        // false gives the weight title, the lbs unit and false.
        WeightHeightPicker picker = WeightHeightPicker.Companion.newInstance(min, max, titleRes, unit, pickerType == PickerType.WEIGHT && isMetric, false, value);
        // The picker reports its result straight to the actions listener, and navigation decides
        // how it is shown.
        picker.setListener(getActionsListener());
        navigation.showPicker(picker);
    }

    @Override
    public void setWeight(String weight) {
        // setText fires the field's text watcher, so the listener also receives
        // onWeightTextChanged with this value.
        binding.weightContainer.entry.setText(weight);
    }

    @Override
    public void setHeightMetric(String heightMetric) {
        // Also reaches the listener as onHeightTextChanged through the field's text watcher.
        binding.heightMetricContainer.entry.setText(heightMetric);
    }

    @Override
    public void setHeightFt(String heightFt) {
        // Also reaches the listener as onHeightFootChanged.
        binding.heightImperialContainer.entryFt.setText(heightFt);
    }

    @Override
    public void setHeightIn(String heightIn) {
        // Also reaches the listener as onHeightInchChanged.
        binding.heightImperialContainer.entryIn.setText(heightIn);
    }

    @Override
    public void showMinimumAgeErrorDialog(int minAgeAllowed) {
        // The minimum age fills the format argument of the message string.
        AlertDialogHelper.createAndShowOkDismissDialog(getViewContext(),
                getString(R.string.minimum_age_of_D_years_is_required, minAgeAllowed));
    }
}
