/*
 * Routes every view that layout inflation produces through a DynamicBrandingInterceptor, whether
 * the view comes from this inflater's own class lookup or from a Factory2 set on it. The
 * constructor wraps a Factory2 that is already present, and setFactory and setFactory2 wrap
 * factories set later, so the interceptor also sees views those factories build. Clones made by
 * cloneInContext share the delegate and take over the factory that is already wrapped instead of
 * wrapping it again. The view that onViewCreated returns is the one handed back to the layout.
 */
package com.tortevo.mobile.core.fonts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * Layout inflater that hands every view it or its factories create to the branding interceptor
 * (fonts, brand colours, the delegate).
 */
class DynamicBrandingLayoutInflater extends LayoutInflater {

    /**
     * Packages tried in this order for an unqualified tag such as "TextView"; the first createView
     * call that finds the class wins.
     */
    private static final String[] CLASS_PREFIXES = {"android.widget.", "android.webkit.", "android.app."};

    private final DynamicBrandingInterceptor interceptor;
    private final IDynamicBrandingDelegate delegate;

    DynamicBrandingLayoutInflater(LayoutInflater original, Context newContext, boolean cloned,
                                  IDynamicBrandingDelegate delegate) {
        super(original, newContext);
        this.delegate = delegate;
        // A clone builds its own interceptor from the same delegate, while the wrapped factory it
        // takes over keeps the interceptor of the inflater that wrapped it.
        this.interceptor = new DynamicBrandingInterceptor(delegate);
        // A clone keeps the factories of the inflater it was cloned from, which are wrapped already.
        if (!cloned) {
            wrapFactories();
        }
    }

    private void wrapFactories() {
        // The instanceof check keeps a factory from being wrapped twice, which would pass each
        // view through the interceptor twice; with no Factory2 there is nothing to wrap.
        if (getFactory2() != null && !(getFactory2() instanceof WrappingFactory)) {
            super.setFactory2(new WrappingFactory(getFactory2(), interceptor));
        }
    }

    @Override
    public LayoutInflater cloneInContext(Context newContext) {
        return new DynamicBrandingLayoutInflater(this, newContext, true, delegate);
    }

    @Override
    public void setFactory(Factory factory) {
        // A Factory that is also a Factory2 goes through setFactory2 so it gets wrapped; a plain
        // Factory is set as it is, and the views it creates skip the interceptor.
        if (factory instanceof Factory2) {
            setFactory2((Factory2) factory);
        } else {
            super.setFactory(factory);
        }
    }

    @Override
    public void setFactory2(Factory2 factory) {
        // A factory that is already wrapped goes in unchanged, so no view passes through the
        // interceptor twice.
        super.setFactory2(factory instanceof WrappingFactory ? factory : new WrappingFactory(factory, interceptor));
    }

    @Override
    protected View onCreateView(String name, AttributeSet attrs) throws ClassNotFoundException {
        View view = null;
        // For the tag "Button" this tries android.widget.Button first; a ClassNotFoundException
        // moves on to the android.webkit. and android.app. prefixes.
        for (String prefix : CLASS_PREFIXES) {
            try {
                view = createView(name, prefix, attrs);
                if (view != null) {
                    break;
                }
            } catch (ClassNotFoundException ignored) {
                // try the next package
            }
        }
        // When no prefix matched, the base class lookup is the last try, and a
        // ClassNotFoundException it throws reaches the caller.
        if (view == null) {
            view = super.onCreateView(name, attrs);
        }
        return interceptor.onViewCreated(view, view.getContext(), attrs);
    }

    /**
     * Passes views made by another factory (AppCompat's) through the interceptor.
     */
    private static class WrappingFactory implements Factory2 {
        private final Factory2 factory;
        private final DynamicBrandingInterceptor interceptor;

        WrappingFactory(Factory2 factory, DynamicBrandingInterceptor interceptor) {
            this.factory = factory;
            this.interceptor = interceptor;
        }

        @Override
        public View onCreateView(View parent, @NonNull String name, @NonNull Context context, @NonNull AttributeSet attrs) {
            // The wrapped factory may return null for tags it does not handle; that null goes to
            // onViewCreated as it is.
            return interceptor.onViewCreated(factory.onCreateView(parent, name, context, attrs), context, attrs);
        }

        @Override
        public View onCreateView(@NonNull String name, @NonNull Context context, @NonNull AttributeSet attrs) {
            return interceptor.onViewCreated(factory.onCreateView(name, context, attrs), context, attrs);
        }
    }
}
