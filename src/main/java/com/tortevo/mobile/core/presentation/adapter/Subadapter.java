/*
 * Pairs a predicate over a common supertype with a Transformator, so the predicate decides whether
 * an item is handled by that transformator. Instances cannot change after construction and are
 * built only through the static create methods. singleTransformator wraps one transformator whose
 * predicate accepts every item.
 */
package com.tortevo.mobile.core.presentation.adapter;

import java.util.Collections;
import java.util.List;
import java.util.function.Function;

public class Subadapter<Domain, ViewModel, ActionListener, SuperDomain> {

    /**
     * Returns true for the items this subadapter handles.
     */
    private final Function<SuperDomain, Boolean> toViewType;
    private final Transformator<Domain, ViewModel, ActionListener> transformator;

    private Subadapter(Function<SuperDomain, Boolean> toViewType, Transformator<Domain, ViewModel, ActionListener> transformator) {
        this.toViewType = toViewType;
        this.transformator = transformator;
    }

    public static <Domain extends SuperDomain, ViewModel, ActionListener, SuperDomain> Subadapter<Domain, ViewModel, ActionListener, SuperDomain> create(
            Class<Domain> domainClass,
            Transformator<Domain, ViewModel, ActionListener> transformator) {
        // Class.isInstance matches subclasses of domainClass too, and it never matches null items.
        return create(domainClass::isInstance, transformator);
    }

    public static <Domain extends SuperDomain, ViewModel, ActionListener, SuperDomain> Subadapter<Domain, ViewModel, ActionListener, SuperDomain> create(
            Function<SuperDomain, Boolean> toViewType,
            Transformator<Domain, ViewModel, ActionListener> viewBinderAndCreator
    ) {
        return new Subadapter<>(toViewType, viewBinderAndCreator);
    }

    /**
     * Returns a one-element list whose predicate accepts every item, null included, so its
     * transformator handles all items.
     */
    public static <Domain extends SuperDomain, ViewModel, ActionListener, SuperDomain> List<Subadapter<?, ?, ?, SuperDomain>> singleTransformator(
            Transformator<Domain, ViewModel, ActionListener> transformator) {
        return Collections.singletonList(
                Subadapter.create(
                        domain -> true,
                        transformator));
    }

    public Function<SuperDomain, Boolean> toViewType() {
        return toViewType;
    }

    public Transformator<Domain, ViewModel, ActionListener> transformator() {
        return transformator;
    }
}
