// Stands in for the game's Turn: my emitter, the repeaters and the targets of one map.
package lazers.api;

import bonzai.Positionable;
import java.util.Collection;

public class Turn {
    private final Rotatable emitter;
    private final Collection<Rotatable> repeaters;
    private final Collection<Positionable> targets;

    public Turn(Rotatable emitter, Collection<Rotatable> repeaters, Collection<Positionable> targets) {
        this.emitter = emitter;
        this.repeaters = repeaters;
        this.targets = targets;
    }

    public Collection<Rotatable> getAllRepeaters() {
        return repeaters;
    }

    public Collection<Positionable> getAllTargets() {
        return targets;
    }

    public Turn getUtil() {
        return this;
    }

    public Rotatable getMyEmitter() {
        return emitter;
    }
}
