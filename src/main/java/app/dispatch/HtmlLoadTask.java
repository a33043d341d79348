/*
 * Wraps a page load as a Runnable so it can be queued and run later; engine.l is read only when
 * run executes.
 */
package app.dispatch;

import com.google.android.gms.internal.ads.q0_2;

/**
 * Loads an HTML page, given as markup, into the engine's web view.
 */
public final class HtmlLoadTask implements Runnable
{
    public final q0_2 engine;
    public final String html;

    public HtmlLoadTask(q0_2 engine, String html) {
        this.engine = engine;
        this.html = html;
    }

    public void run()
    {
        this.engine.l.loadData(this.html, "text/html", "UTF-8");
    }
}
