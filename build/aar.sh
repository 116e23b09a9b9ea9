#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): puts the AARs' classes on the class path and runs
# Debian's aapt to make R.java for the app and every library package, and the resource apk that
# Robolectric reads (src/test/resources/com/android/tools/test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes $T/generated-sources/r

unpack() { # aar dir, classes dir
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    d="${aar%.aar}"
    if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then
      rm -rf "$d"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"
      # aapt v1 reads neither <id name=".."/> in values nor a re-declared android: attr with a format
      find "$d" -name '*.xml' -path '*/res/values*' | while read -r f; do
        sed -i -e 's#<id name=#<item type="id" name=#g' \
               -e 's#<attr format="[^"]*" name="android:\([^"]*\)"/>#<attr name="android:\1"/>#g' "$f"
      done
      # nor a layout's reference to an id that is declared further down
      find "$d" -name '*.xml' -path '*/res/layout*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -e "$j" ]; then unzip -qo "$j" -d "$2"; fi
    done
  done
}
unpack $T/aar $T/classes
unpack $T/aar-test $T/test-classes

# android:lStar (API 31) is unknown to Debian's framework-res: a tiny "android" package declares it
L=$T/lstar
if [ ! -f $L/lstar.apk ]; then
  mkdir -p $L/res/values
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > $L/AndroidManifest.xml
  cat > $L/res/values/attrs.xml <<'X'
<resources>
    <attr name="lStar" format="float"/>
    <public type="attr" name="lStar" id="0x01010647"/>
</resources>
X
  aapt package -f -x -M $L/AndroidManifest.xml -S $L/res -F $L/lstar.apk
fi

res=(-S src/main/res)
# the code also reads the app's resources through these two packages' R
pkgs=(com.ironsource.sdk.mediation com.applovin.mediation)
for d in $T/aar/*/; do
  if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -n "$p" ]; then pkgs+=("$p"); fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res[@]}" \
  -I $FW -I $L/lstar.apk -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages "$extra" 2>&1 \
  | { grep -v 'beyond type entryCount\|entry count inconsistent' || true; }
# the code's shrunk id "ho" is the data-binding library's own "dataBinding" id
find $T/generated-sources/r -name R.java -exec sed -i '/class id {/,/^    }/s/int ho=0x[0-9a-f]*;/int ho=dataBinding;/' {} +
