// Stand-in for kotlinx-datetime's parse result (renamed app.mapping.InstantConverter).
package app.mapping;

public interface InstantConverter {
    Instant toInstant();
}
