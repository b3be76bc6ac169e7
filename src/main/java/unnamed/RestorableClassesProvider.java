/*
 * Keeps an ordered set of class names and registers itself with KeyHolderB under
 * "androidx.savedstate.Restarter" as soon as it is built. When asked to save, it puts the names
 * into a fresh bundle as a string list under "classes_to_restore", in insertion order.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

public final class RestorableClassesProvider implements StateProvider {
    public final LinkedHashSet savedClasses;

    public RestorableClassesProvider(KeyHolderB keyHolderB) {
        this.savedClasses = new LinkedHashSet();
        keyHolderB.registerProvider("androidx.savedstate.Restarter", this);
    }

    @Override // unnamed.StateProvider
    public final Bundle saveState() {
        Bundle bundleOf = ColorFactory.bundleOf(Arrays.copyOf(new UserSession[0], 0));
        LinkedHashSet linkedHashSet = this.savedClasses;
        List list = CollectionUtils.toList(linkedHashSet);
        // putStringArrayList needs an ArrayList, so the list is copied only when toList returned
        // another kind.
        bundleOf.putStringArrayList("classes_to_restore", list instanceof ArrayList ? (ArrayList) list : new ArrayList(list));
        return bundleOf;
    }
}
