// Stand-in for sqflite's operation result (renamed db.SqlResult).
package db;

public interface SqlResult {
    void success(Object value);

    void reportError(Object details, String message);
}
