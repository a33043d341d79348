package app.dispatch;

/**
 * A callback run once with no argument.
 */
public interface l0_2
{
    void zza_2();
}
