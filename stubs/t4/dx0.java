// Stand-in for a mobile ads SDK internal (not served): a component factory.
package t4;

public interface dx0 {
    se0 p(r11 request);
}
