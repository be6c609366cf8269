// Stand-in for com.google.firebase.database.DatabaseError (firebase-database), which no registry here
// serves. The in-memory tree has no rules or network to fail on, so a listener is never cancelled and
// nothing makes one of these.
package com.google.firebase.database;

public class DatabaseError {

    private DatabaseError() {
    }
}
