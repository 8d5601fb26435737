// Stand-in for the Firebase Realtime Database SDK (com.google.firebase.database), which no reachable registry
// serves: an immutable view of the data at a location (or a query's selection, in query order) at one moment.
// getValue(Class) maps the data onto a model class with Gson.
package com.google.firebase.database;

import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {

    private static final Gson GSON = new Gson();

    private final DatabaseReference ref;
    private final Object node;

    DataSnapshot(DatabaseReference ref, Object node) {
        this.ref = ref;
        this.node = node;
    }

    public boolean exists() {
        return node != null;
    }

    /** String, Boolean, Long, Double, HashMap<String, Object> or ArrayList<Object>; null when nothing is there. */
    public Object getValue() {
        return Repo.toJava(node);
    }

    public <T> T getValue(Class<T> valueType) {
        // A value that does not fit valueType throws Gson's exception here, not the real SDK's
        // DatabaseException.
        return node == null ? null : GSON.fromJson(GSON.toJsonTree(getValue()), valueType);
    }

    public DataSnapshot child(String path) {
        List<String> segments = Query.segments(path);
        return new DataSnapshot(ref.child(path), Repo.childAt(node, segments));
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (node instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) {
                children.add(new DataSnapshot(ref.child((String) e.getKey()), e.getValue()));
            }
        }
        return children;
    }

    public String getKey() {
        return ref.getKey();
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + getKey() + ", value = " + getValue() + " }";
    }
}
