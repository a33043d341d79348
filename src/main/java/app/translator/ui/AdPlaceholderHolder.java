package app.translator.ui;

import com.google.android.gms.ads.AdListener;

/**
 * Ad listener that ignores its AdManager and overrides no callbacks.
 */
public class AdPlaceholderHolder extends AdListener {
    public AdPlaceholderHolder(AdManager manager) {}
}
