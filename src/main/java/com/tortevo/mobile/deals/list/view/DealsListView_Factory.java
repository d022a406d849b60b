/*
 * Constructs DealsListView instances from nine dependency sources. get resolves eight of them to
 * values but forwards the RedeemDealItemView provider itself, so the view can obtain redeem-item
 * views later and as many times as it calls that provider. create merely stores the providers, and
 * newInstance calls the view constructor with the same nine arguments in the same order.
 */
package com.tortevo.mobile.deals.list.view;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.deals.list.adapter.DealsAdapter;
import com.tortevo.mobile.deals.list.adapter.DealsListFilterAdapter;
import com.tortevo.mobile.deals.redeem_dialog.view.RedeemDealItemView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealsListView_Factory implements Factory<DealsListView> {
  private final Provider<DealsAdapter> adapterProvider;

  /**
   * Kept as a provider all the way into the view; unlike the other fields, this factory never
   * resolves it.
   */
  private final Provider<RedeemDealItemView> redeemDealItemViewProvider;

  private final Provider<IToaster> toasterProvider;

  /**
   * Unboxed to a primitive boolean when get passes it to newInstance, so a null value from this
   * provider would throw NullPointerException there.
   */
  private final Provider<Boolean> isClaimedProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<DealsListFilterAdapter> filterAdapterProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  public DealsListView_Factory(Provider<DealsAdapter> adapterProvider,
      Provider<RedeemDealItemView> redeemDealItemViewProvider, Provider<IToaster> toasterProvider,
      Provider<Boolean> isClaimedProvider, Provider<ISystemUtils> systemUtilsProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<DealsListFilterAdapter> filterAdapterProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    this.adapterProvider = adapterProvider;
    this.redeemDealItemViewProvider = redeemDealItemViewProvider;
    this.toasterProvider = toasterProvider;
    this.isClaimedProvider = isClaimedProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.filterAdapterProvider = filterAdapterProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public DealsListView get() {
    // The second argument is the provider field itself, not its get result; a resolved value would
    // not match the Provider parameter of newInstance and the DealsListView constructor.
    return newInstance(adapterProvider.get(), redeemDealItemViewProvider, toasterProvider.get(), isClaimedProvider.get(), systemUtilsProvider.get(), userCredentialsProvider.get(), filterAdapterProvider.get(), dateTimeUseCaseProvider.get(), brandConfigProvider.get());
  }

  public static DealsListView_Factory create(Provider<DealsAdapter> adapterProvider,
      Provider<RedeemDealItemView> redeemDealItemViewProvider, Provider<IToaster> toasterProvider,
      Provider<Boolean> isClaimedProvider, Provider<ISystemUtils> systemUtilsProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<DealsListFilterAdapter> filterAdapterProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new DealsListView_Factory(adapterProvider, redeemDealItemViewProvider, toasterProvider, isClaimedProvider, systemUtilsProvider, userCredentialsProvider, filterAdapterProvider, dateTimeUseCaseProvider, brandConfigProvider);
  }

  /**
   * Accepts resolved values for every dependency except redeemDealItemViewProvider, which stays a
   * Provider, and adds no checks before calling the constructor.
   */
  public static DealsListView newInstance(DealsAdapter adapter,
      Provider<RedeemDealItemView> redeemDealItemViewProvider, IToaster toaster,
      boolean isClaimed, ISystemUtils systemUtils, UserCredentials userCredentials,
      DealsListFilterAdapter filterAdapter, IDateTimeUseCase dateTimeUseCase,
      IBrandConfig brandConfig) {
    return new DealsListView(adapter, redeemDealItemViewProvider, toaster, isClaimed, systemUtils, userCredentials, filterAdapter, dateTimeUseCase, brandConfig);
  }
}
