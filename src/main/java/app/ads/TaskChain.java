/*
 * Models a chain of work requests as the ids of its own requests plus optional parent chains.
 * hasCycles walks the parent links depth-first and shares one visited set across the whole walk: a
 * chain's ids are added on the way down and removed again when that branch finishes without a
 * match. At each step the visited ids are compared with prerequisitesFor, which is the union of
 * the direct parents' ids.
 */
package app.ads;

import androidx.work.Logger;
import androidx.work.Operation;
import androidx.work.WorkContinuation;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class TaskChain extends WorkContinuation {
    public static final String TAG = Logger.tagWithPrefix("WorkContinuationImpl");
    public boolean enqueued;
    public final String name;
    public final List<String> ids;
    public Operation operation;
    public final WorkManagerImpl manager;
    public final int policy;
    public final List<? extends WorkRequest> requests;
    public final List<String> allIds;
    public final List<TaskChain> parents;

    /**
     * The policy is fixed at 2, with no parents and a null name. ids and allIds both hold each
     * request's id in request order, duplicates included.
     */
    public TaskChain(WorkManagerImpl manager, List<? extends WorkRequest> requests) {
        this.manager = manager;
        this.name = null;
        this.policy = 2;
        this.requests = requests;
        this.parents = null;
        this.ids = new ArrayList<>(requests.size());
        this.allIds = new ArrayList<>();
        for (int i = 0; i < requests.size(); i++) {
            String workId = requests.get(i).getStringId();
            ids.add(workId);
            allIds.add(workId);
        }
    }

    // walks the parent chains and reports whether any of the visited ids is also a prerequisite
    public static boolean hasCycles(TaskChain chain, Set<String> visited) {
        // The visited set holds this chain's ids and those of every chain below it on the current
        // path. For example, ids {A} with a parent whose ids are {A} gives visited {A} and
        // prerequisites {A}, so the result is true.
        visited.addAll(chain.ids);
        Set<String> prerequisiteIds = prerequisitesFor(chain);
        for (String workId : visited) {
            if (prerequisiteIds.contains(workId)) {
                return true;
            }
        }

        List<TaskChain> parents = chain.parents;
        if (parents != null && !parents.isEmpty()) {
            for (TaskChain parent : parents) {
                if (hasCycles(parent, visited)) {
                    return true;
                }
            }
        }

        // This undoes the additions from the top of the method so that sibling parents are checked
        // without this chain's ids. The set is restored only on this false path; a true return
        // leaves it as it was when the match was found.
        visited.removeAll(chain.ids);
        return false;
    }

    /**
     * Only direct parents contribute, not grandparents. The result is an empty set when parents is
     * null or empty, as it is after the constructor shown here.
     */
    public static Set<String> prerequisitesFor(TaskChain chain) {
        Set<String> set = new HashSet<>();
        List<TaskChain> parents = chain.parents;
        if (parents != null && !parents.isEmpty()) {
            for (TaskChain parent : parents) {
                set.addAll(parent.ids);
            }
        }

        return set;
    }
}
