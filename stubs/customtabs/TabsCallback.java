// Stand-in for the custom tabs callback binder (androidx.browser, not served); only the type is used.
package customtabs;

public class TabsCallback {
}
