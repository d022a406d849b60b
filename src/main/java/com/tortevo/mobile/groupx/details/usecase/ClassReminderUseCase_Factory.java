/*
 * Builds ClassReminderUseCase objects from five providers: system utilities, user credentials, a
 * date-time use case, an Android Context and a features repository. Each is resolved on every
 * get(), and the results are passed in that order to newInstance, which calls the use case
 * constructor.
 */
package com.tortevo.mobile.groupx.details.usecase;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassReminderUseCase_Factory implements Factory<ClassReminderUseCase> {
  /**
   * Context comes fourth here, while the adapter factory puts it second. Each factory follows its
   * own target constructor, so argument lists cannot be copied between factories without
   * reordering.
   */
  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public ClassReminderUseCase_Factory(Provider<ISystemUtils> systemUtilsProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider, Provider<Context> contextProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.systemUtilsProvider = systemUtilsProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.contextProvider = contextProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public ClassReminderUseCase get() {
    // Each call builds a separate ClassReminderUseCase. A provider that throws stops construction,
    // and the providers after it are not called.
    return newInstance(systemUtilsProvider.get(), userCredentialsProvider.get(), dateTimeUseCaseProvider.get(), contextProvider.get(), featuresRepositoryProvider.get());
  }

  public static ClassReminderUseCase_Factory create(Provider<ISystemUtils> systemUtilsProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider, Provider<Context> contextProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new ClassReminderUseCase_Factory(systemUtilsProvider, userCredentialsProvider, dateTimeUseCaseProvider, contextProvider, featuresRepositoryProvider);
  }

  public static ClassReminderUseCase newInstance(ISystemUtils systemUtils,
      UserCredentials userCredentials, IDateTimeUseCase dateTimeUseCase, Context context,
      IFeaturesRepository featuresRepository) {
    return new ClassReminderUseCase(systemUtils, userCredentials, dateTimeUseCase, context, featuresRepository);
  }
}
