// Stand-in for the platform's old internal Predicate, which Fresco 1.3 uses and Android 15 no longer ships.
package com.android.internal.util;

public interface Predicate<T> {
    boolean apply(T t);
}
