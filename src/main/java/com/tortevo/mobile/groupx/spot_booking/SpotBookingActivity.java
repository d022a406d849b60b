package com.tortevo.mobile.groupx.spot_booking;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingArguments;
import com.tortevo.mobile.groupx.task.AddToClassTask;
import com.tortevo.mobile.inject.modules.ActivityModule;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Lists the free spots of a class; picking one books the class on that spot.
 */
public class SpotBookingActivity extends BaseActivity implements TaskListener {

    private static final String EXTRA_ARGUMENTS = "EXTRA_ARGUMENTS";

    @Inject
    SpotBookingArguments arguments;

    public static Intent createIntent(Context context, SpotBookingArguments arguments) {
        return new Intent(context, SpotBookingActivity.class).putExtra(EXTRA_ARGUMENTS, arguments);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        TortevoApplication.getComponent()
                .addActivityComponent(new ActivityModule(this))
                .addSpotBookingModule(new SpotBookingModule(getIntent().getParcelableExtra(EXTRA_ARGUMENTS)))
                .inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spot_booking);

        final GroupXClass groupXClass = arguments.getGroupXClass();
        final List<String> spots = groupXClass != null && groupXClass.getBrief() != null
                && groupXClass.getBrief().getAvailableSpots() != null
                ? groupXClass.getBrief().getAvailableSpots() : new ArrayList<>();
        final ListView list = findViewById(R.id.spots_list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, spots));
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (arguments.getEnrollButtonEnabled()) {
                bookSpot(groupXClass, spots.get(position));
            }
        });
    }

    private void bookSpot(GroupXClass groupXClass, String spot) {
        TaskLauncher.initTask(this, new AddToClassTask(groupXClass.validClubUuid(), groupXClass.getId(),
                getCurrentUser() != null ? getCurrentUser().getUuid() : "",
                arguments.getLoadAccountBalance(), groupXClass.getBrief().getName(), spot), true).launch();
    }

    private final AddToClassTask.Listener bookListener = new AddToClassTask.Listener() {
        @Override
        public void onEventMainThread(AddToClassTask.StartedEvent event) {
        }

        @Override
        public void onEventMainThread(AddToClassTask.FinishedEvent event) {
            if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
                setResult(RESULT_OK);
                finish();
            }
        }
    };

    @Override
    public EventBusListener[] getEventBusListeners() {
        return new EventBusListener[]{bookListener};
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Spot Booking";
    }
}
