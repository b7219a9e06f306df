#!/bin/bash
# Android pre-step, run by maven-antrun at generate-sources.
# $1 = ${project.basedir}  $2 = ${project.build.directory}  $3 = framework-res apk  $4 = app package
set -euo pipefail
B=$1; T=$2; FWK=$3; PKG=$4
rm -rf "$T/aar" "$T/generated-sources/r" "$T/build-src"; mkdir -p "$T/aar" "$T/generated-sources/r" "$T/classes" "$T/test-classes/com/android/tools"
# The sources in the build: each line of tools/sources/*.list names a file or folder under src/main/java
# (a line starting with ! leaves one out); they are linked into target/build-src, which both compilers read.
(cd "$B/src/main/java" && cat "$B"/tools/sources/*.list | sed 's/#.*//' | while read -r p; do
  [ -z "$p" ] && continue
  case "$p" in '!'*) find ${p#!} -type f | sed 's/^/!/';; *) find $p -type f \( -name '*.java' -o -name '*.kt' \);; esac
done) | awk '/^!/{skip[substr($0,2)]=1; next} {keep[$0]=1} END{for(k in keep) if(!(k in skip)) print k}' | sort | while read -r f; do
  mkdir -p "$T/build-src/$(dirname "$f")"; ln -sf "$B/src/main/java/$f" "$T/build-src/$f"
done
SARGS=(-S "$B/src/main/res"); PKGS=()
for f in "$T"/aars/*.aar; do
  n=$(basename "$f" .aar); d="$T/aar/$n"; mkdir -p "$d"; (cd "$d" && unzip -q -o "$f")
  # AAR classes -> target/classes, so javac, kotlinc and surefire all see them without classpath tricks
  # (Kotlin's META-INF/*.kotlin_module files come along: kotlinc needs them to find top-level functions)
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && (cd "$T/classes" && unzip -q -o "$j" -x 'META-INF/*' && { unzip -q -o "$j" 'META-INF/*.kotlin_module' 2>/dev/null || true; })
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    "$B/tools/patch_aapt1.sh" "$d/res"; SARGS+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ] || [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
    PKGS+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")
aapt package -f -m --auto-add-overlay -M "$B/src/main/AndroidManifest.xml" "${SARGS[@]}" \
  -I "$FWK" -J "$T/generated-sources/r" -F "$T/resources.ap_" --extra-packages "$EXTRA"
cp "$B/src/main/AndroidManifest.xml" "$T/AndroidManifest.xml"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOP
android_resource_apk=$T/resources.ap_
android_merged_manifest=$T/AndroidManifest.xml
android_custom_package=$PKG
EOP
