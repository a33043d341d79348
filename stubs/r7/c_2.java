// Stand-in for Crashlytics' disabled breadcrumb source (not served); plain: gives no breadcrumbs.
package r7;

public class c_2 implements b_2 {
}
