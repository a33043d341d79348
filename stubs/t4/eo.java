// Stand-in for a mobile ads SDK internal (not served): an overlay setting.
package t4;

public class eo {
}
