// Stand-in for WorkManager's WorkManagerImpl (not served); only the type is used.
package androidx.work.impl;

/**
 * Empty here. WorkManager's implementation enqueues and tracks work.
 */
public class WorkManagerImpl {
}
