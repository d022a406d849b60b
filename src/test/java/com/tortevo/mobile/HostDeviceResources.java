package com.tortevo.mobile;

import android.content.res.Resources;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowResources;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Resources made without a class loader (the app's CollectibleResources) take the system class
 * loader, which on a device holds the framework. On this host the framework is loaded by
 * Robolectric's sandbox, so they take the sandbox's loader, or the framework drawables they inflate
 * by class name (a ProgressBar's) are classes of another loader.
 */
@Implements(Resources.class)
public class HostDeviceResources extends ShadowResources {

    @RealObject
    private Resources resources;

    @Implementation
    protected void __constructor__(ClassLoader classLoader) {
        // A null loader becomes the loader of Resources, the sandbox's on this host; a given
        // loader passes unchanged.
        Shadow.invokeConstructor(Resources.class, resources, ClassParameter.from(ClassLoader.class,
                classLoader == null ? Resources.class.getClassLoader() : classLoader));
    }
}
