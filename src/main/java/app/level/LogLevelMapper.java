package app.level;

/** Maps a log level (1 debug to 4 error) to its ordinal. */
public final class LogLevelMapper {
    private LogLevelMapper() {
    }

    public static int ordinalOf(int level) {
        return level - 1;
    }
}
