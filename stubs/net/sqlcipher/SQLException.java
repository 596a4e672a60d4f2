// Stand-in for SQLCipher's SQL error: unchecked, like android.database.SQLException.
package net.sqlcipher;

public class SQLException extends RuntimeException {
    public SQLException(String message, Throwable cause) {
        super(message, cause);
    }
}
