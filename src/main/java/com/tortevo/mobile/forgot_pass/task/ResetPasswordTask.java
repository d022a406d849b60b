/*
 * Runs a forgot-password or forgot-passcode request for one identifier typed as an xid or email,
 * picked by the Builder's type, and reports the outcome through its finished event. When the
 * request throws a TortevoException, execute records whether the HTTP code was 404 and keeps the
 * exception before rethrowing it. getTaskFinishedEvent later copies those two fields into the
 * FinishedEvent, so the event reflects the result only when it is built after execute.
 */
package com.tortevo.mobile.forgot_pass.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

public class ResetPasswordTask implements Task, UseCaseTask
{
	private final Builder builder;
	/**
	 * Stays false, and exception stays null, on success, on an exception of another type, and
	 * before execute has run.
	 */
	private boolean isErrorNoSuchUser = false;
	private TortevoException exception;

	private ResetPasswordTask(Builder builder)
	{
		this.builder = builder;
	}

	@Override
	public void execute(TortevoApplication application) throws Exception
	{
		try
		{
			// type 1 is password reset, anything else is passcode reset
			if (builder.type == 1) {
				TortevoApplication.getComponent().exerciser().forgotPassword(builder.xidOrEmail);
			} else {
				TortevoApplication.getComponent().exerciser().forgotPasscode(builder.xidOrEmail);
			}
		} catch(TortevoException e) {
			// Only 404 counts as no such user; for example, a 500 stores false here but still
			// keeps the exception.
			isErrorNoSuchUser = (e.getHttpCode() == 404);
			exception = e;
			// Rethrown so the caller still sees the failure; the fields above are set first so the
			// finished event can carry them.
			throw e;
		}
	}


	@Override
	public boolean equals(Object o)
	{
		if (this == o) return true;
		if (!(o instanceof ResetPasswordTask)) return false;
		ResetPasswordTask that = (ResetPasswordTask) o;
		// Type is not compared, so a password task and a passcode task for the same identifier are
		// equal.
		if (builder.xidOrEmail == null || !builder.xidOrEmail.equals(that.builder.xidOrEmail)) return false;
		return true;
	}

	@Override
	public int hashCode()
	{
		return builder.xidOrEmail != null ? builder.xidOrEmail.hashCode() : 0;
	}

	@Override
	public TaskStartedEvent getTaskStartedEvent()
	{
		return new StartedEvent();
	}

	@Override
	public TaskFinishedEvent getTaskFinishedEvent()
	{
		return new FinishedEvent(isErrorNoSuchUser, exception);
	}

	@Override
	public long getSkipExecutionPeriod()
	{
		return 0;
	}

	public static class Builder
	{
		private final String xidOrEmail;
		private final int type;

		public Builder(String xidOrEmail, int type)
		{
			this.xidOrEmail = xidOrEmail;
			this.type = type;
		}

		public ResetPasswordTask build()
		{
			return new ResetPasswordTask(this);
		}
	}

	public static class StartedEvent extends TaskStartedEvent
	{
		@Override
		public boolean isSticky()
		{
			return true;
		}
	}

	public static class FinishedEvent extends TaskFinishedEvent
	{
		public final TortevoException exception;
		private final boolean isErrorNoSuchUser;

		public FinishedEvent(boolean isErrorNoSuchUser, TortevoException exception) {
			this.isErrorNoSuchUser = isErrorNoSuchUser;
			this.exception = exception;
		}

		public boolean isErrorNoSuchUser() {
			return isErrorNoSuchUser;
		}

		@Override
		public boolean isSticky()
		{
			return true;
		}

	}

	public interface Listener extends EventBusListener
	{
		void onEventMainThread(ResetPasswordTask.StartedEvent event);

		void onEventMainThread(ResetPasswordTask.FinishedEvent event);
	}
}
