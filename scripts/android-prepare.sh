#!/usr/bin/env bash
# Puts the AAR dependencies' classes on the class paths and packages the resources with aapt v1.
# Usage: android-prepare.sh <build dir> <framework-res.apk>
set -euo pipefail
target=$1
framework=$2
base=$(cd "$(dirname "$0")/.." && pwd)
work=$target/aar
mkdir -p "$work" "$target/classes" "$target/test-classes" "$target/generated-sources/r"

unpack_classes() { # aar, dest, unzip flag
  local dir=$work/$(basename "$1" .aar)
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -qo "$1" -d "$dir"
  fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q "${3:--o}" "$jar" -d "$2"
  done
  rm -rf "$2/META-INF"
}

res_args=()
packages=()
for aar in "$target"/aars/*.aar; do
  dir=$work/$(basename "$aar" .aar)
  # The old support library brings classes ARouter needs; its resources clash with androidx's, and
  # where both hold a class, androidx's stays.
  case $(basename "$aar") in
    com.android.support.*|android.arch.*) unpack_classes "$aar" "$target/classes" -n; continue ;;
  esac
  unpack_classes "$aar" "$target/classes"
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
for aar in "$target"/test-aars/*.aar; do
  [ -f "$aar" ] && unpack_classes "$aar" "$target/test-classes"
done

# The app's own modules share the app's resources.
packages+=(com.nj.baijiayun.module_common com.nj.baijiayun.module_course com.nj.baijiayun.module_download
           com.nj.baijiayun.module_main com.nj.baijiayun.module_public com.nj.baijiayun.module_question
           com.baijiayun.groupclassui)
extra=$(IFS=:; echo "${packages[*]}")

aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res_args[@]}" -I "$framework" \
  -J "$target/generated-sources/r" -F "$target/app.ap_" --extra-packages "$extra"
