// Stand-in for the Firebase Realtime Database SDK (com.google.firebase.database), which no reachable registry
// serves: the listener for the whole value at a location or query.
package com.google.firebase.database;

public interface ValueEventListener {

    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
