/*
 * Supplies the reset-password graph from the navigation callback, email and flag given at
 * construction. From these it builds a task-backed use case that takes a String and yields Void,
 * an email validator tied to the view context, and the progress dialog and error view built on the
 * activity. The presenter's constructor asks for exactly the navigation, use case, adapter,
 * progress, error view and validator bound here.
 */
package com.tortevo.mobile.egym.reset_pass.di;

import android.app.Activity;
import android.content.Context;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.presentation.view.impl.ProgressDialogView;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.egym.reset_pass.navigation.EGymResetPasswordNavigation;
import com.tortevo.mobile.egym.reset_pass.task.EGymResetPasswordTask;
import com.tortevo.mobile.egym.reset_pass.view.impl.EGymResetPasswordView;
import com.tortevo.mobile.egym.reset_pass.viewmodel.DomainModel;
import com.tortevo.mobile.egym.reset_pass.viewmodel.EGymResetPasswordVMAdapter;
import com.tortevo.mobile.egym.reset_pass.viewmodel.EGymResetPasswordViewModel;
import com.tortevo.mobile.inject.qualifiers.ViewContext;

import dagger.Module;
import dagger.Provides;

@Module
public class EGymResetPasswordModule {

	private final EGymResetPasswordNavigation navigation;
	private final String email;
	private final boolean isManualRegistration;
	
	/**
	 * Values are only stored, not checked, so a null email flows straight into DomainModel.
	 */
	public EGymResetPasswordModule(EGymResetPasswordNavigation navigation, String email, boolean isManualRegistration) {
		this.navigation = navigation;
		this.email = email;
		this.isManualRegistration = isManualRegistration;
	}
	
	@Provides
	public EGymResetPasswordNavigation provideNavigation() {
		return navigation;
	}
	
	@Provides
	public DomainModel provideDomainModel() {
		return new DomainModel(email, isManualRegistration);
	}

	@Provides
	public ExecutableObservableUseCase<String, Void> provideUserInfoUseCase(TasksObservable tasksObservable) {
	   // The task class's simple name is passed as the identifier, and EGymResetPasswordTask::new
	   // as the constructor reference the use case is given for creating tasks.
	   return new TaskDataObservableUseCase<>(tasksObservable, EGymResetPasswordTask.class.getSimpleName(), null, EGymResetPasswordTask::new);
	}

   @Provides
	public FieldValidator emailValidator(@ViewContext Context context) {
	   return Validators.createEmailValidator(context);
	}

   /**
    * Binds the concrete adapter to the interface the presenter asks for; the concrete instance
    * itself comes from elsewhere in the graph.
    */
   @Provides
   public IDataAdapter<Void> provideAdapter(EGymResetPasswordVMAdapter adapter) {
      return adapter;
   }

   @Provides
   public IDataView2<EGymResetPasswordViewModel> provideView(EGymResetPasswordView view) {
      return view;
   }

   /**
    * These methods carry no scope annotation, so Dagger calls them on every request and each
    * consumer gets its own dialog and error view.
    */
   @Provides
   public Progressing provideProgressing(Activity activity) {
      return new ProgressDialogView(activity);
   }

   @Provides
   public NetworkingErrorView provideErrorView(Activity activity, IToaster toaster) {
      return new NetworkingErrorView(activity, toaster);
   }
}
