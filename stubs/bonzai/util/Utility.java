// Stands in for the game framework's Utility.
package bonzai.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.function.Predicate;

public class Utility {
    public static <T> ArrayList<T> retain(Collection<T> items, Predicate<? super T> keep) {
        ArrayList<T> kept = new ArrayList<>(items);
        kept.removeIf(keep.negate());
        return kept;
    }
}
