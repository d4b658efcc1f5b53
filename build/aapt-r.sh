#!/bin/bash
# Generates R.java (app package + every AAR package, same ids) and a resources .ap_ with Debian's aapt (API 29 framework).
# usage: aapt-r.sh <manifest> <app-res-dir> <aar-unpack-dir> <gen-out-dir> <ap_-out-file> [<assets-dir>]
set -e
MAN=$1; RES=$2; AARS=$3; GEN=$4; APK=$5; ASSETS=$6
FW=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
args=(); pk=()
for d in "$AARS"/*/; do
  [ -d "$d/res" ] && args+=(-S "$d/res")
  if [ -f "$d/AndroidManifest.xml" ] && [ -d "$d/res" -o -f "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1); [ -n "$p" ] && pk+=("$p")
  fi
done
pk+=(com.fof.android.vlcplayer)  # the vlcplayer module R that the code names (stubs/ holds its VLCPlayer)
extra=$(IFS=:; echo "${pk[*]}")
mkdir -p "$GEN" "$(dirname "$APK")"
A=(); [ -n "$ASSETS" -a -d "$ASSETS" ] && A=(-A "$ASSETS")
exec aapt package -f -m --auto-add-overlay --no-version-vectors ${AAPT_EXTRA} -J "$GEN" -M "$MAN" -S "$RES" "${args[@]}" \
  -I "$FW" --extra-packages "$extra" -F "$APK" "${A[@]}"
