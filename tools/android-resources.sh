#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources, after maven-dependency-plugin copied the AARs to
# $AARS_DIR/main (compile+runtime scope) and $AARS_DIR/test (test scope).
#  1. unzips each AAR into its own folder and its classes.jar (+ libs/*.jar) into CLASSES_DIR
#     (test AARs: TEST_CLASSES_DIR), where kotlinc, javac and Surefire all look;
#  2. links the app's res/ with every AAR's res/ using aapt 1 (Debian package `aapt`, Android 10)
#     against framework-res.apk (Debian package `android-framework-res`): R.java for the app
#     package and for every library package that reads its own R, plus the resources apk;
#  3. writes com/android/tools/test_config.properties for Robolectric's binary resource mode.
# Inputs come as environment variables (see the pom).
set -euo pipefail
: "${AAPT:?}" "${FRAMEWORK_RES:?}" "${MANIFEST:?}" "${APP_RES:?}" "${AARS_DIR:?}" "${CLASSES_DIR:?}" \
  "${TEST_CLASSES_DIR:?}" "${GEN_DIR:?}" "${RESOURCES_APK:?}"
APP_ASSETS=${APP_ASSETS:-}

command -v "$AAPT" >/dev/null || { echo "android-resources: '$AAPT' not found (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "android-resources: $FRAMEWORK_RES missing (apt-get install android-framework-res)" >&2; exit 1; }
command -v unzip >/dev/null || { echo "android-resources: unzip not found (apt-get install unzip)" >&2; exit 1; }

# aapt 1 knows the framework attributes of Android 10 (API 29) only; newer AARs use a few later
# ones (android:lStar, API 31, in androidx.core >= 1.7). Filters below make the unpacked copies
# link (idempotent). Framework attribute names that aapt knows, listed once:
FW_ATTRS="$AARS_DIR/framework-attrs.txt"
RENAMED="$AARS_DIR/renamed-android-attrs.txt"   # newer android:X renamed to an app attr android_X
mkdir -p "$AARS_DIR"; touch "$RENAMED"
if [ ! -s "$FW_ATTRS" ]; then
  "$AAPT" dump resources "$FRAMEWORK_RES" | grep -oE 'android:attr/[A-Za-z0-9_]+' | sed 's#.*/##' | LC_ALL=C sort -u > "$FW_ATTRS"
fi

filter_res() {
  local res=$1 x
  # folders qualified for API 30+ only hold resources that need the newer framework
  find "$res" -mindepth 1 -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?$' -exec rm -rf {} +
  # pseudo-locale folders (en-XA, ar-XB, en-XC) are for testing translations; no build ships them
  find "$res" -mindepth 1 -maxdepth 1 -type d -regex '.*-\(en-rXA\|ar-rXB\|en-rXC\)\(-.*\)?$' -exec rm -rf {} +
  # a framework attribute newer than API 29: in a declare-styleable it becomes the app attribute
  # android_X, so that R.styleable.Foo_android_X keeps a valid index (never set: hasValue() false);
  # android:X="..." in XML and <item name="android:X"> in styles are dropped
  for x in $({ grep -rhoE --include='*.xml' -e '[[:space:]]android:[A-Za-z0-9_]+="' \
                 -e '<(attr|item) name="android:[A-Za-z0-9_]+"' "$res" || true; } \
             | sed -E 's/.*android:([A-Za-z0-9_]+).*/\1/' | LC_ALL=C sort -u | LC_ALL=C comm -23 - "$FW_ATTRS"); do
    { grep -rlZE --include='*.xml' "android:$x(\"|=)" "$res" || true; } | xargs -0 -r sed -i -E \
      -e "s#<attr name=\"android:$x\"[^>]*/>#<attr name=\"android_$x\"/>#g" \
      -e "s#[[:space:]]android:$x=\"[^\"]*\"##g" -e "/<item name=\"android:$x\"/d"
    echo "$x" >> "$RENAMED"
  done
  # <macro> (aapt2 only; material >= 1.8): substitute each @macro/NAME by its value, drop the definitions
  local macros sedf
  macros=$(grep -rl --include='*.xml' '<macro ' "$res" || true)
  if [ -n "$macros" ]; then
    sedf=$(mktemp)
    # shellcheck disable=SC2086
    grep -ho '<macro name="[^"]*">[^<]*</macro>' $macros \
      | sed -E -e 's/[|&\\]/\\&/g' -e 's#<macro name="([^"]*)">([^<]*)</macro>#s|@macro/\1\\b|\2|g#' > "$sedf"
    echo '/<macro name=/d' >> "$sedf"
    grep -rlZ --include='*.xml' -e '@macro/' -e '<macro ' "$res" | xargs -0 -r sed -i -E -f "$sedf"
    rm -f "$sedf"
  fi
  # <id name="x"/> (aapt2 shorthand) -> <item type="id" name="x"/>; a format on an android: attribute
  # inside a declare-styleable (constraintlayout) is a redefinition for aapt 1: drop the format
  { grep -rlZ --include='*.xml' -E '<id name=|<attr format="[^"]*" name="android:|<attr name="android:[^"]*" format=' "$res" || true; } \
    | xargs -0 -r sed -i -E -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
  # <dimen>30%</dimen>: aapt 1 wants fraction dimens spelled as an item with format="fraction"
  { grep -rlZ --include='*.xml' -E '<dimen name="[^"]*">[0-9.]+%p?</dimen>' "$res" || true; } \
    | xargs -0 -r sed -i -E 's#<dimen name="([^"]*)">([0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
  forward_ids "$res"
}

# aapt 2 accepts @id/x before the @+id/x that creates it; aapt 1 does not: write @+id/ in XML files
# outside values*/ (an extra @+id is harmless)
forward_ids() {
  { find "$1" -mindepth 2 -name '*.xml' -not -path '*/values*/*' -print0 \
      | xargs -0 -r grep -lZ '"@id/' || true; } | xargs -0 -r sed -i 's#"@id/#"@+id/#g'
}

# 1. unzip AARs (only when the .aar is newer than its folder) and their classes
extract() {  # extract SCOPE_DIR DEST_CLASSES
  local scope_dir=$1 dest=$2 aar dir
  mkdir -p "$dest"
  [ -d "$scope_dir" ] || return 0
  for aar in "$scope_dir"/*.aar; do
    [ -e "$aar" ] || continue
    dir=${aar%.aar}
    if [ ! -f "$dir/.unpacked" ] || [ "$aar" -nt "$dir/.unpacked" ]; then
      rm -rf "$dir"; mkdir -p "$dir"
      unzip -q -o "$aar" -d "$dir"
      [ -d "$dir/res" ] && filter_res "$dir/res"
      touch "$dir/.unpacked"
    fi
    if [ ! -f "$dest/.aar-$(basename "$dir")" ]; then
      for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$dest" || [ $? -eq 1 ]; fi  # 1: a warning (empty jar)
      done
      touch "$dest/.aar-$(basename "$dir")"
    fi
  done
  rm -f "$dest/META-INF/MANIFEST.MF"
}
extract "$AARS_DIR/main" "$CLASSES_DIR"
extract "$AARS_DIR/test" "$TEST_CLASSES_DIR"

# 2. aapt: the app's res/ first (it wins), then each AAR's res/ as an overlay.
# aapt 1 has no 'navigation' resource type: link res/navigation*/ as xml (NavInflater only
# parses the XML) and add an R.navigation class with the same ids after linking.
STAGE=${APP_RES_STAGE:-$GEN_DIR-res}
rm -rf "$STAGE"; mkdir -p "$STAGE"
[ -d "$APP_RES" ] && cp -R "$APP_RES"/. "$STAGE"/
nav_names=()
for nav in "$STAGE"/navigation "$STAGE"/navigation-*; do
  [ -d "$nav" ] || continue
  xml=${nav/\/navigation/\/xml}
  mkdir -p "$xml"
  for f in "$nav"/*.xml; do [ -e "$f" ] && nav_names+=("$(basename "$f" .xml)") && mv "$f" "$xml/"; done
  rmdir "$nav"
done
if [ ${#nav_names[@]} -gt 0 ]; then
  grep -rlZ --include='*.xml' '@navigation/' "$STAGE" | xargs -0 -r sed -i 's#@navigation/#@xml/#g'
fi
forward_ids "$STAGE"
# declare each renamed framework attribute once (aapt 1 rejects a format given in two styleables)
if [ -s "$RENAMED" ]; then
  mkdir -p "$STAGE/values"
  { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
    LC_ALL=C sort -u "$RENAMED" | sed -E 's#.*#    <attr name="android_&" format="reference|string|color|dimension|float|integer|boolean|fraction"/>#'
    echo '</resources>'; } > "$STAGE/values/aapt1-renamed-framework-attrs.xml"
fi

res_args=(-S "$STAGE")
declare -A lib_symbols=()   # package -> R.txt files of the AARs with that package
for dir in "$AARS_DIR"/main/*/; do
  dir=${dir%/}
  [ -f "$dir/AndroidManifest.xml" ] || continue
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  # a library whose R.txt is not empty reads its own R class
  if [ -s "$dir/R.txt" ] && [ -n "$pkg" ]; then lib_symbols[$pkg]+="$dir/R.txt "; fi
done
app_pkg=$(grep -o 'package="[^"]*"' "$MANIFEST" | head -1 | cut -d'"' -f2)
asset_args=()
[ -n "$APP_ASSETS" ] && [ -d "$APP_ASSETS" ] && asset_args=(-A "$APP_ASSETS")

rm -rf "$GEN_DIR"; mkdir -p "$GEN_DIR" "$(dirname "$RESOURCES_APK")"
symbols=$(mktemp -d)
echo "android-resources: aapt package: app res + $(( ${#res_args[@]} / 2 - 1 )) AAR res folders"
"$AAPT" package -f -m --auto-add-overlay \
  -M "$MANIFEST" -I "$FRAMEWORK_RES" -J "$GEN_DIR" -F "$RESOURCES_APK" \
  --output-text-symbols "$symbols" "${asset_args[@]}" "${res_args[@]}"

# R for each library package: only the symbols its R.txt names, with the ids the app got
# (what the Android Gradle plugin does); a symbol the app lacks (e.g. from a dropped -v31 folder) gets 0
missing_total=0
for pkg in "${!lib_symbols[@]}"; do
  [ "$pkg" = "$app_pkg" ] && continue
  out="$GEN_DIR/${pkg//.//}/R.java"
  mkdir -p "$(dirname "$out")"
  # shellcheck disable=SC2086
  awk -v pkg="$pkg" '
    NR == FNR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); T[k] = $1; V[k] = v; next }
    {
      k = $2 " " $3; if (seen[k]++) next
      if (!($2 in body)) order[++nc] = $2
      if (k in V) { t = T[k]; v = V[k] } else { t = $1; v = (t == "int[]") ? "{ }" : "0"; missing++ }
      body[$2] = body[$2] "        public static final " t " " $3 " = " v ";\n"
    }
    END {
      print "package " pkg ";\n\npublic final class R {\n    private R() {}"
      for (i = 1; i <= nc; i++) { c = order[i]; print "    public static final class " c " {"; printf "%s", body[c]; print "    }" }
      print "}"
      print missing + 0 > "/dev/stderr"
    }' "$symbols/R.txt" ${lib_symbols[$pkg]} > "$out" 2> "$symbols/missing"
  missing_total=$(( missing_total + $(cat "$symbols/missing") ))
done
echo "android-resources: R.java for $app_pkg and ${#lib_symbols[@]} library packages ($missing_total library symbols not linked, set to 0)"

if [ ${#nav_names[@]} -gt 0 ]; then
  # app R: copy the 'xml' entries of the navigation graphs into a nested class 'navigation'
  r="$GEN_DIR/${app_pkg//.//}/R.java"
  names=$(printf '%s\n' "${nav_names[@]}" | sort -u | paste -sd'|' -)
  awk -v names="^(${names})=" '
    /public static final class xml \{/ { inxml = 1 }
    inxml && /^    }/ { inxml = 0 }
    inxml && /public static final int [A-Za-z0-9_]+=/ {
      line = $0; sub(/.*public static final int /, "", line); if (line ~ names) nav[++n] = $0 }
    { out[++m] = $0 }
    END {
      for (i = 1; i < m; i++) print out[i]
      print "    public static final class navigation {"
      for (i = 1; i <= n; i++) print nav[i]
      print "    }"
      print out[m]
    }' "$r" > "$r.tmp" && mv "$r.tmp" "$r"
fi
rm -rf "$symbols"

# 3. Robolectric reads this from the test class path (binary resources mode, its default)
mkdir -p "$TEST_CLASSES_DIR/com/android/tools"
cat > "$TEST_CLASSES_DIR/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_merged_assets=${APP_ASSETS:-}
android_resource_apk=$RESOURCES_APK
android_custom_package=$app_pkg
EOF
