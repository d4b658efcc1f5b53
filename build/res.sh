#!/bin/bash
# App-module resource step (called by exec-maven-plugin in generate-sources):
#   1. copies the AAR res/ + manifests unpacked by android-libs, 2. makes them aapt-1 compatible (fix-aar-res.py),
#   3. runs aapt-r.sh -> R.java for the app + all AAR packages, and target/resources.ap_ for Robolectric.
# usage: res.sh <src/main dir> <android-libs-aar-dir> <build-dir>
set -euo pipefail
BASE=$1; AARS=$2; OUT=$3; HERE=$(cd "$(dirname "$0")" && pwd)
rm -rf "$OUT/aar-res" "$OUT/generated-sources/r"; mkdir -p "$OUT/aar-res"
for d in "$AARS"/*/; do n=$(basename "$d"); mkdir -p "$OUT/aar-res/$n"
  [ -f "$d/AndroidManifest.xml" ] && cp "$d/AndroidManifest.xml" "$OUT/aar-res/$n/"
  [ -d "$d/res" ] && cp -r "$d/res" "$OUT/aar-res/$n/"; done
python3 "$HERE/fix-aar-res.py" "$OUT/aar-res" "$HERE/fw29-attrs.txt"
ASSETS="$BASE/assets"
"$HERE/aapt-r.sh" "$BASE/AndroidManifest.xml" "$BASE/res" "$OUT/aar-res" "$OUT/generated-sources/r" "$OUT/resources.ap_" "$ASSETS"
