package app.ads;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import m1.o_2;

public class TaskChain extends m1.m_2 {
    public static final String TAG = worklog.WorkLogger.makeTag("WorkContinuationImpl");
    public boolean enqueued;
    public final String name;
    public final List<String> ids;
    public m1.k_2 operation;
    public final k_2 manager;
    public final int policy;
    public final List<? extends o_2> requests;
    public final List<String> allIds;
    public final List<TaskChain> parents;

    /**
     * The policy is fixed at 2, with no parents and a null name. ids and allIds both hold each
     * request's id in request order, duplicates included.
     */
    public TaskChain(k_2 manager, List<? extends o_2> requests) {
        this.manager = manager;
        this.name = null;
        this.policy = 2;
        this.requests = requests;
        this.parents = null;
        this.ids = new ArrayList<>(requests.size());
        this.allIds = new ArrayList<>();
        for (int i = 0; i < requests.size(); i++) {
            String workId = requests.get(i).a();
            ids.add(workId);
            allIds.add(workId);
        }
    }

    // walks the parent chains and reports whether any of the visited ids is also a prerequisite
    public static boolean hasCycles(TaskChain chain, Set<String> visited) {
        // Ids are added on entry and removed on exit so sibling branches do not see each other.
        // After a true result the added ids stay in the set.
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

        visited.removeAll(chain.ids);
        return false;
    }

    /**
     * Only direct parents contribute, not their ancestors. The set is empty when there are no
     * parents.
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
