package app.json;

import com.google.gson.Gson;

import java.util.List;

/**
 * Parses a JSON array of strings into a list.
 */
public final class StringListParser extends BaseJsonParser<List<? extends String>> {

    /**
     * The unchecked cast trusts the token's type; a non-string element surfaces only when a caller
     * reads it.
     */
    public final List<String> parseList(final String json) {
        // The token's field carries the full generic type, so element types are not lost to
        // erasure.
        Object obj = new Gson().fromJson(json, new StringListTypeToken().getType());
        return (List) obj;
    }

    /**
     * Encodes the list as the JSON array text that parseList reads back.
     */
    public final String convertToDatabaseValue(final List<String> list) {
        return new Gson().toJson(list);
    }
}
