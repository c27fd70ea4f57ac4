// Stand-in for kotlinx-datetime's DateTimeFormatException (renamed app.mapping.ParseError).
package app.mapping;

public class ParseError extends IllegalArgumentException {
    public ParseError(String message) {
        super(message);
    }
}
