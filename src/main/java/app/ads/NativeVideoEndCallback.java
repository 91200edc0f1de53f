/*
 * Video callback for compact native ads whose only override does nothing.
 */
package app.ads;

public final class NativeVideoEndCallback extends d.e.b.b.a.s.a {
    @Override
    public void a() {
    }
}
