package app.remote.api.adapter;

import com.lanvinia.allaymodformcpe.apismart.response.ApiResponse;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A successful response with a body, and the links of its "link" header by their rel, e.g.
 * {@code <http://host/api/x?page=2>; rel="next"} gives next -> http://host/api/x?page=2.
 */
public final class ApiSuccess<T> extends ApiResponse<T> {
    /**
     * The rel must follow the URL's semicolon directly and be letters and digits only. A link with
     * other parameters first, or a dashed rel, is skipped.
     */
    public static final Pattern LINK_PATTERN = Pattern.compile("<([^>]*)>\\s*;\\s*rel=\"([a-zA-Z0-9]+)\"");
    /**
     * \b keeps per_page= from matching, e.g. ?per_page=50&page=2 gives 2.
     */
    public static final Pattern PAGE_PATTERN = Pattern.compile("\\bpage=(\\d+)");

    public final T data;
    public final Map<String, String> links;

    public ApiSuccess(T data, String linkHeader) {
        super(null);
        this.data = data;
        // A missing header gives an empty map, so links is never null.
        this.links = linkHeader == null ? Collections.emptyMap() : parseLinks(linkHeader);
    }

    private static Map<String, String> parseLinks(String linkHeader) {
        Map<String, String> links = new HashMap<>();
        Matcher matcher = LINK_PATTERN.matcher(linkHeader);
        while (matcher.find()) {
            // A rel that appears twice keeps its last URL.
            links.put(matcher.group(2), matcher.group(1));
        }
        return links;
    }

    /**
     * The body under the name the remote mediator reads.
     */
    public T getBody() {
        return data;
    }

    /**
     * The page number of the "next" link, or null when there is none.
     */
    public Integer getNextPage() {
        return (Integer) new NextPageLambda(this).invoke();
    }
}
