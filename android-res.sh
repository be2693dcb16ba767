#!/usr/bin/env bash
# Android "mini-AGP" for Maven: unpack AARs, fix their res for aapt 10, run aapt,
# put AAR classes on the classpath, write Robolectric's test_config.properties.
# Called by exec-maven-plugin in generate-sources with:
#   APP_PACKAGE MIN_SDK TARGET_SDK ANDROID_ALL_JAR
# Works from ${project.basedir}; everything it writes is under target/.
set -euo pipefail
export LC_ALL=C
PKG=$1; MIN_SDK=$2; TARGET_SDK=$3; ANDROID_ALL=$4
T=$PWD/target
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$PWD/src/main/AndroidManifest.xml
[ -f "$FW" ] || { echo "missing $FW: apt-get install aapt android-framework-res" >&2; exit 1; }

rm -rf "$T/aars" "$T/aar-res" "$T/generated-sources/r"
mkdir -p "$T/aars" "$T/aar-res" "$T/generated-sources/r" "$T/classes" "$T/test-classes/com/android/tools"

# type/name of every resource in aapt's framework-res.apk (API 29)
FWNAMES=$T/framework-res-names.txt
if [ ! -s "$FWNAMES" ]; then
  aapt dump resources "$FW" | sed -n 's/.*spec resource 0x[0-9a-f]* android:\([a-z]*\/[^:]*\):.*/\1/p' | sort -u > "$FWNAMES"
fi

sargs=(); pkgs=()
# aar-files/main: compile+runtime scope (+ POM-less extras), aar-files/all: also test scope
for name in $(cd "$T/aar-files" && ls main all 2>/dev/null | sed -n 's/\.aar$//p' | sort -u); do
  aar=$T/aar-files/main/$name.aar; [ -f "$aar" ] || aar=$T/aar-files/all/$name.aar
  d=$T/aars/$name
  unzip -qo "$aar" -d "$d"
  # compile-scope AAR classes -> target/classes, test-only ones -> target/test-classes
  dest=$T/test-classes; [ -f "$T/aar-files/main/$name.aar" ] && dest=$T/classes
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$dest"
  done
  [ "$dest" = "$T/classes" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -s "$d/R.txt" ] && [ -n "$p" ]; then pkgs+=("$p"); echo "$p" > "$d/.package"; fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$T/aar-res/$name"
    sargs+=(-S "$T/aar-res/$name")
  fi
done

# --- fix-ups for aapt 10 / framework API 29 ------------------------------------------
rm -rf "$T/fw-stub"
bash "$(dirname "$0")/aar-res-fixup.sh" "$T/aar-res" "$FWNAMES" "$ANDROID_ALL" "$T/fw-stub" "$PWD/src/main/res"

rm -f "$T/resources.ap_" "$T/R.txt"
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" --custom-package "$PKG" -I "$FW" -I "$T/fw-stub/framework-stub.apk" \
  -S src/main/res "${sargs[@]}" "${assets[@]}" \
  --min-sdk-version "$MIN_SDK" --target-sdk-version "$TARGET_SDK" \
  -J "$T/generated-sources/r" --output-text-symbols "$T" \
  -F "$T/resources.ap_" 2>&1 | grep -vE 'ResourceType W|Package not found for resource #01|^$' || true
[ -f "$T/resources.ap_" ] && [ -f "$T/R.txt" ] || { echo "aapt failed" >&2; exit 1; }

# One small R.java per library package (only the symbols in that AAR's R.txt, with the
# app's final ids), instead of aapt --extra-packages (a full copy of every id per package).
for p in $(printf '%s\n' "${pkgs[@]}" | sort -u); do
  [ "$p" = "$PKG" ] && continue
  out=$T/generated-sources/r/${p//.//}/R.java; mkdir -p "$(dirname "$out")"
  cat $(grep -lx "$p" "$T"/aars/*/.package | sed 's/\.package$/R.txt/') |
  awk -v pkg="$p" '
    FNR == NR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; arr[k] = ($1 == "int[]"); next }
    { k = $2 " " $3; if (!(k in val)) { miss++; next } if (k in seen) next; seen[k] = 1
      if (!($2 in body)) order[++nt] = $2
      body[$2] = body[$2] sprintf("    public static final int%s %s = %s;\n", arr[k] ? "[]" : "", $3, val[k]) }
    END { printf "package %s;\n\npublic final class R {\n", pkg
          for (i = 1; i <= nt; i++) printf "  public static final class %s {\n%s  }\n", order[i], body[order[i]]
          print "}"
          if (miss) printf "android-res: %s: %d R.txt symbols not in the app table\n", pkg, miss > "/dev/stderr" }
  ' "$T/R.txt" - > "$out"
done

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$T/resources.ap_
android_custom_package=$PKG
EOF
echo "android-res: ${#pkgs[@]} library packages, $(( ${#sargs[@]} / 2 )) res dirs -> $T/resources.ap_"
