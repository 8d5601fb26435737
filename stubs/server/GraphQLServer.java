// Stand-in for the app's GraphQL server (Hasura over the bookings database), which no network here reaches:
// https://dev.ride-app.example/v1/graphql, and wss://.../v1/graphql for subscriptions (graphql-ws protocol).
// It reads the operation the app sends and runs it on the tables of its store (ServerFunctions.store(STORE, ...),
// seeded by ServerSeed.GRAPHQL): a table's field selects its rows (where: column _eq, order_by, offset, limit),
// <table>_aggregate counts them, insert_<table>(objects) and update_<table>(_set, where) write them and answer
// affected_rows; nested insert data ({data: [...]}) is kept in the row. A subscription answers the query, then again
// on each change of the tables it reads. Each request answers for the user named by the Firebase ID token it
// carries ("Bearer id:<uid>:<n>", as the Auth stand-in issues them), with the customer role's row permissions:
// a customer sees their own customer row and bookings; a request without a token is refused.
// The bookings view (bk_flatten_bookings) joins each booking's rating: bk_ratings by the completed booking id, or the
// rating the app left in the customer database's pendingRatings for the booking's transaction.
package server;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

final class GraphQLServer {

    static final String STORE = "https://graphql.ride-app.example";
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private GraphQLServer() {
    }

    static MockResponse answer(RecordedRequest request) {
        String uid = uid(request.getHeader("Authorization"));
        if ("websocket".equalsIgnoreCase(request.getHeader("Upgrade"))) {
            if (uid == null) return Backends.json(401, errors("Missing Authorization header"));
            return new MockResponse().setHeader("Sec-WebSocket-Protocol", "graphql-ws")
                    .withWebSocketUpgrade(new Subscriptions(uid));
        }
        if (uid == null) return Backends.json(200, errors("Missing Authorization header in JWT authentication mode"));
        Map<?, ?> body = GSON.fromJson(request.getBody().readUtf8(), Map.class);
        try {
            return Backends.json(200, GSON.toJson(data(body, uid)));
        } catch (IllegalArgumentException e) {
            return Backends.json(200, errors(e.getMessage()));
        }
    }

    /** The uid of a request's Firebase ID token ("Bearer id:<uid>:<n>"), or null. */
    static String uid(String authorization) {
        if (authorization == null || !authorization.matches("Bearer id:[^:]+:\\d+")) return null;
        return authorization.split(":")[1];
    }

    private static String errors(String message) {
        return GSON.toJson(Map.of("errors", List.of(Map.of("message", message))));
    }

    /** {"data": ...} for a request {query, variables}. */
    private static Map<String, Object> data(Map<?, ?> request, String uid) {
        Parser parser = new Parser(String.valueOf(request.get("query")));
        String type = parser.name();
        List<Field> root = parser.operation();
        Map<?, ?> variables = request.get("variables") instanceof Map ? (Map<?, ?>) request.get("variables") : Map.of();
        Map<String, Object> data = new LinkedHashMap<>();
        for (Field field : root) data.put(field.alias, run(type, field, variables, uid));
        Map<String, Object> answer = new HashMap<>();
        answer.put("data", data);
        return answer;
    }

    // ---- running an operation on the tables ----

    private static Object run(String type, Field field, Map<?, ?> variables, String uid) {
        @SuppressWarnings("unchecked")
        Map<String, Object> args = (Map<String, Object>) resolve(field.args, variables);
        String name = field.name;
        if (type.equals("mutation") && name.startsWith("insert_")) {
            String table = name.substring("insert_".length());
            List<?> objects = (List<?>) args.get("objects");
            long id = rows(table).stream().mapToLong(row -> ((Number) row.getOrDefault("id", 0L)).longValue())
                    .max().orElse(0);
            for (Object object : objects) {
                Map<String, Object> row = new LinkedHashMap<>();
                ((Map<?, ?>) object).forEach((column, value) -> row.put((String) column,
                        value instanceof Map && ((Map<?, ?>) value).containsKey("data") ? ((Map<?, ?>) value).get("data") : value));
                row.put("id", ++id);
                ServerFunctions.store(STORE, table + "/" + id).setValue(row);
            }
            return project(Map.of("affected_rows", objects.size()), field.selections);
        }
        if (type.equals("mutation") && name.startsWith("update_")) {
            String table = name.substring("update_".length());
            List<Map<String, Object>> rows = select(table, args, uid);
            @SuppressWarnings("unchecked")
            Map<String, Object> set = (Map<String, Object>) args.get("_set");
            for (Map<String, Object> row : rows) ServerFunctions.store(STORE, table + "/" + row.get(KEY)).updateChildren(set);
            return project(Map.of("affected_rows", rows.size()), field.selections);
        }
        if (type.equals("mutation")) throw new IllegalArgumentException("no mutation " + name + " exists");
        if (name.endsWith("_aggregate")) {
            int count = select(name.substring(0, name.length() - "_aggregate".length()), args, uid).size();
            return project(Map.of("aggregate", Map.of("count", count)), field.selections);
        }
        return project(select(name, args, uid), field.selections);
    }

    private static final String KEY = "\u0000key";

    /** The rows of a table (each with its key under KEY), as the customer role sees them. */
    private static List<Map<String, Object>> rows(String table) {
        DataSnapshot snapshot = ServerFunctions.store(STORE, table).get().getResult();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (DataSnapshot child : snapshot.getChildren()) {
            @SuppressWarnings("unchecked")
            Map<String, Object> row = new LinkedHashMap<>((Map<String, Object>) child.getValue());
            row.put(KEY, child.getKey());
            rows.add(row);
        }
        if (table.equals("bk_flatten_bookings")) rows.forEach(GraphQLServer::joinRating);
        return rows;
    }

    private static List<Map<String, Object>> select(String table, Map<String, Object> args, String uid) {
        Object customerId = null;
        for (Map<String, Object> customer : rows("cs_customers")) {
            if (uid.equals(customer.get("firebase_id"))) customerId = customer.get("id");
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : rows(table)) {
            boolean permitted = switch (table) {
                case "cs_customers" -> uid.equals(row.get("firebase_id"));
                case "bk_flatten_bookings" -> same(row.get("customer_id"), customerId);
                default -> true;
            };
            if (permitted && matches(row, args.get("where"))) rows.add(row);
        }
        if (args.get("order_by") instanceof List) {
            Comparator<Map<String, Object>> order = null;
            for (Object term : (List<?>) args.get("order_by")) {
                for (Map.Entry<?, ?> column : ((Map<?, ?>) term).entrySet()) {
                    Comparator<Map<String, Object>> by = (a, b) -> compare(a.get(column.getKey()), b.get(column.getKey()));
                    if (String.valueOf(column.getValue()).startsWith("desc")) by = by.reversed();
                    order = order == null ? by : order.thenComparing(by);
                }
            }
            if (order != null) rows.sort(order);
        }
        int offset = args.get("offset") instanceof Number ? ((Number) args.get("offset")).intValue() : 0;
        int limit = args.get("limit") instanceof Number ? ((Number) args.get("limit")).intValue() : Integer.MAX_VALUE;
        return rows.subList(Math.min(offset, rows.size()), (int) Math.min(rows.size(), (long) offset + limit));
    }

    /** where: {column: {_eq: value}, ..., _and: [...]} */
    private static boolean matches(Map<String, Object> row, Object where) {
        if (!(where instanceof Map)) return true;
        for (Map.Entry<?, ?> condition : ((Map<?, ?>) where).entrySet()) {
            if (condition.getKey().equals("_and")) {
                for (Object each : (List<?>) condition.getValue()) if (!matches(row, each)) return false;
                continue;
            }
            Map<?, ?> comparison = (Map<?, ?>) condition.getValue();
            for (Map.Entry<?, ?> operator : comparison.entrySet()) {
                if (!operator.getKey().equals("_eq")) throw new IllegalArgumentException("unsupported " + operator.getKey());
                if (!same(row.get(condition.getKey()), operator.getValue())) return false;
            }
        }
        return true;
    }

    private static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        return a != null && a.equals(b);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        if (a instanceof Number && b instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        return ((Comparable) a).compareTo(b);
    }

    /** The view's booking_reference.rate: the booking's rating, stored or still pending. */
    private static void joinRating(Map<String, Object> booking) {
        @SuppressWarnings("unchecked")
        Map<String, Object> reference = new LinkedHashMap<>((Map<String, Object>) booking.get("booking_reference"));
        Object rate = null;
        for (Map<String, Object> rating : rows("bk_ratings")) {
            if (same(rating.get("completed_booking_id"), reference.get("id"))) rate = rating.get("rate");
        }
        if (rate == null && booking.get("pending_transaction_id") != null) {
            rate = FirebaseDatabase.getInstance(ServerFunctions.DEFAULT_DATABASE)
                    .getReference("pendingRatings/" + booking.get("pending_transaction_id") + "/rating").get().getResult().getValue();
        }
        if (rate != null) reference.put("rate", rate);
        booking.put("booking_reference", reference);
    }

    /** The selected fields of a value (a row, a list of rows, or a JSON column taken whole). */
    private static Object project(Object value, List<Field> selections) {
        if (selections.isEmpty() || value == null) return value;
        if (value instanceof List) return ((List<?>) value).stream().map(each -> project(each, selections)).toList();
        Map<String, Object> projected = new LinkedHashMap<>();
        for (Field field : selections) projected.put(field.alias, project(((Map<?, ?>) value).get(field.name), field.selections));
        return projected;
    }

    private static Object resolve(Object value, Map<?, ?> variables) {
        if (value instanceof Variable) return variables.get(((Variable) value).name);
        if (value instanceof List) return ((List<?>) value).stream().map(each -> resolve(each, variables)).toList();
        if (value instanceof Map) {
            Map<String, Object> resolved = new LinkedHashMap<>();
            ((Map<?, ?>) value).forEach((key, each) -> resolved.put((String) key, resolve(each, variables)));
            return resolved;
        }
        return value;
    }

    // ---- subscriptions (graphql-ws: connection_init/ack, start/data, stop/complete) ----

    private static final class Subscriptions extends WebSocketListener {

        private final String uid;
        private final Map<String, List<Runnable>> running = new HashMap<>(); // what stops each subscription

        Subscriptions(String uid) {
            this.uid = uid;
        }

        @Override
        public synchronized void onMessage(WebSocket socket, String text) {
            Map<?, ?> message = GSON.fromJson(text, Map.class);
            String id = (String) message.get("id");
            switch (String.valueOf(message.get("type"))) {
                case "connection_init" -> socket.send("{\"type\":\"connection_ack\"}");
                case "start" -> start(socket, id, (Map<?, ?>) message.get("payload"));
                case "stop" -> {
                    stop(id);
                    socket.send(GSON.toJson(Map.of("id", id, "type", "complete")));
                }
                default -> { }
            }
        }

        /** Answers the subscription's query now and on each change of the tables it reads. */
        private void start(WebSocket socket, String id, Map<?, ?> payload) {
            List<Runnable> stops = new ArrayList<>();
            running.put(id, stops);
            String[] last = {null};
            Parser parser = new Parser(String.valueOf(payload.get("query")));
            parser.name();
            for (Field table : parser.operation()) {
                ValueEventListener listener = new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        String data;
                        try {
                            data = GSON.toJson(Map.of("id", id, "type", "data", "payload", data(payload, uid)));
                        } catch (IllegalArgumentException e) {
                            data = GSON.toJson(Map.of("id", id, "type", "error", "payload", Map.of("message", e.getMessage())));
                        }
                        if (!data.equals(last[0])) socket.send(last[0] = data);
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                    }
                };
                DatabaseReference rows = ServerFunctions.store(STORE, table.name);
                rows.addValueEventListener(listener);
                stops.add(() -> rows.removeEventListener(listener));
            }
        }

        private void stop(String id) {
            running.getOrDefault(id, List.of()).forEach(Runnable::run);
            running.remove(id);
        }

        @Override
        public synchronized void onClosed(WebSocket socket, int code, String reason) {
            new ArrayList<>(running.keySet()).forEach(this::stop);
        }

        @Override
        public synchronized void onFailure(WebSocket socket, Throwable t, Response response) {
            new ArrayList<>(running.keySet()).forEach(this::stop);
        }
    }

    // ---- the document ----

    /** A field: the key it answers under (its alias, or its name), its arguments and its selections. */
    private record Field(String alias, String name, Map<String, Object> args, List<Field> selections) {
    }

    private record Variable(String name) {
    }

    /** Reads the GraphQL the app sends: an operation, its selections and argument values (enum values as text). */
    private static final class Parser {

        private final String text;
        private int at;

        Parser(String text) {
            this.text = text;
        }

        /** After the operation type: its name and variable definitions (skipped), then the root selections. */
        List<Field> operation() {
            if (Character.isLetter(peek())) name();
            if (peek() == '(') {
                while (text.charAt(at) != ')') at++;
                at++;
            }
            return selections();
        }

        private List<Field> selections() {
            expect('{');
            List<Field> fields = new ArrayList<>();
            while (peek() != '}') {
                String alias = name();
                String name = alias;
                if (peek() == ':') {
                    at++;
                    name = name();
                }
                Map<String, Object> args = new LinkedHashMap<>();
                if (peek() == '(') {
                    at++;
                    while (peek() != ')') args.put(nameThen(':'), value());
                    at++;
                }
                fields.add(new Field(alias, name, args, peek() == '{' ? selections() : List.of()));
            }
            at++;
            return fields;
        }

        private Object value() {
            char c = peek();
            if (c == '$') {
                at++;
                return new Variable(name());
            }
            if (c == '"') {
                StringBuilder string = new StringBuilder();
                for (at++; text.charAt(at) != '"'; at++) string.append(text.charAt(at) == '\\' ? text.charAt(++at) : text.charAt(at));
                at++;
                return string.toString();
            }
            if (c == '[') {
                at++;
                List<Object> list = new ArrayList<>();
                while (peek() != ']') list.add(value());
                at++;
                return list;
            }
            if (c == '{') {
                at++;
                Map<String, Object> object = new LinkedHashMap<>();
                while (peek() != '}') object.put(nameThen(':'), value());
                at++;
                return object;
            }
            if (c == '-' || Character.isDigit(c)) {
                int start = at++;
                while (at < text.length() && (Character.isDigit(text.charAt(at)) || ".eE+-".indexOf(text.charAt(at)) >= 0)) at++;
                return Double.parseDouble(text.substring(start, at));
            }
            String word = name();
            return switch (word) {
                case "true" -> true;
                case "false" -> false;
                case "null" -> null;
                default -> word;
            };
        }

        private String nameThen(char separator) {
            String name = name();
            expect(separator);
            return name;
        }

        String name() {
            peek();
            int start = at;
            while (at < text.length() && (Character.isLetterOrDigit(text.charAt(at)) || text.charAt(at) == '_')) at++;
            if (start == at) throw new IllegalArgumentException("a name was expected at " + at + " of " + text);
            return text.substring(start, at);
        }

        private void expect(char c) {
            if (peek() != c) throw new IllegalArgumentException("'" + c + "' was expected at " + at + " of " + text);
            at++;
        }

        /** The next significant character (commas are white space in GraphQL). */
        private char peek() {
            while (at < text.length() && (Character.isWhitespace(text.charAt(at)) || text.charAt(at) == ',')) at++;
            return at < text.length() ? text.charAt(at) : 0;
        }
    }
}
