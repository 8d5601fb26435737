// Stand-in for the Firebase Realtime Database SDK (com.google.firebase.database), which no reachable registry
// serves: the listener for children added, changed and removed under a location or query. The in-memory
// database raises no moves.
package com.google.firebase.database;

public interface ChildEventListener {

    void onChildAdded(DataSnapshot snapshot, String previousChildName);

    void onChildChanged(DataSnapshot snapshot, String previousChildName);

    void onChildRemoved(DataSnapshot snapshot);

    void onChildMoved(DataSnapshot snapshot, String previousChildName);

    void onCancelled(DatabaseError error);
}
