// Stand-in for Crashlytics' breadcrumb listener (not served); only the type is used.
package r7;

public interface a_2 {
}
