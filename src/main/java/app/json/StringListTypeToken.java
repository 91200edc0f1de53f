package app.json;

import java.util.List;

/**
 * An empty subclass, so the generic list type is kept in the class signature for runtime lookup.
 */
public final class StringListTypeToken extends d.e.d.e0.a<List<? extends String>> {}
