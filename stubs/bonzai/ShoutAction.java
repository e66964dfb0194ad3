// Stands in for the game framework's ShoutAction: a message shouted instead of a move.
package bonzai;

public class ShoutAction implements Action {
    private final String message;

    public ShoutAction(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
