// Stand-in for a mobile ads SDK internal (not served): an event.
package t4;

public class lg {
}
