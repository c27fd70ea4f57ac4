// Stands in for an outlined string-builder helper of the analytics SDK: a builder holding value and separator.
package app.logging;

public final class LogLevelMapper {
    private LogLevelMapper() {
    }

    public static StringBuilder startBuilder(String value, String separator) {
        return new StringBuilder(value).append(separator);
    }
}
