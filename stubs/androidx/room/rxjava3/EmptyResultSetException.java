// Stand-in for Room's RxJava 3 artifact (androidx.room:room-rxjava3): the error of a Single query that finds no row.
package androidx.room.rxjava3;

/**
 * Has no message constructor in this stub, unlike Room's.
 */
public class EmptyResultSetException extends RuntimeException {
}
