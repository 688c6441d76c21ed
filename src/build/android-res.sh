#!/bin/bash
# Does the Android steps that plain Maven cannot:
#  1. unpacks every AAR that maven-dependency-plugin copied and puts its classes on the class path
#       target/aar/*.aar      -> target/classes       (compile/runtime scope)
#       target/aar-test/*.aar -> target/test-classes  (test scope only, e.g. androidx.test:monitor)
#  2. links src/main/res and every AAR's res with Debian's aapt (v1) against framework-res.apk into
#     one resource package (target/android/resources.ap_), and writes R.java for the app package
#     and for each library package (target/generated-sources/r).
# Usage: android-res.sh <project.basedir> <project.build.directory>
set -euo pipefail
base=$1
out=$2
fw=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
# packages whose resources live in stubs/res, with no AAR (local stand-ins)
extra_local_packages="top.defaults.colorpicker"

unjar() { # unjar <zip/jar> <dest>
  mkdir -p "$2"
  (cd "$2" && jar xf "$1")
  rm -f "$2/META-INF/MANIFEST.MF"
}

android=$out/android
rm -rf "$android" "$out/generated-sources/r"
mkdir -p "$android/aar" "$android/assets" "$out/generated-sources/r" "$out/classes" "$out/test-classes"

res_args=(-S "$base/src/main/res" -S "$base/stubs/res")
pkgs=$extra_local_packages
for f in "$out"/aar/*.aar "$out"/aar-test/*.aar; do
  if [ ! -f "$f" ]; then continue; fi
  # aar-test/ holds every AAR of the test class path (excludeScope does not filter copy-dependencies): skip those in aar/
  case "$f" in "$out"/aar-test/*) if [ -f "$out/aar/$(basename "$f")" ]; then continue; fi ;; esac
  d=$android/aar/$(basename "$f" .aar)
  unjar "$f" "$d"
  case "$f" in
    "$out"/aar-test/*) dest=$out/test-classes ;;
    *) dest=$out/classes ;;
  esac
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unjar "$j" "$dest"; fi
  done
  if [ "$dest" = "$out/test-classes" ]; then continue; fi   # test-only AARs: classes only
  if [ -d "$d/res" ]; then
    # aapt2's shorthand <id name="x"/> is unknown to aapt v1: rewrite it as <item type="id" name="x"/>
    grep -rlZ --include='*.xml' '<id ' "$d/res" | xargs -0 -r sed -i -E \
      's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' || true
    res_args+=(-S "$d/res")
  fi
  if [ -d "$d/assets" ]; then cp -r "$d/assets/." "$android/assets/"; fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -n "$pkg" ]; then pkgs="$pkgs:$pkg"; fi
done
if [ -d "$base/src/main/assets" ]; then cp -r "$base/src/main/assets/." "$android/assets/"; fi

aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -I "$fw" \
  "${res_args[@]}" \
  -A "$android/assets" \
  --extra-packages "$pkgs" \
  -J "$out/generated-sources/r" \
  -F "$android/resources.ap_"
