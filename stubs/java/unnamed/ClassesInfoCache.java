// Compile-only stand-in for androidx.lifecycle's ClassesInfoCache (reflective observer info by class); no job runs it.
package unnamed;

import java.util.HashMap;
import java.lang.reflect.Method;

public final class ClassesInfoCache {
    public static final ClassesInfoCache INSTANCE = new ClassesInfoCache();
    public final HashMap infoMap = new HashMap();

    public ObserverRegistry createInfo(Class<?> cls, Method[] declaredMethods) {
        throw new UnsupportedOperationException();
    }
}
