package com.tortevo.mobile.core.presentation.adapter;

import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;

import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.Supplier;

import javax.inject.Provider;

/**
 * Sub-adapter transformations - view creation, view model conversion, actions listener providing
 */
public interface Transformator<Domain, ViewModel, ActionListener> {

    /**
     * Creation of a view for the list cell
     */
    BaseDataView2<? extends ViewModel, ? super ActionListener> view();

    /**
     * Conversion to view model
     */
    ViewModel convert(Domain data, int position);

    /**
     * Creation of an actionListener as a delegate for domain object
     */
    ActionListener actionListener(Domain data);

    //
    // Implementations
    //

    /**
     * Provides a simplified transformator for list items that do not need a conversion
     * The view model type is the domain model type and the same actions listener is used for every item
     */
    class Trivial<Domain, ActionListener> extends Injecting<Domain, Domain, ActionListener> {
        /**
         * One listener shared by every item, whatever the data.
         */
        private final ActionListener actionListener;

        public Trivial(Provider<? extends BaseDataView2<? extends Domain, ? super ActionListener>> viewProvider,
                       ActionListener actionListener) {
            super(viewProvider);
            this.actionListener = actionListener;
        }

        @Override
        public final ActionListener actionListener(Domain data) {
            return actionListener;
        }

        @Override
        public final Domain convert(Domain data, int p) {
            return data;
        }
    }

    /**
     * Function-based transformator without conversion and without actions listener
     */
    class FunctionalTrivial<Domain, ActionListener> extends Functional<Domain, Domain, ActionListener> {
        /**
         * Items pass through unchanged and get no listener.
         */
        public FunctionalTrivial(Supplier<BaseDataView2<? extends Domain, ? super ActionListener>> viewSupplier) {
            // The listener function always returns null, so views built with this must tolerate a
            // missing listener.
            super(viewSupplier, (data, p) -> data, data -> null);
        }
    }

    /**
     * Function-based implementation
     */
    class Functional<Domain, ViewModel, ActionListener> implements Transformator<Domain, ViewModel, ActionListener> {

        private final Supplier<BaseDataView2<? extends ViewModel, ? super ActionListener>> viewSupplier;
        private final BiFunction<Domain, Integer, ViewModel> converter;
        private final Function<Domain, ActionListener> actionListenerProvider;

        public Functional(Supplier<BaseDataView2<? extends ViewModel, ? super ActionListener>> viewSupplier,
                          BiFunction<Domain, Integer, ViewModel> converter, Function<Domain, ActionListener> actionListener) {
            this.viewSupplier = viewSupplier;
            this.converter = converter;
            this.actionListenerProvider = actionListener;
        }

        @Override
        public final BaseDataView2<? extends ViewModel, ? super ActionListener> view() {
            // A new view each call only if the supplier makes one; this class does not cache.
            return viewSupplier.get();
        }

        @Override
        public final ViewModel convert(Domain data, int p) {
            return converter.apply(data, p);
        }

        @Override
        public final ActionListener actionListener(Domain data) {
            return actionListenerProvider.apply(data);
        }
    }

    /**
     * Provider-based implementation
     */
    abstract class Injecting<Domain, ViewModel, ActionListener> implements Transformator<Domain, ViewModel, ActionListener> {

        private final Provider<? extends BaseDataView2<? extends ViewModel, ? super ActionListener>> viewProvider;

        public Injecting(Provider<? extends BaseDataView2<? extends ViewModel, ? super ActionListener>> provider) {
            this.viewProvider = provider;
        }

        @Override
        public final BaseDataView2<? extends ViewModel, ? super ActionListener> view() {
            // Each call asks the provider again, so provider scoping decides whether views are
            // shared.
            return viewProvider.get();
        }

    }
}
