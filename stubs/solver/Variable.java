// Stand-in for the constraint solver's variable (not served); only the type is used.
package solver;

public class Variable {
}
