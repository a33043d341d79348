// Stand-in for a mobile ads SDK internal (not served): a request.
package t4;

public class r11 {
}
