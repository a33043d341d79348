// Stand-in for the custom tabs service binder (androidx.browser, not served); only the type is used.
package customtabs;

public class TabsService {
}
