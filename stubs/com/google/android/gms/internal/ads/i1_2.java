// Stand-in for a mobile ads SDK internal (not served): the set of pending futures.
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class i1_2 {
    public static final Set<Object> l = Collections.synchronizedSet(new HashSet<>());
}
