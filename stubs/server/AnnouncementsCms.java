// Stand-in for the announcements CMS (a Wagtail site and its pages API v2, customer/api/AnnouncementApi), which no
// network here reaches: https://announcements.ride-app.example/api/v2/.
//   GET pages/?type=&order=&limit=&offset=   {"meta": {"total_count"}, "items": [{id, title, meta: {type,
//                                            detail_url, html_url, slug, first_published_at}}]}: the published pages
//                                            of that type, ordered by the field (a leading "-": descending), paged
// The pages are the store's (STORE, seeded by ServerSeed.ANNOUNCEMENTS): pages/{id} {title, type, slug, html_url,
// first_published_at}.
package server;

import com.google.firebase.database.DataSnapshot;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

final class AnnouncementsCms {

    static final String STORE = "https://cms.ride-app.example";
    private static final Gson GSON = new Gson();

    private AnnouncementsCms() {
    }

    static MockResponse answer(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        if (!request.getMethod().equals("GET") || !url.pathSegments().equals(List.of("api", "v2", "pages", ""))) {
            return Backends.json(404, "{\"message\":\"Not found\"}");
        }
        String type = url.queryParameter("type");
        List<Map<String, Object>> pages = new ArrayList<>();
        for (DataSnapshot page : ServerFunctions.store(STORE, "pages").get().getResult().getChildren()) {
            if (type != null && !type.equals(page.child("type").getValue())) continue;
            Map<String, Object> meta = new LinkedHashMap<>();
            meta.put("type", page.child("type").getValue());
            meta.put("detail_url", "https://announcements.ride-app.example/api/v2/pages/" + page.getKey() + "/");
            meta.put("html_url", page.child("html_url").getValue());
            meta.put("slug", page.child("slug").getValue());
            meta.put("first_published_at", page.child("first_published_at").getValue());
            pages.add(Map.of("id", Integer.parseInt(page.getKey()), "title", page.child("title").getValue(), "meta", meta));
        }
        String order = url.queryParameter("order") == null ? "id" : url.queryParameter("order");
        String field = order.replaceFirst("^-", "");
        Comparator<Map<String, Object>> by = field.equals("id") ? Comparator.comparing(page -> (Integer) page.get("id"))
                : Comparator.comparing(page -> String.valueOf(
                        field.equals("title") ? page.get("title") : ((Map<?, ?>) page.get("meta")).get(field)));
        pages.sort(order.startsWith("-") ? by.reversed() : by);
        // Here an offset or limit that is not all digits becomes 0 or 20, and any limit is served.
        // Wagtail answers 400 for those, and for a limit above WAGTAILAPI_LIMIT_MAX (20 unless
        // set).
        int offset = Math.min(pages.size(), number(url.queryParameter("offset"), 0));
        int limit = number(url.queryParameter("limit"), 20);
        List<Map<String, Object>> items = pages.subList(offset, Math.min(pages.size(), offset + limit));
        return Backends.json(200, GSON.toJson(Map.of("meta", Map.of("total_count", pages.size()), "items", items)));
    }

    private static int number(String text, int otherwise) {
        return text != null && text.matches("\\d+") ? Integer.parseInt(text) : otherwise;
    }
}
