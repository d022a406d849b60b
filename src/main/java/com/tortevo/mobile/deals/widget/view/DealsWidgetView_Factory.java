/*
 * Builds DealsWidgetView instances for Dagger's injection through its Factory interface. The
 * constructor holds one Provider per dependency. get() resolves six of them to values at call time
 * and hands them to newInstance, along with the RedeemDealItemView provider itself, and
 * newInstance calls the view's constructor. create is the static entry that wires up the
 * providers, and newInstance can also be called directly with values that are already resolved.
 */
package com.tortevo.mobile.deals.widget.view;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.deals.redeem_dialog.view.RedeemDealItemView;
import com.tortevo.mobile.deals.widget.adapter.DealsWidgetAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealsWidgetView_Factory implements Factory<DealsWidgetView> {
  /**
   * Kept as a Provider and passed on unresolved, so the view decides when and how often it obtains
   * a RedeemDealItemView.
   */
  private final Provider<RedeemDealItemView> redeemDealItemViewProvider;

  private final Provider<DealsWidgetAdapter> dealsWidgetAdapterProvider;

  private final Provider<IToaster> toasterProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  public DealsWidgetView_Factory(
      Provider<RedeemDealItemView> redeemDealItemViewProvider,
      Provider<DealsWidgetAdapter> dealsWidgetAdapterProvider, Provider<IToaster> toasterProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    this.redeemDealItemViewProvider = redeemDealItemViewProvider;
    this.dealsWidgetAdapterProvider = dealsWidgetAdapterProvider;
    this.toasterProvider = toasterProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  /**
   * Each call resolves the providers again, so whether views share instances depends on how each
   * provider is scoped; only the RedeemDealItemView provider is passed through without calling
   * get().
   */
  @Override
  public DealsWidgetView get() {
    return newInstance(redeemDealItemViewProvider, dealsWidgetAdapterProvider.get(), toasterProvider.get(), systemUtilsProvider.get(), userCredentialsProvider.get(), dateTimeUseCaseProvider.get(), brandConfigProvider.get());
  }

  public static DealsWidgetView_Factory create(
      Provider<RedeemDealItemView> redeemDealItemViewProvider,
      Provider<DealsWidgetAdapter> dealsWidgetAdapterProvider, Provider<IToaster> toasterProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new DealsWidgetView_Factory(redeemDealItemViewProvider, dealsWidgetAdapterProvider, toasterProvider, systemUtilsProvider, userCredentialsProvider, dateTimeUseCaseProvider, brandConfigProvider);
  }

  /**
   * Argument order must match DealsWidgetView's constructor, which takes the redeem-item provider
   * first and the resolved values after it.
   */
  public static DealsWidgetView newInstance(
      Provider<RedeemDealItemView> redeemDealItemViewProvider, DealsWidgetAdapter dealsWidgetAdapter,
      IToaster toaster, ISystemUtils systemUtils, UserCredentials userCredentials,
      IDateTimeUseCase dateTimeUseCase, IBrandConfig brandConfig) {
    return new DealsWidgetView(redeemDealItemViewProvider, dealsWidgetAdapter, toaster, systemUtils, userCredentials, dateTimeUseCase, brandConfig);
  }
}
