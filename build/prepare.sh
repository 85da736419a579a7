#!/usr/bin/env bash
# Build step run by Maven (generate-sources): copies the sources that compile to target/sources,
# unpacks the AARs' classes, fixes their resources for Debian's aapt, makes R for the app and every
# AAR package beside the sources, the resource apk, and Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
target=$PWD/target
framework=/usr/share/android-framework-res/framework-res.apk

# Sources: src/main/java less the files listed in build/not-compiling.txt.
rm -rf "$target/sources"
cp -r src/main/java "$target/sources"
{ grep -v '^\s*$' build/not-compiling.txt || true; } | sed 's|^src/main/java/||' | (cd "$target/sources" && xargs -r rm -f)
# The SQLCipher stand-in, and an empty native library that answers System.loadLibrary("sqlcipher").
cp -r stubs/sqlcipher/. "$target/sources/"
mkdir -p "$target/native"
echo 'void sqlcipher_stand_in(void) {}' | gcc -shared -fPIC -x c - -o "$target/native/libsqlcipher.so"

# Each AAR unpacked beside it, its classes into target/classes, which every class path holds. The
# folder starts empty, so no class of an earlier build stands in for a file now left out.
rm -rf "$target/classes"
for file in "$target"/aar/*.aar; do
  aar=${file%.aar}
  [ -d "$aar" ] || python3 -m zipfile -e "$file" "$aar"
  python3 -m zipfile -e "$aar/classes.jar" "$target/classes"
done

# aapt refuses <id name="x"/> and android:lStar, which current AARs carry.
res_args=() packages=()
for aar in "$target"/aar/*/; do
  aar=${aar%/}
  if [ -d "$aar/res" ]; then
    { grep -rlE '<id name=|android:lStar' "$aar/res" || true; } | xargs -r sed -i -E \
      -e 's|<id name="([^"]*)"\s*/>|<item type="id" name="\1"/>|g' -e '/android:lStar/d'
    res_args+=(-S "$aar/res")
  fi
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  if [ -n "$package" ]; then packages+=("$package"); fi
done
# The chat screens in package app.chat read R.drawable.* without an import: R for that package too.
packages+=(app.chat)

# Debian's framework-res is API 29's: it lacks the service type remoteMessaging (API 34), so aapt
# gets the manifest without it; Robolectric reads the whole manifest (test_config.properties).
mkdir -p "$target/aapt"
sed 's/android:foregroundServiceType="remoteMessaging"//' src/main/AndroidManifest.xml > "$target/aapt/AndroidManifest.xml"
aapt package -f -m --auto-add-overlay -M "$target/aapt/AndroidManifest.xml" -I "$framework" \
  -S src/main/res "${res_args[@]}" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$target/sources" -F "$target/resources.ap_"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=ru.zallavia.mobile
PROPS
# Robolectric's native graphics find the system fonts as the class-path resource "fonts/", which the
# app's own package fonts in target/classes would answer; test-classes comes first on the class path.
fonts_jar=${1:-$HOME/.m2/repository}/org/robolectric/nativeruntime-dist-compat/1.0.19/nativeruntime-dist-compat-1.0.19.jar
[ -f "$target/test-classes/fonts/fonts.xml" ] || unzip -q -o "$fonts_jar" 'fonts/*' -d "$target/test-classes"
