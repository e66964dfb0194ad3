// Stands in for the game's Rotatable: an emitter or repeater, aimed and cooled down by the game.
package lazers.api;

import bonzai.Positionable;

public class Rotatable extends Positionable {
    private Positionable target = this;
    private int cooldown;

    public Rotatable(int id, int x, int y) {
        super(id, x, y);
    }

    public Positionable getTarget() {
        return target;
    }

    public void setTarget(Positionable target) {
        this.target = target;
    }

    public int getCooldown() {
        return cooldown;
    }

    public void setCooldown(int cooldown) {
        this.cooldown = cooldown;
    }
}
