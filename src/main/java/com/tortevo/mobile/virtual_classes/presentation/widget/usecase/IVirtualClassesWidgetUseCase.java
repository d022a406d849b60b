package com.tortevo.mobile.virtual_classes.presentation.widget.usecase;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.BaseObserver;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.virtual_classes.client.model.SubscriptionStatus;
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesVideoRecommended;

import java.util.List;

import kotlin.Unit;

/**
 * Loads the widget's videos and the subscription status of the feature's content provider.
 */
public interface IVirtualClassesWidgetUseCase {

    /**
     * The observer gets no data (Unit); the videos themselves arrive through
     * subscribeOnWidgetContent.
     */
    void fetchVirtualClasses(BaseObserver<Unit> observer);

    /**
     * The result arrives on the observer. shouldForceUpdate is passed through for each check.
     */
    void checkSubscriptionStatus(UseCaseObserver<SubscriptionStatus> observer, boolean shouldForceUpdate);

    // Stores the eligibility of the content provider.
    void setSubscriptionStatus(SubscriptionStatus data);

    // Write-only: the status is kept in the eligibility preference, not read back here.
    @Nullable
    default SubscriptionStatus getSubscriptionStatus() {
        return null;
    }

    /**
     * Delivers the widget's video list to the observer. Keep the returned Subscription to stop
     * these updates.
     */
    Subscription subscribeOnWidgetContent(UseCaseObserver<List<VirtualClassesVideoRecommended>> observer);
}
