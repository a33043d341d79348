// Stand-in for a mobile ads SDK internal (not served): a JSON writer.
package t4;

import android.util.JsonWriter;
import java.io.IOException;

public interface v30 {
    void f(JsonWriter writer) throws IOException;
}
