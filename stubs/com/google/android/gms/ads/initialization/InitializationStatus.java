// Stand-in for the mobile ads SDK's InitializationStatus (not served).
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
