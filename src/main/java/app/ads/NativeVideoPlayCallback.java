/*
 * Video callback for media native ads whose only override does nothing.
 */
package app.ads;

public final class NativeVideoPlayCallback extends d.e.b.b.a.s.a {
    @Override
    public void a() {
    }
}
