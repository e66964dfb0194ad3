/*
 * Checks CompetitorAI on a square whose corners lie four units apart, so each link is within the
 * stub's reach of five. assertRotates asks for one action, checks which Rotatable it turns and
 * toward what, then applies that aim itself so the next call sees it; calls within one test
 * therefore build on each other.
 */
import bonzai.Positionable;
import bonzai.ShoutAction;
import java.util.Arrays;
import java.util.Collections;
import lazers.api.Rotatable;
import lazers.api.RotateAction;
import lazers.api.Turn;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

public class CompetitorAITest {

    // A square: the emitter hits the target directly, or through two repeaters.
    Rotatable emitter = new Rotatable(0, 0, 0);
    Rotatable first = new Rotatable(1, 4, 0);
    Rotatable second = new Rotatable(2, 4, 4);
    Positionable target = new Positionable(3, 0, 4);
    Turn turn = new Turn(emitter, Arrays.asList(first, second), Collections.singletonList(target));
    CompetitorAI ai = new CompetitorAI();

    private void assertRotates(Rotatable rotatable, Positionable toward) {
        RotateAction rotate = (RotateAction) ai.action(turn);
        assertSame(rotatable, rotate.getRotatable());
        assertSame(toward, rotate.getTarget());
        rotate.getRotatable().setTarget(rotate.getTarget());
    }

    @Test
    public void steersEachLinkTowardTheNextThenShouts() {
        assertRotates(emitter, first);
        assertRotates(first, second);
        assertRotates(second, target);
        assertEquals("HELP", ((ShoutAction) ai.action(turn)).getMessage());
    }

    @Test
    public void passesOverALinkThatIsCoolingDown() {
        // JUnit builds a fresh instance for each test, so this cooldown and aims set in other
        // tests never carry over.
        emitter.setCooldown(1);
        assertRotates(first, second);
    }

    @Test
    public void takesThePathThroughARepeaterOverADirectHit() {
        emitter.setTarget(target);
        assertRotates(emitter, first);
    }

    @Test
    public void shoutsWhenNoTargetIsInReach() {
        // At (30,30) this target lies at least 36 units from every link, beyond the reach of five.
        turn = new Turn(emitter, Arrays.asList(first, second), Collections.singletonList(new Positionable(4, 30, 30)));
        assertEquals("HELP", ((ShoutAction) ai.action(turn)).getMessage());
    }
}
