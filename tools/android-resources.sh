#!/usr/bin/env bash
# Prepares everything an Android module needs before kotlinc/javac run, without Gradle or the SDK:
#   1. unpacks the AARs Maven resolved (lists written by dependency:build-classpath, in pom order)
#   2. puts their classes.jar (and libs/*.jar) into target/classes (main) / target/test-classes (test-only)
#   3. rewrites AAPT2-era library resources so Debian's aapt (v1) accepts them
#   4. runs aapt: resources.ap_ (resource table + compiled xml + manifest), R.java for the app packages,
#      R.txt with every symbol; then R classes for each library package from its own R.txt
#   5. compiles all R classes into target/classes (binary, so kotlinc never parses huge R.java sources)
#   6. writes com/android/tools/test_config.properties for Robolectric's binary resources mode
#   7. writes BuildConfig (BUILD_TYPE) for the app package and each extra package
# usage: android-resources.sh BASEDIR APP_EXTRA_PACKAGES(colon-separated, may be empty) [BUILD_TYPE]
set -euo pipefail
BASEDIR=$(cd "${1:?basedir}" && pwd)
APP_EXTRA_PACKAGES=${2:-}
BUILD_TYPE=${3:-release}
TOOLS="$BASEDIR/tools"
T="$BASEDIR/target"
A="$T/android"
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}

command -v "$AAPT" >/dev/null || { echo "android-resources: '$AAPT' not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "android-resources: $FRAMEWORK_RES missing: apt-get install -y android-framework-res" >&2; exit 1; }

rm -rf "$A/aar" "$A/r-src" "$A/shim"
mkdir -p "$A/aar" "$A/r-src" "$A/shim" "$T/classes" "$T/test-classes/com/android/tools"

read_list() { tr ':' '\n' < "$1" | grep -E '\.aar$' || true; }
mapfile -t MAIN_AARS < <(read_list "$A/aars-main.txt")
mapfile -t ALL_AARS < <(read_list "$A/aars-test.txt")
declare -A IS_MAIN=()
for f in "${MAIN_AARS[@]}"; do IS_MAIN["$f"]=1; done

# ---- 1+2: unpack; classes go straight into the output dirs that kotlinc/javac/surefire already use
LIB_DIRS=()
RES_ARGS=()
ASSET_ARGS=()
[ -d "$BASEDIR/src/main/assets" ] && ASSET_ARGS+=(-A "$BASEDIR/src/main/assets")
declare -A SEEN=()
i=0
for f in "${MAIN_AARS[@]}" "${ALL_AARS[@]}"; do
  if [ -n "${SEEN[$f]:-}" ]; then continue; fi
  SEEN["$f"]=1
  i=$((i + 1))
  d="$A/aar/$(printf '%03d' $i)-$(basename "$f" .aar)"
  mkdir -p "$d"
  unzip -qq -o "$f" -d "$d"
  if [ -n "${IS_MAIN[$f]:-}" ]; then out="$T/classes"; else out="$T/test-classes"; fi
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qq -o "$j" -d "$out"; fi
  done
  LIB_DIRS+=("$d")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); fi
  if [ -d "$d/assets" ]; then ASSET_ARGS+=(-A "$d/assets"); fi
done

rm -rf "$T/classes/META-INF/MANIFEST.MF" "$T/classes/META-INF/versions" "$T/classes/module-info.class" \
  "$T/test-classes/META-INF/MANIFEST.MF" "$T/test-classes/META-INF/versions" "$T/test-classes/module-info.class"

# ---- 3: make library resources digestible for aapt v1 / API 29
RES_DIRS=()
for ((k = 1; k < ${#RES_ARGS[@]}; k += 2)); do RES_DIRS+=("${RES_ARGS[$k]}"); done
[ ${#RES_DIRS[@]} -gt 0 ] && python3 "$TOOLS/sanitize_aar_res.py" "${RES_DIRS[@]}"

# ---- 4: aapt
"$AAPT" package -f -x -M "$TOOLS/android-shim/AndroidManifest.xml" -S "$TOOLS/android-shim/res" -F "$A/shim/android-shim.apk"
APP_RES=()
[ -d "$BASEDIR/src/main/res" ] && APP_RES=(-S "$BASEDIR/src/main/res")
EXTRA=()
[ -n "$APP_EXTRA_PACKAGES" ] && EXTRA=(--extra-packages "$APP_EXTRA_PACKAGES")
"$AAPT" package -f -m --auto-add-overlay \
  -M "$BASEDIR/src/main/AndroidManifest.xml" \
  "${APP_RES[@]}" "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" \
  -I "$FRAMEWORK_RES" -I "$A/shim/android-shim.apk" \
  "${EXTRA[@]}" \
  -J "$A/r-src" --output-text-symbols "$A" \
  -F "$A/resources.ap_" 2> >(grep -vE 'ResourceType W|Package not found for resource #0101' >&2)

APP_PACKAGE=$(grep -o 'package="[^"]*"' "$BASEDIR/src/main/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
python3 "$TOOLS/gen_r_classes.py" "$A/R.txt" "$A/r-src" "$APP_PACKAGE:$APP_EXTRA_PACKAGES" "${LIB_DIRS[@]}"

for pkg in $APP_PACKAGE ${APP_EXTRA_PACKAGES//:/ }; do
  d="$A/r-src/${pkg//.//}"; mkdir -p "$d"
  printf 'package %s;\n\npublic final class BuildConfig {\n  public static final String APPLICATION_ID = "%s";\n  public static final String BUILD_TYPE = "%s";\n  public static final boolean DEBUG = %s;\n}\n' \
    "$pkg" "$APP_PACKAGE" "$BUILD_TYPE" "$([ "$BUILD_TYPE" = debug ] && echo true || echo false)" > "$d/BuildConfig.java"
done

# ---- 5: compile R classes (binary on the classpath, like AGP's R.jar)
find "$A/r-src" -name R.java -o -name BuildConfig.java > "$A/r-sources.txt"
javac -nowarn -encoding UTF-8 --release 11 -implicit:none -d "$T/classes" @"$A/r-sources.txt"

# ---- 6: Robolectric (binary resources mode) reads this from the test classpath
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$A/resources.ap_
android_merged_manifest=$BASEDIR/src/main/AndroidManifest.xml
android_custom_package=$APP_PACKAGE
PROPS
echo "android-resources: $i AARs, $(wc -l < "$A/r-sources.txt") R classes, $(du -h "$A/resources.ap_" | cut -f1) resources.ap_"
