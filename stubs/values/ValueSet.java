// Stand-in for a renamed animation evaluator (not served); only the type is used.
package values;

public class ValueSet {
}
