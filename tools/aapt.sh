#!/usr/bin/env bash
# Puts each unpacked AAR's classes on the class path (target/classes) and links the app's and the AARs' resources
# with Debian's aapt: R for com.ysyos.app1, com.smart.oem.client and each library package, and the resource apk and
# test_config.properties that Robolectric's binary resource mode reads.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target gen=target/generated-sources/r
rm -rf "$gen" && mkdir -p "$gen" "$t/classes/com/android/tools"
res=(-S src/main/res) pkgs=com.smart.oem.client
for a in "$t"/aar/*.aar; do
  d=${a%.aar}/
  if [ ! -d "$d" ]; then  # this older aapt wants <item type="id">, no format on android: attrs, no forward @id
    unzip -qo "$a" -d "$d"
    find "$d" -path '*/res/values*/*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g; s/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
    find "$d" -path '*/res/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
  fi
  for j in "$d"classes.jar "$d"libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$t/classes"; done
  [ -d "$d"res ] && res+=(-S "$d"res)
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"AndroidManifest.xml | head -n 1)
  [ -n "$p" ] && pkgs+=":$p"
done
# SmartRefreshLayout's AARs are built on the support library: point their classes at AndroidX, as Jetifier does
python3 tools/jetify.py "$t/classes/com/scwang"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$gen" --extra-packages "$pkgs" -F "$t/resources.ap_"
cat > "$t/classes/com/android/tools/test_config.properties" <<END
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.ysyos.app1
END
