/*
 * Task that sends a typed or scanned barcode, with its format name, and stores the server's answer
 * as the manual barcode. Fields are injected inside execute, and the stored code goes out in the
 * finished event. When the server returns nothing usable, the input code itself is stored. Two
 * tasks are equal when their barcode text matches, whatever the format.
 */
package com.tortevo.mobile.chekin.task;

import com.google.zxing.BarcodeFormat;
import com.tortevo.mobile.chekin.model.ManualBarcode;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import javax.inject.Inject;

/**
 * Sends a typed or scanned barcode; the server answers with the code the club scanner reads,
 * which becomes the stored manual barcode.
 */
public class SendBarcodeTask implements Task {

    @Inject
    ExerciserApi exerciserApi;

    @Inject
    Preference<ManualBarcode> manualBarcodeStorage;

    private final String barcode;
    private final BarcodeFormat format;
    /**
     * Set only by execute, so it is null in events taken before execute completes.
     */
    private String resolvedBarcode;

    public SendBarcodeTask(String barcode, BarcodeFormat format) {
        this.barcode = barcode;
        this.format = format;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        TortevoApplication.getComponent().inject(this);
        // The format is sent as its enum constant name, such as CODE_128.
        final String resolved = exerciserApi.sendBarcodeAndGetResolvedBarcode(barcode, format.name());
        // A null or empty answer falls back to the input: sending X with an empty reply stores X.
        resolvedBarcode = resolved == null || resolved.isEmpty() ? barcode : resolved;
        manualBarcodeStorage.set(new ManualBarcode(resolvedBarcode));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SendBarcodeTask)) return false;
        // Only the barcode text is compared; the same code in two formats counts as equal. A task
        // with a null barcode equals only itself.
        return barcode != null && barcode.equals(((SendBarcodeTask) o).barcode);
    }

    @Override
    public int hashCode() {
        // Agrees with equals: the hash depends only on the barcode text, and is 0 for null.
        return barcode != null ? barcode.hashCode() : 0;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        // Carries the stored code, or null if execute did not reach that point.
        return new FinishedEvent(resolvedBarcode);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
        /**
         * The stored barcode, either the server's answer or the input.
         */
        private final String barcode;

        public FinishedEvent(String barcode) {
            this.barcode = barcode;
        }

        public String getBarcode() {
            return barcode;
        }
    }

    /**
     * Receives both events by the naming convention of the task event bus.
     */
    public interface Listener extends EventBusListener {
        void onEventMainThread(SendBarcodeTask.StartedEvent event);

        void onEventMainThread(SendBarcodeTask.FinishedEvent event);
    }
}
