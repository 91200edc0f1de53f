package d.e.b.b.e.a;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public interface ss1<I, O> {
    /**
     * Applies an asynchronous function to {@code input}.
     *
     * @param input the value to transform asynchronously
     * @return a future representing the transformation of {@code input}
     * @throws Exception if the transformation fails
     */
    ot1<O> a(@NullableDecl I input) throws Exception;
}
