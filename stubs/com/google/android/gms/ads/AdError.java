// Stand-in for the mobile ads SDK's AdError (not served).
package com.google.android.gms.ads;

/**
 * Empty here. The SDK's AdError gives a code, a message and a domain.
 */
public class AdError {
}
