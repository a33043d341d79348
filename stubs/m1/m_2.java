// Stand-in for WorkManager's WorkContinuation (not served); only the type is used.
package m1;

public abstract class m_2 {
}
