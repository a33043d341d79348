// Stand-in for the mobile ads SDK's MediaContent (not served).
package com.google.android.gms.ads;

public interface MediaContent {
}
