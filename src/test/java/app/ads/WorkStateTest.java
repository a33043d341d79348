/*
 * Robolectric tests for TaskChain's cycle check and for StatusHolder, whose state is posted to the
 * main looper while its future completes directly.
 */
package app.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.work.Operation;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;

import org.junit.Test;
import org.junit.runner.RunWith;

import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.concurrent.ExecutionException;

@RunWith(RobolectricTestRunner.class)
public class WorkStateTest {

    /**
     * Each chain holds one request with the given id; a parent is attached through reflection on
     * the public parents field.
     */
    private static TaskChain chain(String id, TaskChain parent) throws Exception {
        TaskChain chain = new TaskChain(new WorkManagerImpl(), Arrays.asList(new WorkRequest(id)));
        if (parent != null) {
            // the constructor the sources have leaves parents null; set them as a fuller one would
            java.lang.reflect.Field parents = TaskChain.class.getField("parents");
            parents.setAccessible(true);
            parents.set(chain, Collections.singletonList(parent));
        }
        return chain;
    }

    @Test
    public void hasCyclesFindsAPrerequisiteCycle() throws Exception {
        TaskChain first = chain("a", null);
        // b under a repeats no id and is acyclic; a under a repeats the id, which counts as a
        // cycle.
        assertFalse(TaskChain.hasCycles(chain("b", first), new HashSet<>()));
        assertTrue(TaskChain.hasCycles(chain("a", first), new HashSet<>()));
    }

    @Test
    public void statusHolderPostsItsStatesAndSendsSuccessAndFailureToItsFuture() throws Exception {
        StatusHolder holder = new StatusHolder();
        // The initial IN_PROGRESS is posted, so the looper is idled before the state is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(Operation.IN_PROGRESS, holder.state.getValue());
        assertFalse(holder.future.isDone());

        Operation.State.SUCCESS success = new Operation.State.SUCCESS();
        holder.setState(success);
        // Idled again because setState posts too; the future already holds the success.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(success, holder.state.getValue());
        assertSame(success, holder.future.get());

        StatusHolder failing = new StatusHolder();
        Exception boom = new Exception("boom");
        // No idle is needed here: the failure reaches the future at once, and get wraps the
        // original exception as the cause.
        failing.setState(new Operation.State.FAILURE(boom));
        ExecutionException thrown = assertThrows(ExecutionException.class, failing.future::get);
        assertSame(boom, thrown.getCause());
    }
}
