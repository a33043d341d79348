// Stand-in for Crashlytics' breadcrumb source (not served); only the type is used.
package r7;

public interface b_2 {
}
