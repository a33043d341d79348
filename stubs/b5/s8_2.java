// Stand-in for ML Kit's event types (not served).
package b5;

public enum s8_2 {
    CLOUD_DOCUMENT_TEXT_DETECT
}
