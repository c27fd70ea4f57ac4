// Stands in for the analytics SDK's URL helper.
package app.util;

public final class LogLevelMapper {
    private LogLevelMapper() {
    }

    public static String buildUrl(String domain, String path) {
        return domain + path;
    }
}
