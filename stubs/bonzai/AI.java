// Stands in for the game framework's AI: the game calls action(Turn) once a turn.
package bonzai;

import lazers.api.Turn;

public abstract class AI {
    public abstract Action action(Turn turn);
}
