// Stand-in for the Firebase Realtime Database SDK (com.google.firebase.database), which no reachable registry
// serves: a location plus the query the app builds on it (orderByChild, equalTo, endAt, limitToLast), get(), and
// the listener calls. Events arrive on the main looper; value listeners fire on registration and on every later change
// of what they see, until removed.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Query {

    final Repo repo;
    final FirebaseDatabase database;
    final List<String> path;
    final Spec spec;

    Query(FirebaseDatabase database, List<String> path, Spec spec) {
        this.database = database;
        this.repo = database.repo;
        this.path = Collections.unmodifiableList(path);
        this.spec = spec;
    }

    /** The data at this location now, as the server holds it (the task is complete on return). */
    public Task<DataSnapshot> get() {
        return Tasks.forResult(repo.read(this));
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        repo.addSingleValueListener(this, listener);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        repo.addListener(this, listener);
        return listener;
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        repo.addListener(this, listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        repo.removeListener(this, listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        repo.removeListener(this, listener);
    }

    /** The data is held in memory and always current: nothing to keep synced. */
    public void keepSynced(boolean keepSynced) {
    }

    public Query orderByChild(String childPath) {
        if (spec.orderBy != null) throw new IllegalArgumentException("You can't combine multiple orderBy calls!");
        return new Query(database, path, spec.with(segments(childPath), spec.equalTo, spec.endAt, spec.limitToLast));
    }

    public Query equalTo(String value) {
        if (spec.equalTo != null || spec.endAt != null) throw new IllegalArgumentException("Query range already set");
        return new Query(database, path, spec.with(spec.orderBy, value, null, spec.limitToLast));
    }

    public Query endAt(double value) {
        if (spec.equalTo != null || spec.endAt != null) throw new IllegalArgumentException("Query range already set");
        return new Query(database, path, spec.with(spec.orderBy, null, value, spec.limitToLast));
    }

    public Query limitToLast(int limit) {
        if (limit <= 0) throw new IllegalArgumentException("Limit must be a positive integer!");
        if (spec.limitToLast != null) throw new IllegalArgumentException("Limit was already set");
        return new Query(database, path, spec.with(spec.orderBy, spec.equalTo, spec.endAt, limit));
    }

    DatabaseReference getRef() {
        return new DatabaseReference(database, new ArrayList<>(path));
    }

    boolean sameLocation(Query other) {
        return database == other.database && path.equals(other.path) && spec.equals(other.spec);
    }

    static List<String> segments(String path) {
        List<String> out = new ArrayList<>();
        for (String s : path.split("/")) {
            if (s.isEmpty()) continue;
            for (char c : new char[] {'#', '$', '[', ']'}) {
                if (s.indexOf(c) >= 0) throw new DatabaseException("Invalid path: " + path);
            }
            if (s.indexOf('.') >= 0 && !(out.isEmpty() && s.equals(".info"))) {
                throw new DatabaseException("Invalid path: " + path);
            }
            out.add(s);
        }
        return out;
    }

    /** What a query selects: children ordered by a child value (else by key), a range on that value, a limit. */
    static final class Spec {
        static final Spec DEFAULT = new Spec(null, null, null, null);

        final List<String> orderBy;
        final String equalTo;
        final Double endAt;
        final Integer limitToLast;

        private Spec(List<String> orderBy, String equalTo, Double endAt, Integer limitToLast) {
            this.orderBy = orderBy;
            this.equalTo = equalTo;
            this.endAt = endAt;
            this.limitToLast = limitToLast;
        }

        Spec with(List<String> orderBy, String equalTo, Double endAt, Integer limitToLast) {
            return new Spec(orderBy, equalTo, endAt, limitToLast);
        }

        boolean isDefault() {
            return equals(DEFAULT);
        }

        /** The children of node that the query selects, in query order (null when none). */
        Object apply(Object node) {
            if (!(node instanceof Map)) return null;
            List<Map.Entry<?, ?>> entries = new ArrayList<>(((Map<?, ?>) node).entrySet());
            entries.sort((a, b) -> {
                int byValue = orderBy == null ? 0 : compareValues(orderValue(a), orderValue(b));
                return byValue != 0 ? byValue : Repo.KEY_ORDER.compare((String) a.getKey(), (String) b.getKey());
            });
            List<Map.Entry<?, ?>> kept = new ArrayList<>();
            for (Map.Entry<?, ?> e : entries) {
                Object v = orderValue(e);
                if (equalTo != null && !equalTo.equals(v)) continue;
                if (endAt != null && compareValues(v, endAt) > 0) continue;
                kept.add(e);
            }
            if (limitToLast != null && kept.size() > limitToLast) {
                kept = kept.subList(kept.size() - limitToLast, kept.size());
            }
            if (kept.isEmpty()) return null;
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : kept) out.put((String) e.getKey(), e.getValue());
            return Collections.unmodifiableMap(out);
        }

        private Object orderValue(Map.Entry<?, ?> e) {
            return orderBy == null ? e.getKey() : Repo.childAt(e.getValue(), orderBy);
        }

        /** Firebase value order: null, false, true, numbers, strings, then objects. */
        private static int compareValues(Object a, Object b) {
            int rank = Integer.compare(rank(a), rank(b));
            if (rank != 0) return rank;
            if (a instanceof Boolean) return Boolean.compare((Boolean) a, (Boolean) b);
            if (a instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            if (a instanceof String) return ((String) a).compareTo((String) b);
            return 0;
        }

        private static int rank(Object v) {
            if (v == null) return 0;
            if (v instanceof Boolean) return 1;
            if (v instanceof Number) return 2;
            if (v instanceof String) return 3;
            return 4;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Spec)) return false;
            Spec s = (Spec) o;
            return Objects.equals(orderBy, s.orderBy) && Objects.equals(equalTo, s.equalTo)
                    && Objects.equals(endAt, s.endAt) && Objects.equals(limitToLast, s.limitToLast);
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(new Object[] {orderBy, equalTo, endAt, limitToLast});
        }
    }
}
