// Stand-in for a mobile ads SDK internal (not served): an audio processor.
package t4;

public class eh0 {
}
