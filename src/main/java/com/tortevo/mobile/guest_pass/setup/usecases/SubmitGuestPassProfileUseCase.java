/*
 * Submits a guest pass registration as a task through the observable base use case. A
 * RegisterAndCreateGuestPassTask is created from the constructor reference and keyed by that
 * task's simple class name, and it produces no result value (Void). The nested model carries the
 * registration data, club config and notification consent as the task's input.
 */
package com.tortevo.mobile.guest_pass.setup.usecases;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.CacheStrategy;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.guest_pass.model.GuestPassClubConfig;
import com.tortevo.mobile.guest_pass.model.SetupGuestPassRegistrationData;
import com.tortevo.mobile.guest_pass.task.RegisterAndCreateGuestPassTask;

public class SubmitGuestPassProfileUseCase extends TaskDataObservableUseCase<
		SubmitGuestPassProfileUseCase.SubmitGuestPassProfileModel, Void> {

	public SubmitGuestPassProfileUseCase(TasksObservable tasksExecutor, CacheStrategy cacheStrategy) {
		// The key string and the task factory are fixed here, so only the executor and the cache
		// strategy differ between instances.
		super(tasksExecutor, RegisterAndCreateGuestPassTask.class.getSimpleName(),
				cacheStrategy, RegisterAndCreateGuestPassTask::new);
	}

	public static final class SubmitGuestPassProfileModel {
		public final SetupGuestPassRegistrationData registrationData;
		public final GuestPassClubConfig guestPassClubConfig;
		public final boolean isAllowReceiveNotification;

		public SubmitGuestPassProfileModel(
				SetupGuestPassRegistrationData registrationData,
				GuestPassClubConfig guestPassClubConfig,
				boolean isAllowReceiveNotification) {
			this.registrationData = registrationData;
			this.guestPassClubConfig = guestPassClubConfig;
			this.isAllowReceiveNotification = isAllowReceiveNotification;
		}

		@Override
		public boolean equals(Object o) {
			// Equality and hashCode look only at registrationData, so two models that differ only
			// in club config or notification flag count as the same input.
			if (this == o) return true;
			if (o == null || getClass() != o.getClass()) return false;

			SubmitGuestPassProfileModel that = (SubmitGuestPassProfileModel) o;

			return registrationData != null ? registrationData.equals(that.registrationData) : that.registrationData == null;
		}

		@Override
		public int hashCode() {
			return registrationData != null ? registrationData.hashCode() : 0;
		}
	}
}
