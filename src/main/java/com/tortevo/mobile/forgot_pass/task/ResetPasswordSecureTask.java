/*
 * Packages a secure password reset (user name, email, token and secret) as a Task for the task
 * system to run. The Builder collects the four values, and build() hands them to a new task whose
 * execute passes them unchanged to the exerciser's four-argument forgotPassword. Its started and
 * finished events carry nothing beyond their type, and Listener lets a subscriber receive both on
 * the main thread.
 */
package com.tortevo.mobile.forgot_pass.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

public class ResetPasswordSecureTask implements Task
{
	/**
	 * The task keeps the Builder itself rather than copying its fields, and every method reads the
	 * values through it.
	 */
	private final Builder builder;

	private ResetPasswordSecureTask(Builder builder)
	{
		this.builder = builder;
	}

	@Override
	public void execute(TortevoApplication application) throws Exception
	{
		// The application argument is not used; the exerciser comes from the static component
		// instead.
		TortevoApplication.getComponent().exerciser().forgotPassword(builder.userName, builder.email, builder
				.token, builder.secret);
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o) return true;
		if (!(o instanceof ResetPasswordSecureTask)) return false;
		ResetPasswordSecureTask that = (ResetPasswordSecureTask) o;
		// Equality depends only on userName, so two tasks for the same user with different email,
		// token or secret compare equal; a null userName makes a task equal to nothing but itself.
		if (builder.userName == null || !builder.userName.equals(that.builder.userName)) return false;
		return true;
	}

	@Override
	public int hashCode()
	{
		return builder.userName != null ? builder.userName.hashCode() : 0;
	}

	@Override
	public TaskStartedEvent getTaskStartedEvent()
	{
		return new StartedEvent();
	}

	@Override
	public TaskFinishedEvent getTaskFinishedEvent()
	{
		return new FinishedEvent();
	}

	@Override
	public long getSkipExecutionPeriod()
	{
		return 0;
	}

	public static class Builder
	{
		private final String userName;
		private final String email;
		private final String token;
		private final String secret;

		public Builder(String userName, String email, String token, String secret)
		{
			this.userName = userName;
			this.email = email;
			this.token = token;
			this.secret = secret;
		}

		public ResetPasswordSecureTask build()
		{
			return new ResetPasswordSecureTask(this);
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
		@Override
		public boolean isSticky()
		{
			return true;
		}
	}

	public interface Listener extends EventBusListener
	{
		void onEventMainThread(ResetPasswordSecureTask.StartedEvent event);

		void onEventMainThread(ResetPasswordSecureTask.FinishedEvent event);
	}
}
