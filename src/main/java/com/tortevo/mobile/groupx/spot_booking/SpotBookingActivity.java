/*
 * Lets the member pick a free spot of a class and book it. onCreate injects SpotBookingArguments
 * from the extra set by createIntent and shows any spot already booked. changeSpot offers the free
 * spots in a dialog, and showSpot rebuilds the view model with the pick. book launches
 * AddToClassTask, and bookListener, returned from getEventBusListeners, closes the screen with
 * RESULT_OK on success or shows a failure dialog otherwise.
 */
package com.tortevo.mobile.groupx.spot_booking;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.databinding.ViewSpotBookingBinding;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.spot_booking.listeners.ISpotBookingActionsListener;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingArguments;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingTaskArguments;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingViewModel;
import com.tortevo.mobile.groupx.task.AddToClassTask;
import com.tortevo.mobile.inject.modules.ActivityModule;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The spot booking screen of a class: the member picks one of its free spots and books the class on it.
 */
public class SpotBookingActivity extends BaseActivity implements TaskListener, ISpotBookingActionsListener {

    private static final String EXTRA_ARGUMENTS = "EXTRA_ARGUMENTS";

    @Inject
    SpotBookingArguments arguments;

    private ViewSpotBookingBinding binding;

    public static Intent createIntent(Context context, SpotBookingArguments arguments) {
        return new Intent(context, SpotBookingActivity.class).putExtra(EXTRA_ARGUMENTS, arguments);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // SpotBookingModule fills the arguments field here from the intent's parcelable extra. The
        // steps below read that field, so injection must come before them.
        TortevoApplication.getComponent()
                .addActivityComponent(new ActivityModule(this))
                .addSpotBookingModule(new SpotBookingModule(getIntent().getParcelableExtra(EXTRA_ARGUMENTS)))
                .inject(this);
        super.onCreate(savedInstanceState);
        binding = ViewSpotBookingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // shouldUpdate selects the change-spot title instead of the choose-spot one, and showSpot
        // uses the same flag again for the button label.
        setTitle(arguments.getShouldUpdate() ? R.string.change_your_spot : R.string.choose_your_spot);
        GroupXClass groupXClass = arguments.getGroupXClass();
        // Starts with the spot the member already holds. It is null when the class, its attendee
        // details or a booked spot is missing, which leaves the view model's spot null.
        String booked = groupXClass != null && groupXClass.getAttendeeDetailsInfo() != null
                ? groupXClass.getAttendeeDetailsInfo().getSpotBooked() : null;
        showSpot(booked);
        binding.setListener(this);
    }

    // The class data carries no map image, so the map shows its placeholder.
    private void showSpot(String spotNumber) {
        List<String> spots = freeSpots();
        // A new view model is set on each call. With 3 free spots the count text is the
        // spots_D_left plural for 3, and with none it is the no-free-spots message.
        binding.setViewModel(new SpotBookingViewModel(null, spotNumber, spots, R.drawable.ic_no_connection,
                getString(arguments.getShouldUpdate() ? R.string.change_your_spot : R.string.book_class),
                spots.isEmpty() ? getString(R.string.there_are_no_free_spots)
                        : getResources().getQuantityString(R.plurals.spots_D_left, spots.size(), spots.size()),
                arguments.getEnrollButtonEnabled()));
    }

    private List<String> freeSpots() {
        GroupXClass groupXClass = arguments.getGroupXClass();
        // Never returns null: a missing class, brief or spot list gives an empty list.
        return groupXClass != null && groupXClass.getBrief() != null && groupXClass.getBrief().getAvailableSpots() != null
                ? groupXClass.getBrief().getAvailableSpots() : new ArrayList<>();
    }

    @Override
    public void changeSpot() {
        // The click handler indexes the same array the dialog lists, so the chosen position maps
        // to the spot that was shown.
        String[] spots = freeSpots().toArray(new String[0]);
        new AlertDialog.Builder(this)
                .setTitle(R.string.choose_your_spot)
                .setItems(spots, (dialog, which) -> showSpot(spots[which]))
                .show();
    }

    @Override
    public void showFullScreenMap() {
        // No map of the class to enlarge: its data names none.
    }

    // Without a picked spot the member is asked to pick one first.
    @Override
    public void book() {
        SpotBookingViewModel viewModel = binding.getViewModel();
        if (viewModel == null || viewModel.getSpotNumber() == null) {
            changeSpot();
            return;
        }
        GroupXClass groupXClass = arguments.getGroupXClass();
        // The club comes from validClubUuid, which is the class's own club or else the brief's.
        // The id comes through getId's brief fallback. With no current user, the exerciser uuid is
        // empty.
        SpotBookingTaskArguments task = new SpotBookingTaskArguments(groupXClass.validClubUuid(), groupXClass.getId(),
                getCurrentUser() != null ? getCurrentUser().getUuid() : "", arguments.getLoadAccountBalance(),
                viewModel.getSpotNumber(), groupXClass.getBrief().getName());
        // AddToClassTask takes the class name before the spot number, the reverse of the order in
        // SpotBookingTaskArguments, so the getters are passed in swapped order.
        TaskLauncher.initTask(this, new AddToClassTask(task.getClubUuid(), task.getClassId(), task.getExerciserUuid(),
                task.getLoadAccountBalance(), task.getClassName(), task.getSpotNumber()), true).launch();
    }

    private final AddToClassTask.Listener bookListener = new AddToClassTask.Listener() {
        @Override
        public void onEventMainThread(AddToClassTask.StartedEvent event) {
        }

        @Override
        public void onEventMainThread(AddToClassTask.FinishedEvent event) {
            // Success ends the screen with RESULT_OK. Any other result keeps the screen open
            // behind an error dialog, so the member can pick and book again.
            if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
                setResult(RESULT_OK);
                finish();
            } else {
                AlertDialogHelper.createShowCloseDismissDialog(SpotBookingActivity.this, R.string.session_booking_failed);
            }
        }
    };

    @Override
    public EventBusListener[] getEventBusListeners() {
        // bookListener is the only listener this screen returns.
        return new EventBusListener[]{bookListener};
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Spot Booking";
    }
}
