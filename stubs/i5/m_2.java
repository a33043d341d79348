// Stand-in for the Mobile Vision text recognizer options (not served).
package i5;

public class m_2 {
}
