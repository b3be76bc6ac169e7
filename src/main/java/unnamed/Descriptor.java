/*
 * Runtime-retained annotation holding one LifecycleEvent value for reflective lookup.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Descriptor {
    LifecycleEvent value();
}
