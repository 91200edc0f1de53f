/*
 * Wraps one binding step as a no-argument Kotlin function: the constructor records which field to
 * fill, the view binding and the ad object, and each invoke call copies one value from the ad into
 * that field and returns Unit. Indices 0, 1 and 6 to 10 need a NativeAdBinding holder and indices
 * 2 to 5 need a SmallNativeAdBinding, so pairing an index with the other binding type fails with a
 * ClassCastException.
 */
package unnamed;

import app.binding.NativeAdBinding;
import app.binding.SmallNativeAdBinding;
import d.e.b.b.a.c0.b;
import ads.init.ag;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Fills one field of a native ad view binding, chosen by index, from the loaded ad.
public final class NativeAdBinderA extends Lambda implements Function0 {
  public final int index;
  public final Object holder;
  public final Object nativeAd;
  public final Object extra;

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    // Any index outside 0 to 10 falls to default, where throw null raises a NullPointerException.
    switch (index) {
      case 0:
        ((NativeAdBinding) holder).stars.setRating((float) ((b) nativeAd).g().doubleValue());
        return unit;
      case 1:
        ((NativeAdBinding) holder).advertiser.setText(((b) nativeAd).a());
        return unit;
      case 2:
        ((SmallNativeAdBinding) holder).body.setText(((b) nativeAd).b());
        return unit;
      case 3:
        ((SmallNativeAdBinding) holder).callToAction.setText(
            ((b) nativeAd).c());
        return unit;
      case 4:
        ((SmallNativeAdBinding) holder).appIcon
            .setImageDrawable(((ag) (b) nativeAd).c.b_4);
        return unit;
      case 5:
        ((SmallNativeAdBinding) holder).advertiser.setText(((b) nativeAd).a());
        return unit;
      case 6:
        ((NativeAdBinding) holder).body.setText(((b) nativeAd).b());
        return unit;
      case 7:
        ((NativeAdBinding) holder).callToAction.setText(
            ((b) nativeAd).c());
        return unit;
      case 8:
        ((NativeAdBinding) holder).appIcon
            .setImageDrawable(((ag) (b) nativeAd).c.b_4);
        return unit;
      case 9:
        ((NativeAdBinding) holder).price.setText(((b) nativeAd).f());
        return unit;
      case 10:
        ((NativeAdBinding) holder).store.setText(((b) nativeAd).h());
        return unit;
      default:
        throw null;
    }
  }

  public NativeAdBinderA(int index, Object holder, Object nativeAd, Object extra) {
    // Arity 0 matches Function0's no-argument invoke.
    super(0);
    this.index = index;
    this.holder = holder;
    this.nativeAd = nativeAd;
    this.extra = extra;
  }
}
