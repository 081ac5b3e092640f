#!/usr/bin/env bash
# Unpacks the AARs that Maven fetched into target/aars, puts their classes on the class path
# (target/classes), and links their resources with the app's under R.java's ids (aapt2).
# Writes target/aapt/resources.ap_, the libraries' R classes under target/aapt/java, and the
# test_config.properties that Robolectric reads.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
target=$1
out=$target/aapt
pkg=com.zenvatix.analog.digital.hybrid.smartclock
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$out/aar" "$out/flat" "$target/classes"

links=()
packages=()
for aar in "$target"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$out/aar/$name
    if [ ! -d "$dir" ]; then
        unzip -q -o "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes"
        done
        if [ -d "$dir/res" ]; then
            aapt2 compile --dir "$dir/res" -o "$out/flat/$name.zip"
        fi
    fi
    if [ -f "$out/flat/$name.zip" ]; then
        links+=(-R "$out/flat/$name.zip")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done

rm -f "$out/flat/app.zip"
aapt2 compile --dir "$base/src/main/res" -o "$out/flat/app.zip"

# R.java's numbers, as stable ids, so the linked resources keep them.
awk -v pkg="$pkg" '
    /static final class/ { type = $5 }
    /public static final int [A-Za-z_0-9]+ = [0-9]+;/ && type != "styleable" {
        name = $5; value = $7; sub(";", "", value)
        printf "%s:%s/%s = 0x%08x\n", pkg, type, name, value
    }' "$base/src/main/java/${pkg//.//}/R.java" > "$out/stable-ids.txt"

rm -rf "$out/java"
aapt2 link -o "$out/resources.ap_" -I "$framework" \
    --manifest "$base/src/main/AndroidManifest.xml" --auto-add-overlay \
    "${links[@]}" -R "$out/flat/app.zip" \
    --stable-ids "$out/stable-ids.txt" --java "$out/java" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"
# R.java of the first commit is the app's R.
rm -f "$out/java/${pkg//.//}/R.java"

mkdir -p "$target/classes/com/android/tools"
cat > "$target/classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$out/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=$pkg
EOF
