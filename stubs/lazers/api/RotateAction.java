// Stands in for the game's RotateAction: turn a Rotatable to aim at a thing.
package lazers.api;

import bonzai.Action;
import bonzai.Positionable;

public class RotateAction implements Action {
    private final Rotatable rotatable;
    private final Positionable target;

    public RotateAction(Rotatable rotatable, Positionable target) {
        this.rotatable = rotatable;
        this.target = target;
    }

    public Rotatable getRotatable() {
        return rotatable;
    }

    public Positionable getTarget() {
        return target;
    }
}
