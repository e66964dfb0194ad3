// Stands in for the game framework's Positionable: a thing with an id at a place on the map.
package bonzai;

public class Positionable {
    public final int x;
    public final int y;
    private final int id;

    public Positionable(int id, int x, int y) {
        this.id = id;
        this.x = x;
        this.y = y;
    }

    public int getID() {
        return id;
    }

    public String toString() {
        return "#" + id;
    }
}
