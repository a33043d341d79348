// Stand-in for Crashlytics' settings provider (not served); only the type is used.
package z7;

public class b_2 {
}
