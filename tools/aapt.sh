#!/bin/bash
# Resources: AAR classes -> target/classes (+ test AARs -> target/test-classes), filtered AAR res + app res -> aapt1 -> target/resources.ap_,
# library R.java -> target/generated-sources/aapt, and Robolectric's com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target; G=$T/generated-sources/aapt; O=$T/aar-res
unpack() { # $1 = dir of *.aar, $2 = classes dir
  mkdir -p "$2"
  for f in "$1"/*.aar; do [ -e "$f" ] || continue; d=${f%.aar}; rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -q -o "$j" -d "$2"; fi; done; done; }
unpack $T/aar $T/classes
unpack $T/aar-test $T/test-classes
rm -rf $O; mkdir -p $O; S=(); PK=()
for d in $T/aar/*/; do
  n=$(basename $d); [ -d $d/res ] && [ -n "$(ls -A $d/res)" ] || continue
  cp -r $d/res $O/$n; rm -rf $O/$n/*-v3[0-9] $O/$n/*-v3[0-9]-*        # API 31+ folders: need framework > API 29
  S+=(-S $O/$n)
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)
  [ "$p" = androidx.recyclerview ] || PK+=($p)                           # androidx.recyclerview.R is committed
done
# aapt2-only syntax -> aapt1
grep -ho '<macro name="[^"]*">[^<]*</macro>' $O/*/values/*.xml | sed 's#<macro name="\([^"]*\)">\([^<]*\)</macro>#s|@macro/\1\\b|\2|g#' > $T/macros.sed || true
grep -rl '@macro/' $O | xargs -r sed -i -f $T/macros.sed
sed -i -e '/<macro /d' -e 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#' \
  -e 's#<attr format="[^"]*" name="android:#<attr name="android:#' \
  -e 's#<dimen name="\([^"]*\)">\([0-9.]*%\)</dimen>#<item name="\1" type="dimen">\2</item>#' \
  -e 's#<attr name="android:\(lStar\)"/>#<attr name="android_\1" format="float"/>#' $O/*/values*/*.xml
sed -i 's#"@id/#"@+id/#g' $O/*/layout*/*.xml
rm -rf $G; mkdir -p $G
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${S[@]}" --extra-packages "$(IFS=:; echo "${PK[*]}")" -J $G -F $T/resources.ap_
rm -f $G/br/com/obrarex/oh_inventario/R.java                            # the committed app R is compiled instead
mkdir -p $T/test-classes/com/android/tools
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=br.com.obrarex.oh_inventario\n' \
  $T/resources.ap_ $PWD/src/main/AndroidManifest.xml > $T/test-classes/com/android/tools/test_config.properties
