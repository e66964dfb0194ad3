// Stands in for the game framework's Action: what an AI does in a turn.
package bonzai;

public interface Action {
}
