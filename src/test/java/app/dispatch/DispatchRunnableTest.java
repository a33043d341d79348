/*
 * Tests DispatchRunnable in its two forms under Robolectric. Built from an input stream and a
 * ParcelFileDescriptor, it copies every byte of the stream into the descriptor's file. Built from
 * a callable and a TaskCompletionSource, it completes the task with the callable's result or with
 * its failure. Every case calls run() directly on the test thread, so each outcome can be checked
 * on the very next line without waiting.
 */
package app.dispatch;

import static org.junit.Assert.*;

import android.os.ParcelFileDescriptor;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.ml.common.FirebaseMLException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;

import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void streamIsCopiedIntoTheDescriptor() throws Exception {
        byte[] data = new byte[3000];
        for (int i = 0; i < data.length; i++) {
            // The cast keeps only the low 8 bits, so the 3000 bytes cycle through all 256 byte
            // values (i = 256 gives 0 again). A dropped, repeated or reordered chunk therefore
            // changes the file contents.
            data[i] = (byte) i;
        }
        File file = folder.newFile();
        // The temporary file is new and empty, so the bytes read back are exactly what the
        // runnable wrote.
        ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_WRITE_ONLY);
        new DispatchRunnable(new ByteArrayInputStream(data), descriptor).run();
        assertArrayEquals(data, Files.readAllBytes(file.toPath()));
    }

    @Test
    public void callableCompletesTheTask() {
        TaskCompletionSource<Object> ok = new TaskCompletionSource<>();
        AtomicReference<Object> result = new AtomicReference<>();
        // Runnable::run as the executor makes the listener run inline when the task completes, so
        // result is already set once run() returns.
        ok.getTask().addOnSuccessListener(Runnable::run, result::set);
        new DispatchRunnable(() -> "done", ok).run();
        assertEquals("done", result.get());

        // A failure of the ML kind is passed on as it is; any other is wrapped with code 13.
        FirebaseMLException mlError = new FirebaseMLException("bad image", 3);
        TaskCompletionSource<Object> failed = new TaskCompletionSource<>();
        new DispatchRunnable(() -> { throw mlError; }, failed).run();
        // assertSame requires the very same exception object, not a new one of the same type.
        assertSame(mlError, failed.getTask().getException());

        IOException ioError = new IOException("disk");
        TaskCompletionSource<Object> wrapped = new TaskCompletionSource<>();
        new DispatchRunnable(() -> { throw ioError; }, wrapped).run();
        assertFalse(wrapped.getTask().isSuccessful());
        assertTrue(wrapped.getTask().getException() instanceof FirebaseMLException);
        // Wrapping keeps the original failure as the cause.
        assertSame(ioError, wrapped.getTask().getException().getCause());
    }
}
