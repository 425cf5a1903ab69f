#!/usr/bin/env bash
# Maven's generate-sources step (see pom.xml): Maven puts no AAR on a class path, so this unpacks the
# AARs it resolved (target/aars-*.txt) into target/classes (target/test-classes for test-only ones),
# then compiles the app's resources with every AAR's resources through Debian's aapt into R.java
# (one R per library package, same ids) and the resource package that Robolectric loads.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
work=$target/aar
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$work" "$target/generated-sources/r"
mkdir -p "$work" "$target/classes" "$target/test-classes" "$target/generated-sources/r"
res_args=()
packages=()

# $1 = the AAR, $2 = where its classes go
unpack() {
    local dir=$work/$(basename "$1" .aar) jar
    mkdir -p "$dir"
    unzip -qo "$1" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$2" -x 'META-INF/*'
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        # aapt1 rejects the <id name=".."/> form that newer AARs write
        find "$dir/res" -path '*/values*' -name '*.xml' \
            -exec sed -i 's|<id name="\([^"]*\)"[[:space:]]*/>|<item type="id" name="\1"/>|g' {} +
        res_args+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
}

tr ':' '\n' < "$target/aars-main.txt" | sort -u > "$work/main.list"
tr ':' '\n' < "$target/aars-test.txt" | sort -u | comm -13 "$work/main.list" - > "$work/test.list"
while IFS= read -r aar; do [ -n "$aar" ] && unpack "$aar" "$target/classes"; done < "$work/main.list"
while IFS= read -r aar; do [ -n "$aar" ] && unpack "$aar" "$target/test-classes"; done < "$work/test.list"
printf '%s\n' "${res_args[@]}" > "$work/res-args.txt"

extra=$(IFS=:; echo "${packages[*]}")
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" "${assets[@]}" \
    -I "$framework" -J "$target/generated-sources/r" \
    --custom-package flc.ast --extra-packages "$extra" -F "$target/resources.ap_"
