// Stands in for the game that hosts the AI: it plays one small map with CompetitorAI.
import bonzai.Action;
import bonzai.Agent;
import bonzai.Positionable;
import bonzai.ShoutAction;
import java.util.Arrays;
import java.util.List;
import lazers.api.Rotatable;
import lazers.api.RotateAction;
import lazers.api.Turn;

public class Game {
    public static void main(String[] args) {
        System.out.println("Agent " + CompetitorAI.class.getAnnotation(Agent.class).name());
        Rotatable emitter = new Rotatable(0, 0, 0);
        List<Rotatable> rotatables = Arrays.asList(emitter, new Rotatable(1, 4, 0), new Rotatable(2, 8, 0), new Rotatable(3, 30, 30));
        Turn turn = new Turn(emitter, rotatables.subList(1, 4), Arrays.asList(new Positionable(4, 12, 0), new Positionable(5, 8, 4)));
        CompetitorAI ai = new CompetitorAI();
        for (int number = 1; number <= 8; number++) {
            for (Rotatable rotatable : rotatables) {
                rotatable.setCooldown(Math.max(0, rotatable.getCooldown() - 1));
            }
            Action action = ai.action(turn);
            if (action instanceof ShoutAction) {
                System.out.println("Turn " + number + ": shouted " + ((ShoutAction) action).getMessage());
                return;
            }
            RotateAction rotate = (RotateAction) action;
            rotate.getRotatable().setTarget(rotate.getTarget());
            rotate.getRotatable().setCooldown(2);
            System.out.println("Turn " + number + ": " + rotate.getRotatable() + " aims at " + rotate.getTarget());
        }
    }
}
