// Stand-in for the Firebase Realtime Database SDK (com.google.firebase.database), which no reachable registry
// serves: the in-memory database behind one FirebaseDatabase instance. Holds the JSON-like tree (immutable nodes,
// replaced along the written path), applies writes, and raises value and child events on the main looper to the
// listeners registered under the changed path, as the real client raises its local events.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

final class Repo {

    /** Firebase key order: keys that are 32-bit integers first (numerically), then the rest as strings. */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        Integer ia = asIntKey(a), ib = asIntKey(b);
        if (ia != null && ib != null) return Integer.compare(ia, ib);
        if (ia != null) return -1;
        if (ib != null) return 1;
        return a.compareTo(b);
    };

    private static final String INFO = ".info";
    private static final Gson GSON = new Gson();

    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private final List<Registration> registrations = new ArrayList<>();
    private Object root; // null, String, Long, Double, Boolean or an unmodifiable TreeMap<String, Object>

    static final class Registration {
        final Query query;
        final Object listener; // ValueEventListener or ChildEventListener
        Object last;
        boolean raised; // its first event was raised
        volatile boolean active = true;

        Registration(Query query, Object listener) {
            this.query = query;
            this.listener = listener;
        }
    }

    // ---- reads and listeners ----

    synchronized DataSnapshot read(Query query) {
        return new DataSnapshot(query.getRef(), view(query));
    }

    // A listener's first event carries the data as it is when the event is raised, as the client raises it: a write
    // the app makes right after registering (the client applies its own writes at once) is already in it.

    void addSingleValueListener(Query query, ValueEventListener listener) {
        mainThread.post(() -> listener.onDataChange(read(query)));
    }

    synchronized void addListener(Query query, Object listener) {
        Registration registration = new Registration(query, listener);
        registrations.add(registration);
        mainThread.post(() -> {
            synchronized (this) {
                if (!registration.active) return;
                registration.last = view(query);
                registration.raised = true;
                if (listener instanceof ValueEventListener) {
                    postValue(registration, registration.last);
                } else {
                    postChildEvents(registration, null, registration.last);
                }
            }
        });
    }

    synchronized void removeListener(Query query, Object listener) {
        for (Iterator<Registration> it = registrations.iterator(); it.hasNext(); ) {
            Registration registration = it.next();
            if (registration.listener == listener && registration.query.sameLocation(query)) {
                registration.active = false;
                it.remove();
            }
        }
    }

    /** The data a query sees now: the node at its path, filtered and ordered by its spec. */
    private Object view(Query query) {
        Object node = nodeAt(query.path);
        return query.spec.isDefault() ? node : query.spec.apply(node);
    }

    private Object nodeAt(List<String> path) {
        if (!path.isEmpty() && INFO.equals(path.get(0))) {
            Map<String, Object> info = new TreeMap<>(KEY_ORDER);
            info.put("connected", Boolean.TRUE);
            info.put("serverTimeOffset", 0L);
            return childAt(Collections.unmodifiableMap(info), path.subList(1, path.size()));
        }
        return childAt(root, path);
    }

    static Object childAt(Object node, List<String> path) {
        for (String key : path) {
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    // ---- writes ----

    synchronized void set(List<String> path, Object value) {
        checkWritable(path);
        root = replace(root, path, 0, normalize(value, System.currentTimeMillis()));
        dispatchChanges();
    }

    synchronized void update(List<String> path, Map<String, ?> children) {
        checkWritable(path);
        long now = System.currentTimeMillis();
        for (Map.Entry<String, ?> entry : children.entrySet()) {
            List<String> target = new ArrayList<>(path);
            target.addAll(Query.segments(entry.getKey()));
            root = replace(root, target, 0, normalize(entry.getValue(), now));
        }
        dispatchChanges();
    }

    private static void checkWritable(List<String> path) {
        if (!path.isEmpty() && INFO.equals(path.get(0))) {
            throw new DatabaseException("Invalid write location: /" + String.join("/", path));
        }
    }

    /** Returns a copy of node with the value at path[from..] replaced; empty branches disappear. */
    private static Object replace(Object node, List<String> path, int from, Object value) {
        if (from == path.size()) return value;
        TreeMap<String, Object> copy = new TreeMap<>(KEY_ORDER);
        if (node instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) copy.put((String) e.getKey(), e.getValue());
        }
        String key = path.get(from);
        Object child = replace(copy.get(key), path, from + 1, value);
        if (child == null) copy.remove(key); else copy.put(key, child);
        return copy.isEmpty() ? null : Collections.unmodifiableMap(copy);
    }

    private void dispatchChanges() {
        for (Registration registration : registrations) {
            if (!registration.raised) continue;
            Object now = view(registration.query);
            if (Objects.equals(now, registration.last)) continue;
            Object before = registration.last;
            registration.last = now;
            if (registration.listener instanceof ValueEventListener) {
                postValue(registration, now);
            } else {
                postChildEvents(registration, before, now);
            }
        }
    }

    private void postValue(Registration registration, Object node) {
        DataSnapshot snapshot = new DataSnapshot(registration.query.getRef(), node);
        ValueEventListener listener = (ValueEventListener) registration.listener;
        mainThread.post(() -> {
            if (registration.active) listener.onDataChange(snapshot);
        });
    }

    private void postChildEvents(Registration registration, Object before, Object now) {
        Map<?, ?> old = before instanceof Map ? (Map<?, ?>) before : Collections.emptyMap();
        Map<?, ?> cur = now instanceof Map ? (Map<?, ?>) now : Collections.emptyMap();
        DatabaseReference ref = registration.query.getRef();
        ChildEventListener listener = (ChildEventListener) registration.listener;
        List<Runnable> events = new ArrayList<>();
        for (Map.Entry<?, ?> e : old.entrySet()) {
            if (!cur.containsKey(e.getKey())) {
                DataSnapshot removed = new DataSnapshot(ref.child((String) e.getKey()), e.getValue());
                events.add(() -> listener.onChildRemoved(removed));
            }
        }
        String previous = null;
        for (Map.Entry<?, ?> e : cur.entrySet()) {
            String key = (String) e.getKey();
            DataSnapshot child = new DataSnapshot(ref.child(key), e.getValue());
            String previousKey = previous;
            if (!old.containsKey(key)) {
                events.add(() -> listener.onChildAdded(child, previousKey));
            } else if (!Objects.equals(old.get(key), e.getValue())) {
                events.add(() -> listener.onChildChanged(child, previousKey));
            }
            previous = key;
        }
        if (events.isEmpty()) return;
        mainThread.post(() -> {
            for (Runnable event : events) {
                if (registration.active) event.run();
            }
        });
    }

    // ---- values in and out ----

    /** Turns a written value into tree nodes, as the client serializes it; ServerValue.TIMESTAMP becomes now. */
    static Object normalize(Object value, long now) {
        if (value == null || value instanceof String || value instanceof Boolean) return value;
        if (value instanceof Number) return number((Number) value);
        if (value instanceof Character || value instanceof Enum) return value.toString();
        if (value instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) value;
            if (map.size() == 1 && "timestamp".equals(map.get(".sv"))) return now;
            TreeMap<String, Object> node = new TreeMap<>(KEY_ORDER);
            for (Map.Entry<?, ?> e : map.entrySet()) {
                Object child = normalize(e.getValue(), now);
                if (child != null) node.put(String.valueOf(e.getKey()), child);
            }
            return node.isEmpty() ? null : Collections.unmodifiableMap(node);
        }
        if (value instanceof Collection) return normalize(new ArrayList<>((Collection<?>) value).toArray(), now);
        if (value.getClass().isArray()) {
            Map<String, Object> indexed = new LinkedHashMap<>();
            for (int i = 0; i < Array.getLength(value); i++) indexed.put(String.valueOf(i), Array.get(value, i));
            return normalize(indexed, now);
        }
        if (value instanceof JsonElement) return fromJson((JsonElement) value, now);
        return fromJson(GSON.toJsonTree(value), now); // a model object: its fields, as the client maps a bean
    }

    private static Object fromJson(JsonElement json, long now) {
        if (json == null || json.isJsonNull()) return null;
        if (json.isJsonPrimitive()) {
            if (json.getAsJsonPrimitive().isNumber()) return number(new BigDecimal(json.getAsString()));
            if (json.getAsJsonPrimitive().isBoolean()) return json.getAsBoolean();
            return json.getAsString();
        }
        if (json.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement e : json.getAsJsonArray()) list.add(e);
            return normalize(list, now);
        }
        Map<String, Object> map = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) map.put(e.getKey(), e.getValue());
        return normalize(map, now);
    }

    /** Whole numbers are stored as Long, others as Double (the database keeps no other number types). */
    private static Object number(Number n) {
        double d = n.doubleValue();
        if (n instanceof Long || n instanceof Integer || n instanceof Short || n instanceof Byte) return n.longValue();
        if (!Double.isInfinite(d) && !Double.isNaN(d) && d == Math.rint(d) && Math.abs(d) < 9.0E18) return (long) d;
        return d;
    }

    /** A node as the app reads it: HashMap for branches (ArrayList when keyed 0..n), Long/Double/String/Boolean. */
    static Object toJava(Object node) {
        if (!(node instanceof Map)) return node;
        Map<?, ?> map = (Map<?, ?>) node;
        int max = -1;
        boolean indexed = true;
        for (Object key : map.keySet()) {
            Integer i = asIntKey((String) key);
            if (i == null || i < 0) { indexed = false; break; }
            max = Math.max(max, i);
        }
        if (indexed && max < 2 * map.size()) {
            List<Object> list = new ArrayList<>(Collections.nCopies(max + 1, null));
            for (Map.Entry<?, ?> e : map.entrySet()) list.set(Integer.parseInt((String) e.getKey()), toJava(e.getValue()));
            return list;
        }
        HashMap<String, Object> out = new HashMap<>();
        for (Map.Entry<?, ?> e : map.entrySet()) out.put((String) e.getKey(), toJava(e.getValue()));
        return out;
    }

    static Integer asIntKey(String key) {
        if (key.isEmpty() || key.length() > 11 || key.startsWith("+") || key.startsWith("0") && key.length() > 1
                || key.startsWith("-0")) return null;
        try {
            return Integer.parseInt(key);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
