// Stand-in for Guava's ImmutableList.
package collect;

import java.util.Collections;
import java.util.List;

public final class FixedList {
    public static <E> List<E> of(E element) {
        return Collections.singletonList(element);
    }
}
