#!/usr/bin/env bash
# Build step run by Maven (antrun, generate-sources): unpacks the AARs that Maven copied, puts their
# classes where javac, kotlinc and the tests see them, links the app's and the libraries' resources
# with aapt (every R class, and the resources apk Robolectric reads), and builds the native library
# that App loads. Arguments: the build directory and the JDK's home.
set -euo pipefail
target=$1 jdk=$2
root=$(pwd)
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/aar" "$target/classes" "$target/generated-sources/r" "$target/native" \
  "$target/test-classes/com/android/tools"
app=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -n 1)
res=() packages=()
for aar in "$target"/aars/*.aar; do
  dir=$target/aar/$(basename "$aar" .aar)
  rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF'
  done
  [ -d "$dir/res" ] || continue
  # aapt 1 rejects three things that newer AARs hold: <id/> items, format= on android: attributes
  # inside declare-styleable, and @id/ references before the id is declared.
  find "$dir/res" -name '*.xml' -exec sed -i -E \
    -e 's#<id name=("[^"]*")[[:space:]]*/>#<item type="id" name=\1/>#g' \
    -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
    -e 's#<attr format="[^"]*"[[:space:]]+(name="android:[^"]*")#<attr \1#g' \
    -e 's#"@id/#"@+id/#g' {} +
  res+=(-S "$dir/res")
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$package" ] && [ "$package" != "$app" ] && packages+=("$package")
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I "$framework" --extra-packages "$extra" -J "$target/generated-sources/r" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=$app
PROPS
gcc -shared -fPIC -O2 -I"$jdk/include" -I"$jdk/include/linux" src/main/cpp/native-lib.c \
  -o "$target/native/libnative-lib.so"
