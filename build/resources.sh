#!/usr/bin/env bash
# Unpacks the AARs, links the app's and the libraries' resources with Debian's aapt2 into
# target/resources.ap_, writes the R classes, and tells Robolectric where the linked resources are.
# Run by Maven (generate-sources) from the project's root.
set -e
T=target; A=$T/aar
mkdir -p $A $T/classes $T/res-flat $T/generated-sources/r
for f in $T/aar-files/*.aar; do
  n=$(basename $f .aar)
  if [ ! -d $A/$n ]; then mkdir -p $A/$n; unzip -qo $f -d $A/$n; fi
  [ -f $A/$n/classes.jar ] && unzip -qo $A/$n/classes.jar -d $T/classes -x "META-INF/*" 2>/dev/null || true
done
R=; P=
for d in $A/*/; do
  if [ -d $d/res ] && [ -n "$(ls $d/res)" ]; then
    n=$(basename $d)
    [ -f $T/res-flat/$n.zip ] || aapt2 compile --dir $d/res -o $T/res-flat/$n.zip
    R="$R -R $T/res-flat/$n.zip"
    P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)"
  fi
done
rm -f $T/res-flat/app.zip
aapt2 compile --dir src/main/res -o $T/res-flat/app.zip
aapt2 link -o $T/resources.ap_ -I /usr/share/android-framework-res/framework-res.apk \
  --manifest src/main/AndroidManifest.xml $R -R $T/res-flat/app.zip --auto-add-overlay \
  --java $T/generated-sources/r --extra-packages ${P#:}
mkdir -p $T/test-classes/com/android/tools
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.evbetra.tvguideaustralia\n' \
  $PWD/$T/resources.ap_ $PWD/src/main/AndroidManifest.xml > $T/test-classes/com/android/tools/test_config.properties
