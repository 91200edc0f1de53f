/*
 * Gives Gson the full generic list type, which type erasure would otherwise hide.
 */
package app.json;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListTypeToken extends TypeToken<List<? extends String>> {}
