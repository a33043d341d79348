// Stand-in for a mobile ads SDK internal (not served): a database task.
package t4;

public class y30 {
}
