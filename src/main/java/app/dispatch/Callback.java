/*
 * Single abstract method, so a lambda or method reference can supply it.
 */
package app.dispatch;

/**
 * A callback run once with no argument.
 */
public interface Callback
{
    void invoke();
}
