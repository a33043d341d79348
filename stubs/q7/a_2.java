// Stand-in for Crashlytics' breadcrumb handler (not served); only the type is used.
package q7;

public interface a_2 {
}
