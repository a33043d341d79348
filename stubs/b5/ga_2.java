// Stand-in for ML Kit's cache key (not served): a persistence key and options, equal when both are.
package b5;

public record ga_2<T>(String key, Object options) {
}
