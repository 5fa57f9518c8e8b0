#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources, after maven-dependency-plugin copy-dependencies
# (includeTypes=aar) has copied every AAR to target/aar/main (compile+runtime) and target/aar/test (test only).
#   aapt.sh <basedir> <builddir>
# 1. unzips each AAR; puts its classes.jar and libs/*.jar classes into target/classes (main) or
#    target/test-classes (test only), which are on Maven's class paths;
# 2. links src/main/res + every AAR's res/ with Debian's aapt2 (package 'aapt') against
#    /usr/share/android-framework-res/framework-res.apk: R.java for the app and each library package
#    (not for a package whose R.java is checked in under src/main/java) into target/generated-sources/aapt,
#    and target/resources.ap_ for Robolectric; ids of a checked-in R.java are kept through --stable-ids.
set -euo pipefail

BASE=${1:?basedir}
OUT=${2:?builddir}
AAPT2=${AAPT2:-aapt2}
FRAMEWORK_RES=/usr/share/android-framework-res/framework-res.apk
MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_RES=$BASE/src/main/res
GEN=$OUT/generated-sources/aapt
APK=$OUT/resources.ap_
EXPLODED=$OUT/aar/exploded

command -v "$AAPT2" >/dev/null || { echo "aapt.sh: aapt2 not found (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "aapt.sh: $FRAMEWORK_RES missing (apt-get install android-framework-res)" >&2; exit 1; }
mkdir -p "$OUT/classes" "$OUT/test-classes" "$GEN"

explode() { # <scope: main|test> <class output dir>
  local scope=$1 dest=$2 aar dir jar
  mkdir -p "$EXPLODED/$scope"
  for aar in "$OUT/aar/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    dir=$EXPLODED/$scope/$(basename "$aar" .aar)
    if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
      rm -rf "$dir"; mkdir -p "$dir"
      unzip -qo "$aar" -d "$dir"
      for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$dest"
      done
      rm -f "$dest/META-INF/MANIFEST.MF"
      touch "$dir/.done"
    fi
  done
}
explode main "$OUT/classes"
explode test "$OUT/test-classes"

lib_res=() pkgs=()
for dir in "$EXPLODED"/main/*/; do
  dir=${dir%/}
  [ -f "$dir/AndroidManifest.xml" ] || continue
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && lib_res+=("$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)
  [ -n "$pkg" ] || continue
  [ -f "$BASE/src/main/java/${pkg//.//}/R.java" ] && continue   # checked-in R.java wins
  pkgs+=("$pkg")
done
extra=$(IFS=:; echo "${pkgs[*]}")
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -n1)

# ids of every checked-in R.java -> aapt2 --stable-ids lines "pkg:type/name = 0x..."
# (R field names have '_' where style names have '.'; styleable arrays are derived, not pinned)
STABLE=$OUT/stable-ids.txt
: > "$STABLE"
for f in $(find "$BASE/src/main/java" -name R.java); do
  awk -v pkg="$app_pkg" '
    /static final class [A-Za-z_]+/ { match($0, /class [A-Za-z_]+/); t = substr($0, RSTART + 6, RLENGTH - 6) }
    t != "styleable" && /static final int [A-Za-z0-9_]+ *= *[0-9]+ *;/ {
      line = $0; sub(/.*static final int /, "", line); split(line, kv, /[ =;]+/)
      name = kv[1]; if (t == "style") gsub(/_/, ".", name)
      printf "%s:%s/%s = 0x%08x\n", pkg, t, name, kv[2]
    }' "$f" >> "$STABLE"
done

rm -rf "$GEN" "$OUT/aapt2-flat"; mkdir -p "$GEN" "$OUT/aapt2-flat"
overlays=()
for r in "${lib_res[@]}"; do   # -R: later wins; libraries first, the app last
  z=$OUT/aapt2-flat/$(basename "$(dirname "$r")").zip
  "$AAPT2" compile --dir "$r" -o "$z"
  overlays+=(-R "$z")
done
"$AAPT2" compile --dir "$APP_RES" -o "$OUT/aapt2-flat/app.zip"
"$AAPT2" link --auto-add-overlay \
  --manifest "$MANIFEST" -I "$FRAMEWORK_RES" \
  --stable-ids "$STABLE" \
  "${overlays[@]}" -R "$OUT/aapt2-flat/app.zip" \
  --java "$GEN" --extra-packages "$extra" \
  -o "$APK"
echo "aapt.sh: wrote $APK and R.java for $(find "$GEN" -name R.java | wc -l) packages"
