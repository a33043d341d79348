// Stand-in for a renamed animation value holder (not served); only the type is used.
package values;

public class ValueHolder {
}
