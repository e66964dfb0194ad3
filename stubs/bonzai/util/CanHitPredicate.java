// Stands in for the game framework's CanHitPredicate: a laser reaches what lies within RANGE.
package bonzai.util;

import bonzai.Positionable;
import java.util.function.Predicate;
import lazers.api.Rotatable;

public class CanHitPredicate implements Predicate<Positionable> {
    private static final int RANGE = 5;
    private final Rotatable from;

    public CanHitPredicate(Rotatable from) {
        this.from = from;
    }

    public boolean test(Positionable p) {
        int dx = p.x - from.x;
        int dy = p.y - from.y;
        return p != from && dx * dx + dy * dy <= RANGE * RANGE;
    }
}
