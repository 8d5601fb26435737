// Stand-in for the Firebase Realtime Database SDK (com.google.firebase.database), which no reachable registry
// serves: the unchecked exception for database errors and invalid paths.
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {

    public DatabaseException(String message) {
        super(message);
    }

    public DatabaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
