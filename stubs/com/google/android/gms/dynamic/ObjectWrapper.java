// Stand-in: Google Play services base class (shrinker member names), only the members the app's merged code calls.
package com.google.android.gms.dynamic;

public class ObjectWrapper<T> implements IObjectWrapper {
    /**
     * The value is dropped here, unlike the SDK's ObjectWrapper, which holds it so it can be
     * unwrapped later.
     */
    public ObjectWrapper(T value) {
    }

    public static Object b2(IObjectWrapper wrapper) {
        return null;
    }
}
