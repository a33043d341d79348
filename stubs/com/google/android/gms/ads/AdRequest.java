// Stand-in for the mobile ads SDK's AdRequest and its Builder (not served).
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
    }

    /**
     * The Builder has no build(), so a request is made with this constructor here. In the SDK, it
     * comes from new AdRequest.Builder().build().
     */
    public AdRequest(Builder builder) {
    }
}
