#!/bin/sh
# Run by Maven in generate-sources. Unpacks the AARs that Maven copied into target/aar-files,
# puts their classes on the class path (target/classes), and has Debian's aapt compile the app's and the
# AARs' resources: R classes for every package into target/generated-sources/r and the resource
# table into target/resources.ap_, which Robolectric loads through test_config.properties.
set -e
T=$(pwd)/target
A=$T/aars
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$A" "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
for f in "$T"/aar-files/*.aar; do
  d="$A/$(basename "$f" .aar)"
  [ -d "$d" ] || unzip -qo "$f" -d "$d"
done
for d in "$A"/*/; do
  for j in "$d"classes.jar "$d"libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"
  done
done
# framework-res.apk is Android 10's and aapt is older than the AARs: attributes added later are
# dropped, <id> becomes <item type="id">, ids are declared where used, and android: attributes lose their redundant format.
find "$A"/*/res -name '*.xml' | xargs sed -i -E -e '/android:(lStar)/d' -e 's|"@id/|"@+id/|g' \
  -e 's/<id name=/<item type="id" name=/' -e 's/<attr format="[a-z|]*" name="android:/<attr name="android:/'
pkgs=$(for m in "$A"/*/AndroidManifest.xml; do sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -1; done | sort -u | tr '\n' ':')
res=$(for d in "$A"/*/res; do [ -d "$d" ] && printf -- '-S %s ' "$d"; done)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
  -A src/main/assets -I "$FW" -J "$T/generated-sources/r" -F "$T/resources.ap_" \
  --extra-packages "${pkgs}com.example.module_detailedlist:com.torvato.lzqjinianri:com.torvato.module_home:com.selvovel.self_driving"
# The app's own R (src/main/java/com/example/module_hzd_host/R.java) is given; its ids are pinned
# in res/values/public.xml.
rm -f "$T/generated-sources/r/com/example/module_hzd_host/R.java"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_merged_assets=$(pwd)/src/main/assets
android_custom_package=com.example.module_hzd_host
P
