/*
 * Wraps a Context so that layout inflation goes through a DynamicBrandingLayoutInflater that
 * carries an optional delegate, while every other system service comes from the base context.
 */
package com.tortevo.mobile.core.fonts;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

public class DynamicBrandingContextWrapper extends ContextWrapper {

    private DynamicBrandingLayoutInflater inflater;
    private final IDynamicBrandingDelegate delegate;

    public static ContextWrapper wrap(Context base) {
        return new DynamicBrandingContextWrapper(base, null);
    }

    public static ContextWrapper wrap(Context base, IDynamicBrandingDelegate delegate) {
        return new DynamicBrandingContextWrapper(base, delegate);
    }

    DynamicBrandingContextWrapper(Context base, IDynamicBrandingDelegate delegate) {
        super(base);
        this.delegate = delegate;
    }

    /**
     * The inflater is built on the first request and then reused. It is created from the base
     * context's inflater, with this wrapper as its context.
     */
    @Override
    public Object getSystemService(String name) {
        if (Context.LAYOUT_INFLATER_SERVICE.equals(name)) {
            if (inflater == null) {
                inflater = new DynamicBrandingLayoutInflater(LayoutInflater.from(getBaseContext()), this, false, delegate);
            }
            return inflater;
        }
        return super.getSystemService(name);
    }
}
