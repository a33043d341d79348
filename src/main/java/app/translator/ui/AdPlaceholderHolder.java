package app.translator.ui;

public class AdPlaceholderHolder extends i3.b_2 {
    /**
     * Takes the manager but keeps nothing from it.
     */
    public AdPlaceholderHolder(AdManager manager) {}
}
