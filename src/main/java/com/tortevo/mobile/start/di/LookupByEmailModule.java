/*
 * Builds the email lookup screen's object graph from the activity given to the constructor. The
 * activity serves as navigation, the concrete use case is bound to its interface, and the
 * presenter is made by hand from validators, use case and navigation.
 */
package com.tortevo.mobile.start.di;

import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.core.util.constraint.EmailConstrant;
import com.tortevo.mobile.core.util.constraint.NoEmptyConstaint;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.start.navigation.ILookupByEmailNavigation;
import com.tortevo.mobile.start.presenter.LookupByEmailPresenter;
import com.tortevo.mobile.start.presenter.LookupByEmailValidators;
import com.tortevo.mobile.start.ui.LookupByEmailActivity;
import com.tortevo.mobile.start.usecase.ILookupByEmailUseCase;
import com.tortevo.mobile.start.usecase.LookupByEmailUseCase;

import dagger.Module;
import dagger.Provides;

@Module
public class LookupByEmailModule {

    /**
     * Held for the module's lifetime; the activity creates a new module in each onCreate.
     */
    private final LookupByEmailActivity activity;

    public LookupByEmailModule(LookupByEmailActivity activity) {
        this.activity = activity;
    }

    @Provides
    public ILookupByEmailNavigation provideNavigation() {
        return activity;
    }

    @Provides
    public ILookupByEmailUseCase provideUseCase(LookupByEmailUseCase useCase) {
        return useCase;
    }

    /**
     * The email must be filled and well formed; the terms must be accepted.
     */
    @Provides
    public LookupByEmailValidators provideValidators() {
        // Constraints are added in order: not empty, then email format.
        FieldValidator emailValidator = new FieldValidator()
                .addConstraint(new NoEmptyConstaint())
                .addConstraint(new EmailConstrant());
        return new LookupByEmailValidators(emailValidator, Validators.termsOfUseValidator());
    }

    @Provides
    @ScreenScope
    public LookupByEmailPresenter providePresenter(LookupByEmailValidators validators,
                                                   ILookupByEmailUseCase useCase,
                                                   ILookupByEmailNavigation navigation) {
        // Screen-scoped, so one component hands out a single presenter however many times it is
        // asked.
        return new LookupByEmailPresenter(validators, useCase, navigation);
    }
}
