// Stand-in for WorkManager's WorkManagerImpl (not served); only the type is used.
package app.ads;

public class k_2 {
}
