/*
 * Builds a new rt0 on each i() call from one fresh read of the String provider and then one of the
 * vk1 provider.
 */
package d.e.b.b.e.a;

public final class st0 implements x92 {
    public final ca2<String> a;
    public final ca2<vk1> b;

    public st0(ca2<String> stringSource, ca2<vk1> infoSource) {
        this.a = stringSource;
        this.b = infoSource;
    }

    @Override
    public final Object i() {
        String value = a.i();
        vk1 info = b.i();
        return new rt0(value, info);
    }
}
