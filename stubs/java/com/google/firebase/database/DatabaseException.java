// Stand-in for com.google.firebase.database.DatabaseException (firebase-database), which no registry here
// serves: thrown when a stored value cannot be read back into the asked-for type.
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {

    public DatabaseException(String message) {
        super(message);
    }

    public DatabaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
