/*
 * Zero-argument function that works out the next page number of an ApiSuccess from its "next"
 * link, returning null when there is no such link or no usable number.
 */
package app.remote.api.adapter;

import android.util.Log;

import j.s.b.k_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.regex.Matcher;

public final class NextPageLambda extends Lambda implements Function0 {
    public final ApiSuccess response;

    public NextPageLambda(ApiSuccess apiSuccess) {
        super(0);
        this.response = apiSuccess;
    }

    @Override
    public Object invoke() {
        Integer nextPage = null;
        String nextUrl = (String) this.response.links.get("next");
        if (nextUrl != null) {
            Matcher matcher = ApiSuccess.PAGE_PATTERN.matcher(nextUrl);
            // Only a pattern with exactly one capture group is used; if group 1 captures "3", the
            // result is 3.
            if (matcher.find() && matcher.groupCount() == 1) {
                try {
                    String group = matcher.group(1);
                    if (group != null) {
                        nextPage = Integer.valueOf(Integer.parseInt(group));
                    } else {
                        k_2.j();
                        throw null;
                    }
                } catch (NumberFormatException e) {
                    // A capture too large for an int, such as "99999999999", is logged and yields
                    // null instead of failing.
                    Log.e("ApiResponse", "cannot parse next page from " + nextUrl);
                }
            }
        }
        return nextPage;
    }
}
