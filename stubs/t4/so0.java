// Stand-in for a mobile ads SDK internal (not served): an ad listener set; plain: no listeners.
package t4;

import java.util.function.Consumer;

public class so0 {
    public final so0 c = this;

    public void P(Consumer<ef0> action) {
    }
}
