/*
 * Steers this player's emitter beam toward one target by rotating a chain of repeaters, one
 * rotation per turn. On the first call, path runs a depth-first search from the emitter through
 * the repeaters it can hit and records a chain for each reachable target ID. One target is then
 * picked at random and kept. Each call walks that chain from the emitter end and rotates the first
 * element that neither aims at its successor nor is cooling down; otherwise it shouts for help.
 */
import bonzai.AI;
import bonzai.Action;
import bonzai.Agent;
import bonzai.Positionable;
import bonzai.ShoutAction;
import bonzai.util.CanHitPredicate;
import bonzai.util.Utility;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import lazers.api.Rotatable;
import lazers.api.RotateAction;
import lazers.api.Turn;

@Agent(name = "GabbeAI")
public class CompetitorAI extends AI {

    Collection<Positionable> targets = null;
    Collection<Positionable> visited = null;
    /**
     * Maps a target's ID to its chain: the target at index 0, then repeaters, then the emitter at
     * the last index.
     */
    HashMap<Integer, ArrayList<Positionable>> paths = null;
    /**
     * ID of the randomly chosen target, reused on every later turn.
     */
    Integer target = null;
    int current = 0;
    public Action action(Turn turn){
        if (paths == null){
            path(turn);
        }
        System.out.println(new ArrayList<>(paths.keySet()));
        if (target == null){
            // No target is reachable from the emitter at all.
            if (paths.isEmpty()){
                return new ShoutAction("HELP");
            }
            target = new ArrayList<>(paths.keySet()).get((int)(Math.random()*paths.size()));
            current = paths.get(target).size()-1;
        }
        System.out.println("Target path is " + paths.get(target));
        // Resetting to the emitter end each turn overrides the value set above, so the whole chain
        // is rechecked from the source outward.
        current = paths.get(target).size()-1;
        while(current > 0){
            System.out.println("Current:");
            System.out.println(((Rotatable) paths.get(target).get(current)).getTarget());
            System.out.println("Target");
            System.out.println(paths.get(target).get(current-1));
            if(((Rotatable) paths.get(target).get(current)).getTarget().equals(paths.get(target).get(current-1))) //if this is already targeting the next ree
            {
                System.out.println("IF ONE!!!!1111");
                current--;
            }
            else if(((Rotatable) paths.get(target).get(current)).getCooldown() > 0)//if it can't now target the next ree
            {
                System.out.println(((Rotatable) paths.get(target).get(current)).getCooldown());
                current--;
            }
            else {
                System.out.println(((Rotatable) paths.get(target).get(current)).getCooldown());
                System.out.println("Rotating "+current + " toward " + (current-1));
                return new RotateAction((Rotatable) paths.get(target).get(current), paths.get(target).get(current-1));
            }
        }
        // Reached when every link already aims at the next element or is cooling down. For the
        // chain [T, R, E], this happens when E aims at R and R aims at T.
        return new ShoutAction("HELP");
    }

    //find path for every target then choose one only =P
    private void path(Turn turn) {
        ArrayList<Positionable> repeaters = new ArrayList<>();
        repeaters.addAll(turn.getAllRepeaters());
        ArrayList<Positionable> targets = new ArrayList<>();
        targets.addAll(turn.getAllTargets());
        ArrayList<Positionable> visited = new ArrayList<>();
        // The result holds only targets hit by the emitter or by a repeater reachable from it.
        paths = pathHelper(repeaters,targets,visited,turn.getUtil().getMyEmitter());
    }




    private HashMap<Integer,ArrayList<Positionable>> pathHelper(ArrayList<Positionable> repeaters,ArrayList<Positionable> targets, Collection<Positionable> visited, Positionable current) {
        // The visited list is shared by the whole search, so each repeater is expanded at most
        // once, by whichever branch reaches it first.
        visited.add(current);
        ArrayList<Positionable> reachable = (ArrayList<Positionable>) (Utility.retain(repeaters, new CanHitPredicate((Rotatable) current)));
        reachable.removeAll(visited);
        HashMap<Integer,ArrayList<Positionable>> ret = new HashMap<>();
        for(Positionable p: reachable){
            HashMap<Integer,ArrayList<Positionable>> childPaths = pathHelper(repeaters,targets,visited,p);
            for(Integer k: childPaths.keySet()){
                // When several children reach the same target, the longer chain is kept. The
                // child's list is reused with the current element appended at its end.
                if(!(ret.containsKey(k)) || ret.get(k).size() < childPaths.get(k).size()){
                    ArrayList<Positionable> path = childPaths.get(k);
                    path.add(current);
                    ret.put(k,path);
                }

            }
        }
        ArrayList<Positionable> reachableTargets = (ArrayList<Positionable>) (Utility.retain(targets, new CanHitPredicate((Rotatable) current)));
        for(Positionable t: reachableTargets){
            // Direct hits only fill targets that have no chain through a repeater. If E hits R, R
            // hits target 5, and E also hits target 5, the result stays {5: [T, R, E]}.
            if(!(ret.containsKey(t.getID()))){
                ArrayList<Positionable> path = new ArrayList<>();
                path.add(t);
                path.add(current);
                ret.put(t.getID(),path);
            }
        }
        return ret;
    }
}
