/*
 * Queues usage events as JSON objects and posts them as one JSON array to the user's stats path.
 * onResume opens a session and starts a daemon timer that sends on each tick, and onPause turns
 * the open session into an event with its duration. A send copies and empties the queue under the
 * tracker's monitor, then posts on a single background thread. A failed post puts its batch back
 * at the head of the queue. The queue and the timer are touched only while holding that monitor.
 */
package com.tortevo.mobile.core.stats;

import android.content.Context;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.model.UserCredentials;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Collects usage events (app sessions, deal impressions) and sends them to the server in one
 * batch per tick while the app is used. A failed send keeps the events for the next one.
 */
public class TortevoStatsTracker implements ITortevoStatsTracker {
    /**
     * The timer waits one full period before its first send and then repeats at that period, so
     * the earliest tick comes 15 minutes after onResume.
     */
    private static final long TICK_PERIOD_MILLIS = TimeUnit.MINUTES.toMillis(15);
    private static final String PATH_STATS = "/np/exerciser/%s/stats";
    private static final String EVENT_SESSION = "session";
    private static final String EVENT_DEAL_IMPRESSION = "dealImpression";

    /**
     * Created lazily under the class lock by getInstance, which does not use its context argument.
     */
    private static TortevoStatsTracker instance;

    private final List<JSONObject> pendingEvents = new ArrayList<>();
    /**
     * One thread posts batches one after another, in the order they were taken from the queue.
     */
    private final Executor sender = Executors.newSingleThreadExecutor();
    private Timer tickTimer;
    /**
     * Zero means no open session, so a pause without a matching resume adds no event.
     */
    private long sessionStartedAt;

    private TortevoStatsTracker() {
    }

    public static synchronized TortevoStatsTracker getInstance(Context context) {
        if (instance == null) {
            instance = new TortevoStatsTracker();
        }
        return instance;
    }

    public synchronized void onResume() {
        sessionStartedAt = System.currentTimeMillis();
        initNextTickIfNeeded();
    }

    /** Closes the session that the last onResume opened. */
    public synchronized void onPause() {
        // For a resume at 10000 ms and a pause at 70000 ms the event gets duration 60000; a second
        // pause then finds 0 and adds nothing.
        if (sessionStartedAt > 0) {
            long now = System.currentTimeMillis();
            JSONObject event = event(EVENT_SESSION);
            put(event, "duration", now - sessionStartedAt);
            pendingEvents.add(event);
            sessionStartedAt = 0;
        }
    }

    @Override
    public synchronized void trackDealImpressionEvent(long dealId) {
        JSONObject event = event(EVENT_DEAL_IMPRESSION);
        put(event, "dealId", dealId);
        pendingEvents.add(event);
    }

    public synchronized void sendStatsNowAndInitNextTickIfNeeded() {
        sendStatsNow();
        initNextTickIfNeeded();
    }

    /** Sends what was collected and stops the ticks, e.g. when the user signs out. */
    public synchronized void sendStatsNowAndInvalidateTick() {
        sendStatsNow();
        if (tickTimer != null) {
            tickTimer.cancel();
            tickTimer = null;
        }
    }

    /**
     * A running timer is kept, so repeated resumes never stack timers; only
     * sendStatsNowAndInvalidateTick sets it back to null.
     */
    private void initNextTickIfNeeded() {
        if (tickTimer != null) {
            return;
        }
        tickTimer = new Timer("stats-tick", true);
        tickTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The timer thread takes the same monitor as the public methods before it touches
                // the queue.
                synchronized (TortevoStatsTracker.this) {
                    sendStatsNow();
                }
            }
        }, TICK_PERIOD_MILLIS, TICK_PERIOD_MILLIS);
    }

    private void sendStatsNow() {
        if (pendingEvents.isEmpty()) {
            return;
        }
        UserCredentials credentials = TortevoApplication.getInstance().getLastUsedUserCredentials();
        if (credentials == null || credentials.getUuid() == null) {
            // no user to report for yet; keep the events
            return;
        }
        // The batch is a copy, so events tracked while it is in flight wait for the next batch
        // instead of being cleared with it.
        List<JSONObject> batch = new ArrayList<>(pendingEvents);
        pendingEvents.clear();
        sender.execute(() -> send(credentials, batch));
    }

    private void send(UserCredentials credentials, List<JSONObject> batch) {
        try {
            new Call(TortevoApplication.getComponent().authorizableHttpClient())
                    .acceptJson()
                    .credentials(credentials)
                    .url(TortevoUrl.withPathParameters(PATH_STATS, credentials.getUuid()))
                    .jsonBody(new JSONArray(batch).toString())
                    .executePost()
                    .verify();
        } catch (Exception e) {
            Timber.e(e, "Stats not sent");
            synchronized (this) {
                // Index 0 puts the failed events before any tracked meanwhile, so the queue stays
                // in the order the events were recorded.
                pendingEvents.addAll(0, batch);
            }
        }
    }

    private static JSONObject event(String type) {
        JSONObject event = new JSONObject();
        put(event, "type", type);
        put(event, "timestamp", System.currentTimeMillis());
        return event;
    }

    /**
     * A JSONException is only logged; the event is kept without that field.
     */
    private static void put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            Timber.e(e, "Stats event field %s not set", key);
        }
    }
}
