// Stand-in for a mobile ads SDK internal (not served): an ad component.
package t4;

public class se0 {
}
